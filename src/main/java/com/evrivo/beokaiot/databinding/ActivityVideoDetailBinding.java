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

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout shareImg;

    @NonNull
    public final ConstraintLayout thumbsUpLayout;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final ImageView thumbsUpImage;

    @NonNull
    public final ImageView commentImg;

    @NonNull
    public final ImageView thumbsUpImg;

    @NonNull
    public final ImageView shareLayout;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ConstraintLayout collectImg;

    @NonNull
    public final ConstraintLayout commentLayout;

    @NonNull
    public final ConstraintLayout collectLayout;

    @NonNull
    public final ConstraintLayout moreImg;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView collectionNumView;

    @NonNull
    public final TextView commentNumView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView thumbsUpNumView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView topicView;

    @NonNull
    public final StandardGSYVideoPlayer videoplayer;

    @Bindable
    protected Manuscript mManuscript;

    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage
        , ConstraintLayout shareImg
        , ConstraintLayout thumbsUpLayout
        , ImageView collectImage
        , ImageView thumbsUpImage
        , ImageView commentImg
        , ImageView thumbsUpImg
        , ImageView shareLayout
        , ImageView backImg
        , ConstraintLayout collectImg
        , ConstraintLayout commentLayout
        , ConstraintLayout collectLayout
        , ConstraintLayout moreImg
        , TextView nickname
        , TextView addressView
        , TextView collectionNumView
        , TextView commentNumView
        , TextView descView
        , TextView thumbsUpNumView
        , TextView titleView
        , TextView topicView
        , StandardGSYVideoPlayer videoplayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.shareImg = shareImg;
        this.thumbsUpLayout = thumbsUpLayout;
        this.collectImage = collectImage;
        this.thumbsUpImage = thumbsUpImage;
        this.commentImg = commentImg;
        this.thumbsUpImg = thumbsUpImg;
        this.shareLayout = shareLayout;
        this.backImg = backImg;
        this.collectImg = collectImg;
        this.commentLayout = commentLayout;
        this.collectLayout = collectLayout;
        this.moreImg = moreImg;
        this.nickname = nickname;
        this.addressView = addressView;
        this.collectionNumView = collectionNumView;
        this.commentNumView = commentNumView;
        this.descView = descView;
        this.thumbsUpNumView = thumbsUpNumView;
        this.titleView = titleView;
        this.topicView = topicView;
        this.videoplayer = videoplayer;
    }

    public abstract void setManuscript(@Nullable Manuscript manuscript);

    @Nullable
    public Manuscript getManuscript() {
        return mManuscript;
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
}
