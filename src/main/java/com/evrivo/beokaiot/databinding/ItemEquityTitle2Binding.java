/*
 * Declares the abstract binding for a MemberEquity row with an image and a text view, storing the
 * item in mEquity. Subclasses implement setEquity, which keeps the item and requests a rebind that
 * fills the two views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEquityTitle2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textView;
    public com.evrivo.beokaiot.data.bean.MemberEquity mEquity;

    /**
     * The views are taken in the order image, then textView, and callers must pass them in that
     * order.
     */
    public ItemEquityTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textView = textView;
    }
    public abstract void setEquity(@Nullable com.evrivo.beokaiot.data.bean.MemberEquity equity);
}
