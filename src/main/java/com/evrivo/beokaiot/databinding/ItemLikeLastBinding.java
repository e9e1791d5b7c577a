/*
 * Declares the binding contract for an item with a single TextView and three bindable values: a
 * selected label, a count and the item's own text.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLikeLastBinding extends ViewDataBinding {
    @Bindable
    public String selectedText;
    @Bindable
    public Integer count;
    @Bindable
    public String text;
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes the already located text view; the local field count goes to
     * ViewDataBinding.
     */
    public ItemLikeLastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setSelectedText(@Nullable String selectedText);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setText(@Nullable String text);
}
