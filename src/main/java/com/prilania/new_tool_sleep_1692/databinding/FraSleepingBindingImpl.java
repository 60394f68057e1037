/*
 * Maps twelve view ids of fra_sleeping to slots, passes slots 1 to 10 to the base fields and keeps
 * slots 11 and 12 as private views. Clicks on ivBf, ivImg3 and those two private views all go to
 * one listener. setOnClickListener and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags, then reassigns the listener on the four
 * views when either bit was set.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;
import com.kdera.dkydk.R;

public class FraSleepingBindingImpl extends FraSleepingBinding {

    /**
     * Indexes 11 and 12 hold iv_img1 and iv_img2, which have no base-class field; the private
     * constructor keeps them as mboundView11 and mboundView12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bf, 1);
        sViewsWithIds.put(R.id.iv_img3, 2);
        sViewsWithIds.put(R.id.ll_wheel, 3);
        sViewsWithIds.put(R.id.ll_wheel2, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.tv_min, 6);
        sViewsWithIds.put(R.id.wheelview01, 7);
        sViewsWithIds.put(R.id.wheelview02, 8);
        sViewsWithIds.put(R.id.wheelview03, 9);
        sViewsWithIds.put(R.id.wheelview04, 10);
        sViewsWithIds.put(R.id.iv_img1, 11);
        sViewsWithIds.put(R.id.iv_img2, 12);
    }

    @NonNull
    private final View mboundView11;

    @NonNull
    private final View mboundView12;

    private long mDirtyFlags = -1L;

    public FraSleepingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, so that index 12, the highest in sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FraSleepingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (WheelView) bindings[7], (WheelView) bindings[8],
                (WheelView) bindings[9], (WheelView) bindings[10]);
        this.mboundView11 = (View) bindings[11];
        this.mboundView12 = (View) bindings[12];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a listener set during the rest of
            // this pass raises bit 1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's click expression: these views hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: a new binding has flags 2, so 2 & 3 is nonzero and the first pass sets the
            // listener on all four views, null if none was given yet. With the flags back at 0,
            // later passes skip this block until the next change.
            mboundView11.setOnClickListener(mOnClickListener);
            mboundView12.setOnClickListener(mOnClickListener);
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
