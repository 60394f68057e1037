/*
 * Implements the fra_main_01 binding. A static table gives each of fourteen view ids a slot,
 * mapBindings fills a fifteen-slot array from it, and the private constructor casts slots 1 to 14
 * into the parent's fields. setOnClickListener and invalidateAll set bits in mDirtyFlags under the
 * object lock and call requestRebind, which schedules executeBindings. That pass copies and clears
 * the bits in one locked step and then hands the current listener to six views.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.kdera.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.img_viewpager, 3);
        sViewsWithIds.put(R.id.iv_gd1, 4);
        sViewsWithIds.put(R.id.iv_gd2, 5);
        sViewsWithIds.put(R.id.iv_gd3, 6);
        sViewsWithIds.put(R.id.linear1, 7);
        sViewsWithIds.put(R.id.linear2, 8);
        sViewsWithIds.put(R.id.linear3, 9);
        sViewsWithIds.put(R.id.nested_scroll_view_container, 10);
        sViewsWithIds.put(R.id.radio_container, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.text_view1, 13);
        sViewsWithIds.put(R.id.text_view2, 14);
    }

    /**
     * Value 1 marks a new listener and value 2 a full invalidation; the constructor's call to
     * invalidateAll replaces the -1 start with 2.
     */
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 is one more than the largest index in the table, leaving slot 0 unused
        // by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (ViewPager2) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
                (LinearLayout) bindings[9], (NestedScrollView) bindings[10],
                (LinearLayout) bindings[11], (RadioGroup) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14]);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together means a listener set after this point raises bit 1 again
        // and gets its own pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's click expression: these views hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: after construction the flags are 2, and 2 & 3 is 2, so the first pass
            // installs the null listener; a later setOnClickListener leaves the flags at 1, and 1
            // & 3 is 1, so the next pass installs the new listener on all six views.
            ivGd1.setOnClickListener(mOnClickListener);
            ivGd2.setOnClickListener(mOnClickListener);
            ivGd3.setOnClickListener(mOnClickListener);
            linear1.setOnClickListener(mOnClickListener);
            linear2.setOnClickListener(mOnClickListener);
            linear3.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any listener change
            // that has not yet been applied.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs in the bits, and any nonzero value makes the next pass
            // reapply the listener.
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
        // Only id 1 is handled, and other ids return false; a value for id 1 that is not a
        // View.OnClickListener makes the cast throw.
        if (variableId == 1) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // The field is written outside the lock, but the bit is set inside it, so the pass that
        // follows reads whichever listener was stored last.
        mOnClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
