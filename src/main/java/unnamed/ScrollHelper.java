/*
 * The host list's scroll listener must forward both events. Once scrolling stops,
 * onScrollStateChanged scans for a player to start. onScrolled releases playback when the active
 * player, read from GSYVideoManager's global instance, has left the band. Positions are on-screen
 * coordinates, so rangeTop and rangeBottom are screen pixels.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Auto-play in a feed: when the list stops, the first visible player (view id playId) whose centre lies
 * between rangeTop and rangeBottom on screen starts; the playing one is released once it scrolls out of that band.
 */
public class ScrollHelper {
    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;

    public ScrollHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScrolled(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        GSYVideoView playing = GSYVideoManager.instance().listener();
        // Only a player with this helper's playId triggers the release, but releaseAllVideos stops
        // every video, not just that one.
        if (playing != null && playing.getId() == playId && !inRange(playing)) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    private void playVideo(RecyclerView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View player = view.getChildAt(i).findViewById(playId);
            if (player instanceof GSYVideoView && player.getVisibility() == View.VISIBLE && inRange(player)) {
                GSYVideoView video = (GSYVideoView) player;
                int state = video.getCurrentState();
                // Only idle, errored or finished players are started, so a player already playing
                // or paused in the band is left alone. Either way, the scan stops at the first
                // player in the band.
                if (state == GSYVideoView.CURRENT_STATE_NORMAL || state == GSYVideoView.CURRENT_STATE_ERROR
                        || state == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                    video.startPlayLogic();
                }
                return;
            }
        }
    }

    private boolean inRange(View player) {
        int[] location = new int[2];
        player.getLocationOnScreen(location);
        // Inclusive band test on the vertical centre: a player at screen y 300 with height 400 has
        // centre 500, which is in range for a 200..800 band.
        int centre = location[1] + player.getHeight() / 2;
        return centre >= rangeTop && centre <= rangeBottom;
    }
}
