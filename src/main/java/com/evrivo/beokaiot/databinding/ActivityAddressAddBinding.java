package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the views of activity_address_add, including the included title bar.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public String text;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * The ten views are assigned in this parameter order, which must match the subclass's slot
     * casts.
     */
    public ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText1
        , TextView textView1
        , EditText editText2
        , EditText editText3
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TitleBarWhiteBinding titleBar
        , TextView textView5
        , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.titleBar = titleBar;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public static ActivityAddressAddBinding inflate(LayoutInflater inflater){
        // Uses the default component from DataBindingUtil.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressAddBinding inflate (LayoutInflater inflater, Object component){
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivityAddressAddBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_address_add,null,false,component);
    }
}
