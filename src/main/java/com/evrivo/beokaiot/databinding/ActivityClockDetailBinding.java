/*
 * Declares the view handles and the two bound data objects for the clock detail layout: a
 * DiscoverDetail and a CommentList. The views arrive through the constructor in a fixed order and
 * are kept in final fields. The data objects sit in protected @Bindable fields that this class
 * never assigns, so their values come from the concrete subclass's setDetail and setCommentList.
 * The getters return whatever is stored, which is null until a value is stored. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with a null parent and attach set to false,
 * and they cast the result to this type.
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
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.DiscoverDetail;

public abstract class ActivityClockDetailBinding extends ViewDataBinding {
    /**
     * Typed as CircleImageView rather than ImageView, so callers reach that class's API directly.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout22;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout27;

    @NonNull
    public final android.widget.ImageView likeIcon;

    @NonNull
    public final android.widget.ImageView imageView24;

    @NonNull
    public final android.widget.ImageView imageView16;

    @NonNull
    public final android.widget.ImageView imageView33;

    @NonNull
    public final androidx.cardview.widget.CardView cardView23;

    /**
     * Holds the included title bar's own binding, not a view; reach the title bar's views through
     * it.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFabulous;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCommentCount;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    /**
     * Typed as SmartRefreshLayout; nothing in this class sets its listeners or state.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView textViewComment;

    @NonNull
    public final android.widget.TextView textViewFat;

    @NonNull
    public final android.widget.TextView textViewFatCord;

    @NonNull
    public final android.widget.TextView timeAverage;

    @NonNull
    public final android.widget.TextView timeAverageConsume;

    @NonNull
    public final android.widget.TextView timeAverageFat;

    @NonNull
    public final android.widget.TextView tvCommentAllNum;

    @NonNull
    public final android.widget.TextView tvCommentLikeNum;

    @NonNull
    public final android.widget.TextView commentTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitleTime;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final android.view.View view25;

    @Bindable
    protected com.evrivo.beokaiot.data.discovery.DiscoverDetail mDetail;

    /**
     * Like mDetail, this class only reads this field, and it is null until setCommentList in the
     * subclass stores a value.
     */
    @Bindable
    protected com.evrivo.beokaiot.data.discovery.CommentList mCommentList;

    /**
     * Views are matched by position. likeIcon, imageView24, imageView16 and imageView33 are
     * adjacent ImageView arguments, so swapping two of them in the subclass compiles but wires the
     * wrong icon. The same holds for the long run of TextView arguments from textViewComment to
     * tvTotal.
     */
    public ActivityClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout22
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout27
        , android.widget.ImageView likeIcon
        , android.widget.ImageView imageView24
        , android.widget.ImageView imageView16
        , android.widget.ImageView imageView33
        , androidx.cardview.widget.CardView cardView23
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout llComment
        , androidx.constraintlayout.widget.ConstraintLayout llFabulous
        , androidx.constraintlayout.widget.ConstraintLayout llCommentCount
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView rvComment
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textViewComment
        , android.widget.TextView textViewFat
        , android.widget.TextView textViewFatCord
        , android.widget.TextView timeAverage
        , android.widget.TextView timeAverageConsume
        , android.widget.TextView timeAverageFat
        , android.widget.TextView tvCommentAllNum
        , android.widget.TextView tvCommentLikeNum
        , android.widget.TextView commentTitle
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleTime
        , android.widget.TextView tvTotal
        , android.view.View view25
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout27 = constraintLayout27;
        this.likeIcon = likeIcon;
        this.imageView24 = imageView24;
        this.imageView16 = imageView16;
        this.imageView33 = imageView33;
        this.cardView23 = cardView23;
        this.titleBar = titleBar;
        this.llComment = llComment;
        this.llFabulous = llFabulous;
        this.llCommentCount = llCommentCount;
        this.scrollView = scrollView;
        this.rvComment = rvComment;
        this.refreshLayout = refreshLayout;
        this.textViewComment = textViewComment;
        this.textViewFat = textViewFat;
        this.textViewFatCord = textViewFatCord;
        this.timeAverage = timeAverage;
        this.timeAverageConsume = timeAverageConsume;
        this.timeAverageFat = timeAverageFat;
        this.tvCommentAllNum = tvCommentAllNum;
        this.tvCommentLikeNum = tvCommentLikeNum;
        this.commentTitle = commentTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTitleTime = tvTitleTime;
        this.tvTotal = tvTotal;
        this.view25 = view25;
    }

    /**
     * Implemented by the concrete binding, which stores the value; the annotation permits null.
     */
    public abstract void setDetail(@Nullable com.evrivo.beokaiot.data.discovery.DiscoverDetail detail);

    /**
     * Returns the last stored detail, or null if none has been set.
     */
    @Nullable
    public com.evrivo.beokaiot.data.discovery.DiscoverDetail getDetail() {
        return mDetail;
    }

    public abstract void setCommentList(@Nullable com.evrivo.beokaiot.data.discovery.CommentList commentList);

    /**
     * Returns the last stored comment list, or null if none has been set.
     */
    @Nullable
    public com.evrivo.beokaiot.data.discovery.CommentList getCommentList() {
        return mCommentList;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     */
    public static ActivityClockDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is generic here, so the cast only checks at run time that the binding built
     * for this layout is of this type.
     */
    public static ActivityClockDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityClockDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_detail, null, false, component);
    }
}
