/*
 * Exposes the included title bar binding and the RecyclerView of the activity_drafts layout.
 * inflate passes the layout to the data binding runtime, which creates the concrete subclass; that
 * subclass finds these views and passes them to the constructor.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDraftsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    public static ActivityDraftsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
     */
    public static ActivityDraftsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
    }
}
