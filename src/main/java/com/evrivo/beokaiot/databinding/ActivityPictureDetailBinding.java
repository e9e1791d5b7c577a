package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPictureDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ConstraintLayout constraintLayout59;

    @NonNull
    public final ConstraintLayout constraintLayout60;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final CircleImageView ivThumbsUp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout llCollection;

    @NonNull
    public final ConstraintLayout llComment;

    @NonNull
    public final ConstraintLayout llCommentCount;

    @NonNull
    public final ConstraintLayout llFabulous;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCommentTotal;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvThumbsUpNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final View view32;

    @Bindable
    protected Manuscript mManuscript;

    public ActivityPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout constraintLayout17
        , ConstraintLayout constraintLayout59
        , ConstraintLayout constraintLayout60
        , ImageView imageView23
        , ImageView avatar
        , ImageView ivCollect
        , ImageView imageView6
        , ImageView imgShare
        , CircleImageView ivThumbsUp
        , ImageView ivBack
        , ConstraintLayout llCollection
        , ConstraintLayout llComment
        , ConstraintLayout llCommentCount
        , ConstraintLayout llFabulous
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView followButton
        , TextView tvAddress
        , TextView tvCollectNum
        , TextView tvCommentNum
        , TextView tvCommentTotal
        , TextView textView51
        , TextView tvContent
        , TextView tvNickname
        , TextView tvThumbsUpNum
        , TextView tvTitle
        , TextView tvTopic
        , View view32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout59 = constraintLayout59;
        this.constraintLayout60 = constraintLayout60;
        this.imageView23 = imageView23;
        this.avatar = avatar;
        this.ivCollect = ivCollect;
        this.imageView6 = imageView6;
        this.imgShare = imgShare;
        this.ivThumbsUp = ivThumbsUp;
        this.ivBack = ivBack;
        this.llCollection = llCollection;
        this.llComment = llComment;
        this.llCommentCount = llCommentCount;
        this.llFabulous = llFabulous;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.followButton = followButton;
        this.tvAddress = tvAddress;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTotal = tvCommentTotal;
        this.textView51 = textView51;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvThumbsUpNum = tvThumbsUpNum;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.view32 = view32;
    }

    public abstract void setManuscript(@Nullable Manuscript manuscript);

    @Nullable
    public Manuscript getManuscript() {
        return mManuscript;
    }

    public static ActivityPictureDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPictureDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPictureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
    }
}
