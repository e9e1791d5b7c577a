/*
 * Declares the typed view handles for the like-gear layout and the static entry points that
 * inflate it. A subclass supplies the views through the constructor, and inflate uses
 * DataBindingUtil's default component.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLikeGearBinding extends ViewDataBinding {

    /**
     * The included title bar is held as its own binding rather than as a plain view.
     */
    public final  com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;


    public final  androidx.recyclerview.widget.RecyclerView recyclerView;


    public final  android.widget.TextView textView;

    public ActivityLikeGearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static ActivityLikeGearBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLikeGearBinding inflateWithComponent(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityLikeGearBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_like_gear,
                null, false, bindingComponent);
    }
}
