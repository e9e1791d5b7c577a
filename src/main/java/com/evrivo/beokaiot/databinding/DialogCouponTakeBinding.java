/*
 * Gives typed access to the views of the dialog_coupon_take layout and inflates that layout into a
 * binding object. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the
 * concrete subclass. That subclass's constructor passes the four views here, and they stay in
 * final fields for the life of the binding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogCouponTakeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View a;

    public DialogCouponTakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView d
        , android.view.View e
        , android.view.View c
        , android.view.View a
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
        this.c = c;
        this.a = a;
    }

    public static DialogCouponTakeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponTakeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached root that the caller must add
        // to a window or dialog itself. The cast holds only if the binding made for this layout is
        // a DialogCouponTakeBinding.
        return (DialogCouponTakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_take, null, false, component);
    }
}
