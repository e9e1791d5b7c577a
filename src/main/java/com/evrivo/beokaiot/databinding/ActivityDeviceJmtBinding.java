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
    public final ImageView imageView14;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final CardView imgShow;

    @NonNull
    public final View view4;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final View view9;

    @NonNull
    public final TitleBarBinding include26;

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
    public final LottieAnimationView lottieAnimationView25;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View view8;

    @NonNull
    public final View view7;

    @NonNull
    public final View view13;

    @NonNull
    public final View view12;

    public ActivityDeviceJmtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout89
        , ConstraintLayout constraintLayout90
        , ConstraintLayout constraintLayout92
        , ImageView imageView103
        , ImageView imageView31
        , ImageView imageView14
        , ImageView imgMore
        , CardView imgShow
        , View view4
        , ImageView imageView20
        , ImageView imageView21
        , View view9
        , TitleBarBinding include26
        , ConstraintLayout llCue
        , ConstraintLayout llElectImg
        , ConstraintLayout llGear
        , ConstraintLayout llSound
        , ConstraintLayout llTime
        , LottieAnimationView lottieAnimationView25
        , TextView textView17
        , TextView textView19
        , TextView textView6
        , TextView textView23
        , TextView txtCue
        , TextView textView16
        , TextView textView5
        , TextView textView2
        , TextView textView11
        , TextView textView3
        , View view8
        , View view7
        , View view13
        , View view12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout89 = constraintLayout89;
        this.constraintLayout90 = constraintLayout90;
        this.constraintLayout92 = constraintLayout92;
        this.imageView103 = imageView103;
        this.imageView31 = imageView31;
        this.imageView14 = imageView14;
        this.imgMore = imgMore;
        this.imgShow = imgShow;
        this.view4 = view4;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.view9 = view9;
        this.include26 = include26;
        this.llCue = llCue;
        this.llElectImg = llElectImg;
        this.llGear = llGear;
        this.llSound = llSound;
        this.llTime = llTime;
        this.lottieAnimationView25 = lottieAnimationView25;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView6 = textView6;
        this.textView23 = textView23;
        this.txtCue = txtCue;
        this.textView16 = textView16;
        this.textView5 = textView5;
        this.textView2 = textView2;
        this.textView11 = textView11;
        this.textView3 = textView3;
        this.view8 = view8;
        this.view7 = view7;
        this.view13 = view13;
        this.view12 = view12;
    }

    public static ActivityDeviceJmtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceJmtBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceJmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_jmt, null, false, component);
    }
}
