// Stand-in for GSYVideoPlayer's GSYVideoManager: the one engine shared by the players, and the player using it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    /**
     * This is a fixed id here, where the library uses an id from its own resources.
     */
    public static final int FULLSCREEN_ID = 0x1dbcc;
    private static GSYVideoManager videoManager;
    private IPlayerManager playerManager;
    private GSYVideoView listener;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) videoManager = new GSYVideoManager();
        return videoManager;
    }

    public IPlayerManager getPlayer() {
        return playerManager;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) playerManager.setNeedMute(needMute);
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView listener) {
        this.listener = listener;
    }

    /**
     * This only swaps in a new player from PlayerFactory on the calling thread, whereas the
     * library's prepare takes the URL and options and opens the player on its own worker thread.
     */
    public IPlayerManager prepare(GSYVideoView view) {
        if (listener != null && listener != view) listener.onCompletion();
        listener = view;
        if (playerManager != null) playerManager.release();
        playerManager = PlayerFactory.getPlayManager();
        return playerManager;
    }

    public void releaseMediaPlayer() {
        if (playerManager != null) playerManager.release();
        playerManager = null;
    }

    public static void onPause() {
        GSYVideoView view = instance().listener;
        if (view != null) view.onVideoPause();
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        GSYVideoView view = instance().listener;
        if (view != null) view.onVideoResume(seek);
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView view = manager.listener;
        manager.listener = null;
        if (view != null) view.onCompletion();
        manager.releaseMediaPlayer();
    }

    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content.findViewById(FULLSCREEN_ID);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).onBackFullscreen();
            return true;
        }
        return false;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
