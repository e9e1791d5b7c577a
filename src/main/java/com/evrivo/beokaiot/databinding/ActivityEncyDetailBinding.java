package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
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
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.DiscoverDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEncyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout sourceLayout;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout itemMy2;

    @NonNull
    public final ConstraintLayout itemMy3;

    @NonNull
    public final ConstraintLayout itemMy4;

    @NonNull
    public final ConstraintLayout ivActivityNotification;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final NestedScrollView llCreateTopic;

    @NonNull
    public final RecyclerView mediumBoldTextView;

    @NonNull
    public final SmartRefreshLayout myHeaderBg;

    @NonNull
    public final TextView articleTitleText;

    @NonNull
    public final TextView collectCountText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView lookNumLabel;

    @NonNull
    public final TextView lookNumText;

    @NonNull
    public final TextView totalCountText;

    @NonNull
    public final View view17;

    @NonNull
    public final WebView tvCard;

    @Bindable
    protected DiscoverDetail mDiscoverDetail;

    @Bindable
    protected CommentList mCommentList;

    public ActivityEncyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout sourceLayout
        , ImageView collectImage
        , ImageView likeImage
        , ImageView imageView9
        , ImageView imageView26
        , ImageView imageView40
        , TitleBarBinding titleBar
        , ConstraintLayout itemMy2
        , ConstraintLayout itemMy3
        , ConstraintLayout itemMy4
        , ConstraintLayout ivActivityNotification
        , ConstraintLayout constraintLayout1
        , NestedScrollView llCreateTopic
        , RecyclerView mediumBoldTextView
        , SmartRefreshLayout myHeaderBg
        , TextView articleTitleText
        , TextView collectCountText
        , TextView commentCountText
        , TextView right
        , TextView likeCountText
        , TextView lookNumLabel
        , TextView lookNumText
        , TextView totalCountText
        , View view17
        , WebView tvCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceLayout = sourceLayout;
        this.collectImage = collectImage;
        this.likeImage = likeImage;
        this.imageView9 = imageView9;
        this.imageView26 = imageView26;
        this.imageView40 = imageView40;
        this.titleBar = titleBar;
        this.itemMy2 = itemMy2;
        this.itemMy3 = itemMy3;
        this.itemMy4 = itemMy4;
        this.ivActivityNotification = ivActivityNotification;
        this.constraintLayout1 = constraintLayout1;
        this.llCreateTopic = llCreateTopic;
        this.mediumBoldTextView = mediumBoldTextView;
        this.myHeaderBg = myHeaderBg;
        this.articleTitleText = articleTitleText;
        this.collectCountText = collectCountText;
        this.commentCountText = commentCountText;
        this.right = right;
        this.likeCountText = likeCountText;
        this.lookNumLabel = lookNumLabel;
        this.lookNumText = lookNumText;
        this.totalCountText = totalCountText;
        this.view17 = view17;
        this.tvCard = tvCard;
    }

    public abstract void setDiscoverDetail(@Nullable DiscoverDetail discoverDetail);

    @Nullable
    public DiscoverDetail getDiscoverDetail() {
        return mDiscoverDetail;
    }

    public abstract void setCommentList(@Nullable CommentList commentList);

    @Nullable
    public CommentList getCommentList() {
        return mCommentList;
    }

    public static ActivityEncyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEncyDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityEncyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ency_detail, null, false, component);
    }
}
