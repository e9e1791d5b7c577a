/*
 * Drives one leg massager over Bluetooth LE. The user's mode, gear, timer and five custom cavity
 * slots live in LiveData fields whose observers redraw the labels, and each change is pushed to
 * the device through sendCmd. sendCmd filters commands by connection state and puts them in a
 * blocking queue, which a background thread drains with at least 200 ms between writes. Device
 * replies arrive as EventBus DeviceValue events, are filtered by MAC and decoded by handleData
 * back into the same LiveData, while ContentState events drive the connection state and reconnect
 * prompts. syncData copies the settings into DeviceLegActivity.setAarray at this fragment's
 * position and onResume reads them back.
 */
package com.evrivo.beokaiot.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.data.device.Cmd
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.FragmentDeviceLegBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.PopupCommon
import com.evrivo.beokaiot.view.PopupConnectFail
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ByteUtils
import unnamed.AppConfig
import unnamed.DeviceUtil
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Each instance is told apart by position and owns its own queue thread, which initData starts and
 * onDestroyView stops.
 */
class LegWorkFragment : BaseVmFragment<FragmentDeviceLegBinding, DeviceLegViewModel>() {

    /**
     * Set from the arguments in initView or from the device picker result. Its bluetoothId filters
     * every incoming event and addresses every queued command.
     */
    private var device: MyDevice? = null // 当前实例

    /**
     * 指令队列
     */
    private val cmdQueue: ArrayBlockingQueue<Cmd> = ArrayBlockingQueue<Cmd>(1000)
    /**
     * Written only by the queue thread after each real write. processCmdQueue subtracts it from
     * the current time to keep 200 ms between commands.
     */
    private var lastSendTime: Long = 0

    /**
     * 是否处于自定义模式
     */
    private val gearsFlag = MutableLiveData(false)

    /**
     * 是否有另一台设备且当前设备已连接
     */
    private val canSyncLiveData = MutableLiveData(false)

    /**
     * Connection and work state. Any value below 2 counts as not connected, so the observers show
     * placeholder labels and sendCmd drops everything. connectBle sets 1, and handleData sets 5
     * for standby and 6 for working from command 0x21.
     */
    private val stateLiveData = MutableLiveData(0)

    /**
     * Uniform gear 1 to 5, used while gearsFlag is false. It starts without a value and gets one
     * from the onResume restore or a device report; getGearIndex and the start button dereference
     * it.
     */
    private val gearLiveData = MutableLiveData<Int>()

    //已选中的模式 -- 1.疲劳缓解模式  2.运动恢复模式 3.深层护理模式
    private val modelLiveData = MutableLiveData<Int>()

    /**
     * Timer length in minutes; the picker offers 20, 30, 45 or 60, and the observer prints it as
     * "N:00".
     */
    private val timesLiveData = MutableLiveData<Int>()

    /**
     * 当前按摩实例的槽位
     */
    private var gears = byteArrayOf(0, 0, 0, 0, 0)

    /**
     * Saved favorites from the view model. updateLikeGear searches this list to decide whether the
     * current combination is already saved.
     */
    private val likeGears = ArrayList<LikeGear>()
    /**
     * The favorite matching the current settings, or null. The like button deletes it when set and
     * saves a new one when null.
     */
    private val selectedLikeGear = MutableLiveData<LikeGear?>()

    /**
     * True between onResume and onPause; handleData ignores device data while it is false.
     */
    private var resumed = false
    /**
     * Set in onDestroyView so the queue thread returns on its next loop, and cleared in initData
     * before a new thread starts.
     */
    private var stopped = false
    /**
     * Set after a favorite is applied so that the next onResume skips connectMassager once.
     */
    private var skipOnResume = false
    /**
     * Kept so a later successful connection can dismiss the failure popup.
     */
    private var connectFailPopup: BasePopupView? = null
    /**
     * Guards against stacking a second connect-failure popup while one is showing.
     */
    private var connectFailShown = false
    /**
     * Set by markDeviceChanged and cleared when a device is picked. While it is set, a disconnect
     * event neither resets the screen nor shows the failure popup.
     */
    private var skipConnectFail = false
    /**
     * Set by every command sendCmd queues and cleared after each 0x25 report. A uniform 0x25
     * report arriving while it is set in custom mode makes handleData resend the custom slots.
     */
    private var gearSendPending = false

    /**
     * Index into DeviceLegActivity.setAarray; imgHscreen also uses it to decide the order of the
     * two devices.
     */
    private var position: Int = 0

