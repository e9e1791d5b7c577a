/*
 * Runs the control screen for one Bluetooth pressure device. It connects or logs in to the device
 * in myDevice, parses framed byte reports from DeviceValue events into LiveData fields, and sends
 * TLV commands built from those fields through sendCmds. deviceState is the state every part
 * shares: below 2 sendCmds drops commands, isDeviceRunning allows setting changes only at 5, and 7
 * opens the shutdown popup. ContentState events update that state and lead to an automatic
 * reconnect, a connection-fail popup, or a request for report 0x08. Saved preferences load through
 * the view model; updateLastLikes shows the newest three, and selectMatchingLike marks the one
 * equal to the current parameters. The deviceState observer calls the lateinit lastLikeAdapter
 * whenever it fires, and deviceState starts with a value, so initView must have run before that
 * observer first fires.
 */
package com.evrivo.beokaiot.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceAddSuccess
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.PlusA1Like
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityDeviceLegPlusa1Binding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeLastPlusA1Adapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegPlusA1ViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import com.evrivo.beokaiot.view.ShutdownPopUpView
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import unnamed.DialogUtils
import unnamed.HexUtils
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

class DeviceLegPlusA1Activity :
    BaseVmActivity<ActivityDeviceLegPlusa1Binding, DeviceLegPlusA1ViewModel>() {

    /**
     * Parsed from the DEVICE_TAG JSON in initView and replaced by the previous and next buttons.
     * Its bluetoothId filters every incoming event and addresses every command, and many call
     * sites dereference it with !!, so it has to be set before events or clicks are handled.
     */
    val myDevice = MutableLiveData<MyDevice>()

    /**
     * State code that starts at 0. connectBle sets 1, status sub codes 0, 1 and 2 map to 5, 6 and
     * 7, and ContentState events write their state directly. Values below 2 block sendCmds, and
     * values below 5 reset the time, model and pressure labels in the observer.
     */
    private val deviceState = MutableLiveData(0)
    /**
     * True whenever the last reported higher pressure is nonzero. It decides whether warnings show
     * a two-part text with a prefix or only the lower-side text.
     */
    private val powerOn = MutableLiveData(false)
    /**
     * Five pressure levels, sent as bytes 3 to 7 of command 0x10. The observer shows them joined
     * with "->" and shows the first one as the maximum.
     */
    val pressureList = MutableLiveData<ArrayList<Int>>(arrayListOf(70, 65, 60, 55, 50))
    private val holdTime = MutableLiveData(0)
    private val releaseTime = MutableLiveData(30)
    private val useTime = MutableLiveData(15)
    /**
     * Has no initial value, so sendPressureParams, which reads it with !!, can only run after a
     * 0x11 or 0x13 report, a like, or a result from another screen has set it.
     */
    val patternId = MutableLiveData<Int>()
    private val setFrequency = MutableLiveData(2)
    private val upPosition = MutableLiveData(0)
    private val downPosition = MutableLiveData(0)
    /**
     * The saved preference equal to the current parameters, or null. txtLikeSelect deletes it when
     * set and saves the current parameters as a new preference when null.
     */
    private val selectedLike = MutableLiveData<PlusA1Like?>()
    /**
     * All preferences from the view model. A newly saved one is inserted at index 0, so the list
     * is read newest first.
     */
    private val likeList = arrayListOf<PlusA1Like>()
    /**
     * Holds at most maxLastLike leading entries of likeList and backs lastLikeAdapter.
     */
    private val lastLikeList = arrayListOf<PlusA1Like>()
    private val maxLastLike = 3
    private val deviceList = arrayListOf<MyDevice>()
    /**
     * Captured when a delete request is sent, so onDeleteConfirmed removes the preference that was
     * selected at request time.
     */
    private var pendingDeleteLike: PlusA1Like? = null
    /**
     * Non-null while the shutdown popup is open. The deviceState observer checks it so the popup
     * opens once, and it is dismissed and cleared when the state leaves 7.
     */
    var shutdownPopup: BasePopupView? = null
    private lateinit var lastLikeAdapter: LikeLastPlusA1Adapter
    private var connectFailPopup: BasePopupView? = null
    /**
     * Ensures only one connection-fail popup is open. It is cleared by either popup button or by
     * reaching state 5.
     */
    private var connectFailShown = false
    /**
     * While true, a ContentState 0 still updates deviceState but skips the selection reset, the
     * reconnect and the fail popup. removeError sets it back to false.
     */
    var contentIgnored = false
    /**
     * Pressure curves indexed by patternId, or by 0 when patternId is unset. scalePressureList
     * stretches the chosen curve so that its first entry becomes the picked maximum.
     */
    val presetLists = arrayListOf(
        arrayListOf(70, 70, 70, 70, 70),
        arrayListOf(70, 65, 60, 55, 50),
        arrayListOf(60, 55, 50, 45, 40),
        arrayListOf(70, 65, 60, 55, 50),
        arrayListOf(65, 60, 55, 50, 45),
        arrayListOf(70, 65, 60, 55, 50)
    )
    /**
     * Indexed by patternId minus 1 in the patternId observer, so pattern 1 shows the first name.
     */
    private val patternNames = arrayListOf("疲劳缓解", "训练激活", "运动恢复", "整体放松", "深层护理")
    /**
     * Position of myDevice within deviceList. It is set by the devices observer, moved with
     * wrap-around by the previous and next buttons, and read by romanIndex.
     */
    private var patternIndex = 0

    /**
     * 更新最近的偏好
     */
    private fun updateLastLikes() {
        // Numbers entries from likeList.size down to 1, so the newest preference gets the highest
        // number. For example, 4 preferences get "4", "3", "2" and "1", and the first three go to
        // lastLikeList. The selectedLike observer passes indexStr to setCurData to highlight the
        // match.
        lastLikeList.clear()
        var count = likeList.size
        likeList.forEachIndexed { _, value ->
            value.indexStr = count.toString()
            count--
            if (lastLikeList.size < maxLastLike) lastLikeList.add(value)
        }
        // The adapter gets the current state before the new list so its items are drawn for that
        // state.
        lastLikeAdapter.setPosition(deviceState.value ?: 0)
        lastLikeAdapter.setList(lastLikeList)
    }

    /**
     * 检查当前参数是否匹配已有偏好中的某一个，
     * 为列表中的匹配条目打上勾选
     */
    private fun selectMatchingLike() {
        // gearParameter is compared with ==, so lists match element by element. upPosition counts
        // only for pattern 3 and setFrequency only for pattern 4. find returns the first match,
        // which is the newest of several equal preferences. No match yields null.
        val matched = likeList.find { like ->
            like.patternId == patternId.value &&
                like.useTime == useTime.value &&
                like.gearParameter == pressureList.value &&
                like.holdTime == holdTime.value &&
                like.releaseTime == releaseTime.value &&
                when (patternId.value) {
                    3 -> like.upPosition == upPosition.value
                    4 -> like.setFrequency == setFrequency.value
                    else -> true
                }
        }
        selectedLike.value = matched
    }


    /**
     * The frame layout as read here: bytes 0 and 1 are the header that getDeviceValue checks, byte
     * 2 is the report item, byte 3 is the payload length, and the payload starts at byte 4. The
     * total size must equal that length plus 4, so a byte 3 of 2 needs a 6-byte frame. A frame of
     * any other size is logged and dropped whole.
     */
    private fun handleDeviceStatus(value: ByteArray) {
        val itemNumber = ByteUtils.toUnsignedInt(value[2])
        val length = ByteUtils.toUnsignedInt(value[3]) + 4
        val subNumber = ByteUtils.toUnsignedInt(value[4])

        if (length != value.size) {
            Log.e("DeviceLegPlusActivity", "showData: 粘包了*******************")
            return
        }

        when (itemNumber) {
            //设备状态上报
            0x01 -> {
                // Sub code 0, 1 or 2 becomes state 5, 6 or 7. Any other code leaves the state
                // unchanged.
                setDeviceStateFromCode(subNumber)
            }
            // Byte 4 is the lower pressure and byte 5 the higher pressure.
            0x02 -> updatePressureAndTime(
                ByteUtils.toUnsignedInt(value[4]),
                ByteUtils.toUnsignedInt(value[5])
            )
            // The useTime observer writes "N:00" into txtTime when the state is 2 or more.
            0x03 -> useTime.value = subNumber //使用时长上报
            0x04 -> {//剩余时间上报
                // Remaining seconds are the two-byte value that ByteUtils.bytesToInt builds from
                // bytes 4 and 5.
                showTimeFromSeconds(ByteUtils.bytesToInt(value[4], value[5]))
            }
            // A full status snapshot in fixed positions from byte 4 to byte 20.
            0x11 -> {// 查询设备状态
                setDeviceStateFromCode(subNumber)
                updatePressureAndTime(ByteUtils.toUnsignedInt(value[5]), ByteUtils.toUnsignedInt(value[6]))
                patternId.value = ByteUtils.toUnsignedInt(value[7])
                // useTime is set before the remaining time is shown because its observer writes
                // "N:00" into txtTime, which showTimeFromSeconds then overwrites. In the reverse
                // order, the use time would hide the countdown.
                useTime.value = ByteUtils.toUnsignedInt(value[8])
                showTimeFromSeconds(ByteUtils.bytesToInt(value[9], value[10]))
                pressureList.value = arrayListOf(
                    ByteUtils.toUnsignedInt(value[11]),
                    ByteUtils.toUnsignedInt(value[12]),
                    ByteUtils.toUnsignedInt(value[13]),
                    ByteUtils.toUnsignedInt(value[14]),
                    ByteUtils.toUnsignedInt(value[15])
                )
                holdTime.value = ByteUtils.toUnsignedInt(value[16])
                releaseTime.value = ByteUtils.toUnsignedInt(value[17])
                downPosition.value = ByteUtils.toUnsignedInt(value[18])
                setFrequency.value = ByteUtils.toUnsignedInt(value[19])
                upPosition.value = ByteUtils.toUnsignedInt(value[20])
                // Runs last so the comparison sees every field set just above.
                selectMatchingLike()
            }
            //模式上报
            0x13 -> {
                patternId.value = subNumber
            }
            //多压力值组合上报
            0x09 -> {
                // Five levels: subNumber is byte 4, followed by bytes 5 to 8.
                pressureList.value = arrayListOf(
                    subNumber,
                    ByteUtils.toUnsignedInt(value[5]),
                    ByteUtils.toUnsignedInt(value[6]),
                    ByteUtils.toUnsignedInt(value[7]),
                    ByteUtils.toUnsignedInt(value[8])
                )
            }
            //模式使用时长上报
            0x08 -> {
                // Five two-byte usage counts from bytes 4 to 13. Each positive count posts one
                // loadUserDevices call. The fields map in order to pattern ids 1, 5, 2, 4 and 3,
                // which is not their position order. Zero counts post nothing.
                val freeUseCount = ByteUtils.bytesToInt(value[4], value[5])
                val ironHugUseCount = ByteUtils.bytesToInt(value[6], value[7])
                val thermalUseCount = ByteUtils.bytesToInt(value[8], value[9])
                val tapUseCount = ByteUtils.bytesToInt(value[10], value[11])
                val msageUseCount = ByteUtils.bytesToInt(value[12], value[13])
                if (freeUseCount > 0) {
                    val params = HashMap<String, Any>()
                    params["patternId"] = 1
                    params["useDuration"] = freeUseCount
                    params["userDeviceId"] = myDevice.value!!.userDeviceId
                    viewModel.loadUserDevices(params)
                }
                if (ironHugUseCount > 0) {
                    val params = HashMap<String, Any>()
                    params["patternId"] = 5
                    params["useDuration"] = ironHugUseCount
                    params["userDeviceId"] = myDevice.value!!.userDeviceId
                    viewModel.loadUserDevices(params)
                }
                if (thermalUseCount > 0) {
                    val params = HashMap<String, Any>()
                    params["patternId"] = 2
                    params["useDuration"] = thermalUseCount
                    params["userDeviceId"] = myDevice.value!!.userDeviceId
                    viewModel.loadUserDevices(params)
                }
                if (tapUseCount > 0) {
                    val params = HashMap<String, Any>()
                    params["patternId"] = 4
                    params["useDuration"] = tapUseCount
                    params["userDeviceId"] = myDevice.value!!.userDeviceId
                    viewModel.loadUserDevices(params)
                }
                if (msageUseCount > 0) {
                    val params = HashMap<String, Any>()
                    params["patternId"] = 3
                    params["useDuration"] = msageUseCount
                    params["userDeviceId"] = myDevice.value!!.userDeviceId
                    viewModel.loadUserDevices(params)
                }
            }

            0x0A -> holdTime.value = subNumber //保压时间上报
            0x0B -> releaseTime.value = subNumber //放气间隔上报
            0x0C -> upPosition.value = subNumber //上压气囊位置
            0x0D -> setFrequency.value = subNumber //设置频率上报

            // Five levels from bytes 4 to 8, one per alarm row.
            0x07 -> showDeviceAlarm(
                ByteUtils.toUnsignedInt(value[4]),
                ByteUtils.toUnsignedInt(value[5]),
                ByteUtils.toUnsignedInt(value[6]),
                ByteUtils.toUnsignedInt(value[7]),
                ByteUtils.toUnsignedInt(value[8])
            )

            //故障上报
            0x0E -> {
                // Byte 4 holds the lower fault code and byte 5 the higher one. When both are 0 the
                // warning is hidden and nothing else is done.
                val sub5 = ByteUtils.toUnsignedInt(value[5])
                if (subNumber <= 0 && sub5 <= 0) {
                    binding.layoutWarning.visibility = View.GONE
                    return
                }
                // With power on, each side gets its own prefix. For example, lower 5 and higher 0
                // give the strAir4 prefix followed by the texts for codes 1 and 4, with no line
                // break because the higher part is empty. With power off, only the lower code's
                // text is shown, without a prefix.
                val text = if (powerOn.value == true) {
                    val lowerFault = faultText(subNumber)
                    val textLower = if (lowerFault.isNotEmpty()) "${getString(R.string.strAir4)}:$lowerFault" else ""
                    val higherFault = faultText(sub5)
                    val textHigher = if (higherFault.isNotEmpty()) "${getString(R.string.strAir5)}:$higherFault" else ""
                    if (textLower.isNotEmpty() && textHigher.isNotEmpty()) "$textLower\n$textHigher" else "$textLower$textHigher"
                } else {
                    faultText(subNumber)
                }
                // A code above 15 yields empty text, so no warning is shown and the current
                // visibility is left unchanged.
                if (!TextUtils.isEmpty(text.trim())) {
                    binding.layoutWarning.visibility = View.VISIBLE
                    binding.txtWarning.text = text
                    // Hides the warning again after three seconds.
                    countDownTimer.start()
                }
            }
        }
    }

    /**
     * 故障码按位组合：1管路、2压力传感器、4气泵、8气阀
     */
    private fun faultText(code: Int): String {
        // For example, 6 = 2 + 4 returns the sensor and pump texts joined by "、". Code 0, negative
        // codes and codes above 15 return "", which callers treat as no fault.
        return when (code) {
            1 -> "管路连接异常"
            2 -> "压力传感器故障"
            3 -> "管路连接异常、压力传感器故障"
            4 -> "气泵异常"
            5 -> "管路连接异常、气泵异常"
            6 -> "压力传感器故障、气泵异常"
            7 -> "管路连接异常、压力传感器故障、气泵异常"
            8 -> "气阀异常"
            9 -> "管路连接异常、气阀异常"
            10 -> "压力传感器故障、气阀异常"
            11 -> "管路连接异常、压力传感器故障、气阀异常"
            12 -> "气泵异常、气阀异常"
            13 -> "管路连接异常、气泵异常、气阀异常"
            14 -> "压力传感器故障、气泵异常、气阀异常"
            15 -> "管路连接异常、压力传感器故障、气泵异常、气阀异常"
            else -> ""
        }
    }

    /**
     * Called for report 0x01 and from the 0x11 snapshot. Moving to 7 opens the shutdown popup
     * through the deviceState observer.
     */
    fun setDeviceStateFromCode(code: Int) {
        when (code) {
            0x00 -> {
                deviceState.value = 5
            }
            0x01 -> {
                deviceState.value = 6
            }
            0x02 -> {
                deviceState.value = 7
            }
        }
    }

    /**
     * Formats seconds as zero-padded minutes and seconds, so 754 becomes "12:34". Minutes are not
     * capped, so 6000 becomes "100:00". loopCount is only written to the log.
     */
    @SuppressLint("SetTextI18n")
    fun showTimeFromSeconds(time: Int) {
        val loopCount = time / (useTime.value!!.toDouble() * 60) * 1000
        Log.e("DeviceLegPlusActivity", "showData: ${time} \t ${useTime.value!!} \t ${loopCount}")
        val minute = time / 60
        val second = time % 60
        var minuteStr = "$minute"
        if (minute < 10) {
            minuteStr = "0$minute"
        }
        var secondStr = "$second"
        if (second < 10) {
            secondStr = "0$second"
        }
        binding.txtTime.text = "$minuteStr:$secondStr"
    }

    @SuppressLint("SetTextI18n")
    fun updatePressureAndTime(
        lowerPressure: Int,
        higherPressure: Int
    ) {
        // Derived from the higher side only; a higher pressure of 0 counts as power off.
        powerOn.value = higherPressure != 0

        binding.txtLowerPressure.text = "$lowerPressure%"
        binding.txtHigherPressure.text = "$higherPressure%"

        // The lower side turns red below 20. The higher side turns red only from 1 to 19, so a
        // higher reading of 0 is not flagged.
        val lowerColorRes = if (lowerPressure < 20) R.color.red else R.color.white
        binding.txtLowerPressure.setTextColor(ContextCompat.getColor(this@DeviceLegPlusA1Activity, lowerColorRes))

        val higherColorRes = if (higherPressure in 1..19) R.color.red else R.color.white
        binding.txtHigherPressure.setTextColor(ContextCompat.getColor(this@DeviceLegPlusA1Activity, higherColorRes))

        // Neither side is low, so any visible warning is hidden and no text is built.
        if (lowerPressure >= 20 && higherPressure !in 1..19) {
            binding.layoutWarning.visibility = View.GONE
            return
        }
        // For example, lower 15 and higher 10 give two prefixed lines. Lower 15 and higher 0 means
        // power off, which gives only strAir3.
        val text = if (powerOn.value == true) {
            val textLower =
                if (lowerPressure < 20) "${getString(R.string.strAir4)}:${getString(R.string.strAir3)}" else ""
            val textHigher = if (higherPressure in 1..19) {
                "${getString(R.string.strAir5)}:${getString(R.string.strAir3)}"
            } else ""
            if (textLower.isNotEmpty() && textHigher.isNotEmpty()) "$textLower\n$textHigher" else "$textLower$textHigher"
        } else {
            getString(R.string.strAir3)
        }
        binding.layoutWarning.visibility = View.VISIBLE
        binding.txtWarning.text = text
        countDownTimer.start()
    }


    /**
     * A one-shot 3-second timer that hides the warning. Both warning paths restart it, and
     * onDestroy cancels it so it stops touching the binding.
     */
    private val countDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            binding.layoutWarning.visibility = View.GONE
        }
    }

    /**
     * Each of the five levels picks column level from a row of seven drawables and puts it into
     * that row's two ImageViews. Row i, level n selects warning(7*i+n), so row 1 at level 3 uses
     * warning10. Levels must lie between 0 and 6 to index a row.
     */
    fun showDeviceAlarm(byte4: Int, byte5: Int, byte6: Int, byte7: Int, byte8: Int) {
        // 定义数据源
        val list = arrayListOf(
            byte4, byte5, byte6, byte7, byte8
        )

        val drawableSource = arrayListOf(
            arrayListOf(
                R.drawable.warning0,
                R.drawable.warning1,
                R.drawable.warning2,
                R.drawable.warning3,
                R.drawable.warning4,
                R.drawable.warning5,
                R.drawable.warning6
            ),
            arrayListOf(
                R.drawable.warning7,
                R.drawable.warning8,
                R.drawable.warning9,
                R.drawable.warning10,
                R.drawable.warning11,
                R.drawable.warning12,
                R.drawable.warning13
            ),
            arrayListOf(
                R.drawable.warning14,
                R.drawable.warning15,
                R.drawable.warning16,
                R.drawable.warning17,
                R.drawable.warning18,
                R.drawable.warning19,
                R.drawable.warning20
            ),
            arrayListOf(
                R.drawable.warning21,
                R.drawable.warning22,
                R.drawable.warning23,
                R.drawable.warning24,
                R.drawable.warning25,
                R.drawable.warning26,
                R.drawable.warning27
            ),
            arrayListOf(
                R.drawable.warning28,
                R.drawable.warning29,
                R.drawable.warning30,
                R.drawable.warning31,
                R.drawable.warning32,
                R.drawable.warning33,
                R.drawable.warning34
            )
        )

        list.forEachIndexed { i, level ->
            // 每一级对应的 ImageView 列表
            val imageViews: ArrayList<ImageView> = when (i) {
                0 -> arrayListOf(binding.imgAlarm1a, binding.imgAlarm1b)
                1 -> arrayListOf(binding.imgAlarm2a, binding.imgAlarm2b)
                2 -> arrayListOf(binding.imgAlarm3a, binding.imgAlarm3b)
                3 -> arrayListOf(binding.imgAlarm4a, binding.imgAlarm4b)
                else -> arrayListOf(binding.imgAlarm5a, binding.imgAlarm5b)
            }
            imageViews.forEach { imageView ->
                loadImage(drawableSource[i][level], imageView)
            }
        }
    }

    /**
     * 连接蓝牙
     */
    private fun connectBle() {
        // Sets state 1 before connecting. The completion callback is empty; this class reacts to
        // connection changes only in getContentState.
        Log.e("DeviceLegPlusActivity", "connectBle: 去连接设备蓝牙")
        deviceState.value = 1
        myDevice.value?.also {
            DeviceUtil.getInstance().connectDevice(it, this) { }
        }
    }

    /**
     * 设备登录
     */
    private fun deviceLogin() {
        // A device DeviceUtil already knows is treated as connected: the state jumps to 5 and
        // report 0x08 is requested. Otherwise a Bluetooth connection is started. Called from
        // onResume, from the txtContent click and from the fail popup's retry.
        if (DeviceUtil.getInstance()
                .findDeviceByBluetoothId(myDevice.value?.bluetoothId) == null
        ) {
            connectBle()
        } else {
            deviceState.value = 5
            sendCmds(0x08, null)
        }
    }

    private fun romanIndex(): String {
        val roman = arrayListOf(
            "Ⅰ",
            "Ⅱ",
            "Ⅲ",
            "Ⅳ",
            "Ⅴ",
            "Ⅵ",
            "Ⅶ",
            "Ⅷ",
            "Ⅸ",
            "Ⅹ",
            "Ⅺ",
            "Ⅻ"
        )
        // patternIndex 0 to 11 maps to a numeral, and larger indexes give "xxx".
        return if (patternIndex > roman.size - 1) "xxx" else roman[patternIndex]
    }

    /**
     * Does nothing below state 2, which includes state 1 while connecting. Otherwise it wraps one
     * Tlv, with a null value for query commands such as 0x08, and passes it with the two 0xBA
     * bytes to sendCmdTlv.
     */
    fun sendCmds(cmd: Byte, value: ByteArray?) {
        if ((deviceState.value ?: 0) < 2) {
            Log.e("DeviceLegPlusActivity", "sendCmds: 设备未连接，不发送命令")
            return
        }
        sendCmdTlv(
            myDevice.value!!.bluetoothId,
            arrayListOf(Tlv(cmd, value)),
            arrayListOf(
                0xba.toByte(),
                0xba.toByte()
            )
        )
    }

    /**
     * Writes into the list object held by pressureList, then reassigns it so observers fire. Slots
     * at 0 stay 0, and integer division rounds down. With preset [70,65,60,55,50], max 90 and all
     * slots positive, the result is [90,83,77,70,64].
     */
    fun scalePressureList(maxPressure: Int, preset: ArrayList<Int>) {
        val current = pressureList.value!!
        preset.forEachIndexed { index, item ->
            if (current[index] > 0) {
                current[index] = item * maxPressure / preset[0]
            } else {
                current[index] = 0
            }
        }
        pressureList.value = current
    }


    /**
     * Fills the id and name only for the current device's MAC and only while userDeviceId is still
     * 0. Reassigning myDevice refreshes the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        myDevice.value?.let {
            if (it.bluetoothId == device.mac) {
                if (it.userDeviceId == 0) {
                    it.userDeviceId = device.userDeviceId
                    it.customName = device.userDeviceName
                    myDevice.value = it
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        val connectState = state.state
        val connectStatus = state.mac
        Log.e(
            "DeviceLegPlusActivity",
            "连接状态响应  connectStatus=${connectStatus}状态 $connectState "
        )
        val isInDeviceList = deviceList.any { it.bluetoothId == connectStatus }
        val currentDeviceMatches = connectStatus == myDevice.value!!.bluetoothId
        if (!isInDeviceList && !currentDeviceMatches) {
            Log.e("DeviceLegPlusActivity", " 不是当前设备的连接状态")
            return
        }
        if (currentDeviceMatches) {
            val wasConnected = deviceState.value!! >= 5
            val justDisconnected = connectState == 0 && wasConnected
            deviceState.value = connectState
            when (connectState) {
                0 -> {
                    if (contentIgnored) return
                    // Any disconnect clears the matched preference, so the like button returns to
                    // saving.
                    selectedLike.value = null
                    if (justDisconnected) {
                        connectBle()
                        return
                    } else {
                        // A 0 that was not a drop from a connected state shows one fail popup. It
                        // can only be closed with its buttons, and retry goes through deviceLogin.
                        if (!connectFailShown) {
                            connectFailShown = true
                            connectFailPopup = PopupConnectFail(
                                this@DeviceLegPlusA1Activity,
                                { connectFailShown = false; deviceLogin() }) {
                                connectFailShown = false
                            }.let {
                                XPopup.Builder(this@DeviceLegPlusA1Activity)
                                    .dismissOnBackPressed(false)
                                    .asCustom(it)
                                    .show()
                            }
                        }
                    }
                }

                // On connection the connect-fail flag is cleared and report 0x08 is requested, the
                // same request deviceLogin sends.
                5 -> {
                    if (connectFailShown) {
                        connectFailPopup?.dismiss()
                        connectFailShown = false
                    }
                    sendCmds(0x08, null)
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        // Reports from other devices are ignored.
        if (deviceValue.mac != myDevice.value!!.bluetoothId) {
            return
        }
        // At least five bytes are needed because handleDeviceStatus reads bytes 2 to 4 before its
        // length check.
        if (deviceValue.value.size <= 4) {
            return
        }
        val bytes = deviceValue.value
        val device = ByteUtils.toUnsignedInt(bytes[0])
        val device2 = ByteUtils.toUnsignedInt(bytes[1])
        // Frames must start with 0xAA 0xBA, and anything else is dropped before parsing.
        if (device != 0xAA || device2 != 0xBA) {
            return
        }
        val message = HexUtils.getInstance().bytesToHex(bytes)
        val index = bytes.contentToString()
        Log.e("DeviceLegPlusActivity", "getDeviceValue:${message}${index}")
        handleDeviceStatus(bytes)
    }

    /**
     * Returns true only in state 5. Any other state, including null, shows the toast and returns
     * false. Every settings change checks this first.
     */
    fun isDeviceRunning(): Boolean {
        val value = deviceState.value
        return if (value == null || value != 5) {
            ToastUtils.show("设备运行中不能操作")
            false
        } else {
            true
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 8193 carries either RESET_TAG equal to 1, which sends 0x0f with 1, or
        // advanced values that are stored and sent as 0x15.
        if (requestCode == 8193 && resultCode == RESULT_OK && data != null) {
            if (isDeviceRunning()) {
                val isReset = data.getIntExtra("RESET_TAG", 0) == 1
                if (isReset) {
                    sendCmds(0x0f, byteArrayOf(1))
                } else {
                    // These locals shadow the LiveData fields of the same names, so the
                    // assignments below use this. to reach the fields.
                    val holdTime = data.getIntExtra("K_TIME_TAG", 0)
                    val releaseTime = data.getIntExtra("R_TIME_TAG", 0)
                    val presList = data.getIntegerArrayListExtra("PRES_TAG") as ArrayList<Int>
                    val setFrequency = data.getIntExtra("FREQ_TAG", 0)
                    val upPosition = data.getIntExtra("ENHA_TAG", 0)
                    this.holdTime.value = holdTime
                    this.releaseTime.value = releaseTime
                    pressureList.value = presList
                    this.setFrequency.value = setFrequency
                    this.upPosition.value = upPosition
                    Log.e("DeviceLegPlusActivity", "onItemChose: 高阶设置：${presList.toString()}")
                    // Payload order for 0x15: five pressures, then hold time, release time,
                    // frequency and upper position. Pattern and use time are not part of it.
                    sendCmds(
                        0x15,
                        byteArrayOf(
                            presList[0].toByte(),
                            presList[1].toByte(),
                            presList[2].toByte(),
                            presList[3].toByte(),
                            presList[4].toByte(),
                            holdTime.toByte(),
                            releaseTime.toByte(),
                            setFrequency.toByte(),
                            upPosition.toByte()
                        )
                    )
                }
            }
        }

        // Request code 8194 returns a full parameter set, which replaces every field and is sent
        // as 0x10 through sendPressureParams.
        if (requestCode == 8194) {
            if (resultCode == RESULT_OK && data != null) {
                if (isDeviceRunning()) {
                    useTime.value = data.getIntExtra("TIME_TAG", 0)
                    patternId.value = data.getIntExtra("MODEL_TAG", 0)
                    holdTime.value = data.getIntExtra("K_TIME_TAG", 0)
                    releaseTime.value = data.getIntExtra("R_TIME_TAG", 0)
                    pressureList.value = data.getIntegerArrayListExtra("PRES_TAG") as ArrayList<Int>
                    setFrequency.value = data.getIntExtra("FREQ_TAG", 0)
                    upPosition.value = data.getIntExtra("ENHA_TAG", 0)
                    sendPressureParams()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Logs in again on each resume and reloads the preferences, whose result goes through
        // viewModel.profile to updateLastLikes.
        deviceLogin()
        viewModel.loadProfile()
    }



    override fun initView() {
        // DEVICE_TAG must hold a MyDevice JSON; the big picture line dereferences the parsed
        // result with !!.
        intent.getStringExtra("DEVICE_TAG").also {
            this@DeviceLegPlusA1Activity.myDevice.value = AppConfig.gson.fromJson(
                it, MyDevice::class.java
            )
            binding.setBigPicture(myDevice.value!!.deviceBigPicture)
        }
        lastLikeAdapter = LikeLastPlusA1Adapter(
            lastLikeList,
            deviceState.value ?: 0, ""
        ) {
            // Tapping a recent preference applies all its fields and sends them as 0x10, but only
            // in state 5.
            if (isDeviceRunning()) {
                patternId.value = it.patternId
                useTime.value = it.useTime
                pressureList.value = it.gearParameter
                holdTime.value = it.holdTime
                releaseTime.value = it.releaseTime
                setFrequency.value = it.setFrequency
                upPosition.value = it.upPosition
                sendPressureParams()
            }
        }
        binding.rvLastLike.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvLastLike.adapter = lastLikeAdapter

    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        super.observe()
        // Keeps only devices whose operateFlag is in AppConfig.supportedLegFlags and sets
        // patternIndex to the current device's position. If the current device is not in the list,
        // patternIndex keeps its old value. The switch arrows show only when more than one device
        // remains.
        DeviceUtil.getInstance().devicesLiveData.observe(this) {
            deviceList.clear()
            if (it.isNotEmpty()) {
                for (i in it) {
                    val device = myDevice.value
                    val supportedDevices = AppConfig.supportedLegFlags()
                    if (supportedDevices.contains(i.operateFlag)) {
                        deviceList.add(i)
                        if (i.bluetoothId == device?.bluetoothId) {
                            patternIndex = deviceList.size - 1
                        }
                    }
                }
            }
            binding.setShowSwitch(deviceList.size > 1)
        }
        myDevice.observe(this) {
            Log.e("DeviceLegPlusActivity", "observe: ${AppConfig.gson.toJson(it)}")
            binding.titleBar.txtTitle.text = it.customName
            // romanIndex reads patternIndex, which the previous and next buttons update before
            // they assign myDevice.
            binding.setDeviceIndex(romanIndex())
        }
        powerOn.observe(this) {
            binding.setPowerOn(it)
        }
        upPosition.observe(this) {
            binding.setUpPosition(it)
        }
        setFrequency.observe(this) {
            binding.setSetFrequency(it)
        }
        pressureList.observe(this) {
            // For example, [70,65,60,55,50] shows "70->65->60->55->50" with maximum "70mmhg". A
            // first value of 0 shows the placeholder text instead.
            var tempStr = ""
            it.forEachIndexed { _, item ->
                if (tempStr.isNotEmpty()) {
                    tempStr += "->"
                }
                tempStr += item
            }
            binding.setPressureText(tempStr)
            binding.setPressureMax(if (it[0] > 0) "${it[0]}mmhg" else "最大压力")
        }
        patternId.observe(this) {
            binding.setPatternId(it)
            if ((deviceState.value ?: 0) < 2) {
                binding.txtModelName.text = getString(R.string.strAllModel)
            } else {
                // Pattern 0 shows "模式0". Pattern n from 1 to 5 shows patternNames[n-1].
                binding.txtModelName.text = if (it - 1 >= 0) patternNames[it - 1] else "模式0"
            }
        }
        holdTime.observe(this) {
            binding.setHoldTime(it)
        }
        releaseTime.observe(this) {
            binding.setReleaseTime(it)
        }
        useTime.observe(this) {
            if ((deviceState.value ?: 0) < 2) {
                binding.txtTime.text = getString(R.string.strTimeStop)
            } else {
                binding.txtTime.text = "$it:00"
            }
        }
        // Redraws the adapter for the new state. State 7 opens a popup that cannot be dismissed by
        // touch or back; its actions send 0x01 with 0 or 0x14 with 2. Leaving 7 dismisses it.
        deviceState.observe(this) {
            binding.setDeviceState(it)
            lastLikeAdapter.setPosition(it)
            lastLikeAdapter.notifyDataSetChanged()
            if (it == 7) {
                // return@observe skips the label updates below, which would change nothing for
                // state 7.
                if (shutdownPopup != null) return@observe
                shutdownPopup =
                    ShutdownPopUpView(this,
                        { sendCmds(0x01, byteArrayOf(0x00)) },
                        {
                            sendCmds(0x14, byteArrayOf(0x02))
                        }).let {
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .autoDismiss(false)
                            .dismissOnBackPressed(false)
                            .asCustom(it)
                            .show()
                    }
            } else if (shutdownPopup != null) {
                shutdownPopup?.dismiss()
                shutdownPopup = null
            }
            // Below 5 the warning and the labels are reset. At 5 the full use time is shown again.
            if (it < 5) {
                binding.layoutWarning.visibility = View.GONE
                binding.txtModelName.text = getString(R.string.strAllModel)
                binding.txtTime.text = getString(R.string.strTimeStop)
                binding.setPressureMax("最大压力")
            } else {
                if (it == 5) {
                    binding.txtTime.text = "${useTime.value}:00"
                }
            }
        }
        selectedLike.observe(this) {
            binding.setDevice(it)
            // Highlights the adapter entry whose indexStr matches, or none when there is no
            // selection.
            lastLikeAdapter.setCurData(it?.indexStr ?: "")
            lastLikeAdapter.notifyDataSetChanged()
        }
        viewModel.profileErrorLiveData.observe(this) { ToastUtils.show(it) }
        viewModel.profile.observe(this) {
            likeList.clear()
            likeList.addAll(it)
            updateLastLikes()
        }
        viewModel.saveErrorLiveData.observe(this) { error ->
            DialogUtils.dismissLoading()
            error?.let { ToastUtils.show(it) }
        }

        // 保存用户偏好配置
        viewModel.saveResult.observe(this) {
            DialogUtils.dismissLoading()
            // The new preference goes first, so updateLastLikes gives it the highest number and
            // shows it in the recent list.
            likeList.add(0, it)
            updateLastLikes()
        }
        // 删除用户偏好配置
        viewModel.statusErrorLiveData.observe(this) {
            DialogUtils.dismissLoading()
            ToastUtils.show(it)
        }
        viewModel.status.observe(this) {
            // A successful delete goes to onDeleteConfirmed, which also closes the loading dialog.
            onDeleteConfirmed(it)
        }

        viewModel.removeError.observe(this) {
            contentIgnored = false
            DialogUtils.dismissLoading()
            ToastUtils.show(it)
        }
        viewModel.removeResult.observe(this) {
            // After the device is removed, it is disconnected, the home list is flagged for
            // refresh and this screen closes.
            DeviceUtil.getInstance().disconnectDevice(myDevice.value!!.bluetoothId)
            ToastUtils.show(getString(R.string.strOk))
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }


    /**
     * 发送压力参数、模式等
     */
    fun sendPressureParams() {
        // Builds the 11-byte payload of 0x10: pattern, use time, five pressures, hold time,
        // release time, frequency and upper position. Every field is read with !!, so all must be
        // set first.
        sendCmds(
            0x10,
            byteArrayOf(
                patternId.value!!.toByte(),
                useTime.value!!.toByte(),
                pressureList.value!![0].toByte(),
                pressureList.value!![1].toByte(),
                pressureList.value!![2].toByte(),
                pressureList.value!![3].toByte(),
                pressureList.value!![4].toByte(),
                holdTime.value!!.toByte(),
                releaseTime.value!!.toByte(),
                setFrequency.value!!.toByte(),
                upPosition.value!!.toByte()
            )
        )
    }

    private fun onDeleteConfirmed(t: Any?) {
        DialogUtils.dismissLoading()
        selectedLike.value = null
        // Removes by equality the preference captured at request time, then rebuilds the numbering
        // and the recent list.
        likeList.remove(pendingDeleteLike)
        updateLastLikes()

    }

    override fun initListeners() {
        super.initListeners()
        // Pattern 0 is requested from the device and shown only when a report comes back.
        binding.txtModel0.clicks().subscribe {
            if (isDeviceRunning()) {
                sendCmds(0x13, byteArrayOf(0x00))
            }
        }
        binding.imgAdd.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                DeviceAddActivity.start(this@DeviceLegPlusA1Activity)
            }

        // Steps back with wrap-around from the first to the last device. Assigning myDevice
        // updates the title and numeral but does not reconnect here.
        binding.imgPre.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                Log.e("DeviceLegPlusActivity", "setListener pre: $patternIndex")
                if (patternIndex == 0) {
                    patternIndex = deviceList.size - 1
                } else {
                    patternIndex--
                }
                Log.e("DeviceLegPlusActivity", "setListener:pre $patternIndex")
                myDevice.value = deviceList[patternIndex]
            }
        // Steps forward with wrap-around from the last device to the first.
        binding.imgNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            Log.e("DeviceLegPlusActivity", "setListener next : $patternIndex")
            if (patternIndex == deviceList.size - 1) {
                patternIndex = 0
            } else {
                patternIndex++
            }
            Log.e("DeviceLegPlusActivity", "setListener next : $patternIndex")
            myDevice.value = deviceList[patternIndex]
        }

        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            XPopup.Builder(this)
                .asCustom(
                    DeviceMorePopUpView(
                        this,
                        arrayListOf(
                            getString(R.string.strDeviceNote),
                            getString(R.string.strDeviceShare),
                            getString(R.string.strReset),
                            "使用记录",
                            getString(R.string.strAdvanceSurpport),
                            getString(R.string.strConnectAndroid)
                        ),
                        MoreMenuItemSelected(this)
                    )
                )
                .show()
        }
        binding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { deviceLogin() }
        // The state is set to 6 before the start command is sent. Because 6 is not 5, setting
        // changes stay blocked until the device reports back.
        binding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if ((deviceState.value ?: 0) < 2) return@subscribe
            deviceState.value = 6
            sendCmds(0x01, byteArrayOf(0x01))
        }
        binding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            sendCmds(0x01, byteArrayOf(0x00))
        }
        // Setting state 7 opens the shutdown popup through the deviceState observer.
        binding.imgSwitch.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            sendCmds(0x14, byteArrayOf(0x02))
            deviceState.value = 7
        }
        binding.imgInfo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DeviceNoteActivity.launcher.start(
                this,
                myDevice.value!!.deviceId,
                3
            )
        }

        // Buttons 1 to 5 send the pattern number as the 0x13 value. patternId is not changed
        // locally; it follows the device's 0x13 or 0x11 report.
        binding.imgModel1.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) sendCmds(0x13, byteArrayOf(0x01))
        }
        binding.imgModel2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) sendCmds(0x13, byteArrayOf(0x02))
        }
        binding.imgModel3.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) sendCmds(0x13, byteArrayOf(0x03))
        }
        binding.imgModel4.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) sendCmds(0x13, byteArrayOf(0x04))
        }
        binding.imgModel5.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) sendCmds(0x13, byteArrayOf(0x05))
        }

        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (deviceState.value!! < 2) return@subscribe
            if (!isDeviceRunning()) return@subscribe
            // Offers 15, 20 and so on up to 60, which is ten options. curIndex is -1 when the
            // current use time is not one of them.
            val tempList = arrayListOf<String>()
            val range = 15..60
            val idx = 5
            for (i in range step idx) {
                tempList.add(i.toString())
            }
            val curIndex = tempList.indexOf(useTime.value.toString())
            XPopup.Builder(this)
                .asCustom(SingleSelectionPopUpView(this, tempList, "分钟", curIndex) {
                    useTime.value = it.toInt()
                    sendPressureParams()
                })
                .show()
        }

        // Needs only state 2 or more, not state 5. It offers 40 to 110 in steps of 5. Picking 90
        // under pattern 1 rescales [70,65,60,55,50] to [90,83,77,70,64] and sends 0x10.
        binding.llPressure.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (deviceState.value!! < 2) return@subscribe
            val tempList = arrayListOf<String>()
            val range = 40..110
            val idx = 5
            for (i in range step idx) {
                tempList.add(i.toString())
            }
            val curIndex = tempList.indexOf(pressureList.value!![0].toString())
            XPopup.Builder(this)
                .asCustom(SingleSelectionPopUpView(this, tempList, "mmhg", curIndex) {
                    scalePressureList(it.toInt(), presetLists[patternId.value ?: 0])
                    sendPressureParams()
                })
                .show()
        }

        binding.txtSetting.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) {
                AdvancedSettingsActivity.start(
                    this, patternId.value ?: 0, holdTime.value!!,
                    releaseTime.value!!, pressureList.value!!, setFrequency.value, upPosition.value
                )
            }
        }

        binding.txtLikeSelect.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // A matched preference is deleted by its userPreferenceId. Otherwise the current
            // parameters are saved. The loading dialog closes in the matching result or error
            // observer.
            if (null != selectedLike.value) {
                DialogUtils.showLoading(
                    this,
                    "删除偏好中...",
                    false
                )
                pendingDeleteLike = selectedLike.value
                viewModel.loadDeviceStatus(selectedLike.value!!.userPreferenceId)

            } else {
                DialogUtils.showLoading(
                    this,
                    "添加偏好中...",
                    false
                )
                val param = hashMapOf<String, Any?>()
                param["gearParameter"] = pressureList.value
                param["patternId"] = patternId.value
                param["useTime"] = useTime.value
                param["holdTime"] = holdTime.value
                param["releaseTime"] = releaseTime.value
                param["upPosition"] = upPosition.value
                param["setFrequency"] = setFrequency.value
                viewModel.saveDevice(param as HashMap<String, Any>)
            }
        }
        binding.imgLikeMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (isDeviceRunning()) {
                // Opens the full preference list with the current parameters.
                LikeAllPlusA1Activity.start(
                    this, useTime.value!!, patternId.value ?: 0, holdTime.value!!, releaseTime.value!!,
                    pressureList.value!!, setFrequency.value, upPosition.value
                )
            }
        }
    }

    override fun getViewModelClass(): Class<DeviceLegPlusA1ViewModel> = DeviceLegPlusA1ViewModel::class.java


    override fun createBinding(): ActivityDeviceLegPlusa1Binding = ActivityDeviceLegPlusa1Binding.inflate(layoutInflater)

    companion object

}
