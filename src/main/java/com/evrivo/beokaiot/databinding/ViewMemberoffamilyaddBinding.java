/*
 * Keeps the add-member TextView of view_memberoffamilyadd, read from slot 1 of the array the
 * concrete subclass gets from mapBindings. inflate uses DataBindingUtil's default component and
 * leaves the view detached.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * The add-member footer of the family members list.
 */
public abstract class ViewMemberoffamilyaddBinding extends ViewDataBinding {

    @NonNull
    public final TextView addMemberView;

    public ViewMemberoffamilyaddBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        // Slot 0 is the root and is not stored; the array needs at least two entries.
        this.addMemberView = (TextView) views[1];
    }

    @NonNull
    public static ViewMemberoffamilyaddBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewMemberoffamilyaddBinding>inflateInternal(inflater, R.layout.view_memberoffamilyadd, null, false, DataBindingUtil.getDefaultComponent());
    }
}
