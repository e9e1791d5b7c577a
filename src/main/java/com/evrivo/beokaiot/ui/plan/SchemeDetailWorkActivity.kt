/*
 * Plays a scheme of steps, each either a video or a timed image sequence, and keeps a connected
 * Bluetooth device's running state in step with playback. positionLive selects the step, and its
 * observer calls setPageData, which fills the panels and then sets pageStateLive. The
 * pageStateLive observer calls startPlayback or pausePlayback, and these send start or stop
 * commands through startDevice and stopDevice. Device notifications arrive over EventBus in
 * getDeviceValue, which routes them by operateFlag to one handleData parser; the parsers update
 * the speed and progress views and call onPageChangedByState. commandSource records whether a
 * change came from the app (1) or from the device (2), and commands are sent only for 1, so
 * device-reported changes are not sent back to the device.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.data.plan.Modes
import com.evrivo.beokaiot.data.plan.PrositionCatrgory
import com.evrivo.beokaiot.data.plan.RecoGoodsToListBean
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailWorkBinding
import com.evrivo.beokaiot.ui.adapter.LeisureMassageBannerAdapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity
import com.evrivo.beokaiot.ui.plan.adapter.PictureAndTextAdapter
import com.evrivo.beokaiot.ui.plan.adapter.RecommendAdapter
import com.evrivo.beokaiot.ui.plan.adapter.SchemeDataAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.VideoPlaybackViewModel
import com.evrivo.beokaiot.view.EquipmentDiagramPopupView
import com.evrivo.beokaiot.view.ModePopupView
import com.evrivo.beokaiot.view.PopupConnectFullScreenFail
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.warkiz.widget.IndicatorSeekBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.BackgroundSound
import unnamed.ByteUtils
import unnamed.ClickFilter
import unnamed.ConvolutionCalculator
import unnamed.DeviceUtil
import unnamed.DialogUtils
import unnamed.ImageLoader
import unnamed.PreferenceStore
import unnamed.VoicePrompt
import unnamed.TimeUtils
import unnamed.ToastUtils

import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 运行方案
 */
class SchemeDetailWorkActivity : BaseVmActivity<ActivitySchemeDetailWorkBinding, VideoPlaybackViewModel>() {
    /**
     * Set from the intent in initView; being lateinit, any read before initView throws.
     */
    lateinit var datas: CatalogueInfoSecondBean
    // 设备信息
    private var device: MyDevice? = null
    // 是否是视频类型
    private var isVideo: Boolean = false
    // 是否是智感设备
    private var isSmartDevice: Boolean = false

    // 当前播放标识
    var currentCategory: PrositionCatrgory? = null
    // 播放进度
    var playMillis: Long = 0
    // 总共需播放时长
    var totalMillis: Long = 0
    // 指令来源 1 自动 2 page 滑动 v
    var commandSource: Int = 0
    // 开始时间
    private var startTime: Long = 0
    /**
     * Used only for image steps; startPlayback cancels and replaces it, so at most one timer runs
     * at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 设备类型
     */
    private var operateFlag: String = ""

    /** 是否自动播放 */
    val autoPlayLive = MutableLiveData(false)

    /** 更新人体提示按钮状态 */
    val pageFlagLive = MutableLiveData(false)

    /** 指定的方案进行十二区间查看 */
    val positionLive = MutableLiveData(-1)

    /** 方案播放到第几个视频了 */
    var playIndexLive = MutableLiveData(0)

    /**
     * pageStateLive
     * 控制几个事件:
     *  1. 控制指导图按钮的状态
     *  2. pausePlayback / startPlayback
     *  3. 播放/暂停 切换
     *  4. 自动播放完成
     */
    var pageStateLive = MutableLiveData(0)
    //0 不可操作 被选中状态
    //1 播放中 被选中状态
    //2 暂停中 被选中状态
    var pageMode = 1

    /**
     * Last air-pressure level the device reported (tag 0x08 in handleDataM, 0x05 in handleDataN);
     * startDevice sends the step's level only when it differs from this value.
     */
    private var modeLevel = 1
    //切换方案
    private var lastModeName = ""

    /**
     * Feeds the guide-picture list filled from positionDesc in setPageData.
     */
    private val pictureAdapter = PictureAndTextAdapter()
    /**
     * Lists the step's proAmplitude entries; shown only when hasProAmplitude() is true.
     */
    private val proAmplitudeAdapter = SchemeDataAdapter()
    /**
     * Filled from ConvolutionCalculator.listFor for device types that have no speed slider.
     */
    private val convolutionAdapter = SchemeDataAdapter()
    /**
     * Shown only for flags F, G and H when the step has a blowWay.
     */
    private val blowAdapter = SchemeDataAdapter()
    /**
     * Tapping an item opens a diagram popup; the picture and the tip text depend on the tapped
     * item.
     */
    private val wrapAdapter = SchemeDataAdapter {
        val resId = if (it == "") {
            R.drawable.icon_air_bag_one
        } else {
            R.drawable.icon_air_bag_two
        }
        val tip = if (it == "") {
            "将您的手指穿过设备区域，并抓住设备一端"
        } else {
            "将您的手指穿过设备区域，并抓住设备前端"
        }
        XPopup.Builder(this).asCustom(EquipmentDiagramPopupView(this, "", resId, tip)).show()
    }
    /**
     * Shows the step's proModes; the first mode also drives the mode popup in setPageData.
     */
    private val modeAdapter = RecommendAdapter()




    /**
     * Progress runs on a 0–100 scale; handleDataM maps its coarse values onto 0, 33, 66 and 100.
     */
    private fun setProgressBar(progress: Int) {
        binding.progressBar.setProgress(progress.toFloat())
    }

    /**
     * Called from the retry button of the connection-failure popup; the callback is empty, and the
     * outcome arrives later as a ContentState event.
     */
    private fun connectBle(){
        Log.e("SchemeDetailWorkActivit", "connectBle: 去连接设备蓝牙")
        device?.let {
            DeviceUtil.getInstance().connectDevice(it, this, false){

            }
        }

    }

