/*
 * Looks up a FrameLayout, a RecyclerView and two TextViews by id and passes them to the
 * FraMain03Binding base constructor. The constructor invalidates everything. setOnClickListener
 * stores the listener, raises the listener flag and requests a rebind. executeBindings only clears
 * the flags, so this class writes nothing to any view.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    /**
     * Each id's number is its slot in the array that mapBindings builds, and it must match the
     * cast in the private constructor. For example, R.id.recycle at 2 becomes the RecyclerView
     * argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycle, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
    }

    /**
     * Value 1 marks a new listener and value 2 a full invalidation. The starting -1 is replaced by
     * 2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, one past the highest index 4 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the root's tag first, then setRootTag attaches this binding to the root so it can
        // be found from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings stays false until the next invalidateAll or
            // setOnClickListener.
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
