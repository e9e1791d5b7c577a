/*
 * A video player view that extends StandardGSYVideoPlayer to play a list of GSYVideoModel entries,
 * with mPlayPosition as the index of the current entry. setUp stores the list and loads the entry
 * at the given index. playNext and playPrevious move the index and restart playback, and automatic
 * completion moves on to the next entry. A VideoAllCallBack registered in initViews passes player
 * events on to onVideoCallBack; it pauses shortly after each prepare and uses userPaused to keep
 * the next start or stop click silent. cloneParams carries the list and index over to the
 * fullscreen player instance, so titles and navigation keep working there.
 */
package com.evrivo.beokaiot.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsVideoImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moe.codeest.enviews.ENDownloadView
import moe.codeest.enviews.ENPlayView
import unnamed.OnVideoCallBack
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

class PlanMDetailsVideo : StandardGSYVideoPlayer {

    //加载动画
    var loading: ENDownloadView? = null

    //开始动画
    var startView: ENPlayView? = null


    /**
     * The playlist indexed by mPlayPosition; resolveNormalVideoShow and startWindowFullscreen
     * index it directly, so it must be non-empty before either runs.
     */
    var mUriList: List<GSYVideoModel> = ArrayList()


    /**
     * Each constructor calls initViews only after the superclass constructor has finished, so the
     * start and loading views can be looked up.
     */
    constructor(context: Context, isFullFlag: Boolean?) : super(context, isFullFlag) {
        initViews()
    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet): super(context,attrs){
        initViews()
    }

    /**
     * Set to true by onEnterFullscreen and to false by onQuitFullscreen; isFullScreen reports it.
     */
    var fullScreenStatus = false

