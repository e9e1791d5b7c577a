/*
 * Base binding for the dialog layout, which has no named views; it only passes its arguments to
 * ViewDataBinding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDialogBinding extends ViewDataBinding {
    public ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
