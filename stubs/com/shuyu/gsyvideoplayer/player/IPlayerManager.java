// Stand-in for GSYVideoPlayer's IPlayerManager: the engine under the players.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

import java.util.Map;

public interface IPlayerManager {
    interface Listener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        void onBufferingUpdate(int percent);
    }

    void initVideoPlayer(Context context, String url, Map<String, String> headers, boolean looping, float speed, Listener listener);

    void showDisplay(Surface surface);

    void start();

    void pause();

    void stop();

    void seekTo(long time);

    void release();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void setNeedMute(boolean needMute);
}
