package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Base for the settings layout: the included white title bar, the account row and the logout row.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final LinearLayout llUser;
    public final LinearLayout llLogout;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, LinearLayout llUser, LinearLayout llLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.llUser = llUser;
        this.llLogout = llLogout;
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

}