    fun initViews() {
        startView = findViewById(R.id.start)
        loading = findViewById(R.id.loading)
        // Registers one listener for all player events; most of its hooks are empty and only the
        // ones below change state or notify onVideoCallBack.
        setVideoAllCallBack(object : VideoAllCallBack {
            override fun onAutoComplete(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onAutoComplete====播放完了")
                onVideoCallBack?.onComplete()
            }

            // Records that playback was paused from the fullscreen start button, exposed through
            // isOnClickStopFullscreenStatus.
            override fun onClickStopFullscreen(url: String, vararg objects: Any?) {
                onClickStopFullscreenStatus = true
                Log.e("aa", "-----------------onClickStopFullscreen====点击了全屏播放状态下的开始按键")
                onVideoCallBack?.onVideoPause()

            }

            override fun onComplete(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onComplete====非正常播放完了")
            }

            override fun onClickStartError(url: String, vararg objects: Any?) {

            }

            override fun onClickSeekbar(url: String, vararg objects: Any?) {

            }

            override fun onClickSeekbarFullscreen(url: String, vararg objects: Any?) {

            }

            override fun onQuitSmallWidget(url: String, vararg objects: Any?) {

            }

            override fun onStartPrepared(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onStartPrepared====开始加载")
            }

            override fun onEnterSmallWidget(url: String, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekVolume(url: String, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekPosition(url: String, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekLight(url: String, vararg objects: Any?) {

            }

            override fun onPrepared(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onPrepared====加载成功==mPlayPosition===$mPlayPosition")
                // 准备完成后稍等片刻再暂停
                GlobalScope.launch(Dispatchers.Main) {
                    delay(100)
                    onVideoPause()
                }
                // Set at once, before the delayed pause runs, so the next onClickResume or
                // onClickStop does not notify onVideoCallBack.
                userPaused = true
                if (isFullScreen()) {
                    // In fullscreen the index moves forward and is capped at the last entry: with
                    // 3 entries, 0 becomes 1, and 2 becomes 3, which is then clamped back to 2.
                    mPlayPosition = mPlayPosition + 1
                    if (mPlayPosition >= mUriList.size) {
                        mPlayPosition = mUriList.size - 1
                    }
                    PlanDetailsVideoImageView.updateUpDownType("Down")
                }
                onVideoCallBack?.onPrepared(mPlayPosition)

            }

            override fun onClickResume(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onClickResume====")
                // The first resume after a prepare is silent because userPaused is still true; it
                // is then cleared, so later resumes are reported.
                if (!userPaused) {
                    onVideoCallBack?.onVideoResume()
                }
                userPaused = false
            }

            override fun onClickResumeFullscreen(url: String, vararg objects: Any?) {
                onVideoCallBack?.onVideoResume()
                Log.e("aa", "-----------------onClickResumeFullscreen====")

            }

            override fun onClickStop(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onClickStop====点击了播放状态下的开始按键")
                // Same rule as onClickResume: the stop click straight after a prepare is not
                // reported, and later ones are.
                if (!userPaused) {
                    onVideoCallBack?.onVideoPause()
                }
                userPaused = false
            }

            override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                fullScreenStatus = true
            }

            override fun onPlayError(url: String, vararg objects: Any?) {

            }

            override fun onClickStartIcon(url: String, vararg objects: Any?) {
                Log.e("aa", "-----------------onPrepared====点击了开始按键播放")
            }

            override fun onClickStartThumb(url: String, vararg objects: Any?) {

            }

            override fun onClickBlank(url: String, vararg objects: Any?) {

            }

            override fun onClickBlankFullscreen(url: String, vararg objects: Any?) {

            }

            override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                fullScreenStatus = false
                Log.e("aa", "-----------------onQuitFullscreen====")
            }

        })

    }


    var onVideoCallBack: OnVideoCallBack? = null

    /**
     * 获取layout的id
     */
    override fun getLayoutId(): Int {
        return R.layout.video_layout_play
    }

    // 准备完成时置为true，随后的第一次开始/暂停点击不回调
    private var userPaused = false

    /**
     * Starts playback through the base class's start-icon handling, the same path as tapping the
     * start button.
     */
    fun clickStart() {
        clickStartIcon()
    }

    override fun onPrepared() {
        super.onPrepared()

    }

    var onClickStopFullscreenStatus = false

    fun isFullScreen(): Boolean = fullScreenStatus

    fun isOnClickStopFullscreenStatus(): Boolean {
        return onClickStopFullscreenStatus
    }

    fun getPlayerPosition(): Int {
        return mPlayPosition
    }

    /**
     * After the base UI reset, if a video has already played and the index is still within the
     * list, the view switches to a loading state. The thumbnail, start button and lock are hidden,
     * the bars are made invisible, and the loading animation is started.
     */
    override fun changeUiToNormal() {
        super.changeUiToNormal()

        if (mHadPlay && mPlayPosition < mUriList.size) {
            setViewShowState(mThumbImageViewLayout, View.GONE)
            setViewShowState(mTopContainer, View.INVISIBLE)
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.GONE)
            setViewShowState(mLoadingProgressBar, View.VISIBLE)
            setViewShowState(mBottomProgressBar, View.INVISIBLE)
            setViewShowState(mLockScreen, View.GONE)
            if (mLoadingProgressBar is ENDownloadView) {
                (mLoadingProgressBar as ENDownloadView)
                    .start()
            }
        }
    }

    override fun prepareVideo() {
        super.prepareVideo()
        // Shows and animates the loading indicator while the next entry prepares, under the same
        // played-and-in-range condition as changeUiToNormal.
        if (mHadPlay && mPlayPosition < mUriList.size) {
            setViewShowState(mLoadingProgressBar, View.VISIBLE)
            if (mLoadingProgressBar is ENDownloadView) {
                (mLoadingProgressBar as ENDownloadView)
                    .start()
            }
        }
    }

