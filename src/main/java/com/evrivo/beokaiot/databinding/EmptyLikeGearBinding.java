package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only an image view; this base declares no binding variable.
 */
public abstract class EmptyLikeGearBinding extends ViewDataBinding {
    public final ImageView imageView;

    public EmptyLikeGearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
