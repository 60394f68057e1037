/*
 * Base binding for the item_story layout, with one ImageView, one TextView and a bindable click
 * listener. inflate and bind share the default DataBindingComponent and the item_story layout id,
 * and ItemStoryBindingImpl implements setOnClickListener.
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

public abstract class ItemStoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Starts null and changes only through setOnClickListener in the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * ivImg and tvTitle arrive from the implementation as slots 1 and 2, in that order.
     */
    protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoryBinding bind(@NonNull View view) {
        // Uses the same default component as inflate.
        return (ItemStoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_story);
    }
}
