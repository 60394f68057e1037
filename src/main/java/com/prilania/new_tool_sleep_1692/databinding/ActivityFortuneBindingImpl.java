/*
 * Concrete binding for the fortune layout. The public constructor has mapBindings walk the
 * inflated tree into a 37-slot array using the include table and the id table; the private one
 * casts each slot into the base class's fields and marks everything dirty. Setting the click
 * listener records a dirty bit and asks for a rebind, and executeBindings then copies the listener
 * onto the four period radio buttons. mDirtyFlags is shared by these methods under the object's
 * lock.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_tool_sleep_1692.widget.view.CircleProgressView;
import com.prilania.new_tool_sleep_1692.widget.view.ColorfulFontTextview;

/**
 * Slot 8 holds the binding of the included view_toolbar; every other slot is a view of the id
 * table below.
 */
public class ActivityFortuneBindingImpl extends ActivityFortuneBinding {

    /**
     * Sized to the 37 binding slots. mapBindings reads this table to place the toolbar's binding
     * in its slot instead of a raw view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    /**
     * Maps each view id to its slot in the bindings array, so that mapBindings can find these
     * views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first argument 0 is the root's slot, so the include sits directly under the layout's
        // root. The toolbar's slot 8 is therefore absent from the id table below.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{8},
                new int[]{com.viterbi.common.R.layout.view_toolbar});
        // Slot numbers must match the cast order in the private constructor. Moving an entry
        // without changing the cast there gives a ClassCastException or a wrong field.
        sViewsWithIds.put(R.id.circle_progress_view, 1);
        sViewsWithIds.put(R.id.cl_01, 2);
        sViewsWithIds.put(R.id.cl_02, 3);
        sViewsWithIds.put(R.id.cl_03, 4);
        sViewsWithIds.put(R.id.cl_dayweek1, 5);
        sViewsWithIds.put(R.id.container5, 6);
        sViewsWithIds.put(R.id.fortune_content_container, 7);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.ll_health, 10);
        sViewsWithIds.put(R.id.ll_love, 11);
        sViewsWithIds.put(R.id.ll_money, 12);
        sViewsWithIds.put(R.id.ll_work, 13);
        sViewsWithIds.put(R.id.progress_health, 14);
        sViewsWithIds.put(R.id.progress_love, 15);
        sViewsWithIds.put(R.id.progress_money, 16);
        sViewsWithIds.put(R.id.progress_work, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
        sViewsWithIds.put(R.id.rb_day, 19);
        sViewsWithIds.put(R.id.rb_month, 20);
        sViewsWithIds.put(R.id.rb_week, 21);
        sViewsWithIds.put(R.id.rb_year, 22);
        sViewsWithIds.put(R.id.status_bar_view2, 23);
        sViewsWithIds.put(R.id.textView9, 24);
        sViewsWithIds.put(R.id.tv_01, 25);
        sViewsWithIds.put(R.id.tv_02, 26);
        sViewsWithIds.put(R.id.tv_03, 27);
        sViewsWithIds.put(R.id.tv_lucky_color1, 28);
        sViewsWithIds.put(R.id.tv_score, 29);
        sViewsWithIds.put(R.id.tv_text01, 30);
        sViewsWithIds.put(R.id.tv_text02, 31);
        sViewsWithIds.put(R.id.tv_text03, 32);
        sViewsWithIds.put(R.id.tv_time, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.view3, 35);
        sViewsWithIds.put(R.id.view4, 36);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2. Bit 1
     * means the listener changed and bit 2 means a full rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ActivityFortuneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, so its array is built inside the
        // this(...) call and handed over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityFortuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Slot 0, the root, is not passed as a field.
        super(bindingComponent, root, 0, (CircleProgressView) bindings[1], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
                (FrameLayout) bindings[6], (ConstraintLayout) bindings[7], (ViewToolbarBinding) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11],
                (LinearLayout) bindings[12], (LinearLayout) bindings[13], (ProgressBar) bindings[14],
                (ProgressBar) bindings[15], (ProgressBar) bindings[16], (ProgressBar) bindings[17],
                (RadioGroup) bindings[18], (RadioButton) bindings[19], (RadioButton) bindings[20],
                (RadioButton) bindings[21], (RadioButton) bindings[22], (StatusBarView) bindings[23],
                (TextView) bindings[24], (ColorfulFontTextview) bindings[25], (ColorfulFontTextview) bindings[26],
                (MediumBoldTextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33],
                (View) bindings[34], (View) bindings[35], (View) bindings[36]);
        // Clears the tag mapBindings read on the root. setRootTag then stores this binding on the
        // view so it can be looked up from the view later.
        root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 2 and schedules the first executeBindings. On that pass the
        // buttons receive the listener, which is null until one is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a concurrent setOnClickListener
        // sets a fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The period buttons hand their clicks to onClickListener.
        if ((dirtyFlags & 3L) != 0) {
            // Example: after construction the flags are 2, and setOnClickListener makes them 3.
            // Since 3 & 3 is nonzero, all four buttons receive the current listener, even a null
            // one.
            rbDay.setOnClickListener(mOnClickListener);
            rbWeek.setOnClickListener(mOnClickListener);
            rbMonth.setOnClickListener(mOnClickListener);
            rbYear.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation or listener change until the next executeBindings clears the
        // flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending bit 1, but bit 2 alone already passes the
            // 3L test in executeBindings.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable this binding accepts. A value that is not a
        // View.OnClickListener throws ClassCastException here.
        if (variableId == 1) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        // False tells the caller that the variable was not set.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new listener.
        mOnClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
