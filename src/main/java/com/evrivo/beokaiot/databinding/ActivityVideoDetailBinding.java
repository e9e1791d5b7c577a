/*
 * Binds the activity_video_detail screen: a video player and the like, collect, comment, share and
 * follow controls around it. The layout's expressions read a single Manuscript variable. Most
 * views reach the constructor as arguments. imgFollow is different: the constructor looks it up
 * under the root view by its id after the base class is set up. Callers inflate, then call
 * setManuscript, and the concrete binding stores the value and refreshes the views that use it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final ConstraintLayout imgShare;

    @NonNull
    public final ConstraintLayout llFabulous;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final ImageView thumbsUpImage;

    @NonNull
    public final ImageView commentImg;

    @NonNull
    public final ImageView thumbsUpImg;

    @NonNull
    public final ImageView shareLayout;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ConstraintLayout collectImg;

    @NonNull
    public final ConstraintLayout llCommentCount;

    @NonNull
    public final ConstraintLayout llCollection;

    @NonNull
    public final ConstraintLayout llMore;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView txtAddr;

    @NonNull
    public final TextView collectionNumView;

    @NonNull
    public final TextView commentNumView;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView thumbsUpNumView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView txtTopic;

    @NonNull
    public final StandardGSYVideoPlayer videoplayer;

    /**
     * The follow button, found by its id.
     */
    @NonNull
    public final ImageView imgFollow;

    /**
     * Starts as null and holds the Manuscript last passed to setManuscript, which getManuscript
     * returns.
     */
    @Bindable
    protected Manuscript mManuscript;

    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImageView
        , ConstraintLayout imgShare
        , ConstraintLayout llFabulous
        , ImageView collectImage
        , ImageView thumbsUpImage
        , ImageView commentImg
        , ImageView thumbsUpImg
        , ImageView shareLayout
        , ImageView backImg
        , ConstraintLayout collectImg
        , ConstraintLayout llCommentCount
        , ConstraintLayout llCollection
        , ConstraintLayout llMore
        , TextView nickname
        , TextView txtAddr
        , TextView collectionNumView
        , TextView commentNumView
        , TextView txtDesc
        , TextView thumbsUpNumView
        , TextView titleView
        , TextView txtTopic
        , StandardGSYVideoPlayer videoplayer
    ) {
        // The base constructor must run first, so _root is set up before the findViewById lookup
        // at the end.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.imgShare = imgShare;
        this.llFabulous = llFabulous;
        this.collectImage = collectImage;
        this.thumbsUpImage = thumbsUpImage;
        this.commentImg = commentImg;
        this.thumbsUpImg = thumbsUpImg;
        this.shareLayout = shareLayout;
        this.backImg = backImg;
        this.collectImg = collectImg;
        this.llCommentCount = llCommentCount;
        this.llCollection = llCollection;
        this.llMore = llMore;
        this.nickname = nickname;
        this.txtAddr = txtAddr;
        this.collectionNumView = collectionNumView;
        this.commentNumView = commentNumView;
        this.txtDesc = txtDesc;
        this.thumbsUpNumView = thumbsUpNumView;
        this.titleView = titleView;
        this.txtTopic = txtTopic;
        this.videoplayer = videoplayer;
        // findViewById searches _root and its descendants and returns null when no view has
        // img_follow as its id. The field is only as reliable as the layout's use of that id.
        this.imgFollow = _root.findViewById(R.id.img_follow);
    }

    /**
     * Abstract: the concrete binding keeps the value in mManuscript and schedules a rebind of the
     * views that depend on it.
     */
    public abstract void setManuscript(@Nullable Manuscript manuscript);

    @Nullable
    public Manuscript getManuscript() {
        return mManuscript;
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached root, since the parent is null and attachToParent is false. The
        // caller must add getRoot() to the screen.
        return (ActivityVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
}
