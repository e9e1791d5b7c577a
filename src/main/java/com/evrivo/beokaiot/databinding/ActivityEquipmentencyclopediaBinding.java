/*
 * Abstract binding for activity_equipmentencyclopedia that keeps the included title bar's binding
 * and the RecyclerView as final fields. Callers inflate through either static inflate; the
 * one-argument form supplies DataBindingUtil's default component and delegates to the two-argument
 * form.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

/**
 * Base for the device encyclopedia layout: the included white title bar and a RecyclerView.
 */
public abstract class ActivityEquipmentencyclopediaBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final RecyclerView recyclerView;

    public ActivityEquipmentencyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
    public static ActivityEquipmentencyclopediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEquipmentencyclopediaBinding inflate(LayoutInflater inflater, Object component) {
        // The cast relies on this layout's concrete binding extending this type; the view is
        // inflated without a parent and is left unattached.
        return (ActivityEquipmentencyclopediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_equipmentencyclopedia, null, false, component);
    }

}
