/*
 * Holds the one TextView of fascia_time_item and a bindable SetData. The concrete subclass
 * implements setData, and getData simply reads mData.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FasciaTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Nothing in this class writes mData, so getData returns null until a subclass stores a value.
     */
    @Bindable
    protected com.evrivo.beokaiot.data.device.SetData mData;

    public FasciaTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setData(@Nullable com.evrivo.beokaiot.data.device.SetData data);

    @Nullable
    public com.evrivo.beokaiot.data.device.SetData getData() {
        return mData;
    }

    public static FasciaTimeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FasciaTimeItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached (null parent, attachToParent false). The cast requires the binding
        // registered for R.layout.fascia_time_item to extend this class.
        return (FasciaTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fascia_time_item, null, false, component);
    }
}
