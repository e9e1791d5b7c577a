// Stand-in for GSYVideoPlayer's exo2 Exo2PlayerManager: the MediaPlayer engine with ExoPlayer's seek parameters
// (exact or to the closest key frame).
package tv.danmaku.ijk.media.exo2;

import android.media.MediaPlayer;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

public class Exo2PlayerManager extends SystemPlayerManager {
    private SeekParameters seekParameters = SeekParameters.DEFAULT;

    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters;
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer == null || getDuration() == 0) return;
        int mode = SeekParameters.EXACT.equals(seekParameters) ? MediaPlayer.SEEK_CLOSEST : MediaPlayer.SEEK_CLOSEST_SYNC;
        mediaPlayer.seekTo(time, mode);
    }
}
