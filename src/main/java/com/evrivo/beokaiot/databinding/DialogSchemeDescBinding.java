/*
 * Gives typed access to the close image and the title and description text of the
 * dialog_scheme_desc layout, and inflates that layout into a binding. Both inflate overloads reach
 * ViewDataBinding.inflateInternal, whose concrete subclass passes the three views to this
 * constructor.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogSchemeDescBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    public DialogSchemeDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , TextView txtDesc
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public static DialogSchemeDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSchemeDescBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent. The cast needs the binding made for this layout to be
        // a DialogSchemeDescBinding.
        return (DialogSchemeDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scheme_desc, null, false, component);
    }
}
