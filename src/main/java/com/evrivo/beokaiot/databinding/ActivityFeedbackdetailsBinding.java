/*
 * Typed base for the activity_feedbackdetails layout. It exposes a RecyclerView and the included
 * white title bar's binding, both assigned once in the constructor. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the first one uses the default binding
 * component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public abstract class ActivityFeedbackdetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    public ActivityFeedbackdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TitleBarWhiteBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static ActivityFeedbackdetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is inflated without a parent and left unattached for the caller to place.
     */
    public static ActivityFeedbackdetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFeedbackdetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedbackdetails, null, false, component);
    }
}
