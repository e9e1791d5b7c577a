// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: full-window playback in a second player over the activity.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewGroup getViewGroup() {
        Activity activity = GSYVideoManager.scanForActivity(getContext());
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup vp = getViewGroup();
        View full = vp == null ? null : vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : (GSYVideoPlayer) this;
    }

    /**
     * This stub ignores context, actionBar and statusBar and adds the copy at once; the library's
     * version uses the two flags to hide the action and status bars.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup vp = getViewGroup();
        if (vp == null) return null;
        View old = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (old != null) vp.removeView(old);
        GSYBaseVideoPlayer player;
        try {
            player = getClass().getConstructor(Context.class, Boolean.class).newInstance(getContext(), true);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        player.setId(GSYVideoManager.FULLSCREEN_ID);
        player.setIfCurrentIsFullscreen(true);
        cloneParams(this, player);
        vp.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isCurrentMediaListener()) GSYVideoManager.instance().setListener(player);
        player.addTextureView();
        player.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, player);
        return player;
    }

    public void onBackFullscreen() {
        ViewGroup vp = getViewGroup();
        View full = vp == null ? null : vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (full instanceof GSYVideoPlayer) {
            GSYVideoPlayer normal = (GSYVideoPlayer) this;
            resolveNormalVideoShow(full, vp, normal);
        }
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() != null) vp.removeView(oldF);
        if (gsyVideoPlayer == null) return;
        if (oldF instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) oldF;
            cloneParams(full, gsyVideoPlayer);
            if (full.isCurrentMediaListener()) GSYVideoManager.instance().setListener(gsyVideoPlayer);
            if (full.mVideoAllCallBack != null) full.mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, gsyVideoPlayer);
        }
        gsyVideoPlayer.setIfCurrentIsFullscreen(false);
        gsyVideoPlayer.addTextureView();
        gsyVideoPlayer.setStateAndUi(gsyVideoPlayer.mCurrentState);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mMapHeadData = from.mMapHeadData;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mCurrentState = from.mCurrentState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mRotateWithSystem = from.mRotateWithSystem;
        if (from.mTitleTextView != null && to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitleTextView.getText());
    }
}
