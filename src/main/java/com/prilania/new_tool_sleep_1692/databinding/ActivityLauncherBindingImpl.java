/*
 * Concrete launcher binding. It maps the inflated tree into three slots, with the root in slot 0
 * and the two id'd views in slots 1 and 2, and it tracks pending work in mDirtyFlags. The listener
 * setter records bit 1 and requests a rebind, while executeBindings only clears the flags and
 * touches no view.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kdera.dkydk.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // conBg has no entry here because it fills slot 0, the root's slot.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 supplies conBg, and the casts must follow the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (FrameLayout) bindings[1],
                (View) bindings[2]);
        root.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind here, so hasPendingBindings turns false after
            // each pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 only, replacing the initial all-ones value.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted. Other ids return false, and a value that is not a listener throws
        // ClassCastException.
        if (variableId == 1) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Stored before bit 1 is set, so any later pass sees the new value.
        mOnClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