    override fun resolveNormalVideoShow(
        oldF: View,
        vp: ViewGroup,
        gsyVideoPlayer: GSYVideoPlayer
    ) {
        // Before the base class restores the normal view, the title is updated from the current
        // list entry.
        val gsyVideo = gsyVideoPlayer as PlanMDetailsVideo
        val video = mUriList[mPlayPosition]
        if (!TextUtils.isEmpty(video.title)) {
            mTitleTextView?.text = video.title
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
    }

    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        val sampleVideoFrom = from as PlanMDetailsVideo
        val sampleVideoTo = to as PlanMDetailsVideo

        // The list is assigned by reference, so the fullscreen player and this one share the same
        // list object, while the index is copied as a value.
        sampleVideoTo.mPlayPosition = sampleVideoFrom.mPlayPosition
        sampleVideoTo.mUriList = sampleVideoFrom.mUriList

    }

    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // The title of the current entry is applied to the new fullscreen instance's title view,
        // not to this one's.
        val gsyVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar)
        if (gsyVideoPlayer != null) {
            val sampleCoverVideo = gsyVideoPlayer as PlanMDetailsVideo
            val video = mUriList[mPlayPosition]
            if (!TextUtils.isEmpty(video.title)) {
                if (mTitleTextView != null) sampleCoverVideo.mTitleTextView.text = video.title
            }
        }
        return gsyVideoPlayer
    }


    override fun onCompletion() {
        // Network state is released on every completion. The base completion handling runs only
        // when mPlayPosition is not below the list size; for an index set through setUp or the
        // play methods the method returns early.
        releaseNetWorkState()
        if (mPlayPosition < mUriList.size) {
            return
        }

        super.onCompletion()

    }

    override fun onAutoCompletion() {
        // Auto-completion moves to the next entry; the base handling runs only when playNext
        // returns false, that is, at the last entry.
        if (playNext()) {
            return
        }
        super.onAutoCompletion()
    }

    fun setUp(url: List<GSYVideoModel>, cache: Boolean, position: Int): Boolean {
        // Uses no cache file and empty request headers, then delegates with changeState set to
        // true.
        return setUp(url, cache, position, null, HashMap())
    }

    fun setUp(
        url: List<GSYVideoModel>,
        cache: Boolean,
        position: Int,
        file: File?,
        mapHeadData: MutableMap<String, String>
    ): Boolean {
        return setUp(url, cache, position, file, mapHeadData, true)
    }

    fun setUp(
        url: List<GSYVideoModel>,
        cache: Boolean,
        position: Int,
        file: File?,
        mapHeadData: MutableMap<String, String>,
        changeState: Boolean
    ): Boolean {
        // The list, index and headers are stored first so later navigation can reuse them.
        // url[position] throws if position is outside the list.
        this.mUriList = url
        mPlayPosition = position
        mMapHeadData = mapHeadData
        val video = url[position]
        // Delegates to the base single-URL setUp with the chosen entry's URL and title; its result
        // is returned unchanged.
        val vResult = setUp(video.url, cache, file, video.title, changeState)
        if (!TextUtils.isEmpty(video.title)) {
            mTitleTextView?.text = video.title
        }
        return vResult
    }

    /**
     * Steps back one entry, for example from 2 to 1, re-runs setUp with changeState false and
     * starts playback; at index 0 it returns false and does nothing.
     */
    fun playPrevious(): Boolean {
        if (mPlayPosition > 0) {
            mPlayPosition -= 1
            val video = mUriList[mPlayPosition]
            // Resets the saved view-change time, so the newly loaded entry does not inherit the
            // previous entry's value.
            mSaveChangeViewTIme = 0
            setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false)

            if (!TextUtils.isEmpty(video.title)) {
                mTitleTextView?.text = video.title
            }
            startPlayLogic()
            return true
        }
        return false
    }

    fun playNext(): Boolean {
        // Steps forward only while an entry follows: with 3 entries, 1 becomes 2 and the method
        // returns true, while at 2 it returns false.
        if (mPlayPosition < mUriList.size - 1) {
            mPlayPosition += 1
            val video = mUriList[mPlayPosition]
            mSaveChangeViewTIme = 0
            setUp(mUriList, mCache, mPlayPosition, null, mMapHeadData, false)

            if (!TextUtils.isEmpty(video.title)) {
                mTitleTextView?.text = video.title
            }
            startPlayLogic()
            return true
        }
        return false
    }

}
