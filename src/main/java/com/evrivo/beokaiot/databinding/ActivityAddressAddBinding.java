/*
 * Typed handle to the views of the activity_address_add layout: edit fields for name, phone and
 * detailed address, a tappable-looking area TextView, a confirm TextView, several label TextViews
 * and the included title bar. Beyond the view references it exposes a public mutable String. The
 * static inflate methods inflate the layout and return it cast to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {

    /**
     * Public and not final; nothing in this class assigns it, so it stays null until some caller
     * sets it.
     */
    public String text;

    @NonNull
    public final EditText editName;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editDetailAddress;

    @NonNull
    public final TextView textView2;

    /**
     * A TextView despite its name, so its text comes from code rather than from user typing.
     */
    @NonNull
    public final TextView editArea;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView txtOk;

    public ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editName
        , TextView textView1
        , EditText editPhone
        , EditText editDetailAddress
        , TextView textView2
        , TextView editArea
        , TextView textView4
        , TitleBarWhiteBinding titleBar
        , TextView textView5
        , TextView txtOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.textView1 = textView1;
        this.editPhone = editPhone;
        this.editDetailAddress = editDetailAddress;
        this.textView2 = textView2;
        this.editArea = editArea;
        this.textView4 = textView4;
        this.titleBar = titleBar;
        this.textView5 = textView5;
        this.txtOk = txtOk;
    }

    public static ActivityAddressAddBinding inflate(LayoutInflater inflater){
        // Passes the default binding component that DataBindingUtil holds for the app.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressAddBinding inflate (LayoutInflater inflater, Object component){
        // Inflates with a null parent and attachToParent false, so the caller must attach the root
        // view itself.
        return (ActivityAddressAddBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_address_add,null,false,component);
    }
}
