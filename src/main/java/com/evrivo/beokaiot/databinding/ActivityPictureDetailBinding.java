/*
 * Binds the activity_picture_detail layout together with one Manuscript variable that the layout's
 * expressions can read. Besides plain views, it holds several library widgets: a Banner, a
 * SmartRefreshLayout, a CircleImageView, a NestedScrollView and a RecyclerView. A caller inflates
 * through inflate and passes in the Manuscript through the abstract setter, which a subclass has
 * to implement. getManuscript then reads back whatever that implementation stored. The counter
 * texts, such as tvThumbsUpNum, tvCollectNum and tvCommentNum, are ordinary TextViews, so either
 * the layout's expressions or screen code must fill them.
 */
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

/**
 * Abstract because setManuscript has no body here, so inflate always returns a concrete subclass
 * cast to this type.
 */
public abstract class ActivityPictureDetailBinding extends ViewDataBinding {
    /**
     * Held as the library's Banner type, so code can configure it without a cast.
     */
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
    public final ImageView ivThumbsUp;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final CircleImageView imgUser;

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

    /**
     * Both the NestedScrollView and the RecyclerView are exposed, so a caller can scroll or
     * configure either one directly.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView txtFollow;

    @NonNull
    public final TextView txtAddr;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCommentTotal;

    @NonNull
    public final TextView commentAnchor;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvThumbsUpNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtTopic;

    @NonNull
    public final View view32;

    /**
     * The only bindable variable. It stays null until an implementation of setManuscript stores a
     * value here, and getManuscript simply returns it.
     */
    @Bindable
    protected Manuscript mManuscript;

    /**
     * Views arrive already located, in the exact order of these parameters. Many parameters share
     * a type, so a misordered call still compiles but attaches the wrong views.
     */
    public ActivityPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout constraintLayout17
        , ConstraintLayout constraintLayout59
        , ConstraintLayout constraintLayout60
        , ImageView imageView23
        , ImageView ivThumbsUp
        , ImageView ivCollect
        , ImageView imageView6
        , ImageView imgShare
        , CircleImageView imgUser
        , ImageView ivBack
        , ConstraintLayout llCollection
        , ConstraintLayout llComment
        , ConstraintLayout llCommentCount
        , ConstraintLayout llFabulous
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView txtFollow
        , TextView txtAddr
        , TextView tvCollectNum
        , TextView tvCommentNum
        , TextView tvCommentTotal
        , TextView commentAnchor
        , TextView tvContent
        , TextView tvNickname
        , TextView tvThumbsUpNum
        , TextView tvTitle
        , TextView txtTopic
        , View view32
    ) {
        // Passes the count of observable local fields to ViewDataBinding before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout59 = constraintLayout59;
        this.constraintLayout60 = constraintLayout60;
        this.imageView23 = imageView23;
        this.ivThumbsUp = ivThumbsUp;
        this.ivCollect = ivCollect;
        this.imageView6 = imageView6;
        this.imgShare = imgShare;
        this.imgUser = imgUser;
        this.ivBack = ivBack;
        this.llCollection = llCollection;
        this.llComment = llComment;
        this.llCommentCount = llCommentCount;
        this.llFabulous = llFabulous;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.txtFollow = txtFollow;
        this.txtAddr = txtAddr;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTotal = tvCommentTotal;
        this.commentAnchor = commentAnchor;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvThumbsUpNum = tvThumbsUpNum;
        this.tvTitle = tvTitle;
        this.txtTopic = txtTopic;
        this.view32 = view32;
    }

    /**
     * Has no body here. For getManuscript to return the value that was set, an implementation must
     * write mManuscript.
     */
    public abstract void setManuscript(@Nullable Manuscript manuscript);

    @Nullable
    public Manuscript getManuscript() {
        // Returns null if no manuscript has been stored yet.
        return mManuscript;
    }

    public static ActivityPictureDetailBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one has been installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPictureDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so layout_ attributes on the root
        // take effect only once the caller attaches it.
        return (ActivityPictureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
    }
}
