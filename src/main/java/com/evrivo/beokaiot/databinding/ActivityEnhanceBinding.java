/*
 * Typed base for the activity_enhance layout. It holds final references to five image views, a
 * text view and the included title bar's binding, and the constructor assigns each one exactly
 * once. The static inflate methods pass the layout id to ViewDataBinding.inflateInternal and cast
 * the binding it returns to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityEnhanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img1;

    @NonNull
    public final android.widget.ImageView img2;

    @NonNull
    public final android.widget.ImageView img3;

    @NonNull
    public final android.widget.ImageView img4;

    @NonNull
    public final android.widget.ImageView img5;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * Receives views the subclass has already located. The local field count goes straight to
     * ViewDataBinding, which uses it to track observed fields.
     */
    public ActivityEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView img3
        , android.widget.ImageView img4
        , android.widget.ImageView img5
        , TitleBarBinding titleBar
        , android.widget.TextView txtOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.titleBar = titleBar;
        this.txtOk = txtOk;
    }

    public static ActivityEnhanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself. The cast holds only because the binding built for this layout extends this type.
     */
    public static ActivityEnhanceBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityEnhanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enhance, null, false, component);
    }
}
