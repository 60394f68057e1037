/*
 * Gathers eight views of fra_main_my by id, passes two to the base class and keeps the other six
 * as private View fields. Clicks from seven of them go to one shared listener. mDirtyFlags holds
 * the pending work: the constructor sets the full-invalidation bit and setOnClickListener sets the
 * listener bit. Each executeBindings pass snapshots and clears the flags under the lock, then
 * reassigns the listener on those seven views when either bit was set. The switch stGxh gets no
 * listener here.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.kdera.dkydk.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    /**
     * The slot numbers fix the casts below. Slots 1 and 2 go to the base-class fields, and slots 3
     * to 8 go to the private mboundView fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_yinsi_setting, 1);
        sViewsWithIds.put(R.id.st_gxh, 2);
        sViewsWithIds.put(R.id.ll_personal_information_list, 3);
        sViewsWithIds.put(R.id.ll_personal_information_list_share, 4);
        sViewsWithIds.put(R.id.ll_mine_message, 5);
        sViewsWithIds.put(R.id.ll_mine_about_us, 6);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 7);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 8);
    }

    @NonNull
    private final View mboundView3;

    @NonNull
    private final View mboundView4;

    @NonNull
    private final View mboundView5;

    @NonNull
    private final View mboundView6;

    @NonNull
    private final View mboundView7;

    @NonNull
    private final View mboundView8;

    /**
     * Value 1 means a new listener and value 2 a full invalidation. The constructor overwrites the
     * -1 start with 2.
     */
    private long mDirtyFlags = -1L;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one past the highest index 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (SwitchCompat) bindings[2]);
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (View) bindings[4];
        this.mboundView5 = (View) bindings[5];
        this.mboundView6 = (View) bindings[6];
        this.mboundView7 = (View) bindings[7];
        this.mboundView8 = (View) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setOnClickListener call racing with this
            // pass leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's click expression: these views hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: right after construction the flags are 2, and setOnClickListener makes them
            // 3. Since 3 & 3 is nonzero, the current listener, possibly null, is set on all seven
            // views.
            mboundView3.setOnClickListener(mOnClickListener);
            mboundView4.setOnClickListener(mOnClickListener);
            mboundView5.setOnClickListener(mOnClickListener);
            mboundView6.setOnClickListener(mOnClickListener);
            mboundView7.setOnClickListener(mOnClickListener);
            mboundView8.setOnClickListener(mOnClickListener);
            llYinsiSetting.setOnClickListener(mOnClickListener);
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
