/*
 * Holds the views of the discover_follow_item layout and one bindable Manuscript. Twenty-one views
 * plus a StandardGSYVideoPlayer are handed to the constructor and kept in final fields, so a
 * binding holds the same view references for its whole life. Callers create it through either
 * inflate method, then pass a Manuscript to setManuscript, which a concrete subclass implements.
 * getManuscript only reads mManuscript, which nothing in this class assigns.
 */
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
    public final android.widget.ImageView mCategoryIcon;

    @NonNull
    public final android.widget.ImageView mCollectIcon;

    @NonNull
    public final android.widget.ImageView ivThumbsUp;

    @NonNull
    public final android.widget.ImageView imgShare;

    @NonNull
    public final android.widget.ImageView mCoverImage;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCollection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCommentCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFabulous;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;

    /**
     * Typed as a ConstraintLayout, not an ImageView, so ImageView methods cannot be called on it;
     * a cast to ImageView would fail at runtime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivCover;

    @NonNull
    public final android.widget.TextView llMore;

    @NonNull
    public final android.widget.TextView mThumbsUp;

    @NonNull
    public final android.widget.TextView mTvCollection;

    @NonNull
    public final android.widget.TextView mTvComment;

    @NonNull
    public final android.widget.TextView txtDesc;

    @NonNull
    public final android.widget.TextView txtFollow;

    @NonNull
    public final android.widget.TextView mTvNickname;

    @NonNull
    public final android.widget.TextView mTvTime;

    @NonNull
    public final android.widget.TextView mTvTitle;

    /**
     * Kept only as a reference here. This class starts, stops and releases no playback, so that
     * lifecycle is handled outside it.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    @Bindable
    protected com.evrivo.beokaiot.data.discovery.Manuscript mManuscript;

    /**
     * Parameters arrive in declaration order: nine are TextViews, six ConstraintLayouts and five
     * ImageViews. A subclass that passes two same-typed views in swapped positions still compiles
     * but binds each field to the wrong widget.
     */
    public DiscoverFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.ImageView mCategoryIcon
        , android.widget.ImageView mCollectIcon
        , android.widget.ImageView ivThumbsUp
        , android.widget.ImageView imgShare
        , android.widget.ImageView mCoverImage
        , de.hdodenhof.circleimageview.CircleImageView imgUser
        , androidx.constraintlayout.widget.ConstraintLayout llCollection
        , androidx.constraintlayout.widget.ConstraintLayout llCommentCount
        , androidx.constraintlayout.widget.ConstraintLayout llFabulous
        , androidx.constraintlayout.widget.ConstraintLayout clVideo
        , androidx.constraintlayout.widget.ConstraintLayout ivCover
        , android.widget.TextView llMore
        , android.widget.TextView mThumbsUp
        , android.widget.TextView mTvCollection
        , android.widget.TextView mTvComment
        , android.widget.TextView txtDesc
        , android.widget.TextView txtFollow
        , android.widget.TextView mTvNickname
        , android.widget.TextView mTvTime
        , android.widget.TextView mTvTitle
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer
    ) {
        // ViewDataBinding uses _localFieldCount to size its array of listeners for observable
        // fields, so it has to cover every such field the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.mCategoryIcon = mCategoryIcon;
        this.mCollectIcon = mCollectIcon;
        this.ivThumbsUp = ivThumbsUp;
        this.imgShare = imgShare;
        this.mCoverImage = mCoverImage;
        this.imgUser = imgUser;
        this.llCollection = llCollection;
        this.llCommentCount = llCommentCount;
        this.llFabulous = llFabulous;
        this.clVideo = clVideo;
        this.ivCover = ivCover;
        this.llMore = llMore;
        this.mThumbsUp = mThumbsUp;
        this.mTvCollection = mTvCollection;
        this.mTvComment = mTvComment;
        this.txtDesc = txtDesc;
        this.txtFollow = txtFollow;
        this.mTvNickname = mTvNickname;
        this.mTvTime = mTvTime;
        this.mTvTitle = mTvTitle;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are left to the concrete subclass. Null
     * is accepted per the annotation.
     */
    public abstract void setManuscript(@Nullable com.evrivo.beokaiot.data.discovery.Manuscript manuscript);

    @Nullable
    public com.evrivo.beokaiot.data.discovery.Manuscript getManuscript() {
        // Returns null until something assigns mManuscript.
        return mManuscript;
    }

    public static DiscoverFollowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverFollowItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToParent false leave the returned root unattached. The cast
        // succeeds only if the binding registered for this layout extends this class.
        return (DiscoverFollowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_follow_item, null, false, component);
    }
}
