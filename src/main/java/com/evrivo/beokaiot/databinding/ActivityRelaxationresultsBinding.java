/*
 * Abstract binding for activity_relaxationresults that exposes an included title bar binding and
 * two text views, tvName and tvRelax, with no bound variable, so the screen writes their text
 * directly. The parameterless inflate overload uses the default DataBindingComponent, and both
 * overloads inflate without attaching to a parent.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityRelaxationresultsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRelax;

    /**
     * Arguments are positional, and tvName and tvRelax share a type, so swapping them would
     * compile but wire the wrong text view to each field.
     */
    public ActivityRelaxationresultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , TextView tvName
        , TextView tvRelax
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvRelax = tvRelax;
    }

    public static ActivityRelaxationresultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelaxationresultsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRelaxationresultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_relaxationresults, null, false, component);
    }
}