    /**
     * Turns a slider position into the device command for the current type. Example for Z/U:
     * progress 2 gives 2*3+18 = 24 under tag 0x06; handleDataM later reads 24 back as (24-18)/3 =
     * 2 and shows 2400 r/min.
     */
    private fun sendBySpeed(progressBar: Int){
        when (this.device?.operateFlag) {
            AppConfig.flagZ(),
            AppConfig.flagU(), -> {
                //gear
                sendTlvs(Tlv(0x06, byteArrayOf((progressBar.times(3) + 18).toByte())))
            }

            // Same formula under tag 0x04, which handleDataN decodes with the same inverse.
            AppConfig.flagA() -> {
                sendTlvs(Tlv(0x04, byteArrayOf((progressBar.times(3) + 18).toByte())))
            }

            AppConfig.flagF(),
            AppConfig.flagG(),
            AppConfig.flagH() -> {
                //按摩方式
                if (pageMode == 1){
                    // Only pageMode 1 sends a speed: progress 3 gives 8 under tag 0x23, and
                    // handleDataJ reads 8 back as 800 r/min at progress 3. In any other mode, tag
                    // 0x20 with 1 is sent instead.
                    sendTlvs(Tlv(0x23, byteArrayOf((progressBar + 5).toByte())))
                }else{
                    sendTlvs(Tlv(0x20, byteArrayOf(1)))
                }

            }

        }
    }

    /**
     * 设置转速显示
     */
    private fun setSpeedDisplay(speedInt: Int, progress: Float = -1f) {
        // The default progress of -1 leaves the seek bar untouched, for callers where the user has
        // just moved it.
        binding.tvSpeed.text = "${speedInt}" + "r/min"
        if (progress > -1) {
            binding.seekBar.setProgress(progress)
        }
    }

