/*
 * Holds typed references to the views of the massager statistics screen and three bindable values:
 * a name, a MassagerStats object and a date string. A caller gets an instance only through the
 * inflate methods, which inflate activity_massager_stats and cast the result to this type. The
 * constructor fills every view field once, and they are final, so they keep pointing at the same
 * views. The three setters are abstract and left to a subclass; the getters here only read back
 * the protected fields those setters are expected to fill.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.MassagerStats;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Abstract so that the concrete subclass supplies the setter bodies and the binding logic, while
 * callers depend only on these fields and accessors.
 */
public abstract class ActivityMassagerStatsBinding extends ViewDataBinding {
    @NonNull
    public final LineChartView chart;

    @NonNull
    public final ImageView imageView59;

    @NonNull
    public final ImageView img;

    /**
     * This is the binding of an included layout, not a plain view, so its own views are reached
     * through its fields rather than through findViewById on this root.
     */
    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final ConstraintLayout llDate;

    @NonNull
    public final ConstraintLayout llStats;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView110;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView textView116;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView usertel;

    /**
     * The three bindable fields start as null under Java defaults and change only when subclass
     * code assigns them, so each getter can return null.
     */
    @Bindable
    protected String mName;

    @Bindable
    protected MassagerStats mStats;

    @Bindable
    protected String mDate;

    public ActivityMassagerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChartView chart
        , ImageView imageView59
        , ImageView img
        , TitleBarWhiteBinding titleBar
        , ConstraintLayout llDate
        , ConstraintLayout llStats
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView textView110
        , TextView textView111
        , TextView time
        , TextView textView116
        , TextView username
        , TextView usertel
    ) {
        // Java requires the superclass call first, so the binding component, root view and local
        // field count are registered before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.imageView59 = imageView59;
        this.img = img;
        this.titleBar = titleBar;
        this.llDate = llDate;
        this.llStats = llStats;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.time = time;
        this.textView116 = textView116;
        this.username = username;
        this.usertel = usertel;
    }

    public abstract void setName(@Nullable String nameText);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setStats(@Nullable MassagerStats stats);

    @Nullable
    public MassagerStats getStats() {
        return mStats;
    }

    /**
     * Whatever value ends up in mDate depends on the subclass implementation; getDate below only
     * returns the field and does no formatting.
     */
    public abstract void setDate(@Nullable String phoneText);

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Equivalent to the two-argument form called with DataBindingUtil's default component.
     */
    public static ActivityMassagerStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with a null parent and attachToParent false, so the returned root is
     * not added to any ViewGroup. The caller must attach it, for example with
     * setContentView(binding.getRoot()).
     */
    public static ActivityMassagerStatsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMassagerStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_massager_stats, null, false, component);
    }
}
