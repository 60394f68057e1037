/*
 * Base binding for the fra_main_my layout. It exposes a TextView and a SwitchCompat as final
 * fields and holds a bindable click listener. Its static inflate and bind methods both go through
 * the default DataBindingComponent, and FraMainMyBindingImpl supplies the listener wiring.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView llYinsiSetting;

    @NonNull
    public final SwitchCompat stGxh;

    /**
     * Written only through setOnClickListener in the subclass. It starts null, so the first
     * binding pass hands null to the views until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView llYinsiSetting, SwitchCompat stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so a binding attached to an existing view is
        // set up the same way as an inflated one.
        return (FraMainMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
    }
}
