/*
 * Holds one image view and two text views of a layout so callers can reach them directly; there
 * are no variable setters to bind data.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View Binding
 */
public abstract class FollowLoginBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * The views arrive from the subclass's mapped array in the order image, first text, second
     * text.
     */
    public FollowLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
