/*
 * Abstract binding for activity_ropeskippingdetails that exposes the included title bar's binding
 * and a content TextView. The constructor passes the component, root and field count to
 * ViewDataBinding before it stores the views. inflate(inflater) delegates with DataBindingUtil's
 * default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.evrivo.beokaiot.R;

/**
 * Base for the rope-skipping plan layout: the included white title bar and the plan text.
 */
public abstract class ActivityRopeskippingdetailsBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final TextView tvContent;

    public ActivityRopeskippingdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
    public static ActivityRopeskippingdetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRopeskippingdetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with a null parent and attachToParent false, so the caller must add the
        // returned root to a view hierarchy.
        return (ActivityRopeskippingdetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ropeskippingdetails, null, false, component);
    }

}
