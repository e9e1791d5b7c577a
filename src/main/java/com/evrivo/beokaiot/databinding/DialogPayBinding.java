/*
 * Gives typed access to the views of the dialog_pay layout and holds the type variable that drives
 * them. A caller sets the value through setType, which the concrete subclass implements by storing
 * it in mType and scheduling a rebind. getType reads the same field back. The inflate overloads
 * build that subclass through ViewDataBinding.inflateInternal.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout b;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout a;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView j;

    /**
     * Starts at 0 and keeps that value until setType is called; executeBindings compares it with 1
     * and 2.
     */
    protected int mType;

    public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView g
        , androidx.constraintlayout.widget.ConstraintLayout b
        , androidx.constraintlayout.widget.ConstraintLayout a
        , android.widget.TextView h
        , android.widget.TextView j
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.g = g;
        this.b = b;
        this.a = a;
        this.h = h;
        this.j = j;
    }

    public abstract void setType(int type);

    public int getType() {
        return mType;
    }

    public static DialogPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the caller places the root itself. The cast
        // relies on this layout's binding being a DialogPayBinding.
        return (DialogPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }
}
