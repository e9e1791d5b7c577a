/*
 * Declares typed references for the scheme work-detail screen: a banner, a video player and play
 * image, an included title bar binding, many ConstraintLayout rows, recycler lists, two seek bars,
 * two range views and many text views. It also holds six bindable values: four Boolean flags for
 * shown, switched and hidden states, a catalogue info object and a position category. A subclass
 * supplies every view once through the positional constructor and implements the five abstract
 * setters. Only the position category has a getter here, and the inflate overloads build the
 * layout detached from any parent.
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
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.data.plan.PrositionCatrgory;
import com.evrivo.beokaiot.view.RectangleView2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.youth.banner.Banner;

public abstract class ActivitySchemeDetailWorkBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each refers to the same
     * view for the life of this binding.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clBut;

    @NonNull
    public final ConstraintLayout switchedLayout;

    @NonNull
    public final ConstraintLayout defaultLayout;

    @NonNull
    public final ImageView imgShow;

    /**
     * Unlike the other fields, this is a nested binding for an included layout, not a view. Its
     * views are reached through its own fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final IndicatorStayLayout indicatorStayLayout;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ConstraintLayout llFirst;

    @NonNull
    public final ConstraintLayout llGear;

    @NonNull
    public final ConstraintLayout llSpeed;

    @NonNull
    public final ConstraintLayout llWrapWay;

    @NonNull
    public final ConstraintLayout llMode;

    @NonNull
    public final ConstraintLayout llBlowWay;

    @NonNull
    public final ConstraintLayout llSecond;

    @NonNull
    public final ConstraintLayout llGuide;

    @NonNull
    public final ConstraintLayout llSpeedMax;

    @NonNull
    public final ConstraintLayout llSpeedMin;

    @NonNull
    public final ConstraintLayout llSpeedTip;

    @NonNull
    public final ConstraintLayout llPotency;

    @NonNull
    public final ConstraintLayout optionalLayout;

    @NonNull
    public final ConstraintLayout llAmplitude;

    @NonNull
    public final RectangleView2 speedRangeView;

    @NonNull
    public final RectangleView2 potencyRangeView;

    @NonNull
    public final RecyclerView rvAmplitude;

    @NonNull
    public final RecyclerView rvConvolution;

    @NonNull
    public final RecyclerView rvWrapWay;

    @NonNull
    public final RecyclerView rvMode;

    @NonNull
    public final RecyclerView rvBlowWay;

    @NonNull
    public final RecyclerView rvGuide;

    /**
     * seekBar and progressBar share the IndicatorSeekBar type, so swapping them in the constructor
     * call would compile and bind each to the other's view.
     */
    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final IndicatorSeekBar progressBar;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView108;

    @NonNull
    public final TextView textView275;

    @NonNull
    public final TextView textView286;

    @NonNull
    public final TextView textView287;

    @NonNull
    public final TextView textView290;

    @NonNull
    public final TextView textView291;

    /**
     * tipView1, like viewRec, is typed as a plain View, so only View methods are available without
     * a cast.
     */
    @NonNull
    public final View tipView1;

    @NonNull
    public final TextView carefulText;

    @NonNull
    public final TextView tvCarefulTitle;

    @NonNull
    public final TextView tvGearTitle;

    @NonNull
    public final TextView tvGripMethod;

    @NonNull
    public final TextView tvIntensity;

    @NonNull
    public final TextView tvMassageHead;

    @NonNull
    public final TextView tvMenuTitle;

    @NonNull
    public final TextView tvPressingMethod;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvSpeedEnd;

    @NonNull
    public final TextView tvSpeedStart;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final TextView txtRealTitle;

    @NonNull
    public final TextView txtRecTitle;

    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Held as StandardGSYVideoPlayer, so that player's playback methods can be called directly on
     * this field.
     */
    @NonNull
    public final StandardGSYVideoPlayer video;

    @NonNull
    public final View viewRec;

    /**
     * A boxed Boolean, so it has three possible states: true, false and null. The implementing
     * class decides what null means for the view it controls.
     */
    @Bindable
    protected Boolean topTextShown;

    @Bindable
    protected Boolean switched;

    @Bindable
    protected CatalogueInfoSecondBean catalogueInfo;

    /**
     * Returned by getPositionCategory; how setPositionCategory stores it is up to the implementing
     * class.
     */
    @Bindable
    protected PrositionCatrgory positionCategory;

    @Bindable
    protected Boolean bottomTextShown;

    @Bindable
    protected Boolean optionalLayoutHidden;

    /**
     * All sixty view arguments are positional and must match the field order. There are seventeen
     * ConstraintLayout, six RecyclerView and many TextView arguments, so a misplaced argument
     * still compiles and silently binds the wrong view.
     */
    public ActivitySchemeDetailWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout clBut
        , ConstraintLayout switchedLayout
        , ConstraintLayout defaultLayout
        , ImageView imgShow
        , TitleBarBinding titleBar
        , IndicatorStayLayout indicatorStayLayout
        , ImageView ivPlay
        , ConstraintLayout llFirst
        , ConstraintLayout llGear
        , ConstraintLayout llSpeed
        , ConstraintLayout llWrapWay
        , ConstraintLayout llMode
        , ConstraintLayout llBlowWay
        , ConstraintLayout llSecond
        , ConstraintLayout llGuide
        , ConstraintLayout llSpeedMax
        , ConstraintLayout llSpeedMin
        , ConstraintLayout llSpeedTip
        , ConstraintLayout llPotency
        , ConstraintLayout optionalLayout
        , ConstraintLayout llAmplitude
        , RectangleView2 speedRangeView
        , RectangleView2 potencyRangeView
        , RecyclerView rvAmplitude
        , RecyclerView rvConvolution
        , RecyclerView rvWrapWay
        , RecyclerView rvMode
        , RecyclerView rvBlowWay
        , RecyclerView rvGuide
        , IndicatorSeekBar seekBar
        , IndicatorSeekBar progressBar
        , TextView textView106
        , TextView textView108
        , TextView textView275
        , TextView textView286
        , TextView textView287
        , TextView textView290
        , TextView textView291
        , View tipView1
        , TextView carefulText
        , TextView tvCarefulTitle
        , TextView tvGearTitle
        , TextView tvGripMethod
        , TextView tvIntensity
        , TextView tvMassageHead
        , TextView tvMenuTitle
        , TextView tvPressingMethod
        , TextView tvTime
        , TextView tvSpeedEnd
        , TextView tvSpeedStart
        , TextView bottomText
        , TextView topText
        , TextView tvPage
        , TextView txtRealTitle
        , TextView txtRecTitle
        , TextView categoryNameText
        , TextView tvSpeed
        , StandardGSYVideoPlayer video
        , View viewRec
    ) {
        // The local field count is passed on unchanged, and this base class observes nothing
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBut = clBut;
        this.switchedLayout = switchedLayout;
        this.defaultLayout = defaultLayout;
        this.imgShow = imgShow;
        this.titleBar = titleBar;
        this.indicatorStayLayout = indicatorStayLayout;
        this.ivPlay = ivPlay;
        this.llFirst = llFirst;
        this.llGear = llGear;
        this.llSpeed = llSpeed;
        this.llWrapWay = llWrapWay;
        this.llMode = llMode;
        this.llBlowWay = llBlowWay;
        this.llSecond = llSecond;
        this.llGuide = llGuide;
        this.llSpeedMax = llSpeedMax;
        this.llSpeedMin = llSpeedMin;
        this.llSpeedTip = llSpeedTip;
        this.llPotency = llPotency;
        this.optionalLayout = optionalLayout;
        this.llAmplitude = llAmplitude;
        this.speedRangeView = speedRangeView;
        this.potencyRangeView = potencyRangeView;
        this.rvAmplitude = rvAmplitude;
        this.rvConvolution = rvConvolution;
        this.rvWrapWay = rvWrapWay;
        this.rvMode = rvMode;
        this.rvBlowWay = rvBlowWay;
        this.rvGuide = rvGuide;
        this.seekBar = seekBar;
        this.progressBar = progressBar;
        this.textView106 = textView106;
        this.textView108 = textView108;
        this.textView275 = textView275;
        this.textView286 = textView286;
        this.textView287 = textView287;
        this.textView290 = textView290;
        this.textView291 = textView291;
        this.tipView1 = tipView1;
        this.carefulText = carefulText;
        this.tvCarefulTitle = tvCarefulTitle;
        this.tvGearTitle = tvGearTitle;
        this.tvGripMethod = tvGripMethod;
        this.tvIntensity = tvIntensity;
        this.tvMassageHead = tvMassageHead;
        this.tvMenuTitle = tvMenuTitle;
        this.tvPressingMethod = tvPressingMethod;
        this.tvTime = tvTime;
        this.tvSpeedEnd = tvSpeedEnd;
        this.tvSpeedStart = tvSpeedStart;
        this.bottomText = bottomText;
        this.topText = topText;
        this.tvPage = tvPage;
        this.txtRealTitle = txtRealTitle;
        this.txtRecTitle = txtRecTitle;
        this.categoryNameText = categoryNameText;
        this.tvSpeed = tvSpeed;
        this.video = video;
        this.viewRec = viewRec;
    }

    /**
     * Takes a boxed Boolean that may be null. How each flag affects the views is decided by the
     * implementing class, which gets the value through this abstract method.
     */
    public abstract void setTopTextShown(@Nullable Boolean topTextShown);

    public abstract void setSwitched(@Nullable Boolean switched);

    public abstract void setPositionCategory(@Nullable PrositionCatrgory positionCategory);

    public abstract void setBottomTextShown(@Nullable Boolean bottomTextShown);

    public abstract void setOptionalLayoutHidden(@Nullable Boolean optionalLayoutHidden);

    @Nullable
    public PrositionCatrgory getPositionCategory() {
        // Returns the stored category, which is null until one has been stored.
        return positionCategory;
    }

    public static ActivitySchemeDetailWorkBinding inflate(LayoutInflater inflater) {
        // The short form, passing the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchemeDetailWorkBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the root joins no view group, so the caller
        // must attach it. The cast assumes the layout produces this binding type.
        return (ActivitySchemeDetailWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheme_detail_work, null, false, component);
    }
}
