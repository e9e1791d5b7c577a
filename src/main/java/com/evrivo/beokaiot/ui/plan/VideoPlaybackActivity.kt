/*
 * Runs a guided plan one step at a time, either as a video playlist (catalogue type 1) or as timed
 * image steps driven by StepPlayer (type 3), and can send gear levels to a Bluetooth device as
 * steps play. initData reads the intent extras, builds the adapters and the player, then opens the
 * recommended-gear popup, and confirming that popup starts the current step. Steps change through
 * the previous/next buttons, the video stop callback and StepPlayer's onStepFinished; the last two
 * move `position` forward and schedule delayedHandler. Before a step is shown, switchStepIfNeeded
 * may reopen the popup instead when the first recommended mode changes. EventBus events for
 * connection state and device packets pause or resume playback, and all of these paths share the
 * `position` index.
 */
package com.evrivo.beokaiot.ui.plan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityVideoplaybackBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.GearAdapter
import com.evrivo.beokaiot.ui.plan.adapter.RecommendAdapter
import com.evrivo.beokaiot.data.plan.Modes
import com.evrivo.beokaiot.ui.plan.bean.CatalogueInfoSecondBean
import com.evrivo.beokaiot.ui.plan.bean.MessageVideoBackEvent
import com.evrivo.beokaiot.ui.plan.pup.PositionPopupView
import com.evrivo.beokaiot.ui.plan.pup.RecommendedGearPuPView
import com.evrivo.beokaiot.ui.plan.viewmodel.VideoPlaybackViewModel
import com.evrivo.beokaiot.view.PlanVideo
import com.evrivo.beokaiot.view.PopupConnectFail
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import unnamed.AppConfig
import unnamed.DeviceUtil
import com.clj.fastble.BleManager
import unnamed.ByteUtils
import unnamed.ConvolutionCalculator
import unnamed.ImageLoader
import unnamed.DialogUtils
import unnamed.StepPlayer
import unnamed.TextViewUtil
import unnamed.TimeUtils
import unnamed.PreferenceStore
import unnamed.VoicePrompt
import com.google.android.exoplayer2.SeekParameters

/**
 * Implements StepPlayer.Listener so StepPlayer can report the step counter, step completion and
 * plan completion back to this screen.
 */
