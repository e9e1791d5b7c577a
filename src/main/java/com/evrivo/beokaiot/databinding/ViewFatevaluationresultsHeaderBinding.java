/*
 * Holds the LineChart and TextView of view_fatevaluationresults_header as final fields set from
 * constructor arguments. The concrete subclass passes them in after mapping the inflated layout.
 * Both inflate overloads go through ViewDataBinding.inflateInternal, using the default component
 * unless one is given.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the views of view_fatevaluationresults_header. The fields are assigned once in the constructor.
 */
public abstract class ViewFatevaluationresultsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView textView;

    public ViewFatevaluationresultsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.textView = textView;
    }

    public static ViewFatevaluationresultsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFatevaluationresultsHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the returned binding's
        // root still has to be added to a container.
        return ViewDataBinding.<ViewFatevaluationresultsHeaderBinding>inflateInternal(inflater, R.layout.view_fatevaluationresults_header, null, false, component);
    }
}
