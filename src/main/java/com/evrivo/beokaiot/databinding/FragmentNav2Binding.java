/*
 * Declares four typed view fields for the R.layout.fragment_nav2 screen and static inflate
 * helpers; FragmentNav2BindingImpl fills the fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentNav2Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View d;

    /**
     * Each argument maps to the field of the same name. The subclass supplies slots 1 to 4 in the
     * order c, b, a, d.
     */
    public FragmentNav2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View c
        , android.view.View b
        , android.view.View a
        , android.view.View d
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.b = b;
        this.a = a;
        this.d = d;
    }

    public static FragmentNav2Binding inflate(LayoutInflater inflater) {
        // Falls back to the default component held by DataBindingUtil, then inflates detached from
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNav2Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentNav2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav2, null, false, component);
    }
}
