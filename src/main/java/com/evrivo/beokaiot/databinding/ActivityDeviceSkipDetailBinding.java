/*
 * Gives typed access to the views of the activity_device_skip_detail layout and declares no bound
 * variables, so it serves only as a view holder: nothing in this class puts data into the views,
 * and any value shown at run time has to be set by the caller on the fields. The static inflate
 * methods build the concrete class through ViewDataBinding.inflateInternal, whose constructor
 * fills the fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * There is no setter or variable field, so nothing here schedules a rebind with new data.
 */
public abstract class ActivityDeviceSkipDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imgEnd;

    /**
     * includeTitle is the binding of an included layout; the title bar's own views are reached
     * through its fields.
     */
    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView txtCal;

    @NonNull
    public final TextView txtInterruptNum;

    @NonNull
    public final TextView txtUseTime;

    @NonNull
    public final TextView txtWorkNum;

    @NonNull
    public final TextView txtWorkResultNum;

    @NonNull
    public final TextView txtWorkTip;

    /**
     * view6, view7 and view8 are plain View, so only View methods apply to them without a cast.
     */
    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Each argument goes to the field of the same name in declaration order; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ActivityDeviceSkipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout10
        , ConstraintLayout constraintLayout2
        , ImageView imageView20
        , ImageView imageView21
        , ImageView imgEnd
        , TitleBarBinding includeTitle
        , TextView textView32
        , TextView textView33
        , TextView textView34
        , TextView txtCal
        , TextView txtInterruptNum
        , TextView txtUseTime
        , TextView txtWorkNum
        , TextView txtWorkResultNum
        , TextView txtWorkTip
        , View view6
        , View view7
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout2 = constraintLayout2;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imgEnd = imgEnd;
        this.includeTitle = includeTitle;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.txtCal = txtCal;
        this.txtInterruptNum = txtInterruptNum;
        this.txtUseTime = txtUseTime;
        this.txtWorkNum = txtWorkNum;
        this.txtWorkResultNum = txtWorkResultNum;
        this.txtWorkTip = txtWorkTip;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Uses DataBindingUtil's default component, null if none was installed.
     */
    public static ActivityDeviceSkipDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller attaches the root; the cast
     * relies on the layout mapping to this type.
     */
    public static ActivityDeviceSkipDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceSkipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_skip_detail, null, false, component);
    }
}
