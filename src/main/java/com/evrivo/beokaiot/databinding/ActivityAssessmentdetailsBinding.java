/*
 * Declares the typed view handles for the assessment details layout and the two ways to inflate
 * it, with no bound variables. The concrete subclass looks up each view and passes it to the
 * constructor in a fixed order. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * a null parent and attach set to false, so the returned root is detached and the caller must
 * place it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

/**
 * Holds the views of activity_assessmentdetails. The fields are assigned once in the constructor.
 */
public abstract class ActivityAssessmentdetailsBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView reckonTimeText;

    /**
     * Typed as plain View, so callers get only the View API here and must cast for anything
     * layout-specific; errorHint and bodyShapeLayout are typed the same way.
     */
    @NonNull
    public final View healthScoreGroup;

    @NonNull
    public final TextView healthScoreText;

    @NonNull
    public final TextView bodyAgeLabel;

    @NonNull
    public final TextView bodyAgeText;

    @NonNull
    public final TextView underAgeHint;

    @NonNull
    public final TextView healthScoreDesc;

    @NonNull
    public final View errorHint;

    @NonNull
    public final View bodyShapeLayout;

    @NonNull
    public final ImageView bodyShapeImage;

    @NonNull
    public final TextView bodyShapeDesc;

    @NonNull
    public final RecyclerView mainDataList;

    @NonNull
    public final RecyclerView detailDataList;

    /**
     * Arguments are matched by position: the subclass passes bindings slots 1 to 14 in this order.
     * Swapping two neighbours of the same type, such as bodyAgeLabel and bodyAgeText, would
     * compile yet wire the wrong view.
     */
    public ActivityAssessmentdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , TextView reckonTimeText
        , View healthScoreGroup
        , TextView healthScoreText
        , TextView bodyAgeLabel
        , TextView bodyAgeText
        , TextView underAgeHint
        , TextView healthScoreDesc
        , View errorHint
        , View bodyShapeLayout
        , ImageView bodyShapeImage
        , TextView bodyShapeDesc
        , RecyclerView mainDataList
        , RecyclerView detailDataList
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.reckonTimeText = reckonTimeText;
        this.healthScoreGroup = healthScoreGroup;
        this.healthScoreText = healthScoreText;
        this.bodyAgeLabel = bodyAgeLabel;
        this.bodyAgeText = bodyAgeText;
        this.underAgeHint = underAgeHint;
        this.healthScoreDesc = healthScoreDesc;
        this.errorHint = errorHint;
        this.bodyShapeLayout = bodyShapeLayout;
        this.bodyShapeImage = bodyShapeImage;
        this.bodyShapeDesc = bodyShapeDesc;
        this.mainDataList = mainDataList;
        this.detailDataList = detailDataList;
    }

    /**
     * Takes the default component from DataBindingUtil, which is null unless the app has set one.
     */
    public static ActivityAssessmentdetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssessmentdetailsBinding inflate(LayoutInflater inflater, Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ActivityAssessmentdetailsBinding>inflateInternal(inflater, R.layout.activity_assessmentdetails, null, false, component);
    }
}
