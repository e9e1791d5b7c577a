/*
 * Hosts a video player and an image view in one layout and plays a list of plan segments while
 * keeping an external device in step with playback. setUpVideos keeps only the categories that
 * have files, queues the first file of each as a video and starts the player. The player then
 * calls back into onPrepared, onComplete, onVideoPause and onVideoResume. On each prepare,
 * non-Bluetooth models start at once, while other models pause the device and show a gear popup
 * when the gear changes between neighbouring segments. A countdown for each segment marks its
 * category complete, and the listener hears onAllCompleted once every category is marked.
 */
package com.evrivo.beokaiot.view.plandetailsview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.PrositionCatrgory
import com.evrivo.beokaiot.ui.plan.PlanDetailsActivity
import com.evrivo.beokaiot.ui.plan.pup.RecommendedGearPuPView
import com.evrivo.beokaiot.view.PlanMDetailsVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CountdownUtils
import unnamed.AppConfig
import unnamed.ImageLoader
import unnamed.OnVideoCallBack
import unnamed.SendDeviceCommandsUtils
import com.shuyu.gsyvideoplayer.model.GSYVideoModel

class PlanDetailsVideoImageView : ConstraintLayout, OnVideoCallBack {

    var planVideo: PlanMDetailsVideo? = null
    var imageView: ImageView? = null

    /**
     * Last mode passed to updateDisplayMode, where 1 shows the video and 3 shows the image.
     */
    var imageVideoType =0

    /**
     * Categories that have at least one file, so index i matches video i in videoItems and the
     * player's position; each entry holds that segment's timing and gear data.
     */
    private var positionCategories: List<PrositionCatrgory?>? = null
    var onBackVideoSchedule:OnBackVideoScheduleListener? =null
    /**
     * Index of the last prepared video, read by showRecommendedGearPopup and hasNextInDirection.
     */
    private var playPosition = 0
    private val videoItems: MutableList<GSYVideoModel> = ArrayList()

    private var deviceModel = ""
    private var bluetoothId = ""

    /**
     * Stays true until the first prepare after setUpVideos, so device models always get the gear
     * popup before the first segment.
     */
    private var isFirstPrepare = true // 首次准备标记

