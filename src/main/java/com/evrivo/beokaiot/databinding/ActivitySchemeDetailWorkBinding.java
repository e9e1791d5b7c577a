package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.RectangleView2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.youth.banner.Banner;

public abstract class ActivitySchemeDetailWorkBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clBut;

    @NonNull
    public final ConstraintLayout bottomTextShown;

    @NonNull
    public final ConstraintLayout catalogueInfo;

    @NonNull
    public final ImageView imgShow;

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
    public final ConstraintLayout llGearSpeed;

    @NonNull
    public final ConstraintLayout llGrip;

    @NonNull
    public final ConstraintLayout llModes;

    @NonNull
    public final ConstraintLayout llPres;

    @NonNull
    public final ConstraintLayout llSecond;

    @NonNull
    public final ConstraintLayout llSkipInfos;

    @NonNull
    public final ConstraintLayout llSpeedMax;

    @NonNull
    public final ConstraintLayout llSpeedMin;

    @NonNull
    public final ConstraintLayout llSpeedTip;

    @NonNull
    public final ConstraintLayout llStrength;

    @NonNull
    public final ConstraintLayout defaultLayout;

    @NonNull
    public final ConstraintLayout llZf;

    @NonNull
    public final RectangleView2 rectangleSpeed;

    @NonNull
    public final RectangleView2 rectangleStre;

    @NonNull
    public final RecyclerView recyclerViewAmpl;

    @NonNull
    public final RecyclerView recyclerViewGear;

    @NonNull
    public final RecyclerView recyclerViewGrip;

    @NonNull
    public final RecyclerView recyclerViewModes;

    @NonNull
    public final RecyclerView recyclerViewPres;

    @NonNull
    public final RecyclerView recyclerViewSkipInfo;

    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final IndicatorSeekBar seekBarStrength;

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

    @NonNull
    public final View tipView1;

    @NonNull
    public final TextView bottomText;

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
    public final TextView txtMax;

    @NonNull
    public final TextView txtMin;

    @NonNull
    public final TextView carefulText;

    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final TextView txtProg;

    @NonNull
    public final TextView txtRealTitle;

    @NonNull
    public final TextView txtRecTitle;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final StandardGSYVideoPlayer video;

    @NonNull
    public final View viewRec;

    public ActivitySchemeDetailWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout clBut
        , ConstraintLayout bottomTextShown
        , ConstraintLayout catalogueInfo
        , ImageView imgShow
        , TitleBarBinding titleBar
        , IndicatorStayLayout indicatorStayLayout
        , ImageView ivPlay
        , ConstraintLayout llFirst
        , ConstraintLayout llGear
        , ConstraintLayout llGearSpeed
        , ConstraintLayout llGrip
        , ConstraintLayout llModes
        , ConstraintLayout llPres
        , ConstraintLayout llSecond
        , ConstraintLayout llSkipInfos
        , ConstraintLayout llSpeedMax
        , ConstraintLayout llSpeedMin
        , ConstraintLayout llSpeedTip
        , ConstraintLayout llStrength
        , ConstraintLayout defaultLayout
        , ConstraintLayout llZf
        , RectangleView2 rectangleSpeed
        , RectangleView2 rectangleStre
        , RecyclerView recyclerViewAmpl
        , RecyclerView recyclerViewGear
        , RecyclerView recyclerViewGrip
        , RecyclerView recyclerViewModes
        , RecyclerView recyclerViewPres
        , RecyclerView recyclerViewSkipInfo
        , IndicatorSeekBar seekBar
        , IndicatorSeekBar seekBarStrength
        , TextView textView106
        , TextView textView108
        , TextView textView275
        , TextView textView286
        , TextView textView287
        , TextView textView290
        , TextView textView291
        , View tipView1
        , TextView bottomText
        , TextView tvCarefulTitle
        , TextView tvGearTitle
        , TextView tvGripMethod
        , TextView tvIntensity
        , TextView tvMassageHead
        , TextView tvMenuTitle
        , TextView tvPressingMethod
        , TextView tvTime
        , TextView txtMax
        , TextView txtMin
        , TextView carefulText
        , TextView categoryNameText
        , TextView txtProg
        , TextView txtRealTitle
        , TextView txtRecTitle
        , TextView topText
        , TextView txtSpeed
        , StandardGSYVideoPlayer video
        , View viewRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBut = clBut;
        this.bottomTextShown = bottomTextShown;
        this.catalogueInfo = catalogueInfo;
        this.imgShow = imgShow;
        this.titleBar = titleBar;
        this.indicatorStayLayout = indicatorStayLayout;
        this.ivPlay = ivPlay;
        this.llFirst = llFirst;
        this.llGear = llGear;
        this.llGearSpeed = llGearSpeed;
        this.llGrip = llGrip;
        this.llModes = llModes;
        this.llPres = llPres;
        this.llSecond = llSecond;
        this.llSkipInfos = llSkipInfos;
        this.llSpeedMax = llSpeedMax;
        this.llSpeedMin = llSpeedMin;
        this.llSpeedTip = llSpeedTip;
        this.llStrength = llStrength;
        this.defaultLayout = defaultLayout;
        this.llZf = llZf;
        this.rectangleSpeed = rectangleSpeed;
        this.rectangleStre = rectangleStre;
        this.recyclerViewAmpl = recyclerViewAmpl;
        this.recyclerViewGear = recyclerViewGear;
        this.recyclerViewGrip = recyclerViewGrip;
        this.recyclerViewModes = recyclerViewModes;
        this.recyclerViewPres = recyclerViewPres;
        this.recyclerViewSkipInfo = recyclerViewSkipInfo;
        this.seekBar = seekBar;
        this.seekBarStrength = seekBarStrength;
        this.textView106 = textView106;
        this.textView108 = textView108;
        this.textView275 = textView275;
        this.textView286 = textView286;
        this.textView287 = textView287;
        this.textView290 = textView290;
        this.textView291 = textView291;
        this.tipView1 = tipView1;
        this.bottomText = bottomText;
        this.tvCarefulTitle = tvCarefulTitle;
        this.tvGearTitle = tvGearTitle;
        this.tvGripMethod = tvGripMethod;
        this.tvIntensity = tvIntensity;
        this.tvMassageHead = tvMassageHead;
        this.tvMenuTitle = tvMenuTitle;
        this.tvPressingMethod = tvPressingMethod;
        this.tvTime = tvTime;
        this.txtMax = txtMax;
        this.txtMin = txtMin;
        this.carefulText = carefulText;
        this.categoryNameText = categoryNameText;
        this.txtProg = txtProg;
        this.txtRealTitle = txtRealTitle;
        this.txtRecTitle = txtRecTitle;
        this.topText = topText;
        this.txtSpeed = txtSpeed;
        this.video = video;
        this.viewRec = viewRec;
    }

    public static ActivitySchemeDetailWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchemeDetailWorkBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySchemeDetailWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheme_detail_work, null, false, component);
    }
}
