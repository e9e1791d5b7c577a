/*
 * Holds typed references to the views of the activity_ency_detail layout, plus two observable
 * variables that layout expressions read: a DiscoverDetail and a CommentList. inflate passes the
 * layout to the data binding runtime, which creates the concrete subclass. That subclass finds the
 * views and passes them to this constructor in the declared order. The setters are abstract and
 * left to the subclass, while each getter just returns its protected field, which is null until
 * something stores a value.
 */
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
    public final ImageView imgShare;

    @NonNull
    public final ImageView imageView40;

    /**
     * This is the binding of an included title bar, not a View; use its fields or getRoot() to
     * reach its views.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout llCollection;

    @NonNull
    public final ConstraintLayout llComment;

    @NonNull
    public final ConstraintLayout llFabulous;

    @NonNull
    public final ConstraintLayout llCommentCount;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * These are typed as NestedScrollView, RecyclerView and SmartRefreshLayout, so their
     * scrolling, adapter and refresh APIs are reachable without casts.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView articleTitleText;

    @NonNull
    public final TextView collectCountText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView commentHeader;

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

    /**
     * The WebView is handed out as is: this class applies no settings and loads no content, so all
     * of that is done by the caller.
     */
    @NonNull
    public final WebView webView;

    @Bindable
    protected DiscoverDetail mDiscoverDetail;

    @Bindable
    protected CommentList mCommentList;

    /**
     * The views arrive in the same order as the fields. Swapping two arguments of the same type,
     * for example two TextViews, compiles but puts the wrong view in a field.
     */
    public ActivityEncyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout sourceLayout
        , ImageView collectImage
        , ImageView likeImage
        , ImageView imageView9
        , ImageView imgShare
        , ImageView imageView40
        , TitleBarBinding titleBar
        , ConstraintLayout llCollection
        , ConstraintLayout llComment
        , ConstraintLayout llFabulous
        , ConstraintLayout llCommentCount
        , ConstraintLayout constraintLayout1
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView articleTitleText
        , TextView collectCountText
        , TextView commentCountText
        , TextView commentHeader
        , TextView likeCountText
        , TextView lookNumLabel
        , TextView lookNumText
        , TextView totalCountText
        , View view17
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceLayout = sourceLayout;
        this.collectImage = collectImage;
        this.likeImage = likeImage;
        this.imageView9 = imageView9;
        this.imgShare = imgShare;
        this.imageView40 = imageView40;
        this.titleBar = titleBar;
        this.llCollection = llCollection;
        this.llComment = llComment;
        this.llFabulous = llFabulous;
        this.llCommentCount = llCommentCount;
        this.constraintLayout1 = constraintLayout1;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.articleTitleText = articleTitleText;
        this.collectCountText = collectCountText;
        this.commentCountText = commentCountText;
        this.commentHeader = commentHeader;
        this.likeCountText = likeCountText;
        this.lookNumLabel = lookNumLabel;
        this.lookNumText = lookNumText;
        this.totalCountText = totalCountText;
        this.view17 = view17;
        this.webView = webView;
    }

    public abstract void setDiscoverDetail(@Nullable DiscoverDetail discoverDetail);

    @Nullable
    public DiscoverDetail getDiscoverDetail() {
        return mDiscoverDetail;
    }

    /**
     * This setter is independent of setDiscoverDetail; this class imposes no order in which the
     * two are set, and null is accepted.
     */
    public abstract void setCommentList(@Nullable CommentList commentList);

    @Nullable
    public CommentList getCommentList() {
        return mCommentList;
    }

    public static ActivityEncyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The cast holds because the runtime maps this
     * layout id to a subclass of this type.
     */
    public static ActivityEncyDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityEncyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ency_detail, null, false, component);
    }
}
