/*
 * Gives typed access to the rightText, leftText and inputField views of the dialog_edit layout and
 * inflates that layout into a binding. Both inflate overloads reach
 * ViewDataBinding.inflateInternal, whose concrete subclass passes the three views to this
 * constructor.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rightText;

    @NonNull
    public final android.view.View leftText;

    @NonNull
    public final android.widget.TextView inputField;

    public DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rightText
        , android.view.View leftText
        , android.widget.TextView inputField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightText = rightText;
        this.leftText = leftText;
        this.inputField = inputField;
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditBinding inflate(LayoutInflater inflater, Object component) {
        // The root comes back detached because the parent is null and attach is false. The cast
        // needs the binding made for this layout to be a DialogEditBinding.
        return (DialogEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
    }
}
