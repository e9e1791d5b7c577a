/*
 * A playlist-aware video player view built on StandardGSYVideoPlayer that holds a list of
 * GSYVideoModel items and an index into it. setUp(list, ...) stores both, and playNext /
 * playPrevious move the index, restart playback and post the new index on EventBus. Several
 * base-class hooks check whether the index lies inside the list. If it does, they show the loading
 * indicator instead of the normal idle UI, skip the base completion handling, and carry the item
 * title into the fullscreen and normal views. The player's callback events are forwarded to two
 * optional listeners, which may be set independently.
 */
package com.evrivo.beokaiot.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.plan.ProjectionScreenActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import moe.codeest.enviews.ENDownloadView
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.evrivo.beokaiot.ui.plan.bean.MessageVideoBackEvent
import org.greenrobot.eventbus.EventBus

class PlanVideo : StandardGSYVideoPlayer {
    /**
     * Cast button found in the layout; it stays null if the layout has no iv_tv view, and then no
     * cast listener is attached.
     */
    var ivTv: ImageView? =null
    /**
     * Receives prepared, auto-complete, stop, resume and quit-fullscreen events from
     * initVideoCallBack; each call is skipped while this is null.
     */
    var onVideoCallBack: VideoCallBack? =null
    /**
     * Second listener, set through setOnVideoCallBack; stop clicks reach it as onVideoPause and
     * auto-completion reaches it as onClickStop.
     */
    private var videoCallBack: OnVideoCallBack? = null
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag) {
        // Every constructor runs initViews, so the callback bridge and the cast click handler
        // exist however the view is created.
        initViews()
    }

    constructor(context: Context) : super(context) {
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    /**
     * Empty until setUp(list, ...), so every "position < size" check below is false before a list
     * is given.
     */
    private var mUriList: List<GSYVideoModel> = ArrayList()
    /**
     * Public index into mUriList; playAt only assigns it within range, but setUp and outside
     * callers can set any value.
     */
    var mChosePlayPosition = 0

    private fun onCastClick(view: View) {
        // With the default empty list, 0 < 0 is false, so a tap does nothing.
        if (mChosePlayPosition < mUriList.size){
            ProjectionScreenActivity.start(mContext,mUriList.get(mChosePlayPosition).url)
        }

    }
    /**
     * Registers the callback bridge first, then wires the cast button.
     */
    fun initViews() {
        initVideoCallBack()
        ivTv = findViewById(R.id.iv_tv)
        ivTv?.setOnClickListener {
            onCastClick(it)
        }
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        // Example: with three items at position 1 after a first play, the normal state is shown as
        // loading (spinner visible, controls hidden) rather than the idle thumb and start button.
        if (mHadPlay && mChosePlayPosition < mUriList.size){
            setViewShowState(mThumbImageViewLayout,View.GONE)
            setViewShowState(mTopContainer,View.INVISIBLE)
            setViewShowState(mBottomContainer,View.INVISIBLE)
            setViewShowState(mStartButton,View.GONE)
            setViewShowState(mLoadingProgressBar,View.VISIBLE)
            setViewShowState(mBottomProgressBar,View.INVISIBLE)
            setViewShowState(mLockScreen,View.GONE)
            // Other loading views have no start(), so it is called only on ENDownloadView.
            if (mLoadingProgressBar is ENDownloadView){
                (mLoadingProgressBar as ENDownloadView).start()
            }

        }
    }

    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        var sf = from as PlanVideo
        var st = to as PlanVideo
    }

    override fun getLayoutId(): Int {
       return R.layout.layout_vdo
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
    }

    /**
     * The network-state listener is released on every completion, before the list check.
     */
    override fun onCompletion() {
        releaseNetWorkState()
        // When the index points at a list item, the base completion handling is skipped entirely;
        // it runs only when the index is outside the list, as with the empty default list.
        if (mChosePlayPosition < mUriList.size){
            return
        }
        super.onCompletion()
    }

    override fun prepareVideo() {
        super.prepareVideo()
        // Same list check as changeUiToNormal: only after a first play is the loading view forced
        // visible and, for ENDownloadView, animated.
        if (mHadPlay && mChosePlayPosition < mUriList.size){
            setViewShowState(mLoadingProgressBar,View.VISIBLE)
            if (mLoadingProgressBar is ENDownloadView) {
                val view = mLoadingProgressBar as ENDownloadView
                view.start()
            }
        }
    }

    override fun resolveNormalVideoShow(oldF: View, vp: ViewGroup, gsyVideoPlayer: GSYVideoPlayer) {
        // getOrNull yields null for an index outside the list, so an empty list or a stale index
        // leaves the title unchanged instead of throwing.
        val ite = mUriList.getOrNull(mChosePlayPosition)
        if (ite != null && !TextUtils.isEmpty(ite.title)) {
            mTitleTextView?.text = ite.title
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
    }

    override fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The base call returns the fullscreen player instance; the cast to PlanVideo relies on it
        // being of this class.
        val gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar)
        if (gsyBaseVideoPlayer != null) {
            val video = gsyBaseVideoPlayer as PlanVideo
            val item = mUriList.getOrNull(mChosePlayPosition)
            // An empty or missing item title leaves the fullscreen player's title as the base
            // class set it.
            if (item != null && !TextUtils.isEmpty(item.title) && mTitleTextView != null) {
                video.mTitleTextView.text = item.title
            }
        }
        return gsyBaseVideoPlayer
    }


    /**
     * Coarse player events for onVideoCallBack; onPrepared and onAutoComplete pass the URL and
     * extra arguments through, and the rest carry none.
     */
    interface VideoCallBack{
        fun onAutoComplete(url: String?, vararg objects: Any)
        fun onPrepared(url: String?, vararg objects: Any)
        fun onResume()
        fun onStop()
        fun onQuitFullscreen()
    }

    /**
     * Step events of a playlist: pause / resume clicks, start click, end of the item, leaving
     * fullscreen.
     */
    interface OnVideoCallBack {
        fun onBackFullScreen()
        fun onVideoPause()
        fun onVideoResume()
        fun onClickStartIcon(url: String?, vararg objects: Any?)
        /**
         * Invoked by initVideoCallBack when an item plays to its end, not when stop is clicked.
         */
        fun onClickStop(url: String?, vararg objects: Any?)
    }

    fun setOnVideoCallBack(callBack: OnVideoCallBack) {
        videoCallBack = callBack
    }

    /**
     * Plays the list from position; playNext / playPrevious move along it and post the new
     * position as a MessageVideoBackEvent.
     */
    fun setUp(list: List<GSYVideoModel>, cacheWithPlay: Boolean, position: Int): Boolean {
        mUriList = list
        mChosePlayPosition = position
        // list[position] throws IndexOutOfBoundsException for an empty list or an out-of-range
        // position, and this happens after mUriList and mChosePlayPosition have already been
        // replaced.
        val item = list[position]
        return setUp(item.url, cacheWithPlay, item.title)
    }

    fun playNext(): Boolean = playAt(mChosePlayPosition + 1)

    fun playPrevious(): Boolean = playAt(mChosePlayPosition - 1)

    private fun playAt(position: Int): Boolean {
        // Example: with three items at position 2, playNext asks for 3 and returns false, leaving
        // the index, the player and the bus untouched.
        if (position < 0 || position >= mUriList.size) {
            return false
        }
        // The index is updated before setUp and start, so the overrides above that read it during
        // preparation see the new item.
        mChosePlayPosition = position
        val item = mUriList[position]
        // mCache keeps the cache flag from the previous setUp call.
        setUp(item.url, mCache, item.title)
        startPlayLogic()
        EventBus.getDefault().post(MessageVideoBackEvent(position))
        return true
    }

    /**
     * Puts a stopped item back into the paused state, so the next onVideoResume plays on.
     */
    fun resetState() {
        // Any state other than playing, including normal, error or completed, is switched to
        // paused with its UI.
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE)
        }
    }

    fun initVideoCallBack(){
        // Each base event that a listener cares about is forwarded to both listeners where they
        // have a matching method. The stop and resume events are handled the same way in inline
        // and fullscreen mode. Events with empty bodies are ignored.
        setVideoAllCallBack(object : VideoAllCallBack{
            override fun onPrepared(url: String, vararg objects: Any) {
                Log.e("aa","-----------------onPrepared====加载成功")
                onVideoCallBack?.onPrepared(url,*objects)
            }

            override fun onAutoComplete(url: String, vararg objects: Any) {
                Log.e("aa","-----------------onAutoComplete====播放完了")
                onVideoCallBack?.onAutoComplete(url,*objects)
                // Auto-completion reaches the second listener as onClickStop, with the same URL
                // and arguments.
                videoCallBack?.onClickStop(url, *objects)
            }

            override fun onClickStop(url: String, vararg objects: Any) {
                Log.e("aa","-----------------onClickStop====")
                onVideoCallBack?.onStop()
                videoCallBack?.onVideoPause()
            }

            override fun onClickStopFullscreen(url: String, vararg objects: Any) {
                Log.e("aa","-----------------onClickStopFullscreen====")
                onVideoCallBack?.onStop()
                videoCallBack?.onVideoPause()
            }

            override fun onClickResume(url: String, vararg objects: Any) {
                Log.e("aa","-----------------onClickResume====")
                onVideoCallBack?.onResume()
                videoCallBack?.onVideoResume()
            }

            override fun onClickResumeFullscreen(url: String, vararg objects: Any) {
                onVideoCallBack?.onResume()
                videoCallBack?.onVideoResume()

                Log.e("aa","-----------------onClickResumeFullscreen====")
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                Log.e("aa","-----------------onQuitFullscreen====")
                onVideoCallBack?.onQuitFullscreen()
                videoCallBack?.onBackFullScreen()

            }

            override fun onClickStartIcon(url: String, vararg objects: Any) {
                // The start-icon click goes only to the second listener; VideoCallBack has no
                // matching method.
                videoCallBack?.onClickStartIcon(url, *objects)
            }

            override fun onClickStartError(url: String, vararg objects: Any) {
            }

            override fun onClickSeekbar(url: String, vararg objects: Any) {
            }

            override fun onClickSeekbarFullscreen(url: String, vararg objects: Any) {
            }

            override fun onComplete(url: String, vararg objects: Any) {
            }

            override fun onEnterFullscreen(url: String, vararg objects: Any) {
            }

            override fun onQuitSmallWidget(url: String, vararg objects: Any) {
            }

            override fun onEnterSmallWidget(url: String, vararg objects: Any) {
            }

            override fun onTouchScreenSeekVolume(url: String, vararg objects: Any) {
            }

            override fun onTouchScreenSeekPosition(url: String, vararg objects: Any) {
            }

            override fun onTouchScreenSeekLight(url: String, vararg objects: Any) {
            }

            override fun onPlayError(url: String, vararg objects: Any) {
            }

            override fun onClickStartThumb(url: String, vararg objects: Any) {
            }

            override fun onClickBlank(url: String, vararg objects: Any) {
            }

            override fun onClickBlankFullscreen(url: String, vararg objects: Any) {
            }
            override fun onStartPrepared(url: String, vararg objects: Any) {
            }

        })
    }
}
