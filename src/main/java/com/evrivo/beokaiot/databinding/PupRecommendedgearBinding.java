/*
 * Exposes the pup_recommendedgear layout's tvCenter view and a Modes variable that a concrete
 * subclass binds through setModes. Callers inflate through either method, get a detached root, and
 * hand in a Modes, which may be null.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class PupRecommendedgearBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View tvCenter;

    public PupRecommendedgearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCenter = tvCenter;
    }

    public static PupRecommendedgearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PupRecommendedgearBinding inflate(LayoutInflater inflater, Object component) {
        return (PupRecommendedgearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pup_recommendedgear, null, false, component);
    }

    /**
     * Public and nullable with no initializer, so it is null until a Modes is set. Outside code
     * can read it directly.
     */
    @Nullable
    public com.evrivo.beokaiot.data.plan.Modes mModes;

    public abstract void setModes(@Nullable com.evrivo.beokaiot.data.plan.Modes modes);
}
