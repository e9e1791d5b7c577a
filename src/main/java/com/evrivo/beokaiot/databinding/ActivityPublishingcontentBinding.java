/*
 * Abstract binding for activity_publishingcontent that exposes its views as final fields and has
 * no bound variable, so the screen code writes all content itself. Besides plain views it holds
 * titleBar, the binding of an included title bar layout, which has its own views and bind cycle.
 * Its single inflate method always uses the default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

/**
 * The publishing screen: title and text, the media list (or the skip-rope result card, or the result image of
 * an edited card), topic and location rows, and the publish button.
 */
public abstract class ActivityPublishingcontentBinding extends ViewDataBinding {

    /**
     * Both EditText fields carry user input; nothing in this binding reads or writes their text.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivResultBg;

    @NonNull
    public final ImageView ivRopeSkippingImage;

    @NonNull
    public final LinearLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutMedia;

    @NonNull
    public final ConstraintLayout layoutSkipResult;

    @NonNull
    public final LinearLayout layoutTopic;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is a nested binding, not a View: reach the title bar's views through its fields, or its
     * root through getRoot().
     */
    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView tvAchievement;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvHeatConsume;

    @NonNull
    public final TextView tvJumpNum;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTotalTime;

    /**
     * Arguments are matched to fields by position, so same-typed neighbours such as layoutLocation
     * and layoutMedia could be swapped without a compile error.
     */
    public ActivityPublishingcontentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etTitle
        , ImageView ivResultBg
        , ImageView ivRopeSkippingImage
        , LinearLayout layoutLocation
        , LinearLayout layoutMedia
        , ConstraintLayout layoutSkipResult
        , LinearLayout layoutTopic
        , RecyclerView recyclerView
        , TitleBarWhiteBinding titleBar
        , TextView tvAchievement
        , TextView tvAddress
        , TextView tvHeatConsume
        , TextView tvJumpNum
        , TextView tvPublish
        , TextView tvTopic
        , TextView tvTotalTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivResultBg = ivResultBg;
        this.ivRopeSkippingImage = ivRopeSkippingImage;
        this.layoutLocation = layoutLocation;
        this.layoutMedia = layoutMedia;
        this.layoutSkipResult = layoutSkipResult;
        this.layoutTopic = layoutTopic;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvAchievement = tvAchievement;
        this.tvAddress = tvAddress;
        this.tvHeatConsume = tvHeatConsume;
        this.tvJumpNum = tvJumpNum;
        this.tvPublish = tvPublish;
        this.tvTopic = tvTopic;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * There is no overload that takes a component, and the type argument on inflateInternal takes
     * the place of a cast; the root is returned unattached to any parent.
     */
    @NonNull
    public static ActivityPublishingcontentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPublishingcontentBinding>inflateInternal(inflater, R.layout.activity_publishingcontent, null, false, DataBindingUtil.getDefaultComponent());
    }
}
