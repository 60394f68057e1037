/*
 * Gives typed access to the activity_user_personal_information_list layout, whose one named view
 * is a RecyclerView exposed as a final field. A click listener is held for the subclass to store.
 * Instances come from the static inflate and bind methods, which pass the layout id and the
 * default binding component to ViewDataBinding.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Stays null until setOnClickListener is called on the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this layout, and the result is cast to
        // this type.
        return (ActivityUserPersonalInformationListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_information_list);
    }
}
