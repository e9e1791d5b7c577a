/*
 * Inflates the advanced-settings description layout into its concrete binding, whose only field is
 * the included title bar set in the constructor.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * The description page of the advanced settings: its title bar.
 */
public abstract class ActivityAdvancedSettingsDesBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;

    public ActivityAdvancedSettingsDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public static ActivityAdvancedSettingsDesBinding inflate(LayoutInflater inflater) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedSettingsDesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view; the cast
        // holds only if the layout's binding is this type.
        return (ActivityAdvancedSettingsDesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_settings_des, null, false, component);
    }
}
