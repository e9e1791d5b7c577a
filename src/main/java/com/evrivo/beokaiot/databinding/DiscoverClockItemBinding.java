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

import com.evrivo.beokaiot.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiscoverClockItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView1;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final CardView img;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ConstraintLayout llFabulous;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    public DiscoverClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImageView1
        , ConstraintLayout constraintLayout13
        , ImageView imageView32
        , ImageView imageView14
        , CardView img
        , ImageView imageView3
        , ConstraintLayout llFabulous
        , TextView textView6
        , TextView textView8
        , TextView textView7
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView4
        , TextView textView13
        , TextView textView15
        , TextView textView2
        , View view6
        , View view7
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView1 = circleImageView1;
        this.constraintLayout13 = constraintLayout13;
        this.imageView32 = imageView32;
        this.imageView14 = imageView14;
        this.img = img;
        this.imageView3 = imageView3;
        this.llFabulous = llFabulous;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView4 = textView4;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    public static DiscoverClockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverClockItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DiscoverClockItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_clock_item, null, false, component);
    }
}
