/*
 * Declares the pager, indicator and llData view fields for the R.layout.fragment_plan screen, an
 * index variable and the static inflate helpers. FragmentPlanBindingImpl fills the fields and
 * implements setIndex.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final android.view.View llData;

    /**
     * The subclass passes slots 1, 2 and 3 in this parameter order.
     */
    public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.view.View llData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.indicator = indicator;
        this.llData = llData;
    }

    public static FragmentPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlanBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a root that is not attached to any parent.
        return (FragmentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
    }

    /**
     * Holds the last value given to setIndex and is null until then.
     */
    @Nullable
    public Integer mIndex;

    /**
     * Implementations store the value in mIndex and schedule a rebind.
     */
    public abstract void setIndex(@Nullable Integer index);
}
