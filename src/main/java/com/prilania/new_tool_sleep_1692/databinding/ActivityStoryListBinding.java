/*
 * Gives typed access to the activity_story_list layout: its container frame and its RecyclerView
 * are exposed as final fields, and a click listener is held for the subclass. Instances come from
 * the static inflate and bind methods, which pass the layout id and the default binding component
 * to ViewDataBinding.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;

public abstract class ActivityStoryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycle;

    /**
     * Stays null until setOnClickListener is called on the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycle = recycle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ActivityStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<ActivityStoryListBinding>inflateInternal(inflater, R.layout.activity_story_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoryListBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_story_list, and the result is
        // cast to this type.
        return (ActivityStoryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_story_list);
    }
}
