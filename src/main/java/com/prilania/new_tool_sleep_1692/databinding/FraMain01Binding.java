/*
 * Gives typed access to the fra_main_01 layout: two frames, a ViewPager2, three ImageViews, four
 * LinearLayouts, a NestedScrollView, a RadioGroup and two TextViews, all as final fields. It also
 * holds a click listener for the subclass. Instances come from the static inflate and bind
 * methods, which pass the layout id and the default binding component to ViewDataBinding. Once
 * setOnClickListener is called, the subclass's binding pass hands that one listener to the three
 * ImageViews and to linear1, linear2 and linear3, so a shared handler must tell them apart by the
 * clicked view.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kdera.dkydk.R;

public abstract class FraMain01Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's casts and is never
     * reassigned.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ViewPager2 imgViewpager;

    /**
     * ivGd1, ivGd2 and ivGd3 get the bound click listener in the subclass's binding pass.
     */
    @NonNull
    public final ImageView ivGd1;

    @NonNull
    public final ImageView ivGd2;

    @NonNull
    public final ImageView ivGd3;

    /**
     * linear1 to linear3 also get the bound click listener, while radioContainer does not.
     */
    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final NestedScrollView nestedScrollViewContainer;

    @NonNull
    public final LinearLayout radioContainer;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Stays null until setOnClickListener is called on the subclass, so the first binding pass
     * installs a null listener on the six clickable views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters come in field order, and the subclass fills them from slots 1 to 14 of its
     * binding array in the same order.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, FrameLayout container5, ViewPager2 imgViewpager, ImageView ivGd1,
            ImageView ivGd2, ImageView ivGd3, LinearLayout linear1, LinearLayout linear2,
            LinearLayout linear3, NestedScrollView nestedScrollViewContainer,
            LinearLayout radioContainer, RadioGroup radioGroup, TextView textView1,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.imgViewpager = imgViewpager;
        this.ivGd1 = ivGd1;
        this.ivGd2 = ivGd2;
        this.ivGd3 = ivGd3;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.nestedScrollViewContainer = nestedScrollViewContainer;
        this.radioContainer = radioContainer;
        this.radioGroup = radioGroup;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain01Binding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fra_main_01, and the result is cast to
        // this type.
        return (FraMain01Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
    }
}
