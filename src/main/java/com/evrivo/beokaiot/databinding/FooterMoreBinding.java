/*
 * Holds the root ConstraintLayout and a text view of a layout for direct access; it has no
 * variables and no inflate helpers of its own.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View Binding
 */
public abstract class FooterMoreBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView moreText;

    public FooterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView moreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.moreText = moreText;
    }

}
