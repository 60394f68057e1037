/*
 * Gives typed access to the fra_main_03 layout, exposing a container frame, a RecyclerView and two
 * TextViews as final fields and holding a click listener for the subclass. Instances come from the
 * static inflate and bind methods, which pass the layout id and the default binding component to
 * ViewDataBinding.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;

public abstract class FraMain03Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is never reassigned.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvWeek;

    /**
     * Stays null until setOnClickListener is called on the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView recycle, TextView tvDate, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycle = recycle;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain03Binding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fra_main_03, and the result is cast to
        // this type.
        return (FraMain03Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
    }
}
