/*
 * Declares typed view references for the news screen. These are three ConstraintLayout sections,
 * three ImageViews and three unread-count TextViews for activity notices, likes and comments, and
 * system messages, plus an included white title bar. A subclass passes in the views found in the
 * inflated layout, and the constructor only stores them. The static inflate methods build the
 * binding from R.layout.activity_mynews.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityMynewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clActivityNotification;

    @NonNull
    public final ConstraintLayout clLikeComments;

    @NonNull
    public final ConstraintLayout clSystemMessage;

    @NonNull
    public final ImageView ivActivityNotification;

    @NonNull
    public final ImageView ivLikeCommentsBg;

    @NonNull
    public final ImageView ivSystemmessageBg;

    /**
     * This holds the binding of the included title bar layout rather than a plain View, so the
     * title bar's own views are reached through it.
     */
    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView tvMessageNotReadNum;

    @NonNull
    public final TextView tvSystemNotReadNum;

    @NonNull
    public final TextView tvactivityNotReadNum;

    public ActivityMynewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clActivityNotification
        , ConstraintLayout clLikeComments
        , ConstraintLayout clSystemMessage
        , ImageView ivActivityNotification
        , ImageView ivLikeCommentsBg
        , ImageView ivSystemmessageBg
        , TitleBarWhiteBinding titleBar
        , TextView tvMessageNotReadNum
        , TextView tvSystemNotReadNum
        , TextView tvactivityNotReadNum
    ) {
        // _localFieldCount sets the size of the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivityNotification = clActivityNotification;
        this.clLikeComments = clLikeComments;
        this.clSystemMessage = clSystemMessage;
        this.ivActivityNotification = ivActivityNotification;
        this.ivLikeCommentsBg = ivLikeCommentsBg;
        this.ivSystemmessageBg = ivSystemmessageBg;
        this.titleBar = titleBar;
        this.tvMessageNotReadNum = tvMessageNotReadNum;
        this.tvSystemNotReadNum = tvSystemNotReadNum;
        this.tvactivityNotReadNum = tvactivityNotReadNum;
    }

    public static ActivityMynewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMynewsBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the root is not added to any ViewGroup; the
        // caller must attach it, for example with setContentView(binding.getRoot()).
        return (ActivityMynewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mynews, null, false, component);
    }
}
