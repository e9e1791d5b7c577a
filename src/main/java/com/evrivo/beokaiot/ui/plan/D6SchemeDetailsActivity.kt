/*
 * Runs a relaxation scheme step by step, either as a playlist of guide videos (bean type 1) or as
 * guide pictures timed by SchemeStepHelper (type 3), while it can also drive a Bluetooth device
 * with TLV commands. Steps change through the previous and next buttons, when a video finishes, or
 * through the helper's onStepFinished callback. The automatic changes post a delayed handler
 * message, whose handling first runs checkStepChange. When the first mode entry differs between
 * neighbouring steps, that check shows a recommended-gear popup, and the popup's confirm button
 * starts the step. stepIndex is the shared state that every refresh, level command and popup
 * reads; EventBus events bring back device state and raw data, which pause or resume the video or
 * the picture timer.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityD6schemedetailsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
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
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import com.clj.fastble.BleManager
import unnamed.DeviceUtil
import unnamed.ByteUtils
import unnamed.ImageLoader
import unnamed.SchemeStepHelper
import unnamed.TextViewUtil
import unnamed.TimeUtils
import unnamed.PreferenceStore
import unnamed.VoicePrompt
import com.google.android.exoplayer2.SeekParameters

/**
 * Implements SchemeStepHelper.Callback; this activity is passed to the helper in startStep and
 * startVideoStep so the helper can report back.
 */
