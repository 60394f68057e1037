/*
 * Binds the white-noise list item layout, exposing its rounded image and title views and a
 * bindable click listener. Callers create it through the static bind or inflate methods. Each one
 * uses the same layout resource and falls through to an overload that takes a binding component,
 * passing the default component when none is given. A concrete subclass supplies the listener
 * setter.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWhiteNoiseBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImg;

    /**
     * Marked bindable so the layout can refer to it; getOnClickListener returns whatever was last
     * stored, and null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView tvTitle;

    protected ItemWhiteNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImg,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    public static ItemWhiteNoiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhiteNoiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWhiteNoiseBinding) bind(component, view, R.layout.item_white_noise);
    }

    @NonNull
    public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is attached to root right away. A RecyclerView
     * adapter must pass false and let the list attach it.
     */
    @NonNull
    public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWhiteNoiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_white_noise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view can be added to
        // any container later.
        return (ItemWhiteNoiseBinding) inflateInternal(inflater, R.layout.item_white_noise, null, false, component);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Implemented by the subclass, which decides how the listener is stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
