/*
 * Declares typed access to seven views of the header_follow layout: two ConstraintLayouts, a
 * RecyclerView, three TextViews and an ImageView. A concrete subclass passes the located views to
 * the constructor, which fixes them in final fields. The static inflate methods create the layout
 * through inflateInternal. No bindable variables are declared, so the layout's content is set only
 * through these view references.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class HeaderFollowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView115;

    @NonNull
    public final android.widget.TextView textView278;

    @NonNull
    public final android.widget.TextView txtClose;

    /**
     * Typed as ImageView in spite of its name.
     */
    @NonNull
    public final android.widget.ImageView view18;

    /**
     * Argument order must match the order the subclass passes the views in; each argument is
     * stored unchanged.
     */
    public HeaderFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llHeader
        , androidx.constraintlayout.widget.ConstraintLayout llRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView115
        , android.widget.TextView textView278
        , android.widget.TextView txtClose
        , android.widget.ImageView view18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.llRefresh = llRefresh;
        this.recyclerView = recyclerView;
        this.textView115 = textView115;
        this.textView278 = textView278;
        this.txtClose = txtClose;
        this.view18 = view18;
    }

    public static HeaderFollowBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderFollowBinding inflate(LayoutInflater inflater, Object component) {
        // The result is not attached to a parent; the caller adds the root view where it is
        // needed.
        return (HeaderFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_follow, null, false, component);
    }
}
