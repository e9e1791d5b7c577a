/*
 * Runs two paired leg devices together from one screen. User actions change the pattern, gear and
 * time held in LiveData fields, and sendCommand queues each command once for each device in
 * cmdQueue. A background thread started in initView drains that queue, leaving at least 200 ms
 * between sends to the same device. Device frames arrive through EventBus in getDeviceValue and go
 * to handleDeviceStatus, which updates the battery icons, tips, progress and per-part images. When
 * a type-33 frame reports a device's pattern, gear and time, a 200 ms TimerTask compares it with
 * the screen state; if they differ, applyDeviceValue forwards the frame to the other device and
 * adopts its values. Saved presets come from the view model, are shown three at a time, and can be
 * applied, saved or removed.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.R
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.data.device.Cmd
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.SetData
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityDeviceLegSyncBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeLastAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CustomAttachPopup2
import com.evrivo.beokaiot.view.LegAsyncPopUpView
import com.evrivo.beokaiot.view.PopupSingle
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.HexUtils
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

class DeviceLegSyncActivity : BaseVmActivity<ActivityDeviceLegSyncBinding, DeviceLegViewModel>() {


    /**
     * Created in initView only when both devices parsed; updateLikeList and the workState observer
     * use it, so neither may run before that point.
     */
    lateinit var lastLikeAdapter: LikeLastAdapter
    /**
     * The first visibleCount entries of likeList; this is the list the adapter actually shows.
     */
    private val visibleLikes = mutableListOf<LikeGear>()
    /**
     * Full preset list from the view model; a newly saved preset is inserted at index 0.
     */
    private val likeList = ArrayList<LikeGear>()


    /**
     * The preset in likeList whose pattern, time and gear string equal the current settings, or
     * null; txtLikeSelect uses it to choose between removing a preset and saving the current
     * settings.
     */
    private var selectedLikeLive = MutableLiveData<LikeGear>()
    /**
     * Standard gear set from the seek bar, 0 to 5; seek progress above 5 switches to custom gear
     * instead of changing this value.
     */
    @Volatile
    private var gearLevel = MutableLiveData(1)

    /**
     * How many presets the horizontal list shows, counted from the front of likeList.
     */
    private val visibleCount = 3
    @Volatile
    var useTimeLive = MutableLiveData(20)
    @Volatile
    var patternIdLive = MutableLiveData(1)
    /**
     * Five custom gear bytes, one per part in the same order as the type-35 status bytes
     * data[4]..data[8]. Sent as the payload of command 37 and stored in presets as comma-separated
     * text such as "1,0,2,0,4".
     */
    private var customGearData: ByteArray = byteArrayOf(0, 0, 0, 0, 0)
    /**
     * Becomes true once a custom gear is chosen, and nothing in this class sets it back to false.
     * While it is true, the pattern observer stops zeroing customGearData.
     */
    var customMode: Boolean = false
    /**
     * Whether custom gear is active now. Sending, label text and preset matching check this flag,
     * not customMode.
     */
    var customGearLive = MutableLiveData<Boolean>(false)

    /**
     * Parsed from the JSON extras in initView. Frames from device1 are handled with position true;
     * frames from device2 with position false.
     */
    private var device1: MyDevice? = null
    private var device2: MyDevice? = null

    /**
     * Capacity 1000, so put blocks the caller when full. A Cmd whose cmd is 0 makes the sender
     * thread exit its loop.
     */
    private val cmdQueue = ArrayBlockingQueue<Cmd>(1000)
    /**
     * A single timer thread runs sendTask, so applyDeviceValue runs off the main thread.
     */
    private val timer = Timer()
    /**
     * Only the most recent debounced sync check; each new type-33 frame cancels the previous one
     * before scheduling.
     */
    private var sendTask: TimerTask? = null


    /**
     * Times when each device last reported all five parts at status 5; when both are set they are
     * compared and cleared together.
     */
    private var tapTime1 = 0L
    private var tapTime2 = 0L


    /**
     * Latest type-33 frame from device1 waiting for the debounced check. It is written on the main
     * thread and read or cleared on the timer thread.
     */
    @Volatile
    var device1Data: ByteArray? = null

    @Volatile
    var device2Data: ByteArray? = null
    /**
     * Used by the sender thread to hold back sends to each device until 200 ms after that device's
     * previous send.
     */
    private var lastSendTime1 = 0L
    private var lastSendTime2 = 0L
    /**
     * Loop condition of the sender thread; onDestroy sets it before queueing the stop Cmd.
     */
    private var stopped = false
    /**
     * Frame chosen by the timer task for applyDeviceValue. When both devices are out of step,
     * device1's frame overwrites device2's.
     */
    @Volatile
    var queuedData: ByteArray? = null

    var workState = MutableLiveData(5)//设备的状态 5 未开启 6 开启


    /**
     * Preset that txtLikeSelect asked to remove; the getDeviceStatus observer removes it from
     * likeList on success.
     */
    private var currentLike: LikeGear? = null


    /**
     * Handles the result of LikeGearActivity, which returns the chosen LikeGear under "LIKE_TAG",
     * and applies it in the same way as a tap on a preset in the list.
     */
    private val likeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedLike = data?.getSerializableExtra("LIKE_TAG") as LikeGear
                patternIdLive.value = selectedLike.patternId
                useTimeLive.value = selectedLike.useTime
                // 处理返回的选中的喜欢数据
                val gearParameter = selectedLike.gearParameter
                // A single character means a standard gear and longer text means five custom
                // bytes. For example, "3" sets gear 3, while "1,0,2,0,4" becomes the bytes
                // [1,0,2,0,4].
                if (gearParameter.length > 1) {
                    // 自定义挡位参数
                    val customGear = gearParameter.split(",").map { it.toByte() }.toByteArray()

                    customMode = true
                    customGearData = customGear
                    customGearLive.value = true
                    Log.e("HHHHHHHHHH", ": ${customGearData.contentToString()}")
                } else {
                    // 挡位设置
                    gearLevel.value = gearParameter.toInt()
                    customGearLive.value = false
                }
                // 与设备通信
                sendGearCommand()
                sendCustomGearCommand()
            }
        }

    /**
     * Handles the result of CustomGearActivity. The byte array under "DATA_KEY" becomes
     * customGearData, and only command 37 is queued.
     */
    val customGearLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val dataContent = data?.getByteArrayExtra("DATA_KEY")!!
                customMode = true
                customGearData = dataContent
                customGearLive.value = true
                // 与设备通信
                sendCustomGearCommand()
                Log.e("HHHHHHHHHH", ": 自定义挡位选择完成 ")
            }
        }


    companion object {
        /**
         * Serialises both devices to JSON extras with Gson. A null device is written as the JSON
         * text null, parses back to null in initView, and that makes the activity finish.
         */
        fun start(mContext: Context, device1: MyDevice?, device2: MyDevice?) {
            val intent=Intent(mContext,DeviceLegSyncActivity::class.java)
            intent.putExtra("DEVICE1_TAG",AppConfig.gson.toJson(device1))
            intent.putExtra("DEVICE2_TAG",AppConfig.gson.toJson(device2))
            mContext.startActivity(intent)
        }
    }
    override fun getViewModelClass(): Class<DeviceLegViewModel> {
        return DeviceLegViewModel::class.java
    }

    /**
     * Hides the tip bar three seconds after it is started; onTick only logs. Each low-power or
     * inflation tip starts it.
     */
    private var hideTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            Log.e("HHHHHHHHHH", "onTick: " + millisUntilFinished)

        }

        override fun onFinish() {
            binding!!.llTip.visibility = View.GONE

        }
    }


    /**
     * Called from onDestroy so a pending countdown does not later reach onFinish and touch the
     * binding.
     */
    private fun stopHideTimer() {
        hideTimer.cancel()
    }


    /**
     * Builds the command-33 payload [pattern, gear, time]; for example, pattern 2, gear 3 and 20
     * minutes give [2,3,20]. A null gear becomes 0. When custom gear is active, the gear byte is
     * -1 and the five-byte custom values follow separately through sendCustomGearCommand.
     */
    private fun sendGearCommand() {
        var gearC = (gearLevel.value ?: 0).toByte()
        if (customGearLive.value == true) {
            Log.e("HHHHHHHHHH", "sendCmd: 如果是自定义 需要发送错误的挡位信息")
            gearC = -1
        }
        sendCommand(
            33,
            byteArrayOf(patternIdLive.value!!.toByte(), gearC, useTimeLive.value!!.toByte())
        )
    }

    /**
     * Does nothing unless custom gear is active; the payload is the five bytes of customGearData
     * unchanged.
     */
    private fun sendCustomGearCommand() {
        if (customGearLive.value == true) {
            sendCommand(37, customGearData)
        }
    }

    /**
     * Queues the command for device1 and then for device2. With workState 6 every command passes.
     * With workState 5 only command 3 passes, so a command 33 sent while stopped, such as from the
     * stop button, is dropped. Both device fields must already be parsed.
     */
    private fun sendCommand(cmd: Byte, data: ByteArray) {
        // 设备开启时发送，未开启时只发送停止指令
        if (workState.value==6 || (workState.value==5 && cmd.toInt()==3)){
            cmdQueue.put(Cmd(device1!!.bluetoothId, cmd, data))
            cmdQueue.put(Cmd(device2!!.bluetoothId, cmd, data))
        }
    }

    /**
     * Numbers presets from newest to oldest by counting down from the list size; with five
     * presets, indexStr becomes "5","4","3","2","1". Only the first three go to visibleLikes.
     */
    private fun updateLikeList() {
        visibleLikes.clear()
        var length = likeList.size
        likeList.forEachIndexed { index, like ->
            like.indexStr = "$length"
            length -= 1
            if (index < visibleCount) {
                visibleLikes.add(like)
            }
        }
        // Gives the adapter the current workState before the new list is set.
        lastLikeAdapter.setPosition(workState.value!!)
        lastLikeAdapter.setList(visibleLikes)
    }


    /**
     * Builds the gear text in the same form as gearParameter. A standard gear gives text such as
     * "3". Custom bytes [1, 0, 2, 0, 4] lose their brackets and spaces and become "1,0,2,0,4". The
     * first preset equal on pattern, time and this text is selected.
     */
    private fun updateSelectedLike() {
        var gearLevelStr = gearLevel.value.toString()
        if (customGearLive.value == true) {
            gearLevelStr =
                customGearData.contentToString().replace("[", "").replace("]", "").replace(" ", "")
        }
        val find = likeList.firstOrNull { like ->
            like.patternId == patternIdLive.value
                    &&
                    like.useTime == useTimeLive.value
                    &&
                    like.gearParameter == gearLevelStr
        }
        // Null when no preset matches, which switches txtLikeSelect to saving the current
        // settings.
        selectedLikeLive.value = find
    }


    /**
     * The frame type is at data[2] and its payload starts at data[4]. position is true for device1
     * and false for device2. deviceNumStr is formatted into the tip strings, "" for device1 and
     * "II" for device2.
     */
    fun handleDeviceStatus(data: ByteArray, position: Boolean) {
        val deviceNumStr = if (position) "" else "II"
        when (data[2].toInt()) {
            7 -> {
                // 电量状态
                val batteryLevel = data[4].let {
                    when {
                        it in 0..19 -> R.drawable.ic_elet_0_20
                        it in 20..39 -> R.drawable.ic_elet_20_40
                        it in 40..59 -> R.drawable.ic_elet_40_60
                        it in 60..79 -> R.drawable.ic_elet_60_80
                        else -> R.drawable.ic_elet_80_100
                    }
                }
                if (position) {
                    loadImage(batteryLevel, binding!!.imgBattery1)
                } else {
                    loadImage(batteryLevel, binding!!.imgBattery2)
                }
                val powerInfo = binding!!.llTip
                val deviceId = binding!!.txtTip
                // 0x14 is 20, so the low-power tip appears exactly when the 0–19 icon was chosen.
                if (data[4] < 0x14) {
                    powerInfo.visibility = View.VISIBLE
                    val loadStr1 = String.format(getString(R.string.device_tip_low_power_sync), deviceNumStr)
                    deviceId.text = loadStr1
                    hideTimer.start() // 启动计时自动隐藏
                } else {
                    powerInfo.visibility = View.GONE

                }
            }
            // Inflation status from data[4]: 1 opens a popup that ends the screen, 2 and 3 show a
            // timed tip, and any other value hides the tip bar.
            38 -> {

                val storageMessage = binding!!.llTip
                val deviceId = binding!!.txtTip

                when (data[4]) {
                    0x01.toByte() -> {
                        val errorMessage = getString(R.string.device_tip_exit_sync_volt)
                        showMessagePopup(errorMessage)
                    }

                    0x02.toByte() -> {
                        storageMessage.visibility = View.VISIBLE
                        val loadStr2 =
                            String.format(getString(R.string.device_tip_infl_long_sync), deviceNumStr)
                        deviceId.text = loadStr2
                        hideTimer.start() // 启动计时自动隐藏
                    }

                    0x03.toByte() -> {
                        storageMessage.visibility = View.VISIBLE
                        val loadStr3 =
                            String.format(getString(R.string.device_tip_infl_short_sync), deviceNumStr)
                        deviceId.text = loadStr3
                        hideTimer.start() // 启动计时自动隐藏
                    }

                    else -> {
                        storageMessage.visibility = View.GONE
                    }
                }
            }


            // Stores the frame per device and restarts a 200 ms debounce. When both devices report
            // within that window, only one check runs, after the last report.
            33 -> {
                //设备 21 指令的返回值，三个字节 模式 挡位 时间
                if (position) {
                    device1Data = data
                } else {
                    device2Data = data
                }

                sendTask?.cancel()
                sendTask = object : TimerTask() {
                    override fun run() {
                        Log.e("HHHHHHHHHH", "任务处理:  当前指令： ${patternIdLive.value} ${gearLevel.value} ${useTimeLive.value}")
                        // Checks device2 first and device1 second. If both are out of step,
                        // device1's frame ends up in queuedData and fromDevice1 is true, so
                        // applyDeviceValue forwards it to device2.
                        if (device2Data != null) {
                            val gear = device2Data!![5]
                            val time = device2Data!![6]
                            val pattern = device2Data!![4]
                            // 模式、时间与当前一致且挡位与工作状态相符时不再同步
                            val synced = patternIdLive.value == pattern.toInt() && useTimeLive.value == time.toInt()
                                    && !(gear.toInt() == 0 && workState.value == 6)
                                    && !(gear > 0 && workState.value == 5)
                                    && (gear <= 0 || workState.value != 6 || gearLevel.value == gear.toInt())
                            if (!synced) {
                                Log.e("HHHHHHHHHH", "")
                                // Copies the frame so a later report written into device2Data
                                // cannot change the bytes being applied.
                                queuedData = device2Data!!.copyOf()
                                device2Data = null
                            }
                        }
                        var fromDevice1 = false
                        if (device1Data != null) {
                            val gear = device1Data!![5]
                            val time = device1Data!![6]
                            val pattern = device1Data!![4]
                            val synced = patternIdLive.value == pattern.toInt() && useTimeLive.value == time.toInt()
                                    && !(gear.toInt() == 0 && workState.value == 6)
                                    && !(gear > 0 && workState.value == 5)
                                    && (gear <= 0 || workState.value != 6 || gearLevel.value == gear.toInt())
                            if (!synced) {
                                Log.e("HHHHHHHHHH", "")
                                queuedData = device1Data!!.copyOf()
                                device1Data = null
                                fromDevice1 = true
                            }
                        }
                        // applyDeviceValue runs here on the Timer thread, not the main thread;
                        // queuedData is cleared afterwards in either case.
                        val pending = queuedData
                        if (pending != null) {
                            applyDeviceValue(pending, fromDevice1)
                        }
                        queuedData = null
                    }
                }
                timer.schedule(sendTask, 200.toLong())
            }
            // Only device1 drives the progress display. For example, 300 elapsed seconds with a
            // 20-minute run give 300/1200×1000 = 250 for the bar, and the label shows "05:00".
            34 -> {
                //设备的工作进度（秒），除以设置的时长得到进度条的进度
                if (position) {
                    val timeSelected = ByteUtils.bytesToInt(data[4], data[5])
                    val progress = (timeSelected / (useTimeLive.value!! * 60.0)) * 1000
                    Log.e("HHHHHHHHHH", "showData: $timeSelected \t ${useTimeLive.value!!.toInt()} \t $progress")
                    val minute = timeSelected / 60
                    val second = timeSelected % 60
                    binding!!.progressTime.progress = progress.toInt()
                    val minuteStr = if (minute < 10) {
                        "0$minute"
                    } else {
                        "$minute"
                    }
                    val secondStr = if (second < 10) {
                        "0$second"
                    } else {
                        "$second"
                    }
                    binding!!.txtRunTime.text = "$minuteStr:$secondStr"
                }

            }
            35 -> {
                //设备当前各部位的状态
                val leftThighCurrentStatus = ByteUtils.byteToInt(data[4])
                val rightThighCurrentStatus = ByteUtils.byteToInt(data[5])
                val leftHelixCurrentStatus = ByteUtils.byteToInt(data[6])
                val rightHelixCurrentStatus = ByteUtils.byteToInt(data[7])
                val massageCurrentStatus = ByteUtils.byteToInt(data[8])

                // 检查当前状态是否都为 0x05
                if (leftThighCurrentStatus == 5 && rightThighCurrentStatus == 5 && leftHelixCurrentStatus == 5 && rightHelixCurrentStatus == 5 && massageCurrentStatus == 5) {
                    // 获取当前系统时间
                    val currentTime = System.currentTimeMillis()
                    if (position)
                        tapTime1 = currentTime
                    else
                        tapTime2 = currentTime
                    // Once both devices have reported all parts at 5, the two times are compared
                    // and cleared. If they are more than 60 000 ms apart, a command 33 with gear 0
                    // is queued. For example, reports at t and t+90 s give 90 000 and the command
                    // is queued. sendCommand drops it unless workState is 6.
                    if (tapTime1 != 0L && tapTime2 != 0L) {
                        val differenceInMilliseconds = abs(tapTime1 - tapTime2)
                        Log.e("HHHHHHHHHH", "$differenceInMilliseconds")
                        tapTime1 = 0L
                        tapTime2 = 0L
                        if (differenceInMilliseconds > 1 * 60 * 1000L) {
                            sendCommand(33, byteArrayOf(patternIdLive.value!!.toByte(), 0.toByte(), useTimeLive.value!!.toByte()))
                        }
                    }
                }

                // In custom mode, a part whose custom byte is 0 and whose status is 2, 4 or 5 is
                // drawn as status 1. For example, customGearData[0] = 0 with left-thigh status 4
                // shows the c1_1 image.
                val oldCurrentList = listOf(2, 4, 5)
                val realLastList = mutableListOf(leftThighCurrentStatus, rightThighCurrentStatus, leftHelixCurrentStatus, rightHelixCurrentStatus, massageCurrentStatus)
                if (customGearLive.value == true) {
                    customGearData.forEachIndexed { index, byte ->
                        if (byte == 0.toByte()) {
                            if (index == 0 && oldCurrentList.contains(realLastList[0]))
                                realLastList[0] = 1
                            if (index == 1 && oldCurrentList.contains(realLastList[1]))
                                realLastList[1] = 1
                            if (index == 2 && oldCurrentList.contains(realLastList[2]))
                                realLastList[2] = 1
                            if (index == 3 && oldCurrentList.contains(realLastList[3]))
                                realLastList[3] = 1
                            if (index == 4 && oldCurrentList.contains(realLastList[4]))
                                realLastList[4] = 1
                        }
                    }
                }
                // Statuses 0 to 4 each have their own image; any other value uses the _5 image.
                // The same rule holds for all five parts below.
                val leftThighId = when (realLastList[0]) {
                    0 -> R.drawable.img_c1_0
                    1 -> R.drawable.img_c1_1
                    2 -> R.drawable.img_c1_2
                    3 -> R.drawable.img_c1_3
                    4 -> R.drawable.img_c1_4
                    else -> R.drawable.img_c1_5
                }
                if (position) {
                    loadImage(leftThighId, binding!!.imgLeftThigh1)
                } else {
                    loadImage(leftThighId, binding!!.imgLeftThigh2)
                }


                val rightThighId = when (realLastList[1]) {
                    0 -> R.drawable.img_c2_0
                    1 -> R.drawable.img_c2_1
                    2 -> R.drawable.img_c2_2
                    3 -> R.drawable.img_c2_3
                    4 -> R.drawable.img_c2_4
                    else -> R.drawable.img_c2_5
                }
                if (position) {
                    loadImage(rightThighId, binding!!.imgRightThigh1)
                } else {
                    loadImage(rightThighId, binding!!.imgRightThigh2)
                }


                val leftHelixId = when (realLastList[2]) {
                    0 -> R.drawable.img_c3_0
                    1 -> R.drawable.img_c3_1
                    2 -> R.drawable.img_c3_2
                    3 -> R.drawable.img_c3_3
                    4 -> R.drawable.img_c3_4
                    else -> R.drawable.img_c3_5
                }
                if (position) {
                    loadImage(leftHelixId, binding!!.imgLeftHelix1)
                } else {
                    loadImage(leftHelixId, binding!!.imgLeftHelix2)
                }


                val rightHelixId = when (realLastList[3]) {
                    0 -> R.drawable.img_c4_0
                    1 -> R.drawable.img_c4_1
                    2 -> R.drawable.img_c4_2
                    3 -> R.drawable.img_c4_3
                    4 -> R.drawable.img_c4_4
                    else -> R.drawable.img_c4_5
                }
                if (position) {
                    loadImage(rightHelixId, binding!!.imgRightHelix1)
                } else {
                    loadImage(rightHelixId, binding!!.imgRightHelix2)
                }


                val massageId = when (realLastList[4]) {
                    0 -> R.drawable.img_c5_0
                    1 -> R.drawable.img_c5_1
                    2 -> R.drawable.img_c5_2
                    3 -> R.drawable.img_c5_3
                    4 -> R.drawable.img_c5_4
                    else -> R.drawable.img_c5_5
                }
                if (position) {
                    loadImage(massageId, binding!!.imgMassage1)
                } else {
                    loadImage(massageId, binding!!.imgMassage2)
                }
            }
        }
    }

    /**
     * 退出提示弹窗
     */
    fun showExitPopup() {
        // Cannot be dismissed with back or an outside tap. The first callback finishes the
        // activity and the second does nothing.
        val asyncDevice = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(LegAsyncPopUpView(this, { finish() }, { }))
        asyncDevice.show()
    }

    /**
     * 弹窗提示信息 连接断开情况
     */
    fun showMessagePopup(message: String) {
        // The popup's only action finishes the activity. It is used for a lost connection and for
        // inflation status 1.
        val popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PopupSingle(this, {
                finish()
            }, message, "提示"))
        popup.show()
    }

    /**
     * Ignores events whose mac matches neither device. State 0 from either device ends the screen
     * through a popup; all other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getContentState(state: ContentState) {
        val connectStatus = state.state
        val mac = state.mac
        Log.e("HHHHHHHHHH", "observe: connectStatus=" + mac + "" + connectStatus + " ")
        if (mac != (device1?.bluetoothId
                ?: 0) && mac != (device2?.bluetoothId ?: 0)
        ) {
            Log.e("HHHHHHHHHH", "observe: 不是当前设备的连接状态")
            return
        }
        if (connectStatus == 0) {
            val errorMessage = getString(R.string.device_tip_exit_sync_ble)
            showMessagePopup(errorMessage)
            return
        }
    }

    /**
     * Routes a frame by mac. device1 is compared first, so if both ids were equal only the device1
     * path would run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getDeviceValue(deviceValue: DeviceValue) {
        if (deviceValue.mac == (device1?.bluetoothId ?: 0)) {
            Log.e("HHHHHHHHHH", "")
            handleDeviceStatus(deviceValue.value, true)

        } else if (deviceValue.mac == (device2?.bluetoothId ?: 0)) {
            Log.e("HHHHHHHHHH", "")
            handleDeviceStatus(deviceValue.value, false)
        }
    }

    /**
     * The title-bar back action opens the same exit confirmation as the back key.
     */
    override fun onBack(view: View) {
        showExitPopup()
    }

    /**
     * Unblocks the sender thread, which may be waiting in take(), with a Cmd whose cmd is 0; the
     * loop breaks on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopped = true
        cmdQueue.put(Cmd("0", 0, byteArrayOf(0)))
        stopHideTimer()
    }

    /**
     * A back key press opens the exit popup instead of going to super, so leaving requires the
     * popup's confirmation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && (event != null && event.action == KeyEvent.ACTION_DOWN)) {
            Log.e("HHHHHHHHHH", "onKeyDown: 返回按钮 按下")
            showExitPopup()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reloads the preset list on every resume; the getSummary observer replaces likeList with the
     * result.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchHomeSummary()
    }

    override fun observe() {
        super.observe()
        viewModel.getSummaryError().observe(this) { ToastUtils.showToast(it) }
        //成功时候加载数据
        viewModel.getSummary().observe(this) {
            likeList.clear()
            likeList.addAll(it)
            updateLikeList()
            updateSelectedLike()

        }

        viewModel.getDeviceListError().observe(this) { ToastUtils.showToast(it) }
        // A newly saved preset is inserted at the front, so it becomes the first visible entry
        // and, if it still matches, the selected one.
        viewModel.getDeviceList().observe(this) {
            likeList.add(0,it)
            updateLikeList()
            updateSelectedLike()
        }
        viewModel.getDeviceStatusError().observe(this) { ToastUtils.showToast(it) }
        // Clears the selection first; the match is recomputed after currentLike leaves likeList.
        viewModel.getDeviceStatus().observe(this) {
            selectedLikeLive.value = null
            currentLike?.let {
                likeList.remove(it)
            }
            updateLikeList()
            updateSelectedLike()
        }


        // Ignored while custom gear is active, so the label keeps the custom text and the seek bar
        // stays at 6.
        gearLevel.observe(this) {
            if (customGearLive.value != true) {
                binding!!.txtGear.text = String.format(getString(R.string.device_gear), it)
                binding!!.seekGear.setProgress(it*1.0f)
                updateSelectedLike()
            }
        }

        // Also fires for values posted from the timer thread; LiveData delivers them on the main
        // thread. Until customMode becomes true, choosing pattern 1, 2 or 3 resets customGearData
        // to five zero bytes.
        patternIdLive.observe(this) {
            binding!!.setPatternId(it)
            val value = when (patternIdLive.value) {
                1 -> {
                    getString(R.string.device_leg_model1)
                }
                2 -> {
                    getString(R.string.device_leg_model2)
                }
                else -> {
                    getString(R.string.device_leg_model3)
                }
            }
            binding!!.txtModel.text = value
            updateSelectedLike()


            if (!customMode) {
                if (patternIdLive.value == 1 ||
                    patternIdLive.value == 2 ||
                    patternIdLive.value == 3
                )
                    customGearData = ByteArray(5)
                Log.e("HHHHHHHHHH", "observe: 修改推荐的自定义挡位")
            }
        }

        // Updates both time labels, for example "30 min", and recomputes the matching preset.
        useTimeLive.observe(this) {
            binding!!.txtTimeSelect.text = String.format(getString(R.string.min), it)
            binding!!.txtTime.text = "$it min"
            updateSelectedLike()
        }

        // Parks the seek bar at 6, beyond the standard gears 0–5; returning to a standard gear
        // goes through the gearLevel observer.
        customGearLive.observe(this) {
            if (it == true) {
                binding!!.txtGear.text = getString(R.string.device_gear_custom)
                binding!!.seekGear.setProgress(6.0f)
            }
            updateSelectedLike()
        }
        // 5 fills the bar and shows the full run time, for example "20:00" for 20 minutes. 0
        // empties the bar, and 6 leaves it to type-34 frames.
        workState.observe(this) {
            Log.e("HHHHHHHHHH", "status1: $workState")

            binding!!.setStatus(it)
            lastLikeAdapter.setPosition(it)
            lastLikeAdapter.notifyDataSetChanged()

            if (it == 5) {
                binding!!.progressTime.progress = binding!!.progressTime.max
                binding!!.txtRunTime.text = "${useTimeLive.value}:00"
            } else if (it == 0) {
                binding!!.progressTime.progress = 0
            }
        }
        selectedLikeLive.observe(this){
            binding!!.setLikeGear(it)
        }

    }


    override fun createBinding(): ActivityDeviceLegSyncBinding {
        return ActivityDeviceLegSyncBinding.inflate(layoutInflater)

    }

    /**
     * The sender thread starts before the devices are parsed. It reads device1 only after its
     * first take(), and nothing is queued until parsing has finished.
     */
    override fun initView() {
        super.initView()

        Thread {
            Log.e("HHHHHHHHHH", "")
            // take() blocks until a command arrives. A cmd value of 0 ends the loop even while
            // stopped is still false.
            while (stopped.not()) {
                val cmd = cmdQueue.take()
                if (cmd.cmd.toInt() == 0) {
                    break
                }

                val now = System.currentTimeMillis()
                // Waits until 200 ms have passed since the last send to that device. For example,
                // a last send at 1000 and now at 1080 sleeps 120 ms; now at 1300 sleeps 0. Any id
                // other than device1's uses lastSendTime2.
                if (cmd.bluetoothId == device1!!.bluetoothId) {
                    val sendDelta = now-lastSendTime1
                    val upInterval = 200-sendDelta
                    val time = if (upInterval>=0) upInterval else 0L
                    Log.e("HHHHHHHHHH", "$sendDelta$time ")
                    Thread.sleep(time)
                    lastSendTime1=System.currentTimeMillis()
                }else{
                    val sendDelta = now-lastSendTime2
                    val upInterval = 200-sendDelta
                    val time = if (upInterval>=0) upInterval else 0L
                    Log.e("HHHHHHHHHH", "$sendDelta$time ")
                    Thread.sleep(time)
                    lastSendTime2=System.currentTimeMillis()
                }

                Log.e("HHHHHHHHHH", "${cmd.cmd.toInt()}")

                // Each queued Cmd is passed to sendCmdTlv as a list holding one Tlv.
                sendCmdTlv(
                    cmd.bluetoothId, arrayListOf(
                        Tlv(cmd.cmd, cmd.data)
                    )
                )


            }
            Log.e("HHHHHHHHHH", "initView: 退出while 退出队列线程")
        }.start()
        val device1Extra = intent.getStringExtra("DEVICE1_TAG")
        if (device1Extra != null) {
            device1 = AppConfig.gson.fromJson(device1Extra, MyDevice::class.java)
        }

        val device2Extra = intent.getStringExtra("DEVICE2_TAG")
        if (device2Extra != null) {
            device2 = AppConfig.gson.fromJson(device2Extra, MyDevice::class.java)
        }

        // Both devices are required; with either one missing the screen finishes without queueing
        // commands or creating the adapter.
        if (device1 == null || device2 == null)
        {
            ToastUtils.showToast(getString(R.string.device_null))
            finish()
        }else{
            // The opening sequence, for device1 and then device2, is command 33 with pattern, gear
            // 0 and time, followed by command 3 with no data. These go straight into cmdQueue and
            // skip sendCommand's work-state check.
            val byteArray = byteArrayOf(
                patternIdLive.value!!.toByte(),
                0.toByte(),
                useTimeLive.value!!.toByte()
            )

            cmdQueue.put(Cmd(device1!!.bluetoothId, 33, byteArray))
            cmdQueue.put(Cmd(device1!!.bluetoothId, 3, null))
            cmdQueue.put(Cmd(device2!!.bluetoothId, 33, byteArray))
            cmdQueue.put(Cmd(device2!!.bluetoothId, 3, null))


            binding!!.titleBar.txtTitle.text = getString(R.string.device_title_leg)
            binding!!.setDeviceBigPicture(device1!!.deviceBigPicture)

            val param1 = workState.value!!
            // States 5 and 6 both pass the check. Setting customGearLive to false before gearLevel
            // lets the gearLevel observer redraw the gear label and seek bar. The preset text is
            // trimmed before the single-character versus five-byte decision.
            lastLikeAdapter = LikeLastAdapter(param1, "") {
                if (workState.value!! >= 5) {
                    patternIdLive.value = it.patternId
                    useTimeLive.value = it.useTime

                    // 处理返回的选中的喜欢数据
                    val gearParameter = it.gearParameter.trim()
                    if (gearParameter.length > 1) {
                        // 自定义挡位参数
                        val customGear = gearParameter.split(",").map { it.toByte() }.toByteArray()

                        customMode = true
                        customGearData = customGear
                        customGearLive.value = true
                        Log.e("HHHHHHHHHH", ": ${customGearData.contentToString()}")
                    } else {
                        customGearLive.value = false
                        // 挡位设置
                        gearLevel.value = gearParameter.toInt()
                    }
                    // 与设备通信
                    sendGearCommand()
                    sendCustomGearCommand()
                }
            }
            binding!!.rvLike.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding!!.rvLike.adapter = lastLikeAdapter
            lastLikeAdapter.setList(visibleLikes)
        }



    }

    override fun initListeners() {
        super.initListeners()
        //开始工作
        binding!!.imgStart.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            workState.value=6


            sendCommand(
                33,
                byteArrayOf(
                    patternIdLive.value!!.toByte(),
                    gearLevel.value!!.toByte(),
                    useTimeLive.value!!.toByte()
                )
            )
            sendCustomGearCommand()
        }
        //停止工作
        binding!!.imgStop.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            sendCommand(
                33,
                byteArrayOf(patternIdLive.value!!.toByte(), 0.toByte(), useTimeLive.value!!.toByte())
            )
        }
        //模式1
        binding!!.imgModel1.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            patternIdLive.value = 1
            sendGearCommand()
        }
        binding!!.txtAsync.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            showExitPopup()
        }

        //模式2
        binding!!.imgModel2.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            patternIdLive.value = 2
            sendGearCommand()
        }

        //模式3
        binding!!.imgModel3.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            patternIdLive.value = 3
            sendGearCommand()
        }
        //设置的时间
        binding!!.txtTimeSelect.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            val screenWidth = getResources().getDisplayMetrics().widthPixels
            val timeList = listOf(20,30,45,60)
            val listFullData = ArrayList<SetData>()
            timeList.forEachIndexed { index, item ->
                listFullData.add(
                    SetData(
                        String.format(getString(R.string.min), item),
                        useTimeLive.value != null && useTimeLive.value== item,
                        index == timeList.size - 1
                    )
                )
            }
            val leftPadding = Utils.dp2px(24f)
            val listPopupWindow = XPopup.Builder(this)
                .popupWidth(screenWidth / 2 - leftPadding)
                .atView(binding!!.txtTimeSelect)
                .asCustom(CustomAttachPopup2(this, listFullData) { index: Int ->
                    useTimeLive.value = timeList[index]
                    sendGearCommand()
                })
            listPopupWindow.show()
        }



        //挡位设置 滑动条切换
        binding!!.seekGear.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            // Acts only when the drag ends. Progress above 5 turns on custom gear and sends
            // command 37. Progress 0–5 turns off custom gear, sets the standard gear and sends
            // command 33.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                val progress = seekBar?.progress
                Log.e("HHHHHHHHHH", "onStopTrackingTouch: $progress")
                if (progress!=null) {
                    if (progress>5){
                        customGearLive.value = true
                        customMode=true
                        sendCustomGearCommand()
                    }else {
                        customGearLive.value = false
                        gearLevel.value=progress
                        sendGearCommand()
                    }
                }
            }
        })


        //自定义挡位设置
        binding!!.txtGearSelect.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            val intent = Intent(this, CustomGearActivity::class.java)
            val data = customGearData
            intent.putExtra("DATA_KEY", data)
            customGearLauncher.launch(intent)
        }



        // If the current settings match a preset, removes it by userPreferenceId and remembers it
        // in currentLike. Otherwise saves the settings, with gearParameter as comma-separated text
        // in custom mode or as the gear number otherwise.
        binding!!.txtLikeSelect.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (selectedLikeLive.value != null) {
                currentLike = selectedLikeLive.value!!
                viewModel.fetchDeviceStatus(selectedLikeLive.value!!.userPreferenceId)
            } else {
                val param = HashMap<String, Any?>()
                if (customGearLive.value == true) {
                    param["gearParameter"] = customGearData.contentToString().replace("[", "").replace("]", "").replace(" ", "")
                } else {
                    param["gearParameter"] = gearLevel.value
                }
                param["patternId"] = patternIdLive.value
                param["useTime"] = useTimeLive.value
                viewModel.fetchDeviceList(param)
            }

        }

        // Opens the preset list with the current gear text, pattern and time.
        binding!!.imgLikeMore.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            var gearLevelStr = gearLevel.value.toString()
            Log.e("HHHHHHHHHH", "llLike  clicks : $gearLevelStr")

            if (customGearLive.value == true) {
                val customGear = customGearData.contentToString().replace("[", "")
                    .replace("]", "").replace(" ", "")
                gearLevelStr = customGear
            }


            val intent = Intent(this, LikeGearActivity::class.java)
            intent.putExtra("GEAR_TAG", gearLevelStr)
            intent.putExtra("MODEL_TAG", patternIdLive.value)
            intent.putExtra("TIME_TAG", useTimeLive.value)
            likeLauncher.launch(intent)
        }
    }


    /**
     * Runs on the Timer thread, so it updates LiveData with postValue. It rechecks the frame
     * against the screen state, forwards bytes 4–6 to the other device through sendCmdTlv outside
     * the paced queue, and adopts the values. A gear above 0 sets state 6; 0 or below sets state
     * 5. gearLevel changes only for a positive gear, and custom mode is dropped when the frame's
     * gear differs from gearLevel. For example, [2,4,30] gives pattern 2, gear 4, 30 minutes and
     * state 6.
     */
    fun applyDeviceValue(
        data: ByteArray,
        position: Boolean
    ) {
        Log.e("HHHHHHHHHH", "setCmd21: 延迟处理的数据 ${HexUtils.getInstance().bytesToHex(data)}")
        val gear = data[5]
        val time = data[6]
        val pattern = data[4]
        // 模式、时间与当前一致且挡位与工作状态相符时不再同步到另一台设备
        val synced = patternIdLive.value == pattern.toInt() && useTimeLive.value == time.toInt()
                && !(gear.toInt() == 0 && workState.value == 6)
                && !(gear > 0 && workState.value == 5)
                && (gear <= 0 || workState.value != 6 || gearLevel.value == gear.toInt())
        if (!synced) {
            val newCmd = byteArrayOf(data[4], data[5], data[6])

            Log.e("HHHHHHHHHH", "${HexUtils.getInstance().bytesToHex(newCmd)}${patternIdLive.value} ${gearLevel.value} ${useTimeLive.value}")

            // A frame from device1 (position true) is sent to device2, and a frame from device2 is
            // sent to device1.
            sendCmdTlv(if (position) device2!!.bluetoothId else device1!!.bluetoothId,
                arrayListOf(
                    Tlv(
                        33,
                        newCmd
                    )
                )
            )
        }
        val currentStatus: Int
        if (data[5] > 0) {
            if (customGearLive.value==true && gearLevel.value!=data[5].toInt()){
                customGearLive.postValue(false)
            }
            currentStatus = 6
            workState.postValue(currentStatus)
        } else {
            currentStatus = 5
            workState.postValue(currentStatus)
        }
        patternIdLive.postValue(data[4].toInt())
        if (data[5] > 0)
            gearLevel.postValue(data[5].toInt())
        useTimeLive.postValue(data[6].toInt())
        Log.e("HHHHHHHHHH", "setCmd21: 数据处理完成")
    }

}
