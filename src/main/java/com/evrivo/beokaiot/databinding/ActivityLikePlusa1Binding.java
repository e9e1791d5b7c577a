/*
 * Declares the like-plus layout's typed view handles, one Boolean variable named completed, and
 * static inflate helpers. getCompleted reads mCompleted. The subclass's setCompleted writes it and
 * schedules the rebind that updates statusText.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLikePlusa1Binding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it may be null; the implementing binding treats null as false when it
     * rebinds.
     */
    public Boolean mCompleted;

    public final  com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;


    public final  androidx.recyclerview.widget.RecyclerView recyclerView;


    public final  android.widget.TextView statusText;

    public ActivityLikePlusa1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }

    public static ActivityLikePlusa1Binding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLikePlusa1Binding inflateWithComponent(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivityLikePlusa1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_like_plusa1,
                null, false, bindingComponent);
    }

    public Boolean getCompleted() {
        return mCompleted;
    }

    /**
     * An implementation must store the value and request a rebind for statusText to change.
     */
    public abstract void setCompleted(Boolean Completed);
}
