/*
 * Gives typed access to the views of the activity_sleeping layout. It holds six final view
 * references, set once by the constructor, and a click-listener variable for the subclass to
 * apply. Static inflate and bind methods go through ViewDataBinding with the default binding
 * component. Callers get an instance from inflate or bind and then call setOnClickListener, and a
 * later binding pass in the subclass copies the listener onto the views.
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

public abstract class ActivitySleepingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBf;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final ImageView ivQuan;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Starts null, so until setOnClickListener runs, the subclass's first binding pass gives the
     * clickable views a null listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySleepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBf, ImageView ivImg2, ImageView ivImg3, ImageView ivQuan, TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBf = ivBf;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivQuan = ivQuan;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ActivitySleepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<ActivitySleepingBinding>inflateInternal(inflater, R.layout.activity_sleeping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySleepingBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_sleeping, and the result is
        // cast to this type.
        return (ActivitySleepingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleeping);
    }
}
