/*
 * Base binding for the fra_music layout, exposing a single RecyclerView and a bindable click
 * listener. inflate and bind both use the default DataBindingComponent with the fra_music layout
 * id, and FraMusicBindingImpl implements setOnClickListener.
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

public abstract class FraMusicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    /**
     * Set through setOnClickListener; FraMusicBindingImpl stores it but attaches it to no view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FraMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, though root still
        // supplies layout parameters.
        return ViewDataBinding.<FraMusicBinding>inflateInternal(inflater, R.layout.fra_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraMusicBinding bind(@NonNull View view) {
        return (FraMusicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_music);
    }
}
