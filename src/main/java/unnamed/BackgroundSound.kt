/*
 * Keeps one shared looping MediaPlayer. play stops and releases any current player before creating
 * a new one, and stop releases it and clears the reference.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer

/**
 * 背景音乐：循环播放一个 raw 资源，新的播放替换正在播的
 */
object BackgroundSound {
    private var player: MediaPlayer? = null

    @JvmStatic
    fun play(context: Context, rawResId: Int) {
        stop()
        // MediaPlayer.create returns null on failure. The player then stays null and isPlaying
        // reports false.
        player = MediaPlayer.create(context.applicationContext, rawResId)?.apply {
            isLooping = true
            start()
        }
    }

    @JvmStatic
    fun isPlaying(): Boolean = player?.isPlaying == true

    @JvmStatic
    fun stop() {
        player?.release()
        player = null
    }
}
