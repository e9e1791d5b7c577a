/*
 * A single test starts VideoPublishingDetailsActivity with a local file path in the videoUrl
 * extra. It checks the title, the player's landscape lock and thumbnail view, then clicks the
 * fullscreen button.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picked video's preview: the player is set up landscape-locked with a frame thumbnail, and its button goes full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {

    @Test
    public void theVideoIsReadyLandscapeLockedAndGoesFullScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPublishingDetailsActivity.class).putExtra("videoUrl", "/sdcard/DCIM/run.mp4");
        VideoPublishingDetailsActivity activity = Robolectric.buildActivity(VideoPublishingDetailsActivity.class, intent).setup().get();
        assertEquals("视频详情", activity.getBinding().titleBar.txtTitle.getText().toString());
        assertTrue(activity.getBinding().productDetailsVideo.isLockLand());
        assertTrue(activity.getBinding().productDetailsVideo.getThumbImageView() instanceof ImageView);

        // Robolectric runs the click synchronously, so the fullscreen player can be looked up in
        // the activity's view tree by GSYVideoManager.FULLSCREEN_ID right away and must report
        // that it is fullscreen.
        activity.getBinding().productDetailsVideo.getFullscreenButton().performClick();
        GSYVideoPlayer full = activity.findViewById(GSYVideoManager.FULLSCREEN_ID);
        assertTrue(full.isIfCurrentIsFullscreen());
    }
}
