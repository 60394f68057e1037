/*
 * Abstract binding for the launcher layout. It holds the layout's views as final fields and keeps
 * the click listener variable for the subclass to store. inflate builds a new view tree and bind
 * wraps an existing one; both use the default DataBindingComponent and the activity_launcher
 * layout id.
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

import com.kdera.dkydk.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout conBg;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout conBg, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_launcher with the default component. attachToRoot is passed on
        // unchanged, so with false the caller must add the returned root itself.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        // Casts the binding created for the view's layout. The view must be the root of an
        // activity_launcher tree for the cast to hold.
        return (ActivityLauncherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher);
    }
}
