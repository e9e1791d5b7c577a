/*
 * Declares the abstract binding for a cause row: a subclass constructor passes in a checkbox and a
 * text view, and each subclass must implement setCause to take the Cause bean kept in the public
 * cause field.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Cause;

public abstract class ItemCauseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView causeText;

    public Cause cause;


    public ItemCauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CheckBox checkBox, TextView causeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.causeText = causeText;
    }
    public abstract void setCause(Cause vm);
}
