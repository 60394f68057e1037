/*
 * Implements the activity_sleeping binding. A static id table tells mapBindings which views to
 * collect, and the private constructor casts them into the parent's fields. setOnClickListener and
 * invalidateAll set a bit in mDirtyFlags under the object lock and call requestRebind, which
 * schedules executeBindings. That pass takes and clears the bits under the same lock and then
 * gives the listener to four of the six views.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kdera.dkydk.R;

public class ActivitySleepingBindingImpl extends ActivitySleepingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bf, 1);
        sViewsWithIds.put(R.id.iv_img2, 2);
        sViewsWithIds.put(R.id.iv_img3, 3);
        sViewsWithIds.put(R.id.iv_quan, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    /**
     * Value 1 marks a new listener and value 2 a full invalidation; the constructor's call to
     * invalidateAll replaces this -1 start with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySleepingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySleepingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs afterwards sets its bit
        // again and schedules a new pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's click expression: these views hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: right after construction the flags are 2, and 2 & 3 is nonzero, so the
            // first pass installs the still-null listener; after setOnClickListener the flags are
            // 1, so the next pass installs the new one.
            tvStatus.setOnClickListener(mOnClickListener);
            ivImg2.setOnClickListener(mOnClickListener);
            ivBf.setOnClickListener(mOnClickListener);
            ivImg3.setOnClickListener(mOnClickListener);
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
        // Only id 1 is handled, and any other id returns false; a value for id 1 that is not a
        // View.OnClickListener makes the cast throw ClassCastException.
        if (variableId == 1) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        mOnClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
