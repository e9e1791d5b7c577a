package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout56;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout57;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.ImageView imgShare;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView coverImage;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMore;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbMain;

    @NonNull
    public final android.widget.TextView textView150;

    @NonNull
    public final android.widget.TextView audienceText;

    @NonNull
    public final android.widget.TextView discussText;

    @NonNull
    public final android.widget.TextView followButton;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.TextView prizeEndText;

    @NonNull
    public final android.widget.TextView txtDesc;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.TextView txtJoin;

    @NonNull
    public final android.widget.TextView followLayout;

    @Bindable
    protected com.evrivo.beokaiot.data.discovery.Topic mTopic;

    @Bindable
    protected java.lang.Boolean mFollowed;

    public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout56
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout57
        , android.widget.ImageView avatarImage
        , android.widget.ImageView imgShare
        , de.hdodenhof.circleimageview.CircleImageView coverImage
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout llMore
        , androidx.core.widget.NestedScrollView nestedScrollView3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.appcompat.widget.Toolbar tbMain
        , android.widget.TextView textView150
        , android.widget.TextView audienceText
        , android.widget.TextView discussText
        , android.widget.TextView followButton
        , android.widget.TextView nameText
        , android.widget.TextView nicknameText
        , android.widget.TextView prizeEndText
        , android.widget.TextView txtDesc
        , android.widget.TextView typeText
        , android.widget.TextView txtJoin
        , android.widget.TextView followLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.constraintLayout56 = constraintLayout56;
        this.constraintLayout57 = constraintLayout57;
        this.avatarImage = avatarImage;
        this.imgShare = imgShare;
        this.coverImage = coverImage;
        this.ivBack = ivBack;
        this.llMore = llMore;
        this.nestedScrollView3 = nestedScrollView3;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tbMain = tbMain;
        this.textView150 = textView150;
        this.audienceText = audienceText;
        this.discussText = discussText;
        this.followButton = followButton;
        this.nameText = nameText;
        this.nicknameText = nicknameText;
        this.prizeEndText = prizeEndText;
        this.txtDesc = txtDesc;
        this.typeText = typeText;
        this.txtJoin = txtJoin;
        this.followLayout = followLayout;
    }

    public abstract void setTopic(@Nullable com.evrivo.beokaiot.data.discovery.Topic topic);

    @Nullable
    public com.evrivo.beokaiot.data.discovery.Topic getTopic() {
        return mTopic;
    }

    public abstract void setFollowed(@Nullable java.lang.Boolean followed);

    @Nullable
    public java.lang.Boolean getFollowed() {
        return mFollowed;
    }

    public static ActivityTopicListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopicListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
    }
}
