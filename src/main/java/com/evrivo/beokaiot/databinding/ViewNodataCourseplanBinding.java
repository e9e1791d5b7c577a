/*
 * Holds the ImageView ivEmpty of view_nodata_courseplan, passed in by the concrete subclass after
 * mapping the layout. Both inflate overloads go through ViewDataBinding.inflateInternal, and the
 * shorter one uses DataBindingUtil's default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ViewNodataCourseplanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;

    public ViewNodataCourseplanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
    }

    public static ViewNodataCourseplanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNodataCourseplanBinding inflate(LayoutInflater inflater, Object component) {
        // Casts the raw result instead of using a type argument; a layout bound to another binding
        // class would fail here with ClassCastException.
        return (ViewNodataCourseplanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nodata_courseplan, null, false, component);
    }
}
