/*
 * Abstract binding for the dialog_comment layout that stores an EditText as a and a plain View as
 * b, in the order the subclass resolves them. It has no data variables; the inflate overloads
 * inflate the layout detached from any parent and cast the result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText a;

    @NonNull
    public final android.view.View b;

    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , android.view.View b
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    public static DialogCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }
}
