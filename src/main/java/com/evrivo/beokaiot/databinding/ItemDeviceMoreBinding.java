/*
 * Declares the abstract binding for a row made of a text view and a divider view, with a nullable
 * Boolean mVisible and a String mText as its two variables. Subclasses implement setVisible and
 * setText, each of which stores its value and schedules a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeviceMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView textView;
    public Boolean mVisible;
    public java.lang.String mText;

    /**
     * The constructor takes the text view before the divider, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public ItemDeviceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.textView = textView;
    }
    public abstract void setVisible(@Nullable Boolean visible);
    public abstract void setText(@Nullable java.lang.String text);
}
