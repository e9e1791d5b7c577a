/*
 * Abstract binding for the activity_device_skip_result layout that keeps one LastSkipData value
 * and two view references, with inflate building the concrete class through
 * ViewDataBinding.inflateInternal.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.LastSkipData;

/**
 * The skip-rope result: title bar, share button and the last skip data.
 */
public abstract class ActivityDeviceSkipResultBinding extends ViewDataBinding {
    /**
     * titleBar is the binding of the included title bar layout, while txtShare is a direct
     * TextView reference.
     */
    public final TitleBarBinding titleBar;
    public final TextView txtShare;

    protected LastSkipData mData;

    public ActivityDeviceSkipResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , TextView txtShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.txtShare = txtShare;
    }

    /**
     * The concrete class stores the value and requests a rebind; passing null sets the three
     * result texts to null.
     */
    public abstract void setData(@Nullable LastSkipData data);

    @Nullable
    public LastSkipData getData() {
        return mData;
    }

    public static ActivityDeviceSkipResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached with no parent, so the caller places the returned root.
     */
    public static ActivityDeviceSkipResultBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceSkipResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_skip_result, null, false, component);
    }
}
