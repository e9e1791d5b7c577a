/*
 * Gives typed access to the two WheelView pickers and the confirm and cancel views of the
 * dialog_minutes_seconds layout, and inflates that layout into a binding. The inflate overloads
 * end in ViewDataBinding.inflateInternal. The concrete subclass hands its four views to this
 * constructor, which stores them in final fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogMinutesSecondsBinding extends ViewDataBinding {
    /**
     * Typed as the wheelview library's WheelView so callers can reach its picker API without
     * casting.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelMinute;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelSecond;

    @NonNull
    public final android.view.View tvConfirm;

    @NonNull
    public final android.view.View tvCancel;

    public DialogMinutesSecondsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.gzuliyujiang.wheelview.widget.WheelView wheelMinute
        , com.github.gzuliyujiang.wheelview.widget.WheelView wheelSecond
        , android.view.View tvConfirm
        , android.view.View tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelMinute = wheelMinute;
        this.wheelSecond = wheelSecond;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    public static DialogMinutesSecondsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMinutesSecondsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching. The cast needs the binding made for
        // this layout to be a DialogMinutesSecondsBinding.
        return (DialogMinutesSecondsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_minutes_seconds, null, false, component);
    }
}
