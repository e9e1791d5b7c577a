/*
 * Declares the typed view handles for the d6schemedetails layout, with no bound variables. The
 * handles are mostly ConstraintLayout and TextView, plus two RectangleView handles, an MSeekBar, a
 * PlanVideo, a RecyclerView and a TitleBarWhiteBinding for the included title bar. The concrete
 * subclass supplies every view to the constructor by position, and the final fields keep them for
 * the binding's lifetime. Both inflate overloads build the tree detached from any parent and cast
 * it to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.MSeekBar;
import com.evrivo.beokaiot.view.PlanVideo;
import com.evrivo.beokaiot.view.RectangleView;

public abstract class ActivityD6schemedetailsBinding extends ViewDataBinding {
    /**
     * btnNext and btnPrevious are typed as plain View, so without a cast only the View API, such
     * as click listeners and visibility, is available.
     */
    @NonNull
    public final View btnNext;

    @NonNull
    public final View btnPrevious;

    @NonNull
    public final ConstraintLayout layoutCareful;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clPotencyRange;

    @NonNull
    public final ConstraintLayout clPotencyEnd;

    @NonNull
    public final ConstraintLayout clRecommend;

    @NonNull
    public final ConstraintLayout clRecommendTitle;

    @NonNull
    public final ConstraintLayout layoutPictureMode;

    /**
     * Typed as ConstraintLayout despite the btn prefix, so it offers container methods, not button
     * methods.
     */
    @NonNull
    public final ConstraintLayout btnCarefulMore;

    @NonNull
    public final ConstraintLayout clMode;

    @NonNull
    public final ConstraintLayout clVideo;

    @NonNull
    public final ConstraintLayout clConvolution;

    @NonNull
    public final ConstraintLayout clPotency;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llGear;

    @NonNull
    public final LinearLayout llMode;

    /**
     * convolutionView and potencyView share the RectangleView type, so an argument-order slip
     * between them compiles without error.
     */
    @NonNull
    public final RectangleView convolutionView;

    @NonNull
    public final RectangleView potencyView;

    @NonNull
    public final MSeekBar seekBar;

    /**
     * Typed as TitleBarWhiteBinding, unlike sibling layouts that hold a TitleBarBinding, so code
     * written for those title bars does not accept this one.
     */
    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvConvolutionTitle;

    @NonNull
    public final TextView tvConvolution;

    @NonNull
    public final TextView tvPotency;

    @NonNull
    public final TextView tvPotencyTitle;

    /**
     * tvPotencyEnd comes before tvPotencyStart in the constructor; both are TextView, so keep that
     * order when passing them or the two texts swap silently.
     */
    @NonNull
    public final TextView tvPotencyEnd;

    @NonNull
    public final TextView tvPotencyStart;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvCareful;

    @NonNull
    public final TextView tvVideoCareful;

    @NonNull
    public final TextView tvGearTitle;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvStepName;

    /**
     * Typed as plain View despite the iv prefix, so ImageView methods need a cast.
     */
    @NonNull
    public final View ivConvolution;

    @NonNull
    public final View viewPotency;

    /**
     * viewLine1 to viewLine4 are separate View fields, not an array.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final ImageView ivGuide;

    /**
     * This class only holds the PlanVideo reference; it starts, stops and releases nothing.
     */
    @NonNull
    public final PlanVideo videoPlayer;

    public ActivityD6schemedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnNext
        , View btnPrevious
        , ConstraintLayout layoutCareful
        , ConstraintLayout clBottom
        , ConstraintLayout clPotencyRange
        , ConstraintLayout clPotencyEnd
        , ConstraintLayout clRecommend
        , ConstraintLayout clRecommendTitle
        , ConstraintLayout layoutPictureMode
        , ConstraintLayout btnCarefulMore
        , ConstraintLayout clMode
        , ConstraintLayout clVideo
        , ConstraintLayout clConvolution
        , ConstraintLayout clPotency
        , ImageView ivPlay
        , LinearLayout llGear
        , LinearLayout llMode
        , RectangleView convolutionView
        , RectangleView potencyView
        , MSeekBar seekBar
        , TitleBarWhiteBinding titleBar
        , RecyclerView rvRecommend
        , TextView tvConvolutionTitle
        , TextView tvConvolution
        , TextView tvPotency
        , TextView tvPotencyTitle
        , TextView tvPotencyEnd
        , TextView tvPotencyStart
        , TextView tvRecommendTitle
        , TextView tvProgress
        , TextView tvCareful
        , TextView tvVideoCareful
        , TextView tvGearTitle
        , TextView tvTotalTime
        , TextView tvStepName
        , View ivConvolution
        , View viewPotency
        , View viewLine1
        , View viewLine2
        , View viewLine3
        , View viewLine4
        , ImageView ivGuide
        , PlanVideo videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.layoutCareful = layoutCareful;
        this.clBottom = clBottom;
        this.clPotencyRange = clPotencyRange;
        this.clPotencyEnd = clPotencyEnd;
        this.clRecommend = clRecommend;
        this.clRecommendTitle = clRecommendTitle;
        this.layoutPictureMode = layoutPictureMode;
        this.btnCarefulMore = btnCarefulMore;
        this.clMode = clMode;
        this.clVideo = clVideo;
        this.clConvolution = clConvolution;
        this.clPotency = clPotency;
        this.ivPlay = ivPlay;
        this.llGear = llGear;
        this.llMode = llMode;
        this.convolutionView = convolutionView;
        this.potencyView = potencyView;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.rvRecommend = rvRecommend;
        this.tvConvolutionTitle = tvConvolutionTitle;
        this.tvConvolution = tvConvolution;
        this.tvPotency = tvPotency;
        this.tvPotencyTitle = tvPotencyTitle;
        this.tvPotencyEnd = tvPotencyEnd;
        this.tvPotencyStart = tvPotencyStart;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvProgress = tvProgress;
        this.tvCareful = tvCareful;
        this.tvVideoCareful = tvVideoCareful;
        this.tvGearTitle = tvGearTitle;
        this.tvTotalTime = tvTotalTime;
        this.tvStepName = tvStepName;
        this.ivConvolution = ivConvolution;
        this.viewPotency = viewPotency;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.ivGuide = ivGuide;
        this.videoPlayer = videoPlayer;
    }

    public static ActivityD6schemedetailsBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityD6schemedetailsBinding inflate(LayoutInflater inflater, Object component) {
        // The cast checks only at run time that the binding inflated for this layout is of this
        // type.
        return (ActivityD6schemedetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_d6schemedetails, null, false, component);
    }
}
