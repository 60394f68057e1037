/*
 * Abstract binding for the noise detail layout. It exposes the container, two images and two text
 * views as final fields and keeps the click listener variable for the subclass. inflate creates a
 * new activity_noise_detail tree through the default component, and bind wraps an existing root of
 * that layout. Further clickable views are kept private by the subclass and are not reachable from
 * here.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;

public abstract class ActivityNoiseDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivKg;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityNoiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivImg, ImageView ivKg, TextView tvHot,
            TextView tvTitle) {
        // The local field count goes to ViewDataBinding before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivImg = ivImg;
        this.ivKg = ivKg;
        this.tvHot = tvHot;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ActivityNoiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With false the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivityNoiseDetailBinding>inflateInternal(inflater, R.layout.activity_noise_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoiseDetailBinding bind(@NonNull View view) {
        // The view must be the root of an activity_noise_detail tree, or the cast fails.
        return (ActivityNoiseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_noise_detail);
    }
}
