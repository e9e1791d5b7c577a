/*
 * Holds the typed view references for the activity_device_jmt_stat layout: the included title bar,
 * a content container, a RecyclerView and three text views, with no bound variables. The
 * references are set once through the constructor, and the inflate methods create the layout and
 * cast it to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceJmtStatBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title bar, not a view.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The RecyclerView is exposed as-is; any adapter and layout manager must be attached by the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView283;

    @NonNull
    public final TextView textView284;

    @NonNull
    public final TextView textView285;

    public ActivityDeviceJmtStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , TextView textView283
        , TextView textView284
        , TextView textView285
    ) {
        // The superclass comes first; each argument is then stored in the field of the same name,
        // so the argument order must match.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.textView283 = textView283;
        this.textView284 = textView284;
        this.textView285 = textView285;
    }

    public static ActivityDeviceJmtStatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceJmtStatBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the caller has to place the returned root
        // view itself.
        return (ActivityDeviceJmtStatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_jmt_stat, null, false, component);
    }
}