    constructor(context: Context) : super(context) {
        initView()
    }
    fun clearState() {
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * Listener that is told the index of each prepared video and when every category has been
     * marked complete.
     */
    interface OnBackVideoScheduleListener {
        fun onAllCompleted()
        fun onPositionChanged(position: Int)
    }

    /**
     * Pausing the player also pauses the device and clears the activity's pending auto-play flag.
     */
    override fun onVideoPause() {
        SendDeviceCommandsUtils.onPause(deviceModel, bluetoothId)
        PlanDetailsActivity.isAutoPlayPending = false
    }
    /**
     * Resuming restarts the device with the current segment's convolutionSection, or with an empty
     * string when the category has none.
     */
    override fun onVideoResume() {
        val effectiveDuration = positionCategories?.get(planVideo?.getPlayerPosition()!!)?.convolutionSection ?: ""
        SendDeviceCommandsUtils.onStart(deviceModel, bluetoothId,effectiveDuration )
    }

    override fun onPrepared(position: Int) {
        Log.e("aa", "-------------当前===mPlayPosition==="+position)
        // Stored before the gear check, because hasNextInDirection and showRecommendedGearPopup
        // both read playPosition.
        playPosition = position
        onBackVideoSchedule?.onPositionChanged(position)
        // Models equal to the non-Bluetooth model skip the popup and device commands; playback and
        // the countdown start 200 ms later on the main thread.
        if (deviceModel == AppConfig.getNonBluetoothModel()) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                planVideo?.clickStart()
                startCountdown()
            }
        } else {
            Log.e("aa", "----------------" + hasNextInDirection())
            // Device models pause the device and wait on the gear popup for the first segment and
            // whenever hasNextInDirection reports a gear name change; otherwise the segment starts
            // after 200 ms and the device gets a start command at once.
            if (isFirstPrepare) {
                isFirstPrepare = false
                SendDeviceCommandsUtils.onPause(deviceModel, bluetoothId)
                showRecommendedGearPopup()
            } else if (hasNextInDirection()) {
                SendDeviceCommandsUtils.onPause(deviceModel, bluetoothId)
                showRecommendedGearPopup()
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    planVideo?.clickStart()
                    startCountdown()
                }
                val effectiveDuration = positionCategories?.get(planVideo?.getPlayerPosition()!!)?.convolutionSection ?: ""
                SendDeviceCommandsUtils.onStart(deviceModel, bluetoothId,effectiveDuration )
            }
        }

    }

    private fun showRecommendedGearPopup() {
        // An index past the list shows no popup; an empty or unset list gives size 0, so the
        // method returns at once.
        val size = positionCategories?.size ?: 0
        if (playPosition >= size              ) {
            return
        }

        // Touching outside cannot close the popup, so only its center button resumes: it starts
        // the video, starts the device with the segment's convolutionSection and begins the
        // countdown.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(false)
            .asCustom(
                RecommendedGearPuPView(
                    context,
                    positionCategories?.get(playPosition)?.proModes,
                    object : RecommendedGearPuPView.OnBackCenterClickListener {
                        override fun onBackCenterClick() {
                            planVideo?.clickStart()
                            val effectiveDuration = positionCategories?.get(planVideo?.getPlayerPosition()!!)?.convolutionSection ?: ""
                            SendDeviceCommandsUtils.onStart(deviceModel, bluetoothId,effectiveDuration )
                            startCountdown()
                        }
                    }
                )
            ).show()
    }

    /**
     * When the timer finishes, the category at the player's current position is marked complete if
     * that index lies inside the list, and onComplete later counts these marks.
     */
    fun startTimer(seconds: Int) {
        CountdownUtils.start(seconds,
            object :CountdownUtils.Callback{
                override fun onFinish() {
                    if (planVideo?.getPlayerPosition()!! <positionCategories?.size!!){
                        Log.e("aa", "-----------------倒计时===设置成功===" + planVideo?.getPlayerPosition()!!)
                        positionCategories!![planVideo?.getPlayerPosition()!!]?.playbackCompleteStatus = true
                    }
                }

                override fun onTick(seconds: Int) {
                }
            }
        )

    }
    fun startCountdown() {
        // The timer runs totalPlayTime minus 10 seconds when totalPlayTime is over 10, so 30 gives
        // a 20 s timer and 8 stays 8.
        val totalPlayTime= positionCategories?.get(planVideo?.getPlayerPosition()!!)?.totalPlayTime!!
        startTimer(if (totalPlayTime > 10) totalPlayTime - 10 else totalPlayTime)
    }

    /**
     * Runs when a video ends and compares the number of marked categories with the filtered list
     * size, so a segment whose timer never finished keeps onAllCompleted from firing.
     */
    override fun onComplete() {
        Log.e("aa", "--------------------onComplete========完成当前==" + planVideo?.getPlayerPosition()!!)
        countCompleted().let {
            // onAllCompleted fires only when every video's category has playbackCompleteStatus true, not
            // just when the last video ends.
            if (it == positionCategories!!.size) {
                onBackVideoSchedule?.onAllCompleted()
            }else{
                Log.e("aa", "------------未达到分享条件")
            }
        }

    }
    fun countCompleted() :Int{
        // Null categories and null statuses count as not complete, and an unset list returns 0.
        return positionCategories?.count { it?.playbackCompleteStatus == true }?:0

    }

    /**
     * 更新类型 是图片还是视频
     */
    fun updateDisplayMode(type: Int) {
        // Any other type value is stored but leaves the visibility of both views unchanged.
        imageVideoType =type
        when (type) {
            1-> {
                planVideo?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
            }
            3-> {
                planVideo?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
            }
        }
    }

     fun setUpVideos(
        categories: List<PrositionCatrgory?>,
        deviceModel: String,
        bluetoothId: String,
        playPosition: Int
    ) {
        // Categories without files are dropped here, and the loop below applies the same test to
        // the unfiltered list, so the kept categories and videoItems share order and length.
        positionCategories = categories.filter { (it?.fileToList?.size ?: 0) > 0 }
        this.deviceModel = deviceModel
        this.bluetoothId = bluetoothId
        // Reset so that the first prepare of the new list shows the gear popup on device models.
        isFirstPrepare = true
        videoItems.clear()

        for (category in categories) {
            if (category?.fileToList?.size!! > 0) {
                videoItems.add(
                    GSYVideoModel(
                        category!!.fileToList!![0].fileUrl,
                        ""
                    )
                )
            }
        }

        // A frame of the first video, loaded by ImageLoader.loadFrame, becomes the player's
        // thumbnail, and setUp queues all the videos starting at playPosition.
        if (videoItems.size > 0) {
            val coverImageView = ImageView(context)
            coverImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.loadFrame(
                videoItems[0].url, coverImageView,1000L
            )
            planVideo?.setThumbImageView(coverImageView)
            Log.e("aa", "-------------playerPosition=="+playPosition)
            planVideo?.setUp(videoItems, true, playPosition)
        }
        planVideo?.clickStart()
    }
    /**
     * 相邻两段的档位模式名称是否不同，不同则返回true，需要提示切换档位
     */
     fun hasNextInDirection():Boolean {
        Log.e("aa", "---------------------upDownTyp==="+ upDownType)
        // Down compares the current segment with the previous one, except at index 0, where it
        // compares 0 with 1. For example, gears A, A, B at position 2 compare B with A and return
        // true.
        if(upDownType== "Down"){
            if((positionCategories?.size?:0)>1&&playPosition<(positionCategories?.size?:0)){
                if (playPosition==0){
                    val itemG = positionCategories?.get(playPosition+1)?.proModes
                    val itemH = positionCategories?.get(playPosition  )?.proModes
                    return itemG?.get(0)?.name!=itemH?.get(0)?.name

                }else{
                    val itemG = positionCategories?.get(playPosition  )?.proModes
                    val itemH = positionCategories?.get(playPosition -1)?.proModes
                    return itemG?.get(0)?.name!=itemH?.get(0)?.name
                }
            }
        }else if(upDownType== "Up"){
            // Up compares the current segment with the next one and returns false at the last
            // index; at position 0 it compares segments 0 and 1.
            if((positionCategories?.size?:0)>1&&playPosition>0){
                if (playPosition>=positionCategories!!.size -1){
                    return false
                }else{
                    val itemG = positionCategories?.get(playPosition)?.proModes
                    val itemH = positionCategories?.get(playPosition +1)?.proModes
                    return itemG?.get(0)?.name != itemH?.get(0)?.name
                }
            }else{
                val itemG = positionCategories?.get(0)?.proModes
                val itemH = positionCategories?.get(1)?.proModes
                return itemG?.get(0)?.name!=itemH?.get(0)?.name
            }
        }
        // Any other direction value, or Down with fewer than two segments, gives false.
        return false
    }
    fun setUpDirection(){
        // The direction is stored before moving, so onPrepared for the new item reads it through
        // hasNextInDirection.
        upDownType="Up"
        planVideo?.playPrevious()
    }

     fun setDownDirection() {
         upDownType="Down"
        planVideo?.playNext()
    }

    fun showImage(imageUrl: String) {
        ImageLoader.loadRounded(imageView!!, imageUrl, 1)
    }

    companion object{

        /**
         * A single value shared by every instance of this view, so updateUpDownType or either
         * direction method changes the gear check for all of them.
         */
        private var upDownType: String = "Down"
        fun updateUpDownType(type: String){
            upDownType=type
        }

    }
    private fun initView() {
        inflate(context, R.layout.view_plan_video_image_layout, this)

        planVideo =findViewById(R.id.plan_video)
        imageView =findViewById(R.id.image)

        // The player's rotation and full-screen options are set here, and this view is registered
        // to receive the playback callbacks that onPrepared and the other handlers rely on.
        planVideo?.setRotateViewAuto(false)
        planVideo?.setLockLand(true)
        planVideo?.setShowFullAnimation(false)
        planVideo?.setAutoFullWithSize(false)
        planVideo?.onVideoCallBack = this
    }



}
