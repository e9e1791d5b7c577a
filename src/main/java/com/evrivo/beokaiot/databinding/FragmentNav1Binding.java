/*
 * Declares six typed view fields for the R.layout.fragment_nav1 screen, plus static inflate
 * helpers; FragmentNav1BindingImpl fills the fields from its mapped views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentNav1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View e;

    /**
     * Each field takes the argument of the same name. FragmentNav1BindingImpl passes slots 1 to 6
     * in the listed order, with f first and e last.
     */
    public FragmentNav1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView f
        , android.view.View d
        , android.view.View c
        , android.view.View b
        , android.view.View a
        , android.view.View e
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f = f;
        this.d = d;
        this.c = c;
        this.b = b;
        this.a = a;
        this.e = e;
    }

    public static FragmentNav1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNav1Binding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToParent is false, so the returned root is not in any
        // hierarchy and the caller must attach it.
        return (FragmentNav1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav1, null, false, component);
    }
}
