/*
 * Gives fragment code typed access to the fragment_mydevice layout, including a root
 * ConstraintLayout, a list with a refresh layout, an image and a title. The static inflate methods
 * are the entry points that create a concrete binding for that layout.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;

import com.evrivo.beokaiot.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds six view references. The constructor only stores the views
 * it is given, so a subclass must pass them in parameter order with matching types.
 */
public abstract class FragmentMydeviceBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public FragmentMydeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView imageView, LinearLayout linearLayout,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Falls back to whatever DataBindingComponent is set as the default on DataBindingUtil.
     */
    public static FragmentMydeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_mydevice with no parent and without attaching it. The type argument on
     * inflateInternal fixes the return type, so no cast is written here, unlike the other inflate
     * methods; the caller must still add the returned root to a container.
     */
    public static FragmentMydeviceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMydeviceBinding>inflateInternal(inflater, R.layout.fragment_mydevice, null, false, component);
    }
}
