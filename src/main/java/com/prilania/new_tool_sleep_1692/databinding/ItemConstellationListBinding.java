/*
 * Base binding for the item_constellation_list layout, exposing two ImageViews and two TextViews
 * as final fields plus a bindable click listener. inflate and bind go through the default
 * DataBindingComponent, and ItemConstellationListBindingImpl supplies the concrete setter.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;

public abstract class ItemConstellationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared so callers can pass a listener through setOnClickListener or setVariable; the
     * implementation only stores it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order matches the slot order 1 to 4 that the implementation casts, so ivBg,
     * ivIcon, tvDate and tvTitle must stay in this sequence.
     */
    protected ItemConstellationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, ImageView ivIcon, TextView tvDate,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ItemConstellationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemConstellationListBinding>inflateInternal(inflater, R.layout.item_constellation_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConstellationListBinding bind(@NonNull View view) {
        return (ItemConstellationListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_constellation_list);
    }
}
