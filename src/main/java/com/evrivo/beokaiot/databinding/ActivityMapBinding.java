/*
 * Abstract binding for activity_map that holds two TextViews, the AMap MapView and the button
 * TextView as final fields, each set once in the constructor. Both static inflate methods end in
 * inflateInternal with no parent and no attachment; the one-argument form uses DataBindingUtil's
 * default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.evrivo.beokaiot.R;

/**
 * Base for the store map layout: store name and address, the map and the navigate button.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView infoText;
    /**
     * An AMap SDK MapView, so the hosting screen has to forward its lifecycle calls (onCreate,
     * onResume, onPause, onDestroy) to it.
     */
    public final MapView mapView;
    public final TextView tvBut;

    public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailText, TextView infoText, MapView mapView, TextView tvBut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.infoText = infoText;
        this.mapView = mapView;
        this.tvBut = tvBut;
    }
    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

}
