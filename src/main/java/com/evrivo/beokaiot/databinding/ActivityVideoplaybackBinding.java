/*
 * Binds the activity_videoplayback screen: a PlanVideo player, an image panel with play and pause,
 * step and position texts, progress and total time, and two lists. Every view reaches the
 * constructor once and is kept in a final field. The layout declares no bindable variables, so
 * there are no setters, and the activity writes text, images and adapters straight into these
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.PlanVideo;

public abstract class ActivityVideoplaybackBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, as is ivPrevious, so only View methods such as click listeners and
     * visibility are available without a cast.
     */
    @NonNull
    public final View ivNext;

    @NonNull
    public final View ivPrevious;

    @NonNull
    public final ConstraintLayout llCareful;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout llImageControl;

    @NonNull
    public final ConstraintLayout llCarefulMore;

    /**
     * This is a nested binding for an included layout, not a view. Its own views are reached
     * through its fields, and its root through titleBar.getRoot().
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout clVideo;

    @NonNull
    public final ConstraintLayout llImage;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final RecyclerView rvGear;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvCarefulTitle;

    @NonNull
    public final TextView tvGearTitle;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvCareful;

    @NonNull
    public final TextView tvPositionDesc;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvStepName;

    @NonNull
    public final ImageView ivImage;

    /**
     * Uses the app's own PlanVideo type, so its playback methods can be called without a cast.
     */
    @NonNull
    public final PlanVideo videoPlayer;

    public ActivityVideoplaybackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivNext
        , View ivPrevious
        , ConstraintLayout llCareful
        , ConstraintLayout clBottom
        , ConstraintLayout llImageControl
        , ConstraintLayout llCarefulMore
        , TitleBarBinding titleBar
        , ConstraintLayout clVideo
        , ConstraintLayout llImage
        , ImageView ivPlayPause
        , RecyclerView rvGear
        , RecyclerView rvRecommend
        , TextView tvCarefulTitle
        , TextView tvGearTitle
        , TextView tvProgress
        , TextView tvCareful
        , TextView tvPositionDesc
        , TextView tvRecommendTitle
        , TextView tvTotalTime
        , TextView tvStepName
        , ImageView ivImage
        , PlanVideo videoPlayer
    ) {
        // Fields are set from arguments by position. Several parameters share the
        // ConstraintLayout, TextView and RecyclerView types, so a reordered call would compile yet
        // mix up views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.llCareful = llCareful;
        this.clBottom = clBottom;
        this.llImageControl = llImageControl;
        this.llCarefulMore = llCarefulMore;
        this.titleBar = titleBar;
        this.clVideo = clVideo;
        this.llImage = llImage;
        this.ivPlayPause = ivPlayPause;
        this.rvGear = rvGear;
        this.rvRecommend = rvRecommend;
        this.tvCarefulTitle = tvCarefulTitle;
        this.tvGearTitle = tvGearTitle;
        this.tvProgress = tvProgress;
        this.tvCareful = tvCareful;
        this.tvPositionDesc = tvPositionDesc;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvTotalTime = tvTotalTime;
        this.tvStepName = tvStepName;
        this.ivImage = ivImage;
        this.videoPlayer = videoPlayer;
    }

    public static ActivityVideoplaybackBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoplaybackBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and attachToParent false, so the caller attaches getRoot()
        // itself. The cast relies on the library's mapping from the layout id to its binding
        // class.
        return (ActivityVideoplaybackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_videoplayback, null, false, component);
    }
}
