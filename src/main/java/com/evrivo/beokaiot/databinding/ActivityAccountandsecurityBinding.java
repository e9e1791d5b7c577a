/*
 * Typed handle to the views of the activity_accountandsecurity layout. It holds two row
 * containers, a right-hand image, two text views, a plain separator view and the included title
 * bar. The fields are set once by the subclass constructor from mapBindings output. The static
 * inflate methods inflate the layout and return it cast to this type.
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

public abstract class ActivityAccountandsecurityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout llProblem;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view;

    public ActivityAccountandsecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ConstraintLayout constraintLayout1
        , ConstraintLayout llProblem
        , TitleBarWhiteBinding titleBar
        , TextView textView1
        , TextView textView2
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.constraintLayout1 = constraintLayout1;
        this.llProblem = llProblem;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.view = view;
    }

    /**
     * Passes the default binding component that DataBindingUtil holds for the app.
     */
    public static ActivityAccountandsecurityBinding inflate(LayoutInflater inflater){
        return  inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountandsecurityBinding inflate(LayoutInflater inflater,Object component){
        // Inflates without a parent and without attaching, so the caller must put the root view on
        // screen itself.
        return (ActivityAccountandsecurityBinding) ViewDataBinding.inflateInternal(inflater,R.layout.activity_accountandsecurity,null,false,component);
    }
}