    /**
     * Hides the tip banner three seconds after a battery or fault message; onTick does nothing.
     */
    private val lowBatteryTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        @SuppressLint("ResourceAsColor")
        override fun onFinish() {
            binding.llTip.visibility = View.GONE
        }
    }

    override fun getViewModelClass(): Class<DeviceLegViewModel> {
        return DeviceLegViewModel::class.java
    }


    /**
     * Every label observer checks stateLiveData first, so the placeholder text stays while the
     * device is not connected. After a reconnect, getContentState re-posts the values to redraw
     * the labels.
     */
    @SuppressLint("SetTextI18n")
    override fun observe() {
        super.observe()

        // 另一台设备在线
        canSyncLiveData.observe(this) {
            binding.otherConnected = it
        }
        //独立槽位模式
        gearsFlag.observe(this) {
            if (stateLiveData.value!! < 2) {
                binding.txtGear.text = "档位"
                Log.e(TAG, "observe: 未连接 档位 ${gearLiveData.value}")
            } else {
                // While connected, custom mode shows 自定义; otherwise the label is the gear, e.g.
                // gear 3 gives "3 档".
                if (it) {
                    binding.txtGear.text = "自定义"
                } else {
                    val str = "${gearLiveData.value.toString()} 档"
                    binding.txtGear.text = str
                }
            }

        }
        // 是否已收藏
        selectedLikeGear.observe(this) {
            binding.liked = it != null
        }
        // 档位
        gearLiveData.observe(this) {
            if (stateLiveData.value!! < 2) {
                binding.txtGear.text = "档位"
                Log.e(TAG, "observe: 未连接 档位 ${gearLiveData.value}")
            } else {
                // A uniform gear arriving in custom mode leaves the 自定义 label and the favorite
                // match untouched.
                if (gearsFlag.value != true) {
                    val str = "$it 档"
                    binding.txtGear.text = str
                    updateLikeGear()
                }
            }

        }
        // 模式
        modelLiveData.observe(this) {
            if (stateLiveData.value!! < 2) {
                binding.txtModel.text = "模式"
                return@observe
            }
            binding.model = it
            // Any value other than 1 or 2 falls through to 深层护理.
            val model = when (it) {
                1 -> "疲劳缓解"
                2 -> "运动恢复"
                else -> "深层护理"
            }
            binding.txtModel.text = model
            // Each change of mode, gear or time re-runs updateLikeGear, so the like icon follows
            // the current combination.
            updateLikeGear()
        }
        // 定时
        timesLiveData.observe(this) {
            if (stateLiveData.value!! < 2) {
                binding.txtTime.text = "定时"
                return@observe
            }
            val times = "$it:00"
            binding.txtTime.text = times
            updateLikeGear()
        }
        // 连接蓝牙状态
        stateLiveData.observe(this) {
            // The observer runs after the new value is stored, so canSyncLiveData is recomputed
            // with the new state.
            updateConnectState()
            binding.state = it
            // sendCmd lets this 0x24 usage request through in state 5, as it does command 3.
            if (it != null && it == 5) {
                // LiveData notifies even when the value is unchanged, so every set to 5, including
                // repeated standby reports from 0x21, queues another usage request.
                sendCmd(36, null)
            }
        }


        // 点赞列表观察
        viewModel.run {
            getSummaryError().observe(this@LegWorkFragment) { }
            getSummary().observe(this@LegWorkFragment) {
                // A summary replaces the whole list, and the match is recomputed afterwards.
                likeGears.clear()
                likeGears.addAll(it)
                updateLikeGear()
            }

            // 收藏数据观察
            getDeviceListError().observe(this@LegWorkFragment) { }
            getDeviceList().observe(this@LegWorkFragment) {
                // A newly saved favorite is appended, so the like icon turns on without a refetch.
                likeGears.add(it)
                updateLikeGear()
            }

            // 收藏数据观察
            getDeviceStatusError().observe(this@LegWorkFragment) { }
            getDeviceStatus().observe(this@LegWorkFragment) {
                // A delete result removes whichever favorite was selected and clears the
                // selection, which turns the like icon off.
                likeGears.remove(selectedLikeGear.value)
                selectedLikeGear.value = null
            }
        }

    }

    override fun initListeners() {
        super.initListeners()
        // Looks for another connected device of a supported model that is not this one; when there
        // are several, the last in map order wins. Position 0 passes this device first and any
        // other position passes it second.
        binding.imgHscreen.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val map = DeviceUtil.getInstance().getConnectedDevices()
            var other: MyDevice? = null
            for ((_, thisTH) in map) {
                val sota = thisTH.getDevice()
                val supportedModels = arrayOf(AppConfig.DTYPE_HACM, AppConfig.DTYPE_ACM)
                if (supportedModels.toList().contains(sota.deviceModel) && sota.bluetoothId != device?.bluetoothId) {
                    other = sota
                }
            }
            if (position == 0) {
                DeviceLegHActivity.start(requireContext(), device, other)
            } else {
                DeviceLegHActivity.start(requireContext(), other, device)
            }

        }
        binding.imgLike.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 选中的档位
            if (selectedLikeGear.value != null) {
                // The current settings match a saved favorite, so this click deletes it by
                // userPreferenceId instead of saving.
                viewModel.fetchDeviceStatus(selectedLikeGear.value!!.userPreferenceId)
            } else {
                val map = HashMap<String, Any?>()
                if (gearsFlag.value == true) {
                    // Custom slots are saved as a comma list such as "1,0,3,2,2"; a uniform gear
                    // is saved as its number.
                    map["gearParameter"] = gears.contentToString().replace("[", "").replace("]", "").replace(" ", "")
                } else {
                    map["gearParameter"] = gearLiveData.value
                }
                map["patternId"] = modelLiveData.value
                map["useTime"] = timesLiveData.value

                viewModel.fetchDeviceList(map)
            }

        }
        binding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // State 6 is set before sending because sendCmd lets 0x21 through only in state 6. The
            // payload is mode, gear and minutes, and the custom slots follow when custom mode is
            // on.
            stateLiveData.value = 6
            val list = byteArrayOf(modelLiveData.value!!.toByte(), gearLiveData.value!!.toByte(), timesLiveData.value!!.toByte())
            sendCmd(0x21, list)
            sendCustomGear()
        }
        binding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Sends the same payload with gear 0; a later 0x21 report with gear 0 puts the state
            // back to 5.
            val list = byteArrayOf(modelLiveData.value!!.toByte(), 0, timesLiveData.value!!.toByte())
            sendCmd(0x21, list)
        }
        binding.txtContent1.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            connectMassager()
        }
        binding.llGear.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The map turns a label back into its index, and indices 0 to 4 become gears 1 to 5.
            val stringsList = arrayListOf("1档", "2档", "3档", "4档", "5档", "自定义")
            val stringsMap = HashMap<String, Int>()
            stringsList.forEachIndexed { index, s ->
                stringsMap[s] = index
            }
            XPopup.Builder(requireContext())
                .asCustom(
                    SingleSelectionPopUpView(
                        requireContext(),
                        stringsList,
                        "",
                        getGearIndex()
                    ) { text ->
                        val index = stringsMap[text] ?: 0
                        // Choosing 自定义 (index 5) does nothing here; custom slots come back through
                        // customGearLauncher and onCustomGearResult.
                        if (index < 5) {
                            gearsFlag.value = false
                            gearLiveData.value = index + 1
                            // syncData runs before sending, so the shared setting keeps the choice
                            // even when sendCmd drops the command for the current state.
                            syncData()
                            sendGearCmd()
                        }
                    }
                )
                .show()

        }
        binding.llModel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val stringsList = arrayListOf("疲劳缓解", "运动恢复", "深层护理")
            val stringsMap = HashMap<String, Int>()
            stringsList.forEachIndexed { index, s ->
                stringsMap[s] = index
            }
            // The mode picker preselects the stored mode minus one, defaulting to the first entry;
            // choosing 运动恢复 (index 1) stores mode 2.
            XPopup.Builder(requireContext())
                .asCustom(
                    SingleSelectionPopUpView(
                        requireContext(),
                        stringsList,
                        "模式",
                        (modelLiveData.value ?: 1) - 1
                    ) { text ->
                        modelLiveData.value = (stringsMap[text] ?: 0) + 1
                        syncData()
                        sendGearCmd()
                    }
                )
                .show()
        }
        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The labels parse straight to minutes, and getTimeIndex has to keep the same order as
            // this list.
            XPopup.Builder(requireContext())
                .asCustom(
                    SingleSelectionPopUpView(
                        requireContext(), arrayListOf("20", "30", "45", "60"),
                        ":00",
                        getTimeIndex()
                    ) { text ->
                        timesLiveData.value = text.toInt()
                        syncData()
                        sendGearCmd()
                    }
                )
                .show()
        }
        binding.llLike.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Builds the same gear string as updateLikeGear: the custom slots as "a,b,c,d,e",
            // otherwise the gear number. Mode and time go as separate extras, and the result
            // returns through onLikeGearResult.
            var str = gearLiveData.value.toString()
            Log.e(TAG, "llLike  clicks : $str")
            if (gearsFlag.value == true) {
                str = gears.contentToString().replace("[", "").replace("]", "").replace(" ", "")
            }
            val intent = Intent(activity, LikeGearActivity::class.java)
            intent.putExtra("GEAR_TAG", str)
            intent.putExtra("MODEL_TAG", modelLiveData.value)
            intent.putExtra("TIME_TAG", timesLiveData.value)

            likeGearLauncher.launch(intent)
        }
        binding.txtAdd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            openDeviceAdd()
        }
        binding.txtSync.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .asCustom(
                    PopupCommon(
                        requireContext(),
                        { },
                        { },
                        "此模式下两台设备可同时按照一个命令运行开启同步模式后设备会回到待机，是否进入同步模式?",
                        "即将进入同步模式"
                    )
                )
                .show()

        }
    }

    override fun initData() {
        //处理指令队列的线程
        stopped = false
        // The queue loop blocks on take and sleeps between sends, so it needs its own thread
        // instead of the main one.
        val thread = Thread { processCmdQueue() }
        thread.start()
    }

    override fun createBinding(): FragmentDeviceLegBinding = FragmentDeviceLegBinding.inflate(layoutInflater)

    override fun initView() {
        if (arguments != null) {
            // Both values come from the bundle built in newInstance; position defaults to 0.
            position = requireArguments().getInt(ARG_PARAM2, 0)
            Log.e(TAG, "initView: $position")
            val argDevice = requireArguments().getSerializable(ARG_PARAM1)
            Log.e(TAG, "initView: 接受到的设备：${AppConfig.gson.toJson(argDevice)}")

            if (argDevice != null) {
                device = argDevice as MyDevice
                binding.deviceName = device?.customName
            }

        }
    }


    /**
     * Frames carry the command type at index 2 and the payload from index 4. Only frames whose MAC
     * matches this device reach here through getDeviceValue, and nothing is decoded while the
     * fragment is paused.
     */
    @SuppressLint("SetTextI18n")
    fun handleData(byteArray: ByteArray) {
        if (!resumed) {
            return
        }
        when (byteArray[2]) {
            0x07.toByte() -> {       // 电量
                // The battery level is bucketed by twenties, e.g. 45 falls in 40..59 and shows
                // battery3. Below 20 the tip also appears, and the timer hides it after three
                // seconds.
                val power = byteArray[4]
                binding.imgElectric.loadImage(
                    if (power in 0..19) R.drawable.ll_device_battery1
                    else if (power in 20..39) R.drawable.ll_device_battery2
                    else if (power in 40..59) R.drawable.ll_device_battery3
                    else if (power in 60..79) R.drawable.ll_device_battery4
                    else R.drawable.ll_device_battery5
                )

                if (power < 20) {
                    binding.llTip.visibility = View.VISIBLE
                    binding.txtTip.text = "电量不足，请及时充电！"
                    lowBatteryTimer.start()
                } else {
                    binding.llTip.visibility = View.GONE
                }
            }
            0x21.toByte() -> {       // 工作指令
                val model = byteArray[4]//模式
                val gear = byteArray[5]//档位
                val times = byteArray[6]//剩余时间
                // -1系统调档 应该显示自定义档 gearsFlag
                stateLiveData.value = if (gear > 0) {
                    6   //工作中
                } else {
                    5   //待机中
                }
                // The mode is taken as reported and goes through the same observer as a manual
                // choice.
                modelLiveData.value = model.toInt()
                // The timer is re-set only when it changes, because its observer rewrites txtTime
                // as "N:00" and would overwrite the HH:MM remaining time shown after 0x22.
                if (timesLiveData.value == null || timesLiveData.value != times.toInt())
                    timesLiveData.value = (times.toInt())
                // A gear of 0 keeps the previous gear value, so after stopping the label still
                // shows the last gear.
                if (gear > 0) {
                    // Custom mode is dropped only when the reported gear differs from the stored
                    // one, e.g. stored 2 and reported 4; a report equal to the stored gear keeps
                    // custom mode.
                    if (gearsFlag.value == true && (gearLiveData.value == null || gearLiveData.value != gear.toInt())) {
                        gearsFlag.value = false
                    }
                    gearLiveData.value = (gear.toInt())
                }

                //数据同步到singleton
                syncData()

            }
            0x22.toByte() -> {       // 剩余时间应答
                // The two bytes are combined by ByteUtils into minutes and shown as HH:MM, e.g. 75
                // gives 01:15. The next notification of timesLiveData replaces this text.
                val min = bytesToMinutes(byteArray[4], byteArray[5])
                val hours = min / 60
                val minutes = min % 60
                val hoursText = if (hours < 10) "0$hours" else hours.toString()
                val minutesText = if (minutes < 10) "0$minutes" else minutes.toString()
                binding.txtTime.text = "$hoursText:$minutesText"
            }
            0x23.toByte() -> {       // 五腔位
                // Each cavity status is read unsigned and mapped to a drawable; values outside 0
                // to 5 leave that image unchanged.
                var loc1 = ByteUtils.toUnsigned(byteArray[4])
                var loc2 = ByteUtils.toUnsigned(byteArray[5])
                var loc3 = ByteUtils.toUnsigned(byteArray[6])
                var loc4 = ByteUtils.toUnsigned(byteArray[7])
                var loc5 = ByteUtils.toUnsigned(byteArray[8])

                val opens = arrayListOf(2, 4, 5)    // 关闭槽位
                // In custom mode, a cavity whose slot is 0 is drawn as status 1 when the device
                // reports 2, 4 or 5. For example, with gears [3,0,2,2,2] and loc2 reported as 4,
                // cavity 2 shows its _1 image.
                if (gearsFlag.value == true) {
                    gears.forEachIndexed { index, value ->
                        if (value.toInt() == 0) {
                            when (index) {
                                0 -> if (opens.contains(loc1)) loc1 = 1
                                1 -> if (opens.contains(loc2)) loc2 = 1
                                2 -> if (opens.contains(loc3)) loc3 = 1
                                3 -> if (opens.contains(loc4)) loc4 = 1
                                4 -> if (opens.contains(loc5)) loc5 = 1
                            }
                        }
                    }
                }

                when (loc1) {
                    0 -> binding.imgCav1.loadImage(R.drawable.ll_leg_location1_0)
                    1 -> binding.imgCav1.loadImage(R.drawable.ll_leg_location1_1)
                    2 -> binding.imgCav1.loadImage(R.drawable.ll_leg_location1_2)
                    3 -> binding.imgCav1.loadImage(R.drawable.ll_leg_location1_3)
                    4 -> binding.imgCav1.loadImage(R.drawable.ll_leg_location1_4)
                    5 -> binding.imgCav1.loadImage(R.drawable.ll_leg_location1_5)
                }
                when (loc2) {
                    0 -> binding.imgCav2.loadImage(R.drawable.ll_leg_location2_0)
                    1 -> binding.imgCav2.loadImage(R.drawable.ll_leg_location2_1)
                    2 -> binding.imgCav2.loadImage(R.drawable.ll_leg_location2_2)
                    3 -> binding.imgCav2.loadImage(R.drawable.ll_leg_location2_3)
                    4 -> binding.imgCav2.loadImage(R.drawable.ll_leg_location2_4)
                    5 -> binding.imgCav2.loadImage(R.drawable.ll_leg_location2_5)

                }
                when (loc3) {
                    0 -> binding.imgCav3.loadImage(R.drawable.ll_leg_location3_0)
                    1 -> binding.imgCav3.loadImage(R.drawable.ll_leg_location3_1)
                    2 -> binding.imgCav3.loadImage(R.drawable.ll_leg_location3_2)
                    3 -> binding.imgCav3.loadImage(R.drawable.ll_leg_location3_3)
                    4 -> binding.imgCav3.loadImage(R.drawable.ll_leg_location3_4)
                    5 -> binding.imgCav3.loadImage(R.drawable.ll_leg_location3_5)
                }
                when (loc4) {
                    0 -> binding.imgCav4.loadImage(R.drawable.ll_leg_location4_0)
                    1 -> binding.imgCav4.loadImage(R.drawable.ll_leg_location4_1)
                    2 -> binding.imgCav4.loadImage(R.drawable.ll_leg_location4_2)
                    3 -> binding.imgCav4.loadImage(R.drawable.ll_leg_location4_3)
                    4 -> binding.imgCav4.loadImage(R.drawable.ll_leg_location4_4)
                    5 -> binding.imgCav4.loadImage(R.drawable.ll_leg_location4_5)
                }
                when (loc5) {
                    0 -> binding.imgCav5.loadImage(R.drawable.ll_leg_location5_0)
                    1 -> binding.imgCav5.loadImage(R.drawable.ll_leg_location5_1)
                    2 -> binding.imgCav5.loadImage(R.drawable.ll_leg_location5_2)
                    3 -> binding.imgCav5.loadImage(R.drawable.ll_leg_location5_3)
                    4 -> binding.imgCav5.loadImage(R.drawable.ll_leg_location5_4)
                    5 -> binding.imgCav5.loadImage(R.drawable.ll_leg_location5_5)
                }
            }
            0x24.toByte() -> {       // 使用时长
                // One duration per mode. Each non-zero value is sent to the view model with
                // patternId 1, 2 or 3 and the device's userDeviceId, and a zero value sends
                // nothing.
                val default = bytesToMinutes(byteArray[4], byteArray[5])
                val quick = bytesToMinutes(byteArray[6], byteArray[7])
                val slow = bytesToMinutes(byteArray[8], byteArray[9])

                if (default > 0) {
                    val params = HashMap<String, Any?>()
                    params["patternId"] = 1
                    params["useDuration"] = default
                    params["userDeviceId"] = device?.userDeviceId
                    viewModel.getUserDevices(params)
                }
                if (quick > 0) {
                    val params = HashMap<String, Any?>()
                    params["patternId"] = 2
                    params["useDuration"] = quick
                    params["userDeviceId"] = device?.userDeviceId
                    viewModel.getUserDevices(params)
                }
                if (slow > 0) {
                    val params = HashMap<String, Any?>()
                    params["patternId"] = 3
                    params["useDuration"] = slow
                    params["userDeviceId"] = device?.userDeviceId
                    viewModel.getUserDevices(params)
                }
            }
            0x25.toByte() -> {       // 最新档位； 5个档位要一致
                // Copies the five slot bytes. fixed becomes true if any slot is non-zero, and
                // different if any slot differs from the first.
                val newGears = ByteArray(5)
                System.arraycopy(byteArray, 4, newGears, 0, 5)

                var fixed = false
                var different = false
                val first = newGears[0]
                for (i in newGears.indices) {
                    if (newGears[i].toInt() != 0)
                        fixed = true
                    if (newGears[i] != first)
                        different = true
                }
                Log.e(TAG, "showData 25: $fixed")
                // An all-zero report changes nothing except clearing gearSendPending. [1,3,2,2,2]
                // is copied into gears in place and turns on custom mode, while [2,2,2,2,2] sets
                // gear 2.
                if (fixed) {
                    if (different) {
                        //如果5个档位不一致
                        Log.e(TAG, "showData: 25 每一腔位不一致  自定义挡位 覆盖gears")
                        System.arraycopy(byteArray, 4, gears, 0, 5)
                        Log.e(TAG, "showData 25: ${gears.contentToString()}")
                        gearsFlag.value = true
                    } else {
                        //如果5个档位一致
                        gearLiveData.value = first.toInt()
                        // A uniform report in custom mode after a command was queued since the
                        // last 0x25 leads to a resend of the custom slots instead of leaving
                        // custom mode.
                        if (gearsFlag.value == true && gearSendPending) {
                            sendCustomGear()
                        } else {
                            gearsFlag.value = false
                        }
                    }
                }
                gearSendPending = false
            }
            0x26.toByte() -> {      // 故障报警
                val fault = byteArray[4]
                // Codes 1 to 3 show their message and start the three-second hide timer; any other
                // code hides the tip at once.
                when (fault.toInt()) {
                    0x01 -> {
                        binding.llTip.visibility = View.VISIBLE
                        binding.txtTip.text = "电池电压过低，请及时充电！"
                        lowBatteryTimer.start()
                    }
                    0x02 -> {
                        binding.llTip.visibility = View.VISIBLE
                        binding.txtTip.text = "充气时间太长！"
                        lowBatteryTimer.start()
                    }
                    0x03 -> {
                        binding.llTip.visibility = View.VISIBLE
                        binding.txtTip.text = "充气时间太短！"
                        lowBatteryTimer.start()
                    }
                    else -> {
                        binding.llTip.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     *  指令队列发送线程
     */
    private fun processCmdQueue() {
        Log.e(TAG, "initData: 读取队列指令")
        // Sleeps first so at least 200 ms pass since the last write, then blocks on take. For
        // example, a last send 50 ms ago gives a 150 ms wait, and after an idle spell the wait
        // clamps to 0.
        while (true) {
            // The flag is checked only at the top of the loop, so a thread blocked in take needs
            // the wake-up entry that onDestroyView enqueues.
            if (stopped) {
                return
            }
            val diffTime = System.currentTimeMillis() - lastSendTime
            var waitTimes = 200 - diffTime
            if (waitTimes < 0) waitTimes = 0
            Log.e(TAG, "initData: 时间差 $diffTime 等待时间 $waitTimes ")
            Thread.sleep(waitTimes)     // 距离上一条命令时间
            val take = cmdQueue.take()
            // Entries with command 0 are never written, and lastSendTime moves only after a real
            // write.
            if (take != null && take.cmd.toInt() != 0) {
                Log.e(TAG, "initData: 发送指令 ${take.cmd.toInt()}")
                DeviceUtil.getInstance().write(
                    take.bluetoothId,
                    arrayListOf(Tlv(take.cmd, take.data))
                )
                lastSendTime = System.currentTimeMillis()
            }
            Log.e(TAG, "initData: 拿到命令了")
        }
    }

    /**
     * 同步数据到单例
     */
    private fun syncData() {
        Log.e(TAG, "syncData: 上传数据开始--------------------------------------")
        (DeviceLegActivity.setAarray[position] as DeviceLegActivity.LegSetting).run {
            gear = gearLiveData.value ?: 1
            this.gears = this@LegWorkFragment.gears
            gearsFlag = this@LegWorkFragment.gearsFlag.value ?: false
            times = timesLiveData.value ?: 20
            model = modelLiveData.value ?: 1
        }
        Log.e(TAG, "syncData: 上传数据结束--------------------------------------")
    }

    /**
     * 连接BLE 下发连接命令
     */
    private fun connectBle() {
        Log.e(TAG, "connectBle: 去连接设备蓝牙")
        // State 1 is set before the connecting check, so the labels switch to placeholders even
        // when a connection is already under way.
        stateLiveData.value = 1
        // 连接蓝牙
        val thisTH = DeviceUtil.getInstance().getConnectingMap()
        // Skips a second connect request while the connecting map still marks this MAC.
        if (thisTH[device?.bluetoothId] == true) {
            Log.e(TAG, "connectBleMac11: 正在连接不请求连接")
            return
        }
        device?.let {
            DeviceUtil.getInstance().connectDevice(it, requireActivity()) {}
        }
    }

    /**
     * 检查连接蓝牙 && 检查是否有其他设备
     */
    private fun connectMassager() {
        Log.e(TAG, "connectMassager: ")
        // 如果实例为空不连接
        if (device == null) {
            Log.e(TAG, "connectMassager: 当前按摩器实例为空 不连接")
            return
        }
        // other becomes true if any connected device has a model outside the two supported ones;
        // isMy becomes true if this device's MAC is among the connected supported devices.
        var other = false   //表示有其他类型的设备
        var isMy = false //表示当前实例已连接蓝牙
        for ((macTH, thisTH) in DeviceUtil.getInstance().getConnectedDevices()) {
            val sota = thisTH.getDevice()

            val supportedModels = arrayOf(AppConfig.DTYPE_HACM, AppConfig.DTYPE_ACM)
            if (!supportedModels.toList().contains(sota.deviceModel)) {
                other = true
            } else if (macTH == device?.bluetoothId) {
                isMy = true
            }
        }
        // 如果有其他设备，弹窗提示用户确认切换设备；
        // 如果当前实例已连接，直接发送指令
        // 否则连接蓝牙
        if (other) {
            //弹窗提示是否要切换设备
            XPopup.Builder(activity)
                .asCustom(CompletePopUpView(requireContext(),
                    "您的其他设备已处于连接状态，是否确定切换设备连接状态？",
                    onConfirm = {
                        //先断开其他设备的连接
                        DeviceUtil.getInstance().getConnectedDevices().keys.toList().forEach { DeviceUtil.getInstance().disconnectDevice(it) }
                        connectBle()
                    }, onCancel = {

                    }))
                .show()
        } else {
            // Already connected, so only the queries go out: command 3 here and 0x24 from the state
            // observer, both of which sendCmd allows in state 5.
            if (isMy) {
                stateLiveData.value = 5
                sendCmd(3, null)
            } else {
                connectBle()
            }
        }
    }

    private fun sendGearCmd() {
        // While custom mode is on, 0xFF goes in place of a gear. sendGearCmd sends only 0x21, and
        // onLikeGearResult follows it with sendCustomGear.
        var gear = (gearLiveData.value ?: 0).toByte()
        if (gearsFlag.value == true) {
            Log.e(TAG, "sendCmd: 如果是自定义 需要发送错误的挡位信息")
            gear = 0xFF.toByte()
        }
        // Both mode and time must already be set, since they are dereferenced here.
        val gearInfo = byteArrayOf(modelLiveData.value!!.toByte(), gear, timesLiveData.value!!.toByte())
        sendCmd(0x21, gearInfo)
    }

    private fun sendCustomGear() {
        // Sends the five slot bytes as 0x25, and only in custom mode.
        if (gearsFlag.value == true) {
            sendCmd(0x25, gears)
        }
    }

    /**
     * Runs on the main thread for connection events of any device. updateConnectState runs before
     * the MAC check, so the sync option also follows the other device's changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {

        val connectState = state.state
        val connectStatus = state.mac
        // 更新按键界面
        updateConnectState()
        Log.e(TAG, "连接状态响应  connectStatus=${connectStatus}状态 $connectState ")

        if (connectStatus != device?.bluetoothId) {
            Log.e(TAG, " 不是当前设备的连接状态")
            return
        }
        // Records whether this device was connected (state 5 or 6) before the event overwrites the
        // state.
        val onOff = stateLiveData.value!! >= 5

        stateLiveData.value = connectState

        if (connectState == 5) {
            if (connectFailShown) {
                connectFailPopup?.dismiss()
                connectFailShown = false
            }
            //如果已经断开连接 stateLiveData 为5 然后再次连接回来
            gearLiveData.value = gearLiveData.value
            modelLiveData.value = modelLiveData.value
            timesLiveData.value = timesLiveData.value

            // Command 3 is one of the two that sendCmd allows in state 5.
            sendCmd(0x03, null)
        } else if (connectState == 0 && !skipConnectFail) {

            binding.llTip.visibility = View.GONE
            binding.imgCav1.loadImage(R.drawable.ll_leg_location1_0)
            binding.imgCav2.loadImage(R.drawable.ll_leg_location2_0)
            binding.imgCav3.loadImage(R.drawable.ll_leg_location3_0)
            binding.imgCav4.loadImage(R.drawable.ll_leg_location4_0)
            binding.imgCav5.loadImage(R.drawable.ll_leg_location5_0)

            binding.txtGear.text = "档位"
            binding.txtModel.text = "模式"
            binding.txtTime.text = "定时"

            // A drop from a connected state retries at once through connectMassager. A failure
            // while not connected shows the popup once; both buttons clear the flag, and only the
            // first retries.
            if (onOff) {
                connectMassager()
            } else if (!connectFailShown) {
                connectFailShown = true
                connectFailPopup = XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .asCustom(
                        PopupConnectFail(
                            requireContext(),
                            {
                                connectFailShown = false
                                connectMassager()
                            },
                            {
                                connectFailShown = false
                            }
                        )
                    )
                    .show()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {


        val macAddress = deviceValue.mac
        // Data from other devices is ignored here.
        if (macAddress != device?.bluetoothId) {
            return
        }
        val value = deviceValue.value
        handleData(value)
    }


    /**
     * 发送指令
     * @param cmd
     * @param data
     */
    private fun sendCmd(cmd: Byte, data: ByteArray?) {
        // Commands are dropped below state 2. In state 5 only commands 3 and 0x24 pass; every other
        // command needs state 6. This is why the start button sets state 6 before queueing 0x21.
        if (stateLiveData.value!! < 2) {
            Log.e(TAG, "sendCmds: 设备未连接，不发送命令")
            return
        }
        if (stateLiveData.value == null || stateLiveData.value != 6) {
            if (stateLiveData.value == null || stateLiveData.value != 5 || (cmd != 3.toByte() && cmd != 36.toByte())) {
                Log.e(TAG, "sendCmd: 不发送指令 ${stateLiveData.value} $cmd \t ${data.contentToString()}")
                return
            }
        }
        // Every command that passes the state checks marks a send as pending for the next 0x25
        // report.
        gearSendPending = true
        // The device must be set at this point. put blocks the caller if 1000 commands are already
        // waiting.
        cmdQueue.put(Cmd(device?.bluetoothId!!, cmd, data))
    }

    private fun ImageView.loadImage(resourceId: Int) {
        // The resource must resolve to a drawable, which Glide then loads into this view.
        val drawable = ContextCompat.getDrawable(requireContext(), resourceId)!!
        Glide.with(requireContext()).load(drawable).into(this)
    }

    private fun cancelTimer() {
        lowBatteryTimer.cancel()
    }

    private fun updateLikeGear() {
        // Builds the same key used when saving a favorite: the gear number, e.g. "3", or in custom
        // mode the slots, e.g. "1,0,3,2,2".
        var stringGear = gearLiveData.value.toString()

        if (gearsFlag.value == true) {
            stringGear = gears.contentToString().replace("[", "").replace("]", "").replace(" ", "")
        }

        var temp: LikeGear? = null
        // The last matching favorite wins; if none matches, the selection becomes null and the
        // like icon turns off.
        for (item in likeGears) {
            if (item.patternId == modelLiveData.value
                && item.useTime == timesLiveData.value
                && item.gearParameter == stringGear
            ) {
                temp = item
            }
        }
        selectedLikeGear.value = temp
    }

    private fun getGearIndex(): Int {
        // Index 5 is the 自定义 entry; otherwise the index is the gear minus one, e.g. gear 3 gives
        // 2.
        return if (gearsFlag.value == true) {
            5
        } else {
            gearLiveData.value!! - 1
        }
    }

    private fun getTimeIndex(): Int {
        // Any other value, null included, selects index 3, the 60 entry.
        return when (timesLiveData.value) {
            20 -> 0
            30 -> 1
            45 -> 2
            else -> 3
        }
    }

    private fun updateConnectState() {
        var sota: MyDevice? = null
        // The search keeps the last other connected device of a supported model.
        for ((_, thisTH) in DeviceUtil.getInstance().getConnectedDevices()) {
            val temp = thisTH.getDevice()
            val supportedModels = arrayOf(AppConfig.DTYPE_HACM, AppConfig.DTYPE_ACM)
            if (supportedModels.toList().contains(temp.deviceModel) && temp.bluetoothId != device?.bluetoothId) {
                sota = temp
            }
        }
        // Sync is offered only when such a device exists and this one is at least in state 5.
        canSyncLiveData.value = sota != null && stateLiveData.value!! >= 5
    }

    companion object {
        private const val TAG = "DeviceWorkMassagerAct"

        // 定义参数变量
        private const val ARG_PARAM1 = "ARG_PARAM1"
        private const val ARG_PARAM2 = "ARG_PARAM2"

        // 创建新 Fragment 实例的方法
        fun newInstance(device: MyDevice?, position: Int): LegWorkFragment {
            val fragment = LegWorkFragment()
            val args = Bundle().apply {
                putSerializable(ARG_PARAM1, device)
                putInt(ARG_PARAM2, position)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Delegates the two-byte combination to ByteUtils; used for the remaining time and the
         * usage durations.
         */
        private fun bytesToMinutes(high: Byte, low: Byte): Int {
            return ByteUtils.bytesToInt(high, low)
        }
    }

    fun markDeviceChanged() {
        // Makes the next disconnect event skip the screen reset and the failure popup, until
        // onDeviceResult clears the flag.
        skipConnectFail = true
    }

    fun getDevice(): MyDevice? {
        return device
    }

    fun resetDevice() {
        // With state 0, sendCmd drops everything and the labels fall back to placeholders.
        device = null
        binding.deviceName = null
        stateLiveData.value = 0
    }

    fun getCustomGearLauncher(): ActivityResultLauncher<Intent> {
        // Lets other code start the custom slot editor; its result is handled by
        // onCustomGearResult.
        return customGearLauncher
    }

    /**
     * 打开设备添加界面
     */
    private fun openDeviceAdd() {
        val intent = Intent(activity, DeviceAddActivity::class.java)
        // The device picker receives the two supported model keys, each with an empty value.
        val modelMap = HashMap<String, String>()
        modelMap[AppConfig.DTYPE_HACM] = ""
        modelMap[AppConfig.DTYPE_ACM] = ""
        intent.putExtra("MODEL", modelMap)
        deviceLauncher.launch(intent)
    }

    private fun onCustomGearResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Expects a byte array under DATA_KEY, then stores it as the slots, switches to custom
            // mode, syncs and sends 0x25.
            val newData = result.data?.getByteArrayExtra("DATA_KEY")
            gears = newData as ByteArray
            gearsFlag.value = true
            syncData()
            sendCustomGear()
            Log.e(TAG, ": 自定义挡位选择完成 ")
        }
    }

    /**
     * The launchers are registered in field initializers, so registration happens before the
     * fragment is started, as the Activity Result API requires.
     */
    private val customGearLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCustomGearResult(it)
        }

    private fun onLikeGearResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val likeGear = result.data?.getSerializableExtra("LIKE_TAG") as LikeGear
            val gearStr = likeGear.gearParameter
            // A gear string longer than one character is read as a comma list, e.g. "1,3,2,2,2"
            // becomes custom slots; a single character such as "3" becomes gear 3.
            if (gearStr.length > 1) {
                gearsFlag.value = true
                val s = gearStr.split(",")
                gears = s.map { it.toByte() }.toByteArray()

                Log.e(TAG, ": ${gears.contentToString()}")
            } else {
                gearsFlag.value = false
                gearLiveData.value = gearStr.toInt()
            }
            modelLiveData.value = likeGear.patternId
            timesLiveData.value = likeGear.useTime

            //数据同步到singleton
            skipOnResume = true
            syncData()
            //如果当前没有工作 不用发送指令直接在单例里面跟新数据
            //如果当前也有工作 需要发送指令
            sendGearCmd()
            sendCustomGear()
        }
    }

    private val likeGearLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLikeGearResult(it)
        }

    /**
     * 设备列表选择回调
     * @param result ActivityResult
     */
    private fun onDeviceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "选择设备: ${AppConfig.gson.toJson(result.data)}")
            // A newly picked device re-enables disconnect handling and is passed to the activity
            // before the sync option is recomputed.
            skipConnectFail = false
            device = result.data?.getSerializableExtra("DEVICE_TAG") as MyDevice
            binding.deviceName = device?.customName
            (activity as DeviceLegActivity).updateDevice(device)
            updateConnectState()
        }
    }

    // 初始化ActivityResultLauncher
    private val deviceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onDeviceResult(it)
        }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }


    override fun onDestroyView() {
        // The flag is set first, then a command-0 entry wakes the blocked take so the loop sees
        // the flag and returns.
        stopped = true
        val zeroData = Cmd("0", 0x00, byteArrayOf(0x00))
        cmdQueue.put(zeroData)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // From here on, device frames are dropped until the next onResume.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: xxx")
        resumed = true

        // The flag skips only one resume and is then cleared.
        if (skipOnResume) {
            skipOnResume = false
        } else {
            connectMassager()
        }

        // Refreshes the favorites list, which updateLikeGear matches against.
        viewModel.fetchHomeSummary()

        Log.e(TAG, "onResume: 同步数据开始--------------------------------------")
        (DeviceLegActivity.setAarray[position] as DeviceLegActivity.LegSetting).run {
            gearLiveData.value = gear
            this@LegWorkFragment.gears = this.gears
            this@LegWorkFragment.gearsFlag.value = gearsFlag
            timesLiveData.value = times
            modelLiveData.value = model
        }
        Log.e(TAG, "onResume: 同步数据结束--------------------------------------")
    }

}
