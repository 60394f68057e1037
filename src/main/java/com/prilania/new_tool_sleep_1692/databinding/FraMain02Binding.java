/*
 * Gives typed access to the fra_main_02 layout, exposing its container frame and its RadioGroup as
 * final fields and holding a click listener for the subclass. Instances come from the static
 * inflate and bind methods, which pass the layout id and the default binding component to
 * ViewDataBinding.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Stays null until setOnClickListener is called on the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioGroup = radioGroup;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain02Binding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fra_main_02, and the result is cast to
        // this type.
        return (FraMain02Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
    }
}
