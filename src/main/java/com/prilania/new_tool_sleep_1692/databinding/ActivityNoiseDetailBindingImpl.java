/*
 * Concrete noise detail binding. The public constructor maps the tree into nine slots: slots 1 to
 * 5 become the base class's fields and slots 6 to 8 become private views. Setting the listener
 * records bit 1 and requests a rebind. executeBindings then gives the listener to the three
 * private views and to ivKg. mDirtyFlags carries this state under the object's lock.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kdera.dkydk.R;

public class ActivityNoiseDetailBindingImpl extends ActivityNoiseDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the cast order in the private constructor. Slot 0 is the root
        // and has no entry.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_kg, 3);
        sViewsWithIds.put(R.id.tv_hot, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        // Slots 6 to 8 are not exposed on the base class, so they can be reached only through the
        // listener wiring below.
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_qian, 7);
        sViewsWithIds.put(R.id.iv_hou, 8);
    }

    @NonNull
    private final View mboundView6;

    @NonNull
    private final View mboundView7;

    @NonNull
    private final View mboundView8;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 2. Bit 1 means the
     * listener changed and bit 2 means all must be rebound.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoiseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityNoiseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // These casts rely on slots 6 to 8 being filled. A layout without those ids would leave
        // them null, and the first executeBindings would then fail.
        this.mboundView6 = (View) bindings[6];
        this.mboundView7 = (View) bindings[7];
        this.mboundView8 = (View) bindings[8];
        root.setTag(null);
        // Stores this binding on the root view after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps a concurrent listener change
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's click expression: these views hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: the constructor leaves 2 and a listener call makes 3. Either value passes
            // the 3L test, so all four views get the current listener, even a null one.
            mboundView6.setOnClickListener(mOnClickListener);
            mboundView7.setOnClickListener(mOnClickListener);
            mboundView8.setOnClickListener(mOnClickListener);
            ivKg.setOnClickListener(mOnClickListener);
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
            // Bit 2 alone passes the test in executeBindings, so replacing a pending bit 1 loses
            // nothing.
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
        // Id 1 is the only variable accepted. Any other id returns false, and a wrong value type
        // throws ClassCastException.
        if (variableId == 1) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Written before bit 1 is set, so the scheduled pass reads the new listener.
        mOnClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
