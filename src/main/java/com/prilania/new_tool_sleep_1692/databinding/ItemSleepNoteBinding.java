/*
 * Base binding for the item_sleep_note layout, exposing two ImageViews and three TextViews as
 * final fields along with a bindable click listener. inflate and bind use the default
 * DataBindingComponent with the item_sleep_note layout id, and ItemSleepNoteBindingImpl implements
 * setOnClickListener.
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

public abstract class ItemSleepNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected and set only through setOnClickListener in the subclass, which stores it without
     * attaching it to ivDelete or any other view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The implementation passes slots 1 to 5 in this parameter order, so ivDelete, ivImg,
     * tvContent, tvTime and tvTitle must stay aligned with it.
     */
    protected ItemSleepNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, ImageView ivImg, TextView tvContent, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ItemSleepNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSleepNoteBinding>inflateInternal(inflater, R.layout.item_sleep_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSleepNoteBinding bind(@NonNull View view) {
        return (ItemSleepNoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sleep_note);
    }
}
