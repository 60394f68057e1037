/*
 * Concrete note binding. The public constructor maps the tree into eight slots: slots 1 to 5
 * become the base class's fields, and slots 6 and 7 become private views. Setting the listener
 * records bit 1 and requests a rebind. executeBindings then gives the listener to those two
 * private views only. mDirtyFlags holds the pending state and is guarded by the object's lock.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;

public class ActivitySleepNoteBindingImpl extends ActivitySleepNoteBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the cast order in the private constructor. Slot 0 is the root
        // and has no entry.
        sViewsWithIds.put(R.id.add_img, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.recycler_note, 4);
        sViewsWithIds.put(R.id.title_edit, 5);
        // Slots 6 and 7 are not exposed on the base class. They receive clicks only through
        // executeBindings.
        sViewsWithIds.put(R.id.photo_container, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }

    @NonNull
    private final View mboundView6;

    @NonNull
    private final View mboundView7;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySleepNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySleepNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2],
                (EditText) bindings[3], (RecyclerView) bindings[4], (EditText) bindings[5]);
        // If the layout lacks these ids the slots stay null, and the first executeBindings would
        // then fail on them.
        this.mboundView6 = (View) bindings[6];
        this.mboundView7 = (View) bindings[7];
        root.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together keeps a concurrent listener change from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's click expression: these views hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: 2 after construction, or 3 after a listener call, both pass the 3L test, so
            // both views get the current listener, even a null one.
            mboundView6.setOnClickListener(mOnClickListener);
            mboundView7.setOnClickListener(mOnClickListener);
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
            // Replaces the flags with bit 2, which alone is enough for executeBindings to rewire
            // the listener.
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
        // Id 1 is the only variable accepted. A wrong value type throws ClassCastException.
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
