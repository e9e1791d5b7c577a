package com.evrivo.beokaiot.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * 方案详情
 */
class PlanDetailsVideo : ListGSYVideoPlayer {

    /**
     * Read on every event, so it may be set after construction. Events are dropped while it is
     * null.
     */
    var onVideoCallBack: VideoCallBack? = null


    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {
        initCallback()
    }

    constructor(context: Context?) : super(context) {
        initCallback()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initCallback()
    }

    /**
     * Forwards a subset of player events to onVideoCallBack. Overrides with empty bodies ignore
     * their event.
     */
    private fun initCallback() {
        setVideoAllCallBack(object : VideoAllCallBack {
            // This and f both call onPlayComplete with the same arguments, so the receiver cannot
            // tell which one fired.
            override fun b(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onPlayComplete(url, *objects)
                }
                Log.e("aa", "-----------------onComplete====非正常播放完了")
            }

            override fun c(url: String, vararg objects: Any?) {
            }

            override fun d(url: String, vararg objects: Any?) {
            }

            override fun e(url: String, vararg objects: Any?) {
            }

            override fun f(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onPlayComplete(url, *objects)
                }
                Log.e("aa", "-----------------onAutoComplete====播放完了")
            }

            override fun g(url: String, vararg objects: Any?) {

            }

            override fun h(url: String, vararg objects: Any?) {
            }

            override fun i(url: String, vararg objects: Any?) {
            }

            override fun j(url: String, vararg objects: Any?) {
            }

            override fun k(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoStart()
                }
            }

            override fun l(url: String, vararg objects: Any?) {

            }

            override fun m(url: String, vararg objects: Any?) {
            }

            // url and extra arguments are passed through unchanged.
            override fun n(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoProgress(url, *objects)
                }
            }

            override fun p(url: String, vararg objects: Any?) {
            }

            // Both q and y report onVideoExit.
            override fun q(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoExit()
                }
            }

            override fun r(url: String, vararg objects: Any?) {
            }

            override fun s(url: String, vararg objects: Any?) {
            }

            override fun t(url: String, vararg objects: Any?) {
            }

            // Both u and v report onVideoStateChanged with no arguments.
            override fun u(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoStateChanged()
                }
            }

            override fun v(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoStateChanged()
                }
            }

            override fun w(url: String, vararg objects: Any?) {
            }

            override fun x(url: String, vararg objects: Any?) {
            }

            override fun y(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoExit()
                }
            }
        })
    }

    /**
     * 自动播放下一个
     */
    override fun playNext(): Boolean {
        // Advances only while a later entry exists. With three URLs at position 1, it moves to 2
        // and returns true. At position 2 it returns false and the position stays.
        return if (mPlayPosition < mUriList.size - 1) {
            mPlayPosition++
            mSaveChangeViewTIme = 0
            setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false)
            true
        } else false
    }


    /**
     * onPlayComplete fires for both completion paths.
     */
    interface VideoCallBack {
        fun onVideoStart()
        fun onVideoProgress(url: String?, vararg objects: Any?)
        fun onPlayComplete(url: String?, vararg objects: Any?)
        fun onVideoStateChanged()
        fun onVideoExit()
    }

    /**
     * Zero-based index into mUriList of the entry being played.
     */
    fun getPlayerPosition(): Int {
        return mPlayPosition
    }

}
