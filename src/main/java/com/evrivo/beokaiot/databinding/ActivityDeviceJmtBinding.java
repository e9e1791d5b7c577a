package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceJmtBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout89;

    @NonNull
    public final ConstraintLayout constraintLayout90;

    @NonNull
    public final ConstraintLayout constraintLayout92;

    @NonNull
    public final ImageView imageView103;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView animationForStatus1;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final CardView imgShow;

    @NonNull
    public final View caption;

    @NonNull
    public final ImageView controlText11;

    @NonNull
    public final ImageView controlText16;

    @NonNull
    public final View controlText17;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout llElectImg;

    @NonNull
    public final ConstraintLayout llGear;

    @NonNull
    public final ConstraintLayout llSound;

    @NonNull
    public final ConstraintLayout llTime;

    @NonNull
    public final LottieAnimationView controlText19;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView controlText5;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView controlView12;

    @NonNull
    public final TextView controlView13;

    @NonNull
    public final TextView controlView4;

    @NonNull
    public final TextView controlView9;

    @NonNull
    public final TextView decreaseView;

    @NonNull
    public final View imageForStatus5;

    @NonNull
    public final View imageForStatus6;

    @NonNull
    public final View imageUnlessStatus4;

    @NonNull
    public final View imageUrl;

    public ActivityDeviceJmtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout89
        , ConstraintLayout constraintLayout90
        , ConstraintLayout constraintLayout92
        , ImageView imageView103
        , ImageView imageView31
        , ImageView animationForStatus1
        , ImageView imgMore
        , CardView imgShow
        , View caption
        , ImageView controlText11
        , ImageView controlText16
        , View controlText17
        , TitleBarBinding titleBar
        , ConstraintLayout llCue
        , ConstraintLayout llElectImg
        , ConstraintLayout llGear
        , ConstraintLayout llSound
        , ConstraintLayout llTime
        , LottieAnimationView controlText19
        , TextView captionText
        , TextView labelText
        , TextView levelText
        , TextView controlText5
        , TextView txtCue
        , TextView controlView12
        , TextView controlView13
        , TextView controlView4
        , TextView controlView9
        , TextView decreaseView
        , View imageForStatus5
        , View imageForStatus6
        , View imageUnlessStatus4
        , View imageUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout89 = constraintLayout89;
        this.constraintLayout90 = constraintLayout90;
        this.constraintLayout92 = constraintLayout92;
        this.imageView103 = imageView103;
        this.imageView31 = imageView31;
        this.animationForStatus1 = animationForStatus1;
        this.imgMore = imgMore;
        this.imgShow = imgShow;
        this.caption = caption;
        this.controlText11 = controlText11;
        this.controlText16 = controlText16;
        this.controlText17 = controlText17;
        this.titleBar = titleBar;
        this.llCue = llCue;
        this.llElectImg = llElectImg;
        this.llGear = llGear;
        this.llSound = llSound;
        this.llTime = llTime;
        this.controlText19 = controlText19;
        this.captionText = captionText;
        this.labelText = labelText;
        this.levelText = levelText;
        this.controlText5 = controlText5;
        this.txtCue = txtCue;
        this.controlView12 = controlView12;
        this.controlView13 = controlView13;
        this.controlView4 = controlView4;
        this.controlView9 = controlView9;
        this.decreaseView = decreaseView;
        this.imageForStatus5 = imageForStatus5;
        this.imageForStatus6 = imageForStatus6;
        this.imageUnlessStatus4 = imageUnlessStatus4;
        this.imageUrl = imageUrl;
    }

    public static ActivityDeviceJmtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceJmtBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceJmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_jmt, null, false, component);
    }
}
