/*
 * Plays a single video whose URL arrives as the intent extra "videoUrl", which
 * VideoLauncher.launch sets. initView reads that extra into videoUrl and sets the title. initData
 * then configures the player with the URL and attaches a thumbnail view, so initView must run
 * first. Lifecycle hooks pause playback in onPause, let back leave fullscreen before closing in
 * onBackPressed, and release the shared video manager in onDestroy.
 */
package com.evrivo.beokaiot.ui.discover;

import android.view.ViewGroup;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrivo.beokaiot.databinding.ActivityPublishingvideodetailsBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPublishingDetailsActivity extends BaseVmActivity<ActivityPublishingvideodetailsBinding, BaseViewModel> {
    public static final VideoLauncher launcher = new VideoLauncher(null);
    /**
     * Starts as an empty string and is set again from the intent in initView, where a missing
     * value also becomes an empty string.
     */
    public String videoUrl = "";

    public static final class VideoLauncher {
        public VideoLauncher() {
        }

        public VideoLauncher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The URL travels as the videoUrl extra, the same key initView reads back.
         */
        public final void launch(Context mContext, String videoUrl) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
            Intent intent = new Intent(mContext, (Class<?>) VideoPublishingDetailsActivity.class);
            intent.putExtra("videoUrl", videoUrl);
            mContext.startActivity(intent);
        }
    }

    @Override
    public ActivityPublishingvideodetailsBinding createBinding() {
        ActivityPublishingvideodetailsBinding inflate = ActivityPublishingvideodetailsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // When the player is in window fullscreen, back only leaves fullscreen and the screen
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Drops the player's callbacks before the activity finishes.
        getBinding().productDetailsVideo.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players held by the shared video manager once the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        getBinding().productDetailsVideo.onVideoPause();
    }

    @Override
    public void initData() {
        // Reads videoUrl, so initView must already have filled it; otherwise the player gets the
        // empty default.
        getBinding().productDetailsVideo.setUp(videoUrl, true, null);
        getBinding().productDetailsVideo.setIsTouchWiget(true);

        // Automatic and system rotation are off and fullscreen is locked to landscape, so turning
        // the device does not rotate the player.
        getBinding().productDetailsVideo.setRotateViewAuto(false);
        getBinding().productDetailsVideo.setRotateWithSystem(false);
        getBinding().productDetailsVideo.setLockLand(true);
        getBinding().productDetailsVideo.setAutoFullWithSize(true);
        getBinding().productDetailsVideo.setShowFullAnimation(false);
        getBinding().productDetailsVideo.setNeedLockFull(true);

        getBinding().productDetailsVideo.setSurfaceErrorPlay(false);

        // The fullscreen button is rebound to enterFullscreen in place of the player's own
        // handler.
        getBinding().productDetailsVideo.getFullscreenButton().setOnClickListener((view) -> enterFullscreen(this, view));

        // The thumbnail spans the width, and its height follows the image.
        var layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        var imageView = new ImageView(this);
        imageView.setLayoutParams(layoutParams);
        getBinding().productDetailsVideo.setThumbImageView(imageView);
        ImageLoader.loadFrame(videoUrl, imageView, 1000L, true, 0);
    }

    public static final void enterFullscreen(VideoPublishingDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the player in window fullscreen over this activity; onBackPressed later closes it
        // through backFromWindowFull.
        activity.getBinding().productDetailsVideo.startWindowFullscreen(activity, false, true);
    }

    @Override
    public void initView() {
        getBinding().titleBar.txtTitle.setText("视频详情");
        Intent intent = getIntent();
        // A missing intent or extra yields null, which the next check replaces with an empty
        // string.
        videoUrl = intent == null ? null : intent.getStringExtra("videoUrl");
        if (videoUrl == null) {
            videoUrl = "";
        }
    }
}
