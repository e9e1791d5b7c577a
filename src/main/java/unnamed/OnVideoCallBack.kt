/*
 * Listener with four events; only onPrepared carries a value, an Int position supplied by whoever
 * raises it.
 */
package unnamed

/**
 * 方案视频播放器（PlanMDetailsVideo）的播放事件
 */
interface OnVideoCallBack {
    fun onVideoPause()
    fun onVideoResume()
    fun onPrepared(position: Int)
    fun onComplete()
}
