/*
 * Typed base for the activity_fascia_stats layout. It exposes the included title bar binding, a
 * hellocharts LineChartView and a nullable stats variable. mStats holds the last value passed to
 * setStats, which the concrete binding implements to schedule a refresh of the texts bound from
 * it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityFasciaStatsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final lecho.lib.hellocharts.view.LineChartView chart;

    public ActivityFasciaStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , lecho.lib.hellocharts.view.LineChartView chart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.chart = chart;
    }

    public static ActivityFasciaStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFasciaStatsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFasciaStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fascia_stats, null, false, component);
    }

    /**
     * Null until setStats is called; a null value leaves the bound texts null rather than failing.
     */
    @Nullable
    public com.evrivo.beokaiot.data.device.FasciaStats mStats;

    /**
     * Implementations store the value and request a rebind; the views change on the next
     * executeBindings, not during this call.
     */
    public abstract void setStats(@Nullable com.evrivo.beokaiot.data.device.FasciaStats stats);
}
