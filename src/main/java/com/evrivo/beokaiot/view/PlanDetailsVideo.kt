/*
 * Plays a list of video URIs for plan details, one after another, and turns the player's
 * VideoAllCallBack events into the smaller VideoCallBack that the owner assigns to
 * onVideoCallBack. Every constructor installs the adapter callback, so the owner only needs to set
 * onVideoCallBack. Events that arrive while it is null are dropped. playNext moves through
 * mUriList by mPlayPosition, and getPlayerPosition exposes that same index.
 */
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
     * Read when each event fires, so it can be set or replaced at any time. Null means the events
     * are ignored.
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

    private fun initCallback() {
        // Eight events are forwarded to the owner. All the others have empty bodies and are not
        // passed on.
        setVideoAllCallBack(object : VideoAllCallBack {
            // Both onComplete and onAutoComplete report onPlayComplete, so the owner cannot tell
            // them apart from the callback alone. Only the log text differs.
            override fun onComplete(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onPlayComplete(url, *objects)
                }
                Log.e("aa", "-----------------onComplete====非正常播放完了")
            }

            override fun onClickStartError(url: String, vararg objects: Any?) {
            }

            override fun onClickSeekbar(url: String, vararg objects: Any?) {
            }

            override fun onClickSeekbarFullscreen(url: String, vararg objects: Any?) {
            }

            override fun onAutoComplete(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onPlayComplete(url, *objects)
                }
                Log.e("aa", "-----------------onAutoComplete====播放完了")
            }

            override fun onQuitSmallWidget(url: String, vararg objects: Any?) {

            }

            override fun onStartPrepared(url: String, vararg objects: Any?) {
            }

            override fun onEnterSmallWidget(url: String, vararg objects: Any?) {
            }

            override fun onTouchScreenSeekVolume(url: String, vararg objects: Any?) {
            }

            override fun onClickStartIcon(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoStart()
                }
            }

            override fun onTouchScreenSeekPosition(url: String, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekLight(url: String, vararg objects: Any?) {
            }

            // The prepared event is reported as onVideoProgress. It is not a periodic progress
            // tick.
            override fun onPrepared(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoProgress(url, *objects)
                }
            }

            override fun onEnterFullscreen(url: String, vararg objects: Any?) {
            }

            // Quitting fullscreen and stopping from fullscreen both report onVideoExit.
            override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoExit()
                }
            }

            override fun onPlayError(url: String, vararg objects: Any?) {
            }

            override fun onClickResumeFullscreen(url: String, vararg objects: Any?) {
            }

            override fun onClickStartThumb(url: String, vararg objects: Any?) {
            }

            // Resume and stop clicks both report onVideoStateChanged with no arguments, so the
            // owner must read the player's state itself to know which one happened.
            override fun onClickResume(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoStateChanged()
                }
            }

            override fun onClickStop(url: String, vararg objects: Any?) {
                if (onVideoCallBack != null) {
                    onVideoCallBack?.onVideoStateChanged()
                }
            }

            override fun onClickBlank(url: String, vararg objects: Any?) {
            }

            override fun onClickBlankFullscreen(url: String, vararg objects: Any?) {
            }

            override fun onClickStopFullscreen(url: String, vararg objects: Any?) {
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
        // Advances only while an item remains after the current one. With 3 URIs, position 0 moves
        // to 1 and 1 moves to 2, but at 2 the check 2 < 2 fails, so it returns false and nothing
        // changes. An empty list gives 0 < -1, which also returns false.
        return if (mPlayPosition < mUriList.size - 1) {
            mPlayPosition++
            mSaveChangeViewTIme = 0
            // Re-runs setUp with the same list, cache setting and headers but the new index, and
            // only then starts playback of that item.
            setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false)
            startPlayLogic()
            true
        } else false
    }


    interface VideoCallBack {
        fun onVideoStart()
        fun onVideoProgress(url: String?, vararg objects: Any?)
        fun onPlayComplete(url: String?, vararg objects: Any?)
        fun onVideoStateChanged()
        fun onVideoExit()
    }

    /**
     * Returns the index into mUriList of the current item, which playNext advances.
     */
    fun getPlayerPosition(): Int {
        return mPlayPosition
    }

}
