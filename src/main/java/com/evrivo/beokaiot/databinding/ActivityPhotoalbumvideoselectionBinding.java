package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityPhotoalbumvideoselectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBut;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMsg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhotoSorting;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myPhotoSortingRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myTitleBar;

    @NonNull
    public final android.widget.TextView tvDown;

    @NonNull
    public final android.widget.TextView tvMsg;

    @NonNull
    public final android.widget.TextView tvPhotograph;

    @NonNull
    public final android.widget.TextView tvTitile;

    @NonNull
    public final android.widget.TextView tvVideo;

    @NonNull
    public final android.widget.TextView tvVideoDown;

    @NonNull
    public final android.view.View viewPhotograph;

    @NonNull
    public final android.view.View viewVideo;

    public ActivityPhotoalbumvideoselectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBut
        , androidx.constraintlayout.widget.ConstraintLayout clMsg
        , androidx.constraintlayout.widget.ConstraintLayout clPhotoSorting
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView myPhotoSortingRecyclerView
        , androidx.recyclerview.widget.RecyclerView myRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout myTitleBar
        , android.widget.TextView tvDown
        , android.widget.TextView tvMsg
        , android.widget.TextView tvPhotograph
        , android.widget.TextView tvTitile
        , android.widget.TextView tvVideo
        , android.widget.TextView tvVideoDown
        , android.view.View viewPhotograph
        , android.view.View viewVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBut = clBut;
        this.clMsg = clMsg;
        this.clPhotoSorting = clPhotoSorting;
        this.ivBack = ivBack;
        this.myPhotoSortingRecyclerView = myPhotoSortingRecyclerView;
        this.myRecyclerView = myRecyclerView;
        this.myTitleBar = myTitleBar;
        this.tvDown = tvDown;
        this.tvMsg = tvMsg;
        this.tvPhotograph = tvPhotograph;
        this.tvTitile = tvTitile;
        this.tvVideo = tvVideo;
        this.tvVideoDown = tvVideoDown;
        this.viewPhotograph = viewPhotograph;
        this.viewVideo = viewVideo;
    }

    public static ActivityPhotoalbumvideoselectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoalbumvideoselectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPhotoalbumvideoselectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoalbumvideoselection, null, false, component);
    }
}
