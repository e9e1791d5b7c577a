package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DiscoverFollowItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final android.widget.ImageView imageView9;

    @NonNull
    public final android.widget.ImageView imageView11;

    @NonNull
    public final android.widget.ImageView ivThumbsUp;

    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCollection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumbsUp;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoPlayer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivCover;

    @NonNull
    public final android.widget.TextView ivPageView;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer standardGSYVideoPlayer6;

    @Bindable
    protected com.evrivo.beokaiot.data.discovery.Manuscript mManuscript;

    public DiscoverFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.ImageView imageView9
        , android.widget.ImageView imageView11
        , android.widget.ImageView ivThumbsUp
        , android.widget.ImageView ivCollection
        , android.widget.ImageView imageView5
        , de.hdodenhof.circleimageview.CircleImageView circleImageView1
        , androidx.constraintlayout.widget.ConstraintLayout clCollection
        , androidx.constraintlayout.widget.ConstraintLayout clComment
        , androidx.constraintlayout.widget.ConstraintLayout clThumbsUp
        , androidx.constraintlayout.widget.ConstraintLayout videoPlayer
        , androidx.constraintlayout.widget.ConstraintLayout ivCover
        , android.widget.TextView ivPageView
        , android.widget.TextView textView10
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView8
        , android.widget.TextView textView4
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView7
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer standardGSYVideoPlayer6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.imageView9 = imageView9;
        this.imageView11 = imageView11;
        this.ivThumbsUp = ivThumbsUp;
        this.ivCollection = ivCollection;
        this.imageView5 = imageView5;
        this.circleImageView1 = circleImageView1;
        this.clCollection = clCollection;
        this.clComment = clComment;
        this.clThumbsUp = clThumbsUp;
        this.videoPlayer = videoPlayer;
        this.ivCover = ivCover;
        this.ivPageView = ivPageView;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView8 = textView8;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.standardGSYVideoPlayer6 = standardGSYVideoPlayer6;
    }

    public abstract void setManuscript(@Nullable com.evrivo.beokaiot.data.discovery.Manuscript manuscript);

    @Nullable
    public com.evrivo.beokaiot.data.discovery.Manuscript getManuscript() {
        return mManuscript;
    }

    public static DiscoverFollowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverFollowItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DiscoverFollowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_follow_item, null, false, component);
    }
}
