/*
 * Base binding for the fra_sleeping layout. It exposes two ImageViews, two LinearLayouts, two
 * TextViews and four WheelView widgets as final, non-null fields. A protected bindable click
 * listener is declared here and assigned by FraSleepingBindingImpl. The static inflate and bind
 * methods build or attach a binding through the default DataBindingComponent and the fra_sleeping
 * layout id.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.kdera.dkydk.R;

public abstract class FraSleepingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBf;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final LinearLayout llWheel;

    @NonNull
    public final LinearLayout llWheel2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final WheelView wheelview01;

    @NonNull
    public final WheelView wheelview02;

    @NonNull
    public final WheelView wheelview03;

    @NonNull
    public final WheelView wheelview04;

    /**
     * Starts null. FraSleepingBindingImpl sets it on ivBf, ivImg3 and two further views on each
     * binding pass that follows a change.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The argument order must match the casts in FraSleepingBindingImpl, which pass slots 1 to 10
     * in this order. Swapping two parameters of the same type would bind the wrong view without
     * any error.
     */
    protected FraSleepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBf, ImageView ivImg3, LinearLayout llWheel, LinearLayout llWheel2,
            TextView textView, TextView tvMin, WheelView wheelview01, WheelView wheelview02,
            WheelView wheelview03, WheelView wheelview04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBf = ivBf;
        this.ivImg3 = ivImg3;
        this.llWheel = llWheel;
        this.llWheel2 = llWheel2;
        this.textView = textView;
        this.tvMin = tvMin;
        this.wheelview01 = wheelview01;
        this.wheelview02 = wheelview02;
        this.wheelview03 = wheelview03;
        this.wheelview04 = wheelview04;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FraSleepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraSleepingBinding>inflateInternal(inflater, R.layout.fra_sleeping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraSleepingBinding bind(@NonNull View view) {
        return (FraSleepingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_sleeping);
    }
}