    /**
     * 设置方案页面数据
     */
    private fun setPageData(position: Int) {
        // Setting state 2 first makes the observer pause the current media and stop the device
        // before the new step is loaded.
        pageStateLive.value = 2

        // position must be a valid index into prositionCatrgorys; there is no bounds check here.
        currentCategory = datas.prositionCatrgorys[position]
        binding.setPositionCategory(currentCategory)
        //页码
        binding.tvPage.text = "${position + 1}/${datas.prositionCatrgorys.size}"
        //计算时长
        playMillis = (currentCategory?.totalPlayTime ?: 0) * 1000L
        totalMillis = playMillis

        if (isVideo) {
            val fileToList = currentCategory?.fileToList
            // Video steps use only the first file; an empty fileToList makes get(0) throw.
            val prosition = fileToList?.get(0)
            val videoUrl: String = prosition?.fileUrl ?: ""
            binding.video.setUp(videoUrl, true, "")
            val imageView = ImageView(binding.video.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            currentCategory?.let {
                //加载封面图
                Glide.with(binding.video.context)
                    .load(it.coverPicture)
                    .into(imageView)
            }
            // The cover image stays as the thumbnail until the video starts.
            binding.video.thumbImageView = imageView
            //语音播放
            speak(prosition?.playContent)
        } else {
            // Resetting to 0 makes the playIndexLive observer show the first image and speak its
            // text.
            playIndexLive.value = 0
        }

        // 1.指导图标
        val positionDesc: List<String>? = currentCategory?.positionDesc?.split("")
        if (!positionDesc.isNullOrEmpty()) {
            binding.llGuide.visibility = VISIBLE
            pictureAdapter.setList(positionDesc)
        } else {
            binding.llGuide.visibility = GONE

        }

        // 2.设置气压
        if (hasProAmplitude()) {
            binding.llAmplitude.visibility = VISIBLE
            proAmplitudeAdapter.setList(currentCategory!!.proAmplitude)
        } else {
            binding.llAmplitude.visibility = GONE
        }

        // Device types that use the speed slider instead of the convolution list.
        if (setOf(
                AppConfig.flagF(),
                AppConfig.flagG(),
                AppConfig.flagH(),
                AppConfig.flagZ(),
                AppConfig.flagU(),
                AppConfig.flagA()
            ).contains(operateFlag)
        ) {
            //温热滑竿
            binding.llSpeed.visibility = VISIBLE
            binding.rvConvolution.visibility = GONE
            // Only the first two values of rangeOf's result are used, as the start and end of the
            // shaded range.
            val listOf =
                ConvolutionCalculator.rangeOf(operateFlag, currentCategory!!.convolutionSection)
            binding.speedRangeView.setRange(listOf[0], listOf[1])


            // Defaults for the end labels; the when below overrides them per type.
            var titleStartNumber = 500
            var titleEndNumber = 2500
            var progressEndNumber = 20
            //设置起始 终止值
            when (operateFlag) {
                AppConfig.flagF(),
                AppConfig.flagG(),
                AppConfig.flagH(), -> {
                    //捶打指压
                    titleStartNumber = 500
                    titleEndNumber = 2500
                }

                AppConfig.flagZ(),
                AppConfig.flagU(), -> {
                    //gear
                    titleStartNumber = 1800
                    titleEndNumber = 3000
                }

                AppConfig.flagA() -> {
                    titleStartNumber = 1800
                    titleEndNumber = 3000
                }

            }
            //设置终点值
            when (operateFlag) {
                AppConfig.flagF(),
                AppConfig.flagG(),
                AppConfig.flagH() -> {
                    progressEndNumber = 20
                }

                AppConfig.flagZ(),
                AppConfig.flagU(), -> {
                    //gear
                    progressEndNumber = 4
                }

                AppConfig.flagA() -> {
                    progressEndNumber = 4
                }

            }

            //设置起止显示值和滑竿最大值
            binding.tvSpeedStart.text = "${titleStartNumber}"
            binding.tvSpeedEnd.text = "${titleEndNumber}"
            binding.seekBar.setMax(progressEndNumber.toFloat())
            Log.e("SchemeDetailWorkActivit", "setPageData: seekbar max "+binding.seekBar.getMax() )

            // Speed reads 0 until the device reports its own value.
            setSpeedDisplay(0, 0f)
        } else {
            binding.llSpeed.visibility = GONE
            // The other device types show a list of convolution values instead of the slider.
            binding.rvConvolution.visibility = VISIBLE
            //捶打指压
            currentCategory?.let {
                val listFor = ConvolutionCalculator.listFor(
                    operateFlag,
                    it.convolutionSection
                )
                convolutionAdapter.setList(listFor)

            }
        }

        if (setOf(
                AppConfig.flagF(),
                AppConfig.flagG(),
                AppConfig.flagH(),
                AppConfig.flagZ(),
                AppConfig.flagA(),
                AppConfig.flagE(),
                AppConfig.flagX(),
            ).contains(operateFlag)
        ) {
            // 3.力度
            val replace = currentCategory!!.potency.replace(" ","")

            binding.llPotency.visibility = VISIBLE
            if (!TextUtils.isEmpty(replace)){
                val split = replace.split(",")
                val first = split.first().toInt()
                val distance = split.last().toInt() - split.first().toInt()
                binding.potencyRangeView.setRange(first, distance)
            }

        } else {
            binding.llPotency.visibility = GONE
        }


        // 4.吹气方式
        if (currentCategory?.blowWay?.length ?: 0 > 0 && setOf(
                AppConfig.flagF(),
                AppConfig.flagG(),
                AppConfig.flagH()
            ).contains(operateFlag)
        ) {
            binding.llBlowWay.visibility = VISIBLE
            val split = (currentCategory?.blowWay ?: "").split(",")
            val blowWay = mutableListOf<String>()
            for (i in split) {
                if (i == "1") {
                    blowWay.add("")
                } else if (i == "2") {
                    blowWay.add("")
                }
            }
            blowAdapter.setList(blowWay)

        } else {
            binding.llBlowWay.visibility = GONE
        }

        // 5.裹包方式
        if (currentCategory?.wrapWay?.length ?: 0 > 0) {
            if (setOf(
                    AppConfig.flagF(),
                    AppConfig.flagG(),
                    AppConfig.flagH()
                ).contains(operateFlag)
            ) {
                binding.llWrapWay.visibility = VISIBLE
                val split = currentCategory?.wrapWay?.split(",") ?: emptyList()
                val wrapWay = mutableListOf<String>()
                for (i in split) {
                    if (i == "1") {
                        wrapWay.add("")
                    } else if (i == "2") {
                        wrapWay.add("")
                    }
                }
                wrapAdapter.setList(wrapWay)
            } else {
                binding.llWrapWay.visibility = GONE
            }
        } else {
            binding.llWrapWay.visibility = GONE
        }

        // 显示模式选择
        var hadModeChange = false
        // Marks the coming state change as app-originated, so startPlayback is allowed to send
        // device commands.
        commandSource = 1
        if (!currentCategory?.proModes.isNullOrEmpty()) {
            binding.llMode.visibility = VISIBLE
            modeAdapter.setList(currentCategory!!.proModes)

            // 显示模式选择弹窗
            currentCategory!!.proModes.first().let { mode ->
                hadModeChange = mode.name != lastModeName
                if (hadModeChange) {
                    lastModeName = mode.name
                    showModePopup(mode)
                }
            }

        } else {
            binding.llMode.visibility = GONE
        }

        // When a popup opened, state stays 0 and playback starts from the popup's dismiss callback
        // instead.
        if (!hadModeChange){
            pageStateLive.value = 1
        }

    }

    /**
     * True only for Z, U and A with a non-empty proAmplitude; both setPageData and startDevice use
     * it.
     */
    private fun hasProAmplitude() =
        (!currentCategory?.proAmplitude.isNullOrEmpty() && setOf(
            AppConfig.flagZ(),
            AppConfig.flagU(),
            AppConfig.flagA()
        ).contains(operateFlag))

    /**
     * 启动设备
     */
    fun startDevice(){
        val device = this.device
        // Returns when there is no device or when the change came from the device (commandSource
        // 2), so reported state is not echoed back.
        if (device == null || commandSource != 1) {
            Log.e("SchemeDetailWorkActivit", "startDevice: 不下发指令  指令来源" + commandSource)
            return
        }
        val operateFlag = device.operateFlag
        if (setOf(
                AppConfig.flagG(),
                AppConfig.flagH(),
                AppConfig.flagF(),
                AppConfig.flagK(),
                AppConfig.flagI(),
                AppConfig.flagZ(),
                AppConfig.flagU(),
                AppConfig.flagA(),
                AppConfig.flagE(),
                AppConfig.flagX()
            ).contains(operateFlag)
        ) {

            // Progress is read now, before the coroutine below is delayed.
            val progress:Int = binding.seekBar.getProgress()
            // Every supported type first gets a command with value 10; its tag depends on the
            // type.
            val initialTlv: Tlv = when (operateFlag) {
                AppConfig.flagG(),
                AppConfig.flagH(),
                AppConfig.flagF(),
                AppConfig.flagK(),
                AppConfig.flagI() -> Tlv(0x21, byteArrayOf(10))

                AppConfig.flagZ(),
                AppConfig.flagU() -> Tlv(0x0b, byteArrayOf(10))

                AppConfig.flagA() -> Tlv(0x03, byteArrayOf(10))

                else -> Tlv(0x21, byteArrayOf(10))
            }
            sendTlvs(initialTlv)
            // The coroutine is tied to the activity lifecycle; the speed or start command follows
            // 200 ms after the first one.
            lifecycleScope.launch {
                delay(200)
               val speedTlv =  when (operateFlag) {
                    AppConfig.flagG(),
                    AppConfig.flagH(),
                    AppConfig.flagF() ->{
                        //按摩方式
                        if (pageMode == 1){
                           Tlv(0x23, byteArrayOf((progress + 5).toByte()))
                        }else{
                           Tlv(0x20, byteArrayOf(1))
                        }
                    }


                    AppConfig.flagZ(),
                    AppConfig.flagU() -> {
                        //gear
                        Tlv(0x06, byteArrayOf((progress.times(3) + 18).toByte()))
                    }

                    AppConfig.flagA() -> {
                        Tlv(0x02, byteArrayOf(1))
                    }

                    else -> {
                        Tlv(0x20, byteArrayOf(1))
                    }
                }
                sendTlvs(speedTlv)
            }

            // Pressure is sent 300 ms after start, and only when its level differs from modeLevel.
            if (hasProAmplitude()) {
                //发送气压 延迟
                val proAmplitude = currentCategory?.proAmplitude?.first() ?: ""
                // Only the digits of the first entry are kept: "level 3" gives 3. An entry with no
                // digits gives "", and toInt() throws.
                val level = proAmplitude.filter { it.isDigit() }.toInt()
                if (level != modeLevel) {
                    lifecycleScope.launch {
                        delay(300)
                        Log.e("SchemeDetailWorkActivit", "")
                        Log.e("SchemeDetailWorkActivit", "" + proAmplitude + "  " + level)
                        // A uses tag 0x05 and Z/U use 0x08, matching the tags handleDataN and
                        // handleDataM parse as pressure.
                        val modeTlv = if (operateFlag == AppConfig.flagA()){
                            Tlv(0x05, byteArrayOf(level.toByte()))
                        }else{
                            //气压强度
                            Tlv(0x08, byteArrayOf(level.toByte()))
                        }
                        sendTlvs(modeTlv)
                    }
                }
            }
        }else if (setOf(
                AppConfig.flagN(),
                AppConfig.flagO(),
                AppConfig.flagP(),
                AppConfig.flagM()
            ).contains(operateFlag)) {
            // The second command is sent from the first one's callback, so it follows the first.
            sendCommand(2, 10){
                sendCommand(1, 1)
            }
        }else{
            Log.e("SchemeDetailWorkActivit", "stopDevice: 不支持的设备类型" )
        }
    }

    /**
     * 停止设备
     */
    fun stopDevice() {
        val device = this.device
        // Same guard as startDevice: stop commands are sent only for app-originated changes.
        if (device == null || commandSource != 1) {
            Log.e("SchemeDetailWorkActivit", "stopDevice: 不下发指令  指令来源"+commandSource )
            return
        }
        val operateFlag = device.operateFlag
        if (setOf(
                AppConfig.flagG(),
                AppConfig.flagH(),
                AppConfig.flagF(),
                AppConfig.flagK(),
                AppConfig.flagI(),
                AppConfig.flagZ(),
                AppConfig.flagU(),
                AppConfig.flagA(),
                AppConfig.flagE(),
                AppConfig.flagX()
            ).contains(operateFlag)) {
            // Sends 0 on the tag that startDevice used for running: 0x06 for Z/U, 0x02 for A, 0x20
            // for all others.
            val tlv = when (operateFlag) {

                AppConfig.flagZ(),
                AppConfig.flagU()
                    -> Tlv(0x06, byteArrayOf(0))

                AppConfig.flagA() -> Tlv(0x02, byteArrayOf(0))
                else -> Tlv(0x20, byteArrayOf(0))
            }
            sendTlvs(tlv)
        } else if (setOf(
                AppConfig.flagN(),
                AppConfig.flagO(),
                AppConfig.flagP(),
                AppConfig.flagM()
            ).contains(operateFlag)) {
            // For N, O, P and M, the start sequence ends with sendCommand(1, 1); this sends the
            // same command with 0.
            sendCommand(1, 0)
        } else {
            Log.e("SchemeDetailWorkActivit", "stopDevice: 不支持的设备类型")
        }

    }

     /**
      * Tells the base class which ViewModel type to create.
      */
     override fun
     getViewModelClass(): Class<VideoPlaybackViewModel> {
        return VideoPlaybackViewModel::class.java
    }

    /**
     * 获取数据
     */
    private fun handleDataI(value:ByteArray){
        val content1 = value.sliceArray(2..<value.size)
        val dateTlvMapI: HashMap<Byte, ByteArray> = HashMap()
        var i = 0
        while (i < content1.size) {
            try {
                val size = content1[i + 1].toInt() + 2
                val dateTlv = content1.sliceArray(i..<i + size)
                dateTlvMapI[dateTlv[0]] = dateTlv
                i += size
            } catch (e: Exception) {
                break

            }

        }
        val keys = dateTlvMapI.keys
        for (k in keys) {
            val dateTlv = dateTlvMapI[k]

            dateTlv?.let {
                val tag = ByteUtils.toUnsignedInt(it[0])
                // Only the first value byte is used.
                val tagValue = ByteUtils.toUnsignedInt(it[2])
                when (tag) {
                    // A non-zero 0x20 means the device is running.
                    0x20 -> {
                        //挡位
                        Log.e("SchemeDetailWorkActivit", "showData: 挡位 $tagValue")
                        val b = tagValue != 0
                        onPageChangedByState(b)
                    }

                    0x25 -> {
                        //按摩进度
                        setProgressBar(tagValue)
                        Log.e("SchemeDetailWorkActivit", "" + tagValue + " %")
                    }
                }
            }
        }
    }

    /**
     * 获取数据
     */
    private fun handleDataJ(value:ByteArray){
        val content1 = value.sliceArray(2..<value.size)
        val dateTlvMapJ: HashMap<Byte, ByteArray> = HashMap()
        var i = 0
        while (i < content1.size) {
            try {
                val size = content1[i + 1].toInt() + 2
                val dateTlv = content1.sliceArray(i..<i + size)
                dateTlvMapJ[dateTlv[0]] = dateTlv
                i += size
            } catch (e: Exception) {
                break

            }

        }
        val keys = dateTlvMapJ.keys
        for (k in keys) {
            val dateTlv = dateTlvMapJ[k]

            dateTlv?.let {
                val tag = ByteUtils.toUnsignedInt(it[0])
                val tagValue = it[2]
                when (tag) {
                    0x23 -> {
                        //模式 按摩度
                        val temp = ByteUtils.toUnsignedInt(tagValue)
                        val speedInt = temp * 100
                        // Reverses sendBySpeed's +5: raw 8 shows 800 r/min at progress 3 and
                        // counts as running. Raw 0 puts the slider at 0 and counts as stopped.
                        setSpeedDisplay(speedInt, progress = if (temp > 0) temp - 5f else 0f)
                        val b = temp >=5
                        onPageChangedByState(b)
                    }

                    0x25 -> {
                       //按摩进度
                        val tagValueInt = ByteUtils.toUnsignedInt(tagValue)
                        setProgressBar(tagValueInt)
                    }

                    0x27 -> {
                        // 按摩方式
                        val mode = ByteUtils.toUnsignedInt(it[2])
                        // Stores the mode that sendBySpeed and startDevice check before choosing a
                        // speed or start command.
                        pageMode = mode
                    }
                }
            }
        }
    }

    /**
     * 获取数据
     */
    private fun handleDataK(value:ByteArray){
        val content1 = value.sliceArray(2..<value.size)
        val dateTlvMapK: HashMap<Byte, ByteArray> = HashMap()
        var i = 0
        while (i < content1.size) {
            try {
                val size = content1[i + 1].toInt() + 2
                val dateTlv = content1.sliceArray(i..<i + size)
                dateTlvMapK[dateTlv[0]] = dateTlv
                i += size
            } catch (e: Exception) {
                break

            }

        }
        val keys = dateTlvMapK.keys
        for (k in keys) {
            val dateTlv = dateTlvMapK[k]

            dateTlv?.let {
                val tag = ByteUtils.toUnsignedInt(it[0])
                val tagValue = ByteUtils.toUnsignedInt(it[2])
                when (tag) {
                    0x20 -> {
                        //挡位
                        Log.e("SchemeDetailWorkActivit", "showData: 挡位 $tagValue")
                        val b = tagValue != 0
                        //1 true
                        //0 false
                        onPageChangedByState(b)
                    }
                }
            }
        }
    }

    /**
     * 获取数据
     */
    private fun  handleDataL(value:ByteArray){
        // Each chunk comes from ByteUtils.splitBytes(value, 9). Byte 2 of a chunk selects the
        // field; for 0x64, a non-zero byte 4 means running.
        val contents: Array<ByteArray>? = value.let {
            ByteUtils.splitBytes(
                it, 9
            )
        }
        contents!!.forEach {
            when (ByteUtils.toUnsignedInt(it[2])) {
                0x64 -> {
                    val b = it[4].toInt() != 0
                    //1 true
                    //0 false
                    onPageChangedByState(b)
                    // Returns only from this chunk's lambda; the remaining chunks are still
                    // checked.
                    return@forEach
                }
            }
        }
    }

    /**
     * 获取数据
     */
    private fun  handleDataM(value:ByteArray){
        val content1 = value.sliceArray(2..<value.size)
        val dateTlvMapM: HashMap<Byte, ByteArray> = HashMap()
        var i = 0
        while (i < content1.size) {
            try {
                val size = content1[i + 1].toInt() + 2
                val dateTlv = content1.sliceArray(i..<i + size)
                dateTlvMapM[dateTlv[0]] = dateTlv
                i += size
            } catch (e: Exception) {
                break

            }

        }
        val keys = dateTlvMapM.keys
        for (k in keys) {
            val dateTlv = dateTlvMapM[k]

            dateTlv?.let { it ->
                val tag = ByteUtils.toUnsignedInt(it[0])
                val tagValue = it[2]
                when (tag) {
                    0x0d -> {
                        //熔脂值
                        val b = ByteUtils.toUnsignedInt(tagValue)
                        Log.e("SchemeDetailWorkActivit", "" + b + " %")
                        // Maps raw 0, 1 and 2 to 0, 33 and 66 percent; any larger value shows 100.
                        when (b) {
                            0x00 -> {
                                setProgressBar(0)
                            }

                            0x01 -> {
                                setProgressBar(33)
                            }

                            0x02 -> {
                                setProgressBar(66)
                            }

                            else -> {
                                setProgressBar(100)
                            }
                        }
                    }

                    0x08 -> {
                        //气压强度
                        modeLevel = ByteUtils.toUnsignedInt(tagValue)
                        return@let
                    }

                    0x06 -> {
                        //转速
                        Log.e("SchemeDetailWorkActivit", "showData: 转速 " + tagValue.toInt())
                        val temp = ByteUtils.toUnsignedInt(tagValue)
                        val speedInt = temp * 100
                        // Reverses sendBySpeed's 3x+18: raw 24 shows 2400 r/min at slider 2; raw 0
                        // shows 0 and counts as stopped.
                        setSpeedDisplay(speedInt, progress = if (temp > 0) (temp - 18) / 3f else 0f)
                        val b = temp > 0
                        onPageChangedByState(b)
                        return@let
                    }
                }
            }

        }
    }

    /**
     * 获取数据
     */
    private fun  handleDataN(value:ByteArray){
        val content1 = value.sliceArray(2..<value.size)
        val dateTlvMapN: HashMap<Byte, ByteArray> = HashMap()
        var i = 0
        while (i < content1.size) {
            try {
                val size = content1[i + 1].toInt() + 2
                val dateTlv = content1.sliceArray(i..<i + size)
                dateTlvMapN[dateTlv[0]] = dateTlv
                i += size
            } catch (e: Exception) {
                break

            }

        }
        val keys = dateTlvMapN.keys
        for (k in keys) {
            val dateTlv = dateTlvMapN[k]
            dateTlv?.let {
                val tag = ByteUtils.toUnsignedInt(it[0])
                val tagValue = it[2]
                when (tag) {

                    0x02 -> {
                        //工作状态
                        val status = ByteUtils.toUnsignedInt(tagValue)
                        //1 true
                        //0 false
                        onPageChangedByState(status > 0)
                    }

                    0x0a -> {
                        //熔脂值
                        val b = ByteUtils.toUnsignedInt(tagValue)
                        Log.e("SchemeDetailWorkActivit", "" + b + " %")
                        // Here the raw value is used directly as the percentage.
                        setProgressBar(b)
                    }

                    0x05 -> {
                        //气压强度
                        modeLevel = ByteUtils.toUnsignedInt(tagValue)
                        return@let
                    }

                    0x04 -> {
                        //转速
                        Log.e("SchemeDetailWorkActivit", "showData: 转速 " + tagValue.toInt())
                        val temp = ByteUtils.toUnsignedInt(tagValue)
                        val speedInt = temp * 100
                        setSpeedDisplay(speedInt, progress = if (temp > 0) (temp - 18) / 3f else 0f)
                        return@let
                    }
                }
            }

        }
    }

    /**
     * 显示模式弹窗
     */
    fun showModePopup(modes: Modes) {
        // State 0 locks the play button and ignores device-driven changes. The observer neither
        // starts nor pauses on 0, so playback waits until the popup's dismiss callback sets 1.
        // Back press cannot close the popup.
        pageStateLive.value = 0
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(false)
            .asCustom(ModePopupView(this, modes) {
                pageStateLive.value = 1
            })
            .show()
    }

    /**
     * 播放完成
     */
    fun onPlayComplete() {
        // The completed flag is kept on the step object, which datas.isFinish() in checkFinish can
        // check.
        currentCategory?.let {
            it.playbackCompleteStatus = true
        }
        // commandSource 1 lets pausePlayback send the stop command. State 0 then locks the page
        // during the transition.
        commandSource = 1
        pausePlayback()
        pageStateLive.value = 0
        if (autoPlayLive.value == true) {
            // autoPlayLive is true only while position is below the last index, so index + 1 stays
            // in range.
            val i = positionLive.value ?: 0
            val index = i + 1
            val prosition = datas.prositionCatrgorys[index]
            prosition?.run {
                // The gap between steps is a user setting in seconds, converted to milliseconds.
                val timeInterval =
                    PreferenceStore.getDefault().getIndividualization().timeInterval * 1000L
                if (PreferenceStore.getDefault().getIndividualization().soundPromptStatus) {
                    // speak invokes the callback only when the prompt setting is on, which this
                    // branch has checked. The callback waits the interval with Thread.sleep and
                    // then uses postValue.
                    speak("${prosition.prositionCatrgoryName}") {
                        Thread.sleep(timeInterval)
                        positionLive.postValue(index)
                    }
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        positionLive.value = index
                    }, timeInterval)
                }
            }
        } else {
            // Last step, or auto-play is off: check whether the whole scheme is done.
            checkFinish()

        }
    }

    /**
     * 开始播放,发送指令
     */
    fun startPlayback() {
        // For video, player state 0 starts from the beginning. State 5, which the code treats as
        // paused, resumes only for device-originated changes; for app clicks, the player's own
        // resume handles it.
        if (isVideo) {
            val state = binding.video.getCurrentState()
            Log.e("SchemeDetailWorkActivit", "" + state)
            when (state) {
                0 -> binding.video.startPlayLogic()
                //恢复暂停
                5->{
                    if (commandSource == 2){
                        //配合page活动的活动黑屏状态
                        binding.video.onVideoResume(false)
                    }
                }
            }

        } else {
            countDownTimer?.cancel()
            countDownTimer = null
            // Counts down from the remaining playMillis, so a paused step continues where it
            // stopped. The timer ticks once per second.
            countDownTimer = object : CountDownTimer(playMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    playMillis = millisUntilFinished
                    binding.tvTime.text = TimeUtils.formatTime(playMillis / 1000)
                    // Elapsed time is compared with the summed playTime of files 0 through
                    // playIndex. With files of 10 s and 20 s, the index moves to 1 after 11 s and
                    // would move again after 30 s.
                    val differentMillis = totalMillis - playMillis

                    var totalPlayTime = 0
                    val playIndex = playIndexLive.value ?: 0
                    if (playIndex >= 0) {
                        for (index in 0..playIndex) {
                            totalPlayTime += currentCategory?.fileToList?.get(index)?.playTime ?: 0
                            if (index == playIndex) {
                                break
                            }
                        }
                    }
                    if (differentMillis / 1000L > totalPlayTime.toLong()) {
                        playIndexLive.value = playIndexLive.value?.plus(1)
                    }
                }

                override fun onFinish() {
                    onPlayComplete()
                }
            }

            countDownTimer?.start()
            // Background sound plays only with image steps; pausePlayback stops it.
            BackgroundSound.play(this, R.raw.yingyue)
        }

        // Sent after the media starts; startDevice returns early unless commandSource is 1.
        startDevice()
    }

    /**
     * 暂停播放,发送指令
     */
    fun pausePlayback() {
        if (isVideo) {
            val state = binding.video.getCurrentState()
            Log.e("SchemeDetailWorkActivit", "" + state)
            // Skips the pause call when the video is already in state 5.
            if (state != 5) {
                binding.video.onVideoPause()
            }
        } else {
            // Cancelling keeps the current playMillis, so the next startPlayback resumes from it.
            countDownTimer?.cancel()
            BackgroundSound.stop()
        }
        stopDevice()
        setProgressBar(0)
    }

    /**
     * 设备状态变化时切换页面状态
     */
    fun onPageChangedByState(isRunning: Boolean) {
        // Ignored in state 0, while a popup is open or the page is changing.
        if (pageStateLive.value != 0) {
            // Marks the change as device-originated, so the start or pause that follows sends no
            // commands.
            commandSource = 2
            if (isRunning) {
                // Sets the value only when it differs, because each setValue re-runs the observer
                // and would restart or pause playback again.
                if (pageStateLive.value != 1) {
                    pageStateLive.value = 1
                }
            } else {
                if (pageStateLive.value != 2) {
                    pageStateLive.value = 2
                }
            }
        } else {
            Log.e("SchemeDetailWorkActivit", "deviceChangePage:页面状态不可设置 ")
        }
    }

    /**
     * 检查是否完成
     */
    private fun checkFinish() {
        // Two conditions must both hold: datas.isFinish() must be true, and the wall time since
        // initData must be at least totalMillis, the length of the current step.
        val millis = System.currentTimeMillis() - startTime
        if (datas.isFinish() && millis >= totalMillis) {
            speak("恭喜您已完成${datas.catalogueName}")
            //处理数据
            if (PreferenceStore.getDefault().user != null) {
                // Both ViewModel calls run only for a logged-in user, and startPlayback also needs
                // a device.
                viewModel.fetchCatalogue(datas.catalogueId.toString())
                device?.let {
                    viewModel.startPlayback(datas.catalogueId.toString(), it.deviceId.toString())
                }
            }
            // The results screen gets "2" for flagY and "1" for all other types; this activity
            // then closes.
            if (operateFlag == AppConfig.flagY()) {
                RelaxationResultsActivity.start(this, "2", datas)
            } else {
                RelaxationResultsActivity.start(this, "1", datas)
            }
            finish()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        // Events for other devices are ignored.
        if (state.mac != device?.bluetoothId) return
        val content = state.state
        DialogUtils.dismissLoading()

        // State 0 opens the failure popup. Retry shows a loading dialog and reconnects. The other
        // button drops the device, which blocks all further commands, locks the slider and clears
        // the speed display.
        if (content == 0) {
            XPopup.Builder(this).dismissOnBackPressed(false).asCustom(
                PopupConnectFullScreenFail(this, {
                    //重连
                    DialogUtils.showLoading(this, "", false)
                    connectBle()
                }, {
                    device = null
                    binding.seekBar.setOnTouchListener { v, event -> true }
                    setSpeedDisplay(0, progress = 0f)
                })
            ).show()
        }else if(content == 5){
            // State 5 only shows a toast; no other state values are handled.
            ToastUtils.show("设备连接成功")
        }
    }
    /**
     * 通用方法获取通知
     * 传输数据使用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        // Routes each notification by device type to its parser; any type not listed here is
        // ignored.
        if (deviceValue.mac != device?.bluetoothId) {
            Log.e("TAG", "当前数据不是连接设备的数据")
            return
        }
        val flag = device?.operateFlag
        val value = deviceValue.value
        if (flag == AppConfig.flagN() || flag == AppConfig.flagO() || flag == AppConfig.flagP() || flag == AppConfig.flagM()) {
            handleDataL(value)
        }else if(flag == AppConfig.flagZ()||
            flag == AppConfig.flagU()
            ){
            handleDataM(value)
        }else if(flag == AppConfig.flagA()){
            handleDataN(value)
        }else if(flag == AppConfig.flagF() ||
            flag == AppConfig.flagG()||
            flag == AppConfig.flagH()){
            handleDataJ(value)
        }else if(flag == AppConfig.flagK() ||
            flag == AppConfig.flagI()){
            handleDataK(value)
        }else if(flag == AppConfig.flagE() ||
            flag == AppConfig.flagX()){
            handleDataI(value)
        }
    }

    /**
     * 恢复设备状态
     */
    private fun onResumeDevice(){
        // Sends a TLV with no value: 0x05 for Z/U/A and 0x27 for F/G/H, the tags handleDataN and
        // handleDataJ parse as pressure level and mode.
        if (device != null){
            val flag = device?.operateFlag
            if(setOf(
                    AppConfig.flagZ(),
                    AppConfig.flagU(),
                    AppConfig.flagA()
                ).contains(flag)){
                Log.e("SchemeDetailWorkActivit", "" )
                val tlv = Tlv(0x05, null)
                sendTlvs(tlv)
            } else if(setOf(
                    AppConfig.flagG(),
                    AppConfig.flagH(),
                    AppConfig.flagF()
                ).contains(flag)){
                Log.e("SchemeDetailWorkActivit", "" )
                val tlv = Tlv(0x27, null)
                sendTlvs(tlv)
            }
        }

    }
    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the player and stops the timer and both audio sources before the activity goes
        // away.
        GSYVideoManager.releaseAllVideos()
        countDownTimer?.cancel()
        VoicePrompt.stop()
        BackgroundSound.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
        // Setting commandSource to 1 and then state 2 makes the observer pause playback and send
        // the stop command.
        commandSource = 1
        pageStateLive.value = 2
    }

    override fun onResume() {
        super.onResume()
        // Resuming does not restart playback; the user or the device must set state 1 again.
        Log.e("SchemeDetailWorkActivit", "onResume: "+binding.video.getCurrentState() )

        Log.e("SchemeDetailWorkActivit", "onResume: "+binding.video.getCurrentState() )
        onResumeDevice()
    }

    override fun initData() {
        // Start of the whole session; checkFinish measures elapsed time from here.
        startTime = System.currentTimeMillis()

    }

    companion object {
        private const val TAG_DATA = "TAG_DATA"
        private const val TAG_POSITION = "TAG_POSITION"
        private const val TAG_MODEL = "TAG_MODEL"
        private const val TAG_DEVICE = "TAG_DEVICE"
        /**
         * The device travels as a JSON string built with gson; initView parses it back.
         */
        fun start(mContext: Context, bean: CatalogueInfoSecondBean?, i: Int,operateFlag:String, device:MyDevice?) {
            val intent = Intent(mContext, SchemeDetailWorkActivity::class.java)
            intent.putExtra(TAG_DATA, bean)
            intent.putExtra(TAG_POSITION, i)
            intent.putExtra(TAG_MODEL, operateFlag)
            intent.putExtra(TAG_DEVICE, AppConfig.gson.toJson(device))
            mContext.startActivity(intent)
        }
    }

    override fun createBinding(): ActivitySchemeDetailWorkBinding {
        return ActivitySchemeDetailWorkBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // The cast throws if the extra is missing or of another type.
        datas = intent.getSerializableExtra(TAG_DATA) as CatalogueInfoSecondBean
        operateFlag = intent.getStringExtra(TAG_MODEL) ?: ""

        val deviceJson = intent.getStringExtra(TAG_DEVICE)
        deviceJson?.run {
            //有设备  可操作
            device = AppConfig.gson.fromJson(deviceJson, MyDevice::class.java)
            // A touch listener returning false leaves dragging enabled; the one below returns
            // true, which consumes touches and locks the slider when there is no device.
            binding.seekBar.setOnTouchListener { v, event -> false }
        }?: let {
            binding.seekBar.setOnTouchListener { v, event -> true }

        }
        Log.e("SchemeDetailWorkActivit", "initView: " + operateFlag)
        binding.titleBar.tvTitle.text = datas.catalogueName
        if (datas.recoGoodsToList.isEmpty()) {
            binding.banner.visibility = GONE
        } else {
            binding.banner.setLoopTime(6000L)
            val adapter = LeisureMassageBannerAdapter(this, datas.recoGoodsToList)
            binding.banner.setAdapter(adapter)
            binding.banner.setOnBannerListener { data: Any?, position ->
                if (ClickFilter.isValidClick()) {
                    // ClickFilter drops repeated taps before opening the goods page.
                    GoodsDetailsActivity.launcher.start(this, (data as RecoGoodsToListBean).goodsId.toString())

                }

            }
        }
        // 初始化指导图片
        binding.rvGuide.setAdapter(pictureAdapter)
        // 气压
        binding.rvAmplitude.setAdapter(proAmplitudeAdapter)
        // 捶打
        binding.rvConvolution.setAdapter(convolutionAdapter)
        // 吹风
        binding.rvBlowWay.setAdapter(blowAdapter)
        // 裹包
        binding.rvWrapWay.setAdapter(wrapAdapter)
        // 方案模式标签
        binding.rvMode.setAdapter(modeAdapter)

        // catalogueType 1 selects video mode; anything else uses the image sequence with the
        // countdown timer.
        isVideo = datas.catalogueType == 1
        binding.setSwitched(isVideo)
        if (isVideo) {
            binding.video.visibility = VISIBLE
            binding.video.backButton.visibility = GONE
            binding.video.fullscreenButton.visibility = GONE
        } else {
            binding.imgShow.visibility = VISIBLE
        }
        isSmartDevice = datas.deviceType == AppConfig.deviceTypeSmart
        binding.setOptionalLayoutHidden(isSmartDevice)

        // Setting this loads the first step: the positionLive observer calls setPageData once it
        // is active. A value of -1 loads nothing.
        positionLive.value = intent.getIntExtra(TAG_POSITION, -1)
    }

    override fun observe() {
        // State 1 starts playback, state 2 pauses it, and state 0 only updates the button.
        pageStateLive.observe(this) { state ->
            binding.ivPlay.isSelected = state == 1
            if (state == 1) {
                startPlayback()
            } else if (state == 2) {
                pausePlayback()
            }
        }

        playIndexLive.observe(this) { playIndex ->
            val fileToList = currentCategory?.fileToList
            // Shows the image at playIndex and speaks its text; the countdown timer moves this
            // index forward.
            val prosition = fileToList?.get(playIndex)
            val imgUrl: String = prosition?.fileUrl ?: ""
            ImageLoader.loadRounded(binding.imgShow, imgUrl, 1)
            //语音播放
            speak(prosition?.playContent)
        }

        autoPlayLive.observe(this) { autoPlay ->
            binding.setBottomTextShown(autoPlay)
        }

        pageFlagLive.observe(this) { pageFlag ->
            binding.setTopTextShown(pageFlag)

        }

        // Any valid position loads that step. The top (previous) text shows for every step after
        // the first, and auto-play stays on for every step before the last.
        positionLive.observe(this) { position ->
            if (position > -1) {
                setPageData(position)
                pageFlagLive.value = position != 0
                autoPlayLive.value = position < datas.prositionCatrgorys.size - 1
            }
        }
    }

    /**
     * 播放语音提示
     */
    fun speak(playContent: String?, callBack: (() -> Unit)? = null) {
        // Nothing is spoken, and the callback never runs, when the content is null or prompts are
        // turned off.
        playContent?.run {
            PreferenceStore.getDefault().getIndividualization().let {
                if (it.soundPromptStatus) {
                    VoicePrompt.speak(this, {
                        callBack?.invoke()
                    })
                }
            }
        }
    }

    private fun sendTlvs(vararg tlvs: Tlv) {
        val deviceId = device?.bluetoothId ?: ""
        // Throws if device is null; startDevice and stopDevice check for this before sending.
        val operateFlag = device!!.operateFlag
        // 使用列表收集可变数量的Tlv参数
        val list = mutableListOf<Tlv>()
        for (tlv in tlvs) {
            list.add(tlv)
        }

        if (operateFlag == AppConfig.flagZ() ||
            operateFlag == AppConfig.flagU() ||
            operateFlag == AppConfig.flagA()) {
            // Z, U and A are sent with an extra two-byte array; all other types use the default
            // form.
            sendCmdTlv(deviceId, list,
                    arrayListOf(0xAA.toByte(), 0x88.toByte())
                )
        } else {
            sendCmdTlv(deviceId, list)
        }
    }
    fun sendCommand(value:Int,level:Int, callBack: (() -> Unit)? = null){
        // Both value and level are cut to one byte each.
        sendCmdV1(device?.bluetoothId ?: "", value.toByte(), byteArrayOf(level.toByte()), callBack)
    }

    override fun initListeners() {
        // throttleFirst lets through only one tap per second. Previous and next rely on the text
        // views being hidden at the ends; there is no bounds check here.
        binding.topText.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            positionLive.value = positionLive.value!! - 1
        }
        binding.bottomText.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            positionLive.value = positionLive.value!! + 1

        }
        binding.ivPlay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val state = pageStateLive.value
            // Toggles between playing (1) and paused (2) as an app-originated change, so device
            // commands follow; taps in state 0 are ignored.
            if (state != 0) {
                commandSource = 1
                if (state == 1){
                    pageStateLive.value = 2
                }else{
                    pageStateLive.value = 1

                }
            } else {
                Log.e("SchemeDetailWorkActivit", "setListener: 不可操作状态 页面正在切换中 不处理")
            }

        }

        // 视频播放状态监听
        binding.video.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                super.onAutoComplete(url, *objects)
                Log.e("SchemeDetailWorkActivit", "onAutoComplete: " )
                // The end of a video step follows the same completion path as the image timer's
                // onFinish.
                onPlayComplete()
            }
            override fun onClickResume(url: String?, vararg objects: Any) {
                Log.e("SchemeDetailWorkActivit", "onClickResume: " )
                super.onClickResume(url, *objects)
                // Resume and stop from the player's own controls count as app-originated and drive
                // the same state machine as ivPlay.
                commandSource = 1
                pageStateLive.value = 1

            }

            override fun onClickStop(url: String?, vararg objects: Any) {
                Log.e("SchemeDetailWorkActivit", "onClickStop: " )
                super.onClickStop(url, *objects)
                commandSource = 1
                pageStateLive.value = 2

            }
        })

        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener{
            override fun onSeeking(seekParams: SeekParams) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(bar: IndicatorSeekBar?) {
                bar?.let {
                    val progress = it.getProgress()
                    // The new speed is sent only while playing; otherwise only the label changes.
                    if (pageStateLive.value == 1){
                        sendBySpeed(progress)
                    }
                    // Uses the same formulas as sendBySpeed: Z/U/A progress 2 shows (2*3+18)*100 =
                    // 2400, and other types at progress 3 show (3+5)*100 = 800.
                    val speedInt = (if (setOf(
                            AppConfig.flagZ(),
                            AppConfig.flagU(),
                            AppConfig.flagA()
                        ).contains(device?.operateFlag)){
                        progress.times(3) + 18
                    }else{
                        progress + 5
                    })*100
                    setSpeedDisplay(speedInt)

                }

            }
        })

    }
}