class VideoPlaybackActivity :
    BaseVmActivity<ActivityVideoplaybackBinding, VideoPlaybackViewModel>(),
    StepPlayer.Listener {

    /**
     * Read from preferences in initData. While true, gear levels go to the device on start and
     * resume and 0 goes on pause. It is turned off for good when the user declines to reconnect.
     */
    var videoDriveEnabled = false
    var gearAdapter: GearAdapter? = null
    var recommendAdapter: RecommendAdapter? = null
    var orientationUtils: OrientationUtils? = null
    var device: MyDevice? = null
    var catalogue: CatalogueInfoSecondBean? = null
    /**
     * Stops a second reconnect popup from stacking while one is open. Either popup button resets
     * it.
     */
    var connectDialogShown = false
    /**
     * Set on the first start-icon click so StepPlayer.startVideoStep runs once per step. Stop,
     * manual navigation, popup confirmation and MessageVideoBackEvent clear it.
     */
    var autoPlayPending = false
    var popupView: BasePopupView? = null
    /**
     * Index into catalogue.prositionCatrgorys shared by every navigation path. After the last
     * image step finishes it can equal the list size, which showStep and switchStepIfNeeded treat
     * as nothing to play.
     */
    var position = 0
    var gearList: MutableList<String>? = null
    /**
     * Written by StepPlayer through setStep and reset to 0 before any fresh step starts.
     */
    var playStep = 0
    var playPosition = 0
    /**
     * Keeps the full notes text for the popup, because tvCareful may hold only the truncated HTML
     * version.
     */
    var carefulText: String = ""

    /**
     * 视频模式下各步骤的播放列表
     */
    val videoItems = mutableListOf<GSYVideoModel>()


    companion object {
        // The extra keys must match the ones initData reads. The position is passed as a String
        // and parsed with toInt, so a non-numeric value throws at startup.
        fun start(mContext: Context, position: String, device: MyDevice?, bean: CatalogueInfoSecondBean?) {
            val intent = Intent(mContext, VideoPlaybackActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("myDevice", device)
            intent.putExtra("bean", bean)
            mContext.startActivity(intent)
        }
    }

    /**
     * Only messages with this what value are acted on, and every scheduler and canceller here uses
     * it.
     */
    private val messageWhat = 1

    /**
     * Built with the no-arg Handler, which binds to the looper of the thread creating the
     * activity, so handleMessage runs on the main thread and can touch views.
     */
    @SuppressLint("HandlerLeak")
    private val delayedHandler = object : Handler() {
        // Fires after the configured pause that follows a finished step. By then `position` has
        // already been advanced, so it plays the next step unless switchStepIfNeeded has shown the
        // gear popup, which then takes over starting it.
        override fun handleMessage(message: Message) {
            if (message.what == messageWhat) {
                Log.e("aa", "-----------执行下一步")
                if (switchStepIfNeeded()) {
                    return
                }
                if (catalogue?.type == 1) {
                    GlobalScope.launch(Dispatchers.Main) {
                        binding.videoPlayer.playNext()
                    }
                } else {
                    StepPlayer.run {
                        playStep = 0
                        setTime(0)
                        setCountTime(0)
                        showStep(position)
                    }
                }
            }
        }
    }

    /**
     * Prefers the fullscreen player when one exists, so lifecycle pause, resume and release reach
     * the player actually on screen.
     */
    fun getActivePlayer(): GSYVideoPlayer? = binding.videoPlayer.getFullWindowPlayer() ?: binding.videoPlayer

    override fun setStep(step: Int) {
        this.playStep = step
    }

    /**
     * 展示某个步骤（视频或图文）。
     */
    private fun showStep(p: Int) {
        // `position` is assigned before the range check, so an out-of-range call still moves the
        // index while leaving the UI unchanged.
        position = p
        val total = catalogue?.prositionCatrgorys?.size ?: 0
        if (p >= total) {
            return
        }

        if (catalogue?.prositionCatrgorys?.get(position)?.careful.isNullOrEmpty()) {
            binding.llCareful.visibility = View.GONE
        } else {
            binding.llCareful.visibility = View.VISIBLE
            carefulText = catalogue?.prositionCatrgorys?.get(position)?.careful ?: ""
            binding.tvCareful.text = catalogue?.prositionCatrgorys?.get(position)?.careful
            // When the measured text needs more than two lines, the notes are redrawn as truncated
            // HTML and the full text opens from llCarefulMore.
            val cawidth = TextViewUtil.getLineCount(binding.tvCareful, binding.tvCareful.width)
            if (cawidth > 2) {
                showCarefulHtml(catalogue?.prositionCatrgorys?.get(position)?.careful ?: "")
            }
        }
        binding.tvStepName.text = catalogue?.prositionCatrgorys?.get(position)?.stepName
        binding.tvProgress.text = "放松进度" + (position + 1) + "/" + catalogue?.prositionCatrgorys?.size
        val deviceModelList: MutableList<String> = mutableListOf()
        catalogue?.devices?.let {
            it.forEach {
                deviceModelList.add(it?.deviceModel ?: "")
            }
        }
        // The gear options depend on the connected device's model, or AppConfig.defaultDeviceModel
        // when no device was passed, and on the step's convolutionSection string.
        gearList = ConvolutionCalculator.listFor(
            if (device != null) device?.deviceModel ?: "" else AppConfig.defaultDeviceModel,
            catalogue?.prositionCatrgorys?.get(position)?.convolutionSection ?: ""
        )

        gearAdapter?.setNewInstance(gearList)
        // Only the first gear is sent, parsed with toInt, so a non-numeric entry throws here.
        if ((gearList?.size ?: 0) > 0 && videoDriveEnabled) {
            sendCommand(1, gearList!![0].toInt())
        }
        // proMode is a comma-separated list, for example "x,y" becomes two Modes entries. A null
        // proMode leaves the adapter with null.
        recommendAdapter?.setNewInstance(
            catalogue?.prositionCatrgorys?.get(position)?.proMode?.split(",")?.map { Modes(it, "") }?.toMutableList()
        )
        binding.ivPrevious.visibility = if (p == 0) View.GONE else View.VISIBLE
        // The `!!` throws if the catalogue has no step list. The next arrow hides on the last
        // index, for example on index 4 of 5.
        binding.ivNext.visibility =
            if (p == catalogue?.prositionCatrgorys?.size!! - 1) View.GONE else View.VISIBLE
        // Marks the step as playing. onPlayPauseClick and handlePacket read this selected flag to
        // tell playing from paused.
        binding.ivPlayPause.setSelected(true)
        // Any running step is stopped before the new one starts, so two timers never drive the UI.
        // The activity is passed in as the listener for callbacks.
        StepPlayer.run {
            stop()
            startStep(playStep, position, catalogue, binding, device, this@VideoPlaybackActivity)
            showVideoOrImageView(position, binding, catalogue)
        }
    }

    /** 更新步骤 UI 信息 */
    fun updateStepInfo(playPosition: Int) {
        // Video-mode counterpart of showStep. It refreshes text, gears, recommendations and
        // arrows, but it neither starts StepPlayer nor sends a gear command.
        position = playPosition
        binding.tvPositionDesc.visibility =
            if (catalogue?.prositionCatrgorys?.get(playPosition)?.positionDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (catalogue?.prositionCatrgorys?.get(playPosition)?.positionDesc?.isNotEmpty() == true) {
            binding.tvPositionDesc.text = catalogue?.prositionCatrgorys?.get(position)?.positionDesc
        }
        binding.tvStepName.text = catalogue?.prositionCatrgorys?.get(playPosition)?.stepName
        binding.tvProgress.text = "放松进度" + (playPosition + 1) + "/" + catalogue?.prositionCatrgorys?.size
        gearList = ConvolutionCalculator.listFor(
            if (device != null) device?.deviceModel ?: "" else AppConfig.defaultDeviceModel,
            catalogue?.prositionCatrgorys?.get(playPosition)?.convolutionSection ?: ""
        )
        gearAdapter?.setNewInstance(gearList)
        recommendAdapter?.setNewInstance(
            catalogue?.prositionCatrgorys?.get(position)?.proMode?.split(",")?.map { Modes(it, "") }?.toMutableList()
        )
        binding.ivPrevious.visibility = if (playPosition == 0) View.GONE else View.VISIBLE
        binding.ivNext.visibility =
            if (playPosition == catalogue?.prositionCatrgorys?.size!! - 1) View.GONE else View.VISIBLE
    }

    /** 发送指令到蓝牙设备 */
    fun sendCommand(level: Byte, data: Int) {
        // toByte keeps only the low 8 bits, so 300 would be sent as 44. Without a device the
        // Bluetooth id falls back to an empty string.
        val content = data.toByte()
        sendCmdV1(
            device?.bluetoothId ?: ""
            , level, byteArrayOf(content)
        )
    }

    private fun connectBleDevice() {
        // If DeviceUtil already marks this Bluetooth id as connecting, no second connect is
        // requested.
        if (DeviceUtil.getInstance().getConnectingMap()[device?.bluetoothId] == true) {
            Log.e("aa", "connectBleMac: 正在连接不请求连接")
            return
        }
        device?.let {
            DeviceUtil.getInstance().connectDevice(it, this, false) {}
        }
    }

    fun showPositionPopup(v: View) {
        // The popup opens only when the notes overflow two lines, which is the same test showStep
        // uses to truncate them.
        val cawidth = TextViewUtil.getLineCount(binding.tvCareful, binding.tvCareful.width)
        if (cawidth > 2) {
            popupView = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asCustom(PositionPopupView(this, carefulText))
                .show()
        }
    }

    fun onFullscreenButtonClick(v: View) {
        enterFullscreen()
    }

    /**
     * This is the listener that ends up on the fullscreen button. It rotates by click and then
     * opens the player's fullscreen window.
     */
    fun onFullscreenClick(v: View) {
        popupView?.dismiss()
        orientationUtils?.resolveByClick()
        binding.videoPlayer.startWindowFullscreen(this, true, true)
    }

    fun onPreviousClick(v: View) {
        popupView?.dismiss()
        // Clamped at 0, so on the first step this re-evaluates step 0 instead of moving.
        position--
        if (position < 0) {
            position = 0
        }
        if (switchStepIfNeeded()) {
            return
        }
        // A pending auto-advance is cancelled so it cannot fire a second step change after this
        // manual one.
        delayedHandler.removeMessages(messageWhat)
        if (catalogue?.type == 1) {
            autoPlayPending = false
            // The video player moves through its own playlist index. `position` was changed
            // separately above, and onMessageVideoEvent later syncs it from the player.
            binding.videoPlayer.playPrevious()
        } else {
            StepPlayer.run {
                stop()
                playStep = 0
                setTime(0)
                setCountTime(0)
                showStep(position)
            }
        }
    }

    fun onNextClick(v: View) {
        popupView?.dismiss()
        // Clamped to the last index, so on the final step this replays the checks for that same
        // step.
        position++
        if (position > (catalogue?.prositionCatrgorys?.size ?: 0) - 1) {
            position = (catalogue?.prositionCatrgorys?.size ?: 0) - 1
        }
        if (switchStepIfNeeded()) {
            return
        }
        delayedHandler.removeMessages(messageWhat)
        if (catalogue?.type == 1) {
            autoPlayPending = false
            binding.videoPlayer.playNext()
        } else {
            StepPlayer.run {
                stop()
                playStep = 0
                setTime(0)
                setCountTime(0)
                showStep(position)
            }
        }
    }

    /**
     * 播放/暂停按钮：未选中时开始当前步骤，选中时暂停。
     */
    fun onPlayPauseClick(v: View) {
        // An unselected button means paused, so the current step restarts from showStep. Otherwise
        // the device gets 0 and the StepPlayer timer stops.
        if (!binding.ivPlayPause.isSelected) {
            showStep(position)
        } else {
            if (videoDriveEnabled) {
                sendCommand(1, 0)
            }
            binding.ivPlayPause.setSelected(false)
            StepPlayer.stop()
        }
    }

    /** 注意事项超过70个字符时截断，并在末尾追加省略号和提示图标。 */
    fun showCarefulHtml(s: String) {
        // Literal % signs are doubled so String.format only substitutes %1$s with the drawable id.
        // A 100-character note becomes its first 70 characters, then "...", then the image tag.
        val str = (if (s.length > 70) s.substring(0, 70) else s).replace("%", "%%") + "...<img src='%1\$s'>"
        val html = String.format(str, R.drawable.ic_info)
        // Html passes the img src, which is the resource id written as a decimal string, to the
        // ImageGetter.
        binding.tvCareful.text = Html.fromHtml(html, Html.ImageGetter { k -> resolveDrawableById(k) }, null)
    }

    fun resolveDrawableById(id: String): Drawable {
        // Parses the id back from the src string. Bounds are set to the intrinsic size because
        // Html draws the image inside the bounds the drawable carries.
        val drawable = resources.getDrawable(id.toInt())
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    override fun initData() {
        videoDriveEnabled = PreferenceStore.getDefault().getIndividualization().videoDriveStatus
        // Extras are read with the keys used by start. A missing position extra throws on the
        // `!!`.
        catalogue = intent.getSerializableExtra("bean") as CatalogueInfoSecondBean?
        device = intent.getSerializableExtra("myDevice") as MyDevice?
        val pos = intent.getStringExtra("position")!!
        position = pos.toInt()

        gearAdapter = GearAdapter()
        binding.rvGear.adapter = gearAdapter
        recommendAdapter = RecommendAdapter()
        binding.rvRecommend.adapter = recommendAdapter

        if (catalogue?.type == 1) {
            binding.titleBar.tvTitle.text = "引导视频"
            orientationUtils = OrientationUtils(this, binding.videoPlayer).apply {
                setEnable(false)
            }

            binding.videoPlayer.setIsTouchWiget(true)
            binding.videoPlayer.setRotateViewAuto(false)
            binding.videoPlayer.setOnlyRotateLand(true)
            binding.videoPlayer.setRotateWithSystem(false)
            binding.videoPlayer.setLockLand(true)
            binding.videoPlayer.setAutoFullWithSize(true)
            binding.videoPlayer.setShowFullAnimation(false)
            binding.videoPlayer.setNeedLockFull(true)
            binding.videoPlayer.setSurfaceErrorPlay(false)
            // Only steps with at least one prosition add a video, so videoItems indexes match step
            // indexes only when every step has a file.
            catalogue?.prositionCatrgorys?.let { list ->
                list.forEach {
                    if (it?.prositions?.size!! > 0) {
                        videoItems.add(GSYVideoModel(it!!.prositions[0].fileUrl, ""))
                    }
                }
            }
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The thumbnail and the playlist are set only when `position` falls inside the built
            // playlist.
            if (position < videoItems.size) {
                ImageLoader.loadFrame(videoItems[position].url, imageView, 1000L)
            }
            binding.videoPlayer.setThumbImageView(imageView)

            if (position < videoItems.size) {
                binding.videoPlayer.setUp(videoItems, true, position)
            }
            binding.videoPlayer.setVisibility(View.VISIBLE)
            binding.llImage.setVisibility(View.GONE)
            binding.llCareful.setVisibility(View.GONE)
            binding.tvPositionDesc.setVisibility(View.VISIBLE)
            binding.llImageControl.setVisibility(View.GONE)
        } else if (catalogue?.type == 3) {
            binding.titleBar.tvTitle.text = "引导图示"
            binding.videoPlayer.setVisibility(View.GONE)
            binding.llImage.setVisibility(View.VISIBLE)
            binding.llCareful.setVisibility(View.VISIBLE)
            binding.tvPositionDesc.setVisibility(View.GONE)
            binding.llImageControl.setVisibility(View.VISIBLE)
        }


        // 首次进入先弹推荐档位弹窗
        if (videoDriveEnabled)
            // The device gets the same 0 command used on every pause, so nothing runs while the
            // gear popup is open.
            sendCommand(1, 0)
        showRecommendedGearPopup()
    }

    fun showRecommendedGearPopup() {
        // Returns without a popup when `position` is past the last step. A step with a null
        // proMode throws on the `!!`.
        if (position >= (catalogue?.prositionCatrgorys?.size ?: 0)) {
            return
        }
        val proModList: MutableList<String> = catalogue?.prositionCatrgorys?.get(position)?.proMode?.split(",")?.toMutableList()!!
        XPopup.Builder(this@VideoPlaybackActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                RecommendedGearPuPView(this@VideoPlaybackActivity, proModList.map { Modes(it, "") },
                    object : RecommendedGearPuPView.OnBackCenterClickListener {
                        // Restarts the current step from scratch, and any pending auto-advance is
                        // dropped first. Video mode rebuilds the playlist at `position`. Image
                        // mode resets the StepPlayer counters and calls showStep.
                        override fun onBackCenterClick() {
                            delayedHandler.removeMessages(messageWhat)
                            if (catalogue?.type == 1) {
                                autoPlayPending = false
                                // The player is set to the item of the shown step and started, so
                                // it matches position whichever way position was moved.
                                if (position < videoItems.size) {
                                    binding.videoPlayer.setUp(videoItems, true, position)
                                }
                                binding.videoPlayer.startPlayLogic()
                                updateStepInfo(position)
                            } else {
                                StepPlayer.run {
                                    stop()
                                    playStep = 0
                                    setTime(0)
                                    setCountTime(0)
                                    showStep(position)
                                }
                            }
                        }
                    }),
            )
            .show()
    }

    override fun initListeners() {
        binding.llCarefulMore.setOnClickListener { v -> showPositionPopup(v) }
        // 后设置的监听会覆盖前一个
        binding.videoPlayer.getFullscreenButton().setOnClickListener { v -> onFullscreenButtonClick(v) }
        binding.videoPlayer.getFullscreenButton().setOnClickListener { v -> onFullscreenClick(v) }
        binding.ivPrevious.setOnClickListener { v -> onPreviousClick(v) }
        binding.ivNext.setOnClickListener { v -> onNextClick(v) }
        binding.videoPlayer.setOnVideoCallBack(object : PlanVideo.OnVideoCallBack {
            override fun onBackFullScreen() {
                orientationUtils?.backToProtVideo()
            }

            override fun onVideoPause() {
                if (videoDriveEnabled)
                    sendCommand(1, 0)
            }

            override fun onVideoResume() {
                if ((gearList?.size ?: 0) > 0 && videoDriveEnabled) {
                    sendCommand(1, gearList!![0].toInt())
                }
            }

            // startVideoStep runs only on the first start click of a step. The first gear goes out
            // on every start click.
            override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                if (!autoPlayPending) {
                    autoPlayPending = true
                    StepPlayer.startVideoStep(
                        position, catalogue, binding, this@VideoPlaybackActivity
                    )
                }
                if ((gearList?.size ?: 0) > 0 && videoDriveEnabled) {
                    sendCommand(1, gearList!![0].toInt())
                }
                orientationUtils?.setEnable(binding.videoPlayer.isRotateWithSystem())
                (binding.videoPlayer.getGSYVideoManager().getPlayer() as? Exo2PlayerManager)?.setSeekParameter(
                    SeekParameters.EXACT
                )
            }

            // Called when the player reports a stop. It leaves fullscreen and sends 0 to the
            // device. On the last step it completes the plan; otherwise it announces the next
            // step, advances `position` and schedules delayedHandler.
            override fun onClickStop(url: String?, vararg objects: Any?) {
                autoPlayPending = false
                popupView?.dismiss()
                //退出全屏事件
                if (binding.videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen) {
                    binding.videoPlayer.onBackFullscreen()
                }
                if (videoDriveEnabled)
                    sendCommand(1, 0)
                if (position == (catalogue?.prositionCatrgorys?.size ?: 0) - 1) {
                    onPlanComplete()
                } else {
                    if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus) {
                        if ((position + 1) < (catalogue?.prositionCatrgorys?.size ?: 0)) {
                            VoicePrompt.speak(
                                this@VideoPlaybackActivity,
                                "下一组${catalogue?.prositionCatrgorys?.get(position + 1)?.stepName}"
                            )
                        }
                    }
                    position += 1
                    // timeInterval is in seconds, converted to milliseconds through BigDecimal and
                    // truncated by toLong. A value of 2.5 gives a 2500 ms delay.
                    delayedHandler.sendEmptyMessageDelayed(
                        messageWhat,
                        (PreferenceStore.getDefault().getIndividualization().timeInterval.toBigDecimal() * 1000.toBigDecimal()).toLong()
                    )
                }
            }
        })
        binding.ivPlayPause.setOnClickListener { v -> onPlayPauseClick(v) }
    }

    /**
     * StepPlayer calls this when an image step ends. It auto-advances only while
     * pictureSerializationStatus is on; otherwise the screen waits for the user.
     */
    override fun onStepFinished() {
        popupView?.dismiss()
        if (PreferenceStore.getDefault().getIndividualization().pictureSerializationStatus) {
            if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus) {
                if ((position + 1) < (catalogue?.prositionCatrgorys?.size ?: 0)) {
                    VoicePrompt.speak(
                        this@VideoPlaybackActivity,
                        "下一组${catalogue?.prositionCatrgorys?.get(position + 1)?.stepName}"
                    )
                }
            }
            // No upper bound applies here. After the last step, `position` equals the list size,
            // and the scheduled message then finds switchStepIfNeeded returning false and showStep
            // returning early.
            position += 1
            delayedHandler.sendEmptyMessageDelayed(
                messageWhat,
                (PreferenceStore.getDefault().getIndividualization().timeInterval.toBigDecimal() * 1000.toBigDecimal()).toLong()
            )
        }
    }

    override fun onPlanComplete() {
        if (videoDriveEnabled)
            sendCommand(1, 0)
        binding.ivPlayPause.setSelected(false)
        StepPlayer.stop()
        // StepPlayer.isFinish decides whether the plan counts as complete. Only then does it
        // announce, report and open the results screen.
        var ret =
            StepPlayer.isFinish(catalogue)
        if (ret) {
            if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus) {
                VoicePrompt.speak(this, "恭喜您已完成${catalogue?.catalogueName}方案")
            }
            // Results are reported only for a logged-in user. startPlayback also needs at least
            // one connected device, and without a device the device id falls back to "0".
            if (PreferenceStore.getDefault().getUser() != null) {
                viewModel.fetchCatalogue(catalogue?.catalogueId.toString())
                if (DeviceUtil.getInstance().getConnectedDevices().size > 0)
                    viewModel.startPlayback(
                        catalogue?.catalogueId.toString(),
                        (device?.deviceId ?: 0).toString()
                    )
            }
            catalogue?.let {
                RelaxationResultsActivity.start(
                    this@VideoPlaybackActivity, it
                )
            }
            // `position` is pinned to the last index so later navigation stays in range.
            position = catalogue?.prositionCatrgorys?.size!! - 1
            Log.e("aa", "----------------已结束正在分享==playerPosition$position")
        } else {
            Log.e("aa", "----------------已结束未达到分享条件")
        }
        // The total time shown is the totalTime of the last step, or 0 when that is null.
        var maxTime = catalogue?.prositionCatrgorys?.get(
            catalogue?.prositionCatrgorys?.size!! - 1)?.totalTime ?: 0
        binding.tvTotalTime.text = TimeUtils.formatTime(maxTime)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(contentStateEvent: ContentState) {
        // Connection events matter only while device drive is on and only for the bound device's
        // MAC. The loading dialog is dismissed for every other state as well.
        if (!videoDriveEnabled) return
        if (contentStateEvent.mac != device?.bluetoothId) {
            return
        }
        val state = contentStateEvent.state
        DialogUtils.dismiss()
        when (state) {
            // 连接成功
            5 -> {
                popupView?.dismiss()
                if (catalogue?.type == 1) {
                    binding.videoPlayer.onVideoResume()
                } else {
                    showStep(position)
                }
                // After a reconnect the current step's first gear is sent again, so the device
                // matches the step that was resumed.
                if ((gearList?.size ?: 0) > 0 && videoDriveEnabled) {
                    sendCommand(1, gearList!![0].toInt())
                }
            }

            // 连接断开
            0 -> {
                popupView?.dismiss()
                if (catalogue?.type == 1) {
                    binding.videoPlayer.onVideoPause()
                } else {
                    binding.ivPlayPause.setSelected(false)
                    StepPlayer.stop()
                }

                // Fullscreen is left first so the reconnect popup shows over the normal window.
                if (binding.videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen) {
                    binding.videoPlayer.onBackFullscreen()
                }

                if (connectDialogShown) {
                    return
                } else {
                    connectDialogShown = true
                }
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PopupConnectFail(this, {
                            // Retry stops any running BLE scan before connectBleDevice asks
                            // DeviceUtil to connect, with a loading dialog showing meanwhile.
                            connectDialogShown = false
                            DialogUtils.showLoading(
                                this@VideoPlaybackActivity,
                                "连接中...",
                            )
                            BleManager.getInstance().cancelScan()
                            connectBleDevice()
                        }, {
                            // Declining turns device drive off for the rest of this screen.
                            // Playback then continues without the device: the video player is
                            // reset and resumed, or the image step is shown again.
                            connectDialogShown = false
                            videoDriveEnabled = false
                            if (catalogue?.type == 1) {
                                binding.videoPlayer.resetState()
                                binding.videoPlayer.onVideoResume()
                            } else {
                                showStep(position)
                            }
                        })
                    )
                    .show()
            }
        }
    }


    /**
     * 获取蓝牙返回的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        // Packets from any other MAC are dropped.
        if (deviceValue.mac != device?.bluetoothId) {
            Log.e(
                "TAG",
                "当前数据不是连接设备的数据"
            )
            return
        }
        val data = deviceValue.value
        // Packets are fixed 9-byte frames. An 18-byte buffer splits into two frames, while a
        // 10-byte buffer is rejected as a whole.
        if (data.size % 9 != 0) {
            Log.e(
                "TAG",
                "onCharacteristicChanged: 数据长度不为9的倍数 不处理"
            )
            return
        }
        if (data.size > 9) {
            Log.e(
                "TAG",
                "observe: 粘包了**********************"
            )
        }
        // Frames are handled in arrival order, so with several frames the last one decides the
        // final play state.
        for (it in ByteUtils.splitBytes(
            data,
            9
        )) {
            handlePacket(it)
        }
    }

    /**
     * 处理蓝牙返回的数据
     */
    fun handlePacket(data: ByteArray) {
        // Only frames whose byte 2, read as an unsigned value, equals 100 are acted on. Byte 4
        // then selects pause on 0 or resume on a positive value.
        if (ByteUtils.byteToInt(data[2]) == 100) {
            when (data[4]) {
                0x00.toByte() -> {
                    if (catalogue?.type == 1) {
                        binding.videoPlayer.onVideoPause()
                    } else {
                        binding.ivPlayPause.setSelected(false)
                        StepPlayer.stop()
                    }
                }

                else -> {
                    // Byte is signed in Kotlin, so byte values from 0x80 to 0xFF are negative and
                    // leave playback unchanged.
                    if (data[4] > 0) {
                        if (catalogue?.type == 1) {
                            // Video resumes only from the paused state, so a repeated frame does
                            // not restart a video that is already playing.
                            if (binding.videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                                binding.videoPlayer.onVideoResume()
                            }
                        } else {
                            // The selected flag keeps repeated resume frames from restarting a
                            // step that is already running.
                            if (!binding.ivPlayPause.isSelected) {
                                binding.ivPlayPause.setSelected(true)
                                showStep(position)
                            }
                        }
                    }
                }
            }
        }
    }

    fun enterFullscreen() {
        // Rotation runs only when orientationUtils does not report landscape, then the fullscreen
        // window opens either way.
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        binding.videoPlayer.startWindowFullscreen(this, true, true)
    }

    /**
     * Returns true when it has stopped the device and opened the gear popup, and callers then
     * return and let the popup start the step. It returns false when the first recommended mode is
     * unchanged, and the caller then plays the step itself.
     */
    fun switchStepIfNeeded(): Boolean {
        // Step 0 is compared with step 1 instead of a previous step. A plan with a single step
        // always shows the popup, and one with several steps shows it only when step 1's first
        // mode differs.
        if (position == 0) {
            val total = catalogue?.prositionCatrgorys?.size ?: 0
            if (total > 1) {
                if (catalogue?.prositionCatrgorys?.get(1)?.proMode?.split(",")?.toMutableList()!![0] !=
                    catalogue?.prositionCatrgorys?.get(position)?.proMode?.split(",")?.toMutableList()!![0]
                ) {
                    if (videoDriveEnabled) sendCommand(1, 0)
                    showRecommendedGearPopup()
                    return true
                } else {
                    return false
                }
            } else {
                if (videoDriveEnabled) sendCommand(1, 0)
                showRecommendedGearPopup()
                return true
            }
        }
        Log.e("aa", "-----------上一个下标===${position - 1}")
        val lastTotal = catalogue?.prositionCatrgorys?.size ?: 0
        if (position - 1 < lastTotal) {
            // In general the first mode of the previous step is compared with the current one. For
            // example "x,y" followed by "x" counts as unchanged and returns false, while "x"
            // followed by "y" shows the popup.
            val previousModes = catalogue?.prositionCatrgorys?.get(position - 1)?.proMode?.split(",")?.toMutableList()!!
            if (previousModes.isNullOrEmpty()) {
                return false
            }
            // Covers `position` equal to the list size after the last step, which returns false
            // before the current step is read.
            if (position >= lastTotal) {
                return false
            }
            val currentModes = catalogue?.prositionCatrgorys?.get(position)?.proMode?.split(",")?.toMutableList()!!
            if (currentModes.isNullOrEmpty()) {
                return false
            }
            if (previousModes!![0] != currentModes!![0]) {
                if (videoDriveEnabled) sendCommand(1, 0)
                showRecommendedGearPopup()
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // All pending messages are removed so a delayed advance cannot reach views after
        // destruction. The active player and StepPlayer are then released or stopped.
        delayedHandler.removeCallbacksAndMessages(null)
        getActivePlayer()?.release()
        orientationUtils?.releaseListener()
        StepPlayer.stop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(eventBean: MessageVideoBackEvent) {
        // The video player reports the index it moved to. `position` and the labels follow it, and
        // the flag is cleared so the next start click runs startVideoStep for this step.
        playPosition = eventBean.playPosition
        autoPlayPending = false
        updateStepInfo(playPosition)
    }

    override fun onPause() {
        // Pauses whichever player is showing, fullscreen or inline, before the activity's own
        // pause work.
        getActivePlayer()?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        getActivePlayer()?.onVideoResume(false)
        super.onResume()
    }

    override fun createBinding() = ActivityVideoplaybackBinding.inflate(layoutInflater)

    override fun getViewModelClass() = VideoPlaybackViewModel::class.java
}