class D6SchemeDetailsActivity :
    BaseVmActivity<ActivityD6schemedetailsBinding, VideoPlaybackViewModel>(),
    SchemeStepHelper.Callback {

    /**
     * Index into bean.prositionCatrgorys of the step on screen. It is set from the launch
     * position, moved by the buttons and by auto-advance, and read by every refresh, level and
     * popup method.
     */
    var stepIndex = 0
    /**
     * Created only in video mode, so it stays null for picture schemes; later uses go through safe
     * calls.
     */
    var orientationUtils: OrientationUtils? = null
    var bean: CatalogueInfoSecondBean? = null
    /**
     * Read from preferences in initView. While it is false, sendCommand writes nothing and
     * getContentState ignores events. Choosing to continue without the device in the connect-fail
     * popup turns it off for the rest of this screen.
     */
    var videoDriveEnabled = false
    var device: MyDevice? = null
    var recommendAdapter: RecommendAdapter? = null
    /**
     * Keeps a second connect-fail popup from stacking on the first; either button of that popup
     * clears it.
     */
    var connectFailShown = false
    /**
     * Progress reported by the helper through onStepChanged and passed back to startStep, so
     * restarting a paused picture step continues from it. Every explicit step change sets it to 0
     * first.
     */
    var pendingStep = 0
    /**
     * Lets onPrepared start the helper's video step only once per video; it is cleared whenever a
     * new video is set up, finishes, or is chosen through MessageVideoBackEvent.
     */
    var playStarted = false
    /**
     * Mirrors the seek bar. A value of 0 means no chosen level, so updateProgressBar falls back to
     * the step's section; both step buttons reset it to 0.
     */
    var seekProgress = 0
    /**
     * Set true by the player's onPrepared and onResume and false by onStop and onAutoComplete. In
     * video mode, releasing the seek bar sends a level only while it is true.
     */
    var userSeeking = false
    /**
     * The caution details popup. The step buttons and onStepFinished dismiss it so it does not
     * stay open over another step.
     */
    var popupView: BasePopupView? = null
    var playPosition = 0

    /**
     * Holds one model per category that has at least one entry, using that entry's first fileUrl.
     * The player walks this list with playNext, and setUp starts it at stepIndex.
     */
    val videoList: MutableList<GSYVideoModel> = ArrayList()
    /**
     * Full caution text for the details popup, because tvCareful may show a shortened form; only
     * showStep sets it.
     */
    var cautionText = ""

    /**
     * Message code for a pending auto-advance. Manual step changes, the gear popup and onDestroy
     * remove it so a queued advance does not fire after the step has already changed.
     */
    private val nextStepMessage = 1
    /**
     * Created without a looper argument, so it binds to the creating thread's looper, which is the
     * main thread here; that lets handleMessage touch views. stepIndex has already been moved on
     * when the message is posted, so the handler only starts that step.
     */
    private val delayedHandler = object : Handler() {
        override fun handleMessage(message: Message) {
            if (message.what == this@D6SchemeDetailsActivity.nextStepMessage) {
                Log.e("aa", "-----------执行下一步")
                // A true result means the gear popup is now showing for the new step; its confirm
                // button starts the step, so nothing more happens here.
                if (checkStepChange()) {
                    return
                }
                if (bean?.type == 1) {
                    GlobalScope.launch(Dispatchers.Main) {
                        // Moves the player one entry ahead in videoList, matching the stepIndex
                        // that was incremented before posting.
                        binding.videoPlayer.playNext()
                    }
                } else {
                    SchemeStepHelper.apply {
                        // Clears the helper's saved progress and times so the new picture step
                        // starts from its beginning.
                        pendingStep = 0
                        setStepTime(0)
                        setPauseTime(0)
                    }
                    showStep(stepIndex)
                }
            }
        }
    }

    companion object Launcher {

        /**
         * position is the starting step index as text and must parse as an Int in initView; device
         * and bean travel as Serializable extras.
         */
        fun start(mContext: Context, position: String, device: MyDevice?, bean: CatalogueInfoSecondBean?) {
            val intent = Intent(mContext, D6SchemeDetailsActivity::class.java).apply {
                putExtra("position", position)
                putExtra("myDevice", device)
                putExtra("bean", bean)
            }
            mContext.startActivity(intent)
        }

    }

    /**
     * Asks DeviceUtil to connect the current device unless its connecting map already marks that
     * bluetoothId as connecting, so a retry does not start a second attempt. Does nothing when
     * device is null.
     */
    private fun connectBleDevice() {
        val connectMap = DeviceUtil.getInstance().getConnectingMap()
        val isConnecting: Boolean = connectMap[device?.bluetoothId] == true
        if (isConnecting) {
            Log.e("aa", "connectBleMac: 正在连接不请求连接")
        } else {
            device?.let { DeviceUtil.getInstance().connectDevice(it, this, false) {} }
        }
    }

    /**
     * Returns the fullscreen copy of the player while it exists and the inline one otherwise, so
     * pause, resume and release reach the player actually in use.
     */
    private fun currentPlayer(): GSYVideoPlayer {
        return if (binding.videoPlayer.fullWindowPlayer != null) {
            binding.videoPlayer.fullWindowPlayer
        } else {
            binding.videoPlayer
        }
    }

    /**
     * Refreshes the whole picture-step view for index and then hands the step to SchemeStepHelper
     * with pendingStep, so callers set pendingStep to 0 beforehand to start fresh. It also selects
     * ivPlay, which the rest of the class reads as "the picture step is running".
     */
    private fun showStep(index: Int) {
        stepIndex = index
        val catrgory = bean?.prositionCatrgorys?.get(stepIndex)
        if (catrgory?.careful.isNullOrEmpty()) {
            binding.layoutCareful.visibility = View.GONE
        } else {
            binding.layoutCareful.visibility = View.VISIBLE
            cautionText = bean?.prositionCatrgorys?.get(stepIndex)?.careful ?: ""
            binding.tvCareful.text = bean?.prositionCatrgorys?.get(stepIndex)?.careful
            // When the caution runs past two lines at the view's current width, it is replaced by
            // a shortened form. btnCarefulMore opens the full text under the same line-count test.
            if (TextViewUtil.getLineCount(binding.tvCareful, binding.tvCareful.width) > 2) {
                setCautionHtml(catrgory?.careful ?: "")
            }
        }

        binding.tvStepName.text = catrgory?.stepName
        // Shown one-based: for example, stepIndex 2 of 5 steps reads 3/5.
        binding.tvProgress.text = "放松进度${stepIndex + 1}/${bean?.prositionCatrgorys?.size}"

        // proMode holds comma-separated mode names, and each becomes a Modes row in the
        // recommendation list.
        val modes = catrgory?.proMode?.split(",") as MutableList<String>?
        recommendAdapter?.setNewInstance(modes?.map { Modes(it, "") }?.toMutableList())
        // This can also send the device a level for the step; see updateProgressBar.
        updateProgressBar(catrgory?.convolutionSection ?: "")

        // Previous is hidden on the first step and Next on the last, so the buttons cannot move
        // stepIndex out of range. The check below needs bean and its category list to be non-null.
        if (index == 0) {
            binding.btnPrevious.visibility = View.GONE
        } else {
            binding.btnPrevious.visibility = View.VISIBLE
        }

        if (index == bean?.prositionCatrgorys?.size!! - 1) {
            binding.btnNext.visibility = View.GONE
        } else {
            binding.btnNext.visibility = View.VISIBLE
        }

        binding.ivPlay.isSelected = true

        // Starts the timed step in the helper from the saved progress; the helper reports through
        // this activity as its callback.
        SchemeStepHelper.apply {
            startStep(pendingStep, index, bean, binding, device, this@D6SchemeDetailsActivity)
            showGuide(index, binding, bean)
        }
    }

    /**
     * 切换分组，只刷新界面，不启动动画
     *
     * @param index Int
     */
    private fun refreshStep(index: Int) {
        // Video mode uses this view-only refresh because the player drives the step there. Caution
        // goes to tvVideoCareful here, and cautionText is left unchanged.
        stepIndex = index
        val catrgory = bean?.prositionCatrgorys?.get(stepIndex)
        binding.tvStepName.text = catrgory?.stepName
        binding.tvProgress.text = "放松进度${stepIndex + 1}/${bean?.prositionCatrgorys?.size}"

        if (catrgory?.careful.isNullOrEmpty()) {
            binding.tvVideoCareful.visibility = View.GONE
        } else {
            binding.tvVideoCareful.visibility = View.VISIBLE
            binding.tvVideoCareful.text = catrgory?.careful ?: ""
        }

        val modes = catrgory?.proMode?.split(",") as MutableList<String>?
        recommendAdapter?.setNewInstance(modes?.map { Modes(it, "") }?.toMutableList())
        updateProgressBar(catrgory?.convolutionSection ?: "")

        // Uses the same first-step and last-step button rule as showStep.
        if (stepIndex == 0) {
            binding.btnPrevious.visibility = View.GONE
        } else {
            binding.btnPrevious.visibility = View.VISIBLE
        }

        if (stepIndex == bean?.prositionCatrgorys?.size!! - 1) {
            binding.btnNext.visibility = View.GONE
        } else {
            binding.btnNext.visibility = View.VISIBLE
        }
    }

    /**
     * @param s String 卷积区间
     */
    private fun updateProgressBar(s: String) {
        // The section is "min,max" text. With fewer than two values, the section label and icon
        // are hidden, but the first value is still used below; an empty string splits into one
        // empty value, so convolution[0] always exists.
        val convolution = s.split(",")
        if (convolution.size >= 2) {
            binding.tvConvolution.visibility = View.VISIBLE
            binding.ivConvolution.visibility = View.VISIBLE
        } else {
            binding.tvConvolution.visibility = View.GONE
            binding.ivConvolution.visibility = View.GONE
        }
        if (videoDriveEnabled && (seekProgress != 0 || convolution[0].isNotEmpty())) {
            // The device level is always the seek bar value plus 5. A seek bar value of 0 counts
            // as "not chosen" and falls back to the section start divided by 100. For example,
            // "1500,3000" sends 15 and puts the bar at 10, while a user value of 10 sends 15 and
            // keeps the bar at 10. With neither a user value nor a section, nothing is sent.
            var progress: Int = if (seekProgress != 0) {
                seekProgress + 5
            } else {
                BigDecimal(convolution[0]).divide(BigDecimal.valueOf(100)).toInt()
            }
            binding.seekBar.progress = progress - 5
            // toByte keeps only the low 8 bits, so a level above 127 is sent as a negative byte
            // and one above 255 wraps around.
            val headerProgress: Byte = progress.toByte()
            if (videoDriveEnabled) {
                sendCommand(35.toByte(), byteArrayOf(headerProgress))
            }
        }
        // The graph range uses the first and last section values, and anything that is not a plain
        // integer becomes 0. For example, "1500,3000" gives 1500..3000 and "" gives 0..0.
        val muscleMin = convolution[0].toIntOrNull() ?: 0
        val muscleMax = convolution[convolution.size - 1].toIntOrNull() ?: 0
        binding.convolutionView.setConvolutionRange(muscleMin, muscleMax, 1f)
        val proMode = bean?.prositionCatrgorys?.get(stepIndex)?.potency?.split(",")
        // Potency uses its first and last values the same way. A null or empty potency gives 0..0.
        val tailMin =
            if (proMode?.size ?: 0 > 0) proMode?.get(0)?.toIntOrNull() ?: 0 else 0
        val tailMax = if ((proMode?.size
                ?: 0) > ((proMode?.size ?: 0) - 1)
        ) proMode?.get((proMode?.size ?: 0) - 1)?.toIntOrNull() ?: 0 else 0
        binding.potencyView.setPotencyRange(
            tailMin,
            tailMax,
            1f
        )
    }

    /**
     * Writes a single TLV of command and data to the device's bluetoothId. Every device write in
     * this class goes through here, so turning off videoDriveEnabled silences all of them.
     */
    fun sendCommand(command: Byte, data: ByteArray) {
        if (!videoDriveEnabled) {
            return
        }
        DeviceUtil.getInstance().write(
            device?.bluetoothId ?: "",
            mutableListOf(Tlv(command, data))
        )
    }

    /**
     * Builds HTML from at most 70 characters of text, an ellipsis and an img tag whose src is the
     * drawable resource id; for example, a 100-character caution keeps its first 70. Percent signs
     * are doubled because the text becomes part of the String.format pattern.
     */
    private fun setCautionHtml(text: String) {
        val maxLength = 70
        val displayText = if (text.length > maxLength) text.substring(0, maxLength) else text
        val html = String.format(
            "${displayText.replace("%", "%%")}...<img src='%1\$s'>",
            R.drawable.icon_more_detial
        )

        // The image getter turns src back into the resource id and gives the drawable its
        // intrinsic bounds, which Html needs to draw it.
        binding.tvCareful.text = Html.fromHtml(html, { source: String? ->
            val id = source!!.toInt()
            val drawable = this@D6SchemeDetailsActivity.resources.getDrawable(id)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable
        }, null)
    }

    /**
     * 解析蓝牙设备返回的数据
     *
     * @param data ByteArray
     */
    private fun parseDeviceData(data: ByteArray) {
        // The first two bytes are dropped as a header. The rest is a run of TLVs, each made of a
        // type byte, a length byte and that many value bytes.
        val realData = ByteArray(data.size - 2)
        System.arraycopy(data, 2, realData, 0, realData.size)
        val tlvList = realData

        val msgMap = mutableMapOf<Byte, ByteArray>()
        var index = 0

        while (index < tlvList.size) {
            try {
                // Total TLV size is the length byte plus 2; for example, 23 01 07 has length 1 and
                // size 3. The length byte is signed, so a value above 127 gives a negative size.
                // That case, or a TLV running past the end, throws, and the catch ends parsing but
                // keeps the TLVs read so far.
                val length = tlvList[index + 1] + 2
                val currentTlv = ByteArray(length)
                System.arraycopy(tlvList, index, currentTlv, 0, length)
                val msgType = currentTlv[0]
                // A later TLV of the same type replaces an earlier one, so only the last one of
                // each type is acted on.
                msgMap[msgType] = currentTlv
                index += length
            } catch (_: Exception) {
                index = tlvList.size
            }
        }

        for (type in msgMap.keys) {
            val msg = msgMap[type] ?: continue
            val msgType = ByteUtils.toUnsignedInt(msg[0])
            // The first value byte; for type 35 it is read as an unsigned value from 0 to 255.
            val msgState = msg[2]
            if (msgType == 35) {
                val headStatus = ByteUtils.toUnsignedInt(msgState)
                // A value below 5 pauses the video or stops the picture timer, and 5 or more
                // resumes. For example, 23 01 07 gives 7 and resumes.
                if (headStatus < 5) {
                    Log.e("aa", "----------暂停状态。。。")//暂停处理
                    if (bean?.type == 1) {
                        binding.videoPlayer.onVideoPause()
                    } else {
                        binding.ivPlay.isSelected = false
                        SchemeStepHelper.stop()
                    }
                } else {
                    Log.e("aa", "----------工作中。。。")//播放处理
                    if (bean?.type == 1) {
                        // The video is resumed only from player state 5; other states are left as
                        // they are.
                        if (binding.videoPlayer.currentState == 5) {
                            binding.videoPlayer.onVideoResume()
                        }
                    } else {
                        // A picture step restarts through showStep only if it is not already
                        // marked as running, so repeated reports do not restart it.
                        if (!binding.ivPlay.isSelected) {
                            binding.ivPlay.isSelected = true
                            showStep(stepIndex)
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(): ActivityD6schemedetailsBinding {
        return ActivityD6schemedetailsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<VideoPlaybackViewModel> {

        return VideoPlaybackViewModel::class.java

    }

    /**
     * Reads preferences and launch extras and builds the video or picture layout for the bean
     * type. It ends by opening the recommended-gear popup, whose confirm button starts the first
     * step.
     */
    override fun initView() {
        videoDriveEnabled = PreferenceStore.getDefault().getIndividualization().videoDriveStatus
        if (!videoDriveEnabled) {
            binding.seekBar.isEnabled = false
        }
        bean = intent.getSerializableExtra("bean") as CatalogueInfoSecondBean?
        device = intent.getSerializableExtra("myDevice") as MyDevice?
        val pos = intent.getStringExtra("position")
        // A missing or non-numeric position throws here.
        stepIndex = pos!!.toInt()

        recommendAdapter = RecommendAdapter()
        binding.rvRecommend.adapter = recommendAdapter

        if (bean?.type == 1) {
            binding.videoPlayer.visibility = View.VISIBLE
            binding.ivGuide.visibility = View.GONE
            binding.layoutCareful.visibility = View.GONE
            binding.layoutPictureMode.visibility = View.GONE

            orientationUtils = OrientationUtils(this, binding.videoPlayer)
            // Rotation stays off until onPrepared sets it from the player's rotate-with-system
            // flag, which is set to false just below.
            orientationUtils!!.isEnable = false
            binding.videoPlayer.setIsTouchWiget(true)
            binding.videoPlayer.isRotateViewAuto = false
            binding.videoPlayer.setOnlyRotateLand(true)
            binding.videoPlayer.isRotateWithSystem = false
            binding.videoPlayer.isLockLand = true
            binding.videoPlayer.isAutoFullWithSize = true
            binding.videoPlayer.isShowFullAnimation = false
            binding.videoPlayer.isNeedLockFull = true
            binding.videoPlayer.setSurfaceErrorPlay(false)

            bean?.prositionCatrgorys?.forEach { category ->
                if (category?.prositions?.size!! > 0) {
                    videoList.add(GSYVideoModel(category?.prositions?.get(0)?.fileUrl, ""))
                }
            }

            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Both the thumbnail and setUp need stepIndex to lie inside videoList; past its end,
            // the player gets no list.
            if (stepIndex < videoList.size) {
                ImageLoader.loadFrame(
                    videoList[stepIndex].url,
                    imageView,
                    1000
                )
            }
            binding.videoPlayer.setThumbImageView(imageView)

            if (stepIndex < videoList.size) {
                binding.videoPlayer.setUp(videoList, true, stepIndex)
            }
            binding.videoPlayer.visibility = View.VISIBLE
            binding.ivGuide.visibility = View.GONE
            binding.layoutCareful.visibility = View.GONE
            binding.tvVideoCareful.visibility = View.VISIBLE
            binding.titleBar.tvTitle.text = "引导视频"

        } else if (bean?.type == 3) {
            binding.videoPlayer.visibility = View.GONE
            binding.ivGuide.visibility = View.VISIBLE
            binding.layoutCareful.visibility = View.VISIBLE
            binding.layoutPictureMode.visibility = View.VISIBLE
            binding.tvVideoCareful.visibility = View.GONE
            binding.titleBar.tvTitle.text = "引导图示"
        }
        if (videoDriveEnabled)
            // Command 32 with a zero byte is sent here and wherever playback stops or waits: the
            // gear popup, deselecting ivPlay, the player's onStop and the end of the plan.
            sendCommand(32.toByte(), byteArrayOf(0))
        showRecommendedGear()
    }

    /**
     * Rotates to landscape first unless OrientationUtils already reports isLand as 1, then opens
     * the player's fullscreen window.
     */
    private fun toggleFullscreen() {
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        binding.videoPlayer.startWindowFullscreen(this, true, true)
    }

    /**
     * Compares the first proMode entry of step stepIndex - 1 with that of stepIndex. When they
     * differ, it sends command 32, shows the gear popup and returns true so the caller stops. On
     * step 0 it compares step 1 with step 0 instead. On step 0 of a plan with only one step, it
     * always takes the popup path.
     */
    private fun checkStepChange(): Boolean {
        val bean = bean
        if (stepIndex == 0) {
            val catrgory = bean?.prositionCatrgorys?.size ?: 0
            if (catrgory > 1) {
                val list = bean?.prositionCatrgorys?.get(1)?.proMode?.split(",") as MutableList<String>
                val list1 =
                    bean?.prositionCatrgorys?.get(stepIndex)?.proMode?.split(",") as MutableList<String>
                Log.e("aa", "-------------===" + list[0] + "---------==" + list1[0])
                if (list[0] != list1[0]) {
                    if (videoDriveEnabled)
                        sendCommand(32.toByte(), byteArrayOf(0))
                    showRecommendedGear()
                    return true
                }
            } else {
                if (videoDriveEnabled)
                    sendCommand(32.toByte(), byteArrayOf(0))
                showRecommendedGear()
                return true
            }
        } else {
            Log.e("aa", "-----------上一个下标===" + (stepIndex - 1))
            // With stepIndex at or past the end, only the previous step is read and false is
            // returned.
            if (stepIndex - 1 < bean?.prositionCatrgorys?.size ?: 0) {
                val list = bean?.prositionCatrgorys?.get(stepIndex - 1)?.proMode?.split(",") as MutableList<String>
                if (list.size == 0) {
                    return false
                }
                if (stepIndex < bean?.prositionCatrgorys?.size ?: 0) {
                    val list1 =
                        bean?.prositionCatrgorys?.get(stepIndex)?.proMode?.split(",") as MutableList<String>
                    if (list1.size == 0) {
                        return false
                    }
                    if (list[0] != list1[0]) {
                        if (videoDriveEnabled)
                            sendCommand(32.toByte(), byteArrayOf(0))
                        showRecommendedGear()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Shows a popup listing the current step's modes that back and outside touches cannot close.
     * Its center-button callback cancels any pending auto-advance and starts the step at
     * stepIndex. Nothing is shown when stepIndex is past the last step.
     */
    private fun showRecommendedGear() {
        val size = bean?.prositionCatrgorys?.size ?: 0
        if (stepIndex < size) {
            val proMode = bean?.prositionCatrgorys?.get(stepIndex)?.proMode?.split(",") as MutableList<String>
            val recommendedGearPuPView =
                RecommendedGearPuPView(this, proMode.map { Modes(it, "") }, object : RecommendedGearPuPView.OnBackCenterClickListener {
                    override fun onBackCenterClick() {
                        delayedHandler.removeMessages(nextStepMessage)
                        // Video mode starts the current step's video. Picture mode clears the
                        // helper's step and pause times and
                        // shows the step again from the start.
                        if (bean?.type == 1) {
                            playStarted = false
                            if (stepIndex < videoList.size) {
                                binding.videoPlayer.setUp(videoList, true, stepIndex)
                            }
                            binding.videoPlayer.startPlayLogic()
                            refreshStep(stepIndex)
                        } else {
                            SchemeStepHelper.apply {
                                stop()
                                pendingStep = 0
                                setStepTime(0)
                                setPauseTime(0)
                            }
                            showStep(stepIndex)
                        }
                    }

                })
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(recommendedGearPuPView)
                .show()
        }
    }

    override fun initListeners() {
        // Opens the full cautionText only when tvCareful spans more than two lines, the same test
        // showStep uses before shortening it.
        binding.btnCarefulMore.setOnClickListener { view: View? ->
            if (TextViewUtil.getLineCount(
                    binding.tvCareful,
                    binding.tvCareful.width
                ) > 2
            ) {
                val positionPopupView = PositionPopupView(this, cautionText)
                popupView = XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .asCustom(positionPopupView)
                    .show()
            }
        }

        binding.videoPlayer.fullscreenButton.setOnClickListener { view -> toggleFullscreen() }

        // onProgressChanged also fires when updateProgressBar sets the bar in code. So after
        // "1500,3000", seekProgress becomes 10 and the next update sends 15 again instead of
        // reading the section.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // A release sends the bar value plus 5 as the level; for example, 20 sends 25. In
            // video mode this happens only while userSeeking is true, and in picture mode only
            // while the step is running.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekProgress = seekBar?.progress ?: 0
                if (bean?.type == 1 && userSeeking && videoDriveEnabled) {
                    val vibrationHead: Byte = (seekProgress + 5).toByte()
                    sendCommand(35.toByte(), byteArrayOf(vibrationHead))
                } else if (bean?.type == 3 && videoDriveEnabled && binding.ivPlay.isSelected) {
                    val vibrationHead: Byte = (seekProgress + 5).toByte()
                    sendCommand(35.toByte(), byteArrayOf(vibrationHead))
                }
            }
        })

        // Toggles the picture step. When it is not running, showStep restarts it from pendingStep;
        // when it is running, this sends command 32 and stops the helper without clearing
        // pendingStep.
        binding.ivPlay.setOnClickListener { it: View? ->
            if (!binding.ivPlay.isSelected) {
                showStep(stepIndex)
            } else {
                sendCommand(32.toByte(), byteArrayOf(0))
                binding.ivPlay.isSelected = false
                SchemeStepHelper.stop()
            }
        }

        binding.btnPrevious.setOnClickListener {
            popupView?.dismiss()
            // The index moves before checkStepChange, so the gear check looks at the step being
            // moved to.
            stepIndex -= 1

            seekProgress = 0
            // If the popup takes over, its confirm button starts the step instead of this handler.
            if (checkStepChange()) return@setOnClickListener
            delayedHandler.removeMessages(nextStepMessage)
            if (bean?.type == 1) {
                playStarted = false
                // Video mode jumps the player to the new index and refreshes the labels;
                // playStarted was cleared so that onPrepared starts the helper's video step again.
                if (stepIndex < videoList.size) {
                    binding.videoPlayer.setUp(videoList, true, stepIndex)
                }
                binding.videoPlayer.startPlayLogic()
                refreshStep(stepIndex)
            } else {
                SchemeStepHelper.apply {
                    stop()
                    pendingStep = 0
                    setStepTime(0)
                    setPauseTime(0)
                }
                showStep(stepIndex)
            }
        }

        binding.btnNext.setOnClickListener {
            popupView?.dismiss()
            seekProgress = 0
            stepIndex += 1

            if (checkStepChange()) return@setOnClickListener
            delayedHandler.removeMessages(nextStepMessage)
            if (bean?.type == 1) {
                playStarted = false
                // playNext moves one entry ahead in videoList, matching the incremented stepIndex.
                binding.videoPlayer.playNext()
            } else {
                SchemeStepHelper.apply {
                    stop()
                    pendingStep = 0
                    setStepTime(0)
                    setPauseTime(0)
                    // Next also clears the played time, which Previous leaves as it is.
                    setPlayedTime(0)
                }
                showStep(stepIndex)
            }
        }

        binding.videoPlayer.onVideoCallBack = object : PlanVideo.VideoCallBack {
            // Leaves fullscreen and then either ends the plan on the last step or moves on. When
            // moving on, it announces the next step if sound prompts are on, increments stepIndex
            // and posts the advance after timeInterval seconds; for example, 3 gives a 3000 ms
            // delay.
            override fun onAutoComplete(s: String?, vararg objects: Any) {
                userSeeking = false
                playStarted = false
                if (binding.videoPlayer.currentPlayer.isIfCurrentIsFullscreen)
                    binding.videoPlayer.onBackFullscreen()
                Log.e("aa", "----------播放完毕")
                if (stepIndex == (bean?.prositionCatrgorys?.size ?: 0) - 1) {
                    if (videoDriveEnabled)
                        sendCommand(
                            32.toByte(),
                            byteArrayOf(0)
                        )
                    onPlanFinished()
                } else {
                    if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus && stepIndex + 1 < (bean?.prositionCatrgorys?.size
                            ?: 0)
                    ) {
                        VoicePrompt.speak(
                            this@D6SchemeDetailsActivity,
                            "下一组" + bean?.prositionCatrgorys?.get(stepIndex + 1)?.stepName
                        )
                    }
                    stepIndex += 1
                    delayedHandler.sendEmptyMessageDelayed(
                        nextStepMessage, BigDecimal.valueOf(PreferenceStore.getDefault().getIndividualization().timeInterval.toLong())
                            .multiply(BigDecimal.valueOf(1000)).toLong()
                    )
                }
            }

            override fun onQuitFullscreen() {
                orientationUtils?.backToProtVideo()
            }

            // Runs updateProgressBar again, which sends the step's level again whenever a chosen
            // value or a section start is available.
            override fun onResume() {
                userSeeking = true
                if (videoDriveEnabled)
                    updateProgressBar(
                        bean?.prositionCatrgorys?.get(stepIndex)?.convolutionSection ?: ""
                    )
            }

            override fun onStop() {
                userSeeking = false
                if (videoDriveEnabled)
                    sendCommand(32.toByte(), byteArrayOf(0))
            }

            // Runs for each prepared video, while playStarted limits startVideoStep to the first
            // preparation after a new video is set up.
            override fun onPrepared(s: String?, vararg objects: Any) {
                userSeeking = true
                if (!playStarted) {
                    playStarted = true
                    SchemeStepHelper.startVideoStep(stepIndex, bean, binding, this@D6SchemeDetailsActivity)
                }
                Log.e("aa", "----------开始播放")
                updateProgressBar(
                    bean?.prositionCatrgorys?.get(stepIndex)?.convolutionSection ?: ""
                )
                // Rotation follows the player's rotate-with-system setting, which initView sets to
                // false.
                orientationUtils?.setEnable(binding.videoPlayer.isRotateWithSystem)
                val player = binding.videoPlayer.gsyVideoManager.player
                // Exact seek parameters make ExoPlayer seek to the requested position rather than
                // a nearby sync frame.
                if (player is Exo2PlayerManager) {
                    player.setSeekParameter(SeekParameters.EXACT)
                }
            }
        }
    }

    /**
     * Called when the helper finishes a picture step. Only when picture serialization is on does
     * it announce the next step, move stepIndex on and post the delayed advance; otherwise the
     * screen stays on the finished step.
     */
    override fun onStepFinished() {
        popupView?.dismiss()
        if (PreferenceStore.getDefault().getIndividualization().pictureSerializationStatus) {
            if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus && stepIndex + 1 < bean?.prositionCatrgorys?.size ?: 0) {
                VoicePrompt.speak(
                    this@D6SchemeDetailsActivity,
                    "下一组" + bean?.prositionCatrgorys?.get(stepIndex + 1)?.stepName
                )
            }
            stepIndex += 1
            delayedHandler.sendEmptyMessageDelayed(
                nextStepMessage, BigDecimal.valueOf(PreferenceStore.getDefault().getIndividualization().timeInterval.toLong())
                    .multiply(BigDecimal.valueOf(1000)).toLong()
            )
        }
    }

    /**
     * Stops the device and the helper. When SchemeStepHelper.canShare allows it, it announces
     * completion, reports playback and fetches the catalogue for a signed-in user, and opens
     * RelaxationResultsActivity. startPlayback goes out only while DeviceUtil lists a connected
     * device, and it uses deviceId 0 when device is null.
     */
    override fun onPlanFinished() {
        if (videoDriveEnabled)
            sendCommand(32.toByte(), byteArrayOf(0))
        binding.ivPlay.isSelected = false
        SchemeStepHelper.stop()
        if (SchemeStepHelper.canShare(bean)) {
            if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus) {
                VoicePrompt.speak(this@D6SchemeDetailsActivity, "恭喜您已完成" + bean?.catalogueName + "方案")
            }
            if (PreferenceStore.getDefault().getUser() != null) {
                if (DeviceUtil.getInstance().getConnectedDevices().isNotEmpty()) {
                    viewModel.startPlayback(bean?.catalogueId.toString(), (device?.deviceId ?: 0).toString())
                }
                viewModel.fetchCatalogue(bean?.catalogueId.toString())
            }
            bean?.let { RelaxationResultsActivity.start(this, it) }
            Log.e("aa", "----------------已结束正在分享")
        } else {
            Log.e("aa", "----------------已结束未达到分享条件")
        }

        // Shows the last step's totalTime; the !! requires bean and its category list to be
        // non-null.
        binding.tvTotalTime.text = TimeUtils.formatTime(bean?.prositionCatrgorys?.get(bean?.prositionCatrgorys?.size!! - 1)?.totalTime ?: 0)
    }

    /**
     * Handles connection state for this screen's device only, and ignores it while drive is off.
     * State 0 pauses playback, leaves fullscreen and shows a connect-fail popup once; state 5
     * resumes and sends the level again. Other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        if (!videoDriveEnabled) return
        if (state.mac == device?.bluetoothId) {
            when (state.state) {
                0 -> {
                    if (bean?.type == 1) {
                        binding.videoPlayer.onVideoPause()
                    } else {
                        binding.ivPlay.isSelected = false
                        SchemeStepHelper.stop()
                    }
                    if (binding.videoPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                        binding.videoPlayer.onBackFullscreen()
                    }
                    if (connectFailShown) return
                    connectFailShown = true
                    XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(PopupConnectFail(
                            this@D6SchemeDetailsActivity,
                            {
                                // 重新连接
                                connectFailShown = false
                                // Cancels any running scan before the reconnect attempt.
                                BleManager.getInstance().cancelScan()
                                connectBleDevice()
                            },
                            {
                                // 不再控制设备，继续当前方案
                                connectFailShown = false
                                // Continuing without the device turns drive off for this screen,
                                // so later ContentState events are ignored as well.
                                videoDriveEnabled = false
                                if (!videoDriveEnabled)
                                    binding.seekBar.isEnabled = false
                                if (bean?.type == 1) {
                                    binding.videoPlayer.resetState()
                                    binding.videoPlayer.onVideoResume()
                                } else {
                                    showStep(stepIndex)
                                }
                            })).show()
                }

                5 -> {
                    if (bean?.type == 1) {
                        binding.videoPlayer.onVideoResume()
                    } else {
                        showStep(stepIndex)
                    }
                    // Sends the step's level again after resuming.
                    updateProgressBar(
                        bean?.prositionCatrgorys?.get(stepIndex)?.convolutionSection ?: ""
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        if (deviceValue.mac != device?.bluetoothId) {
            Log.e("aa", "当前数据不是连接设备的数据")
            return
        }
        val value = deviceValue.value
        SchemeStepHelper.handleDeviceValue(value, binding, this)
        parseDeviceData(value)
    }

    override fun onDestroy() {
        // Pending advances are removed first, so a queued message cannot call showStep or playNext
        // on a destroyed screen.
        delayedHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        val currentPlayer = currentPlayer()
        currentPlayer?.release()
        orientationUtils?.releaseListener()
        SchemeStepHelper.stop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(eventBean: MessageVideoBackEvent) {
        playPosition = eventBean.playPosition
        playStarted = false
        refreshStep(playPosition)
    }

    override fun onPause() {
        // Pauses whichever player is shown, fullscreen or inline.
        currentPlayer()?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        currentPlayer()?.onVideoResume(false)
        super.onResume()
    }
    /**
     * Stores the helper's progress for the next showStep; explicit step changes reset it to 0.
     */
    override fun onStepChanged(progress: Int) {
        pendingStep = progress
    }

}
