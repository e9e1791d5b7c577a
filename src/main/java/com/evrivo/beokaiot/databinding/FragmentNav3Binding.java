/*
 * Declares two typed view fields for the R.layout.fragment_nav3 screen, with static inflate
 * helpers that return it detached from any parent.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentNav3Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View b;

    /**
     * Field a receives slot 1 and field b receives slot 2 from the subclass's mapped views.
     */
    public FragmentNav3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.view.View b
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    public static FragmentNav3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNav3Binding inflate(LayoutInflater inflater, Object component) {
        // Inflation goes through the base class with a null parent, so the caller attaches the
        // root. The component passed on from the one-argument form may be null.
        return (FragmentNav3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav3, null, false, component);
    }
}
