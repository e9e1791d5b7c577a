/*
 * Shows and controls one Bluetooth device whose MyDevice record arrives as JSON in the launching
 * intent. Connection changes, device-add results and raw notification bytes arrive as EventBus
 * events. The raw bytes are cut into 0xC9-terminated frames, and parseDeviceData maps each frame's
 * type byte to the battery, warning, mode, gear, heat, switch and countdown views. deviceStatus
 * ties it together: its observer sets the status text, the level observers ignore updates below 5,
 * and the +/- and switch handlers send frames only at 6. User edits change the level LiveData at
 * once, while the plain gearLevel, hotLevel and switchOn fields hold only what the device
 * reported.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceAddSuccess
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityDeviceMgjBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import com.jakewharton.rxbinding4.view.clicks
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import java.util.concurrent.TimeUnit

class DeviceHGJActivity : BaseVmActivity<ActivityDeviceMgjBinding, DeviceWorkFasciaViewModel>() {

    override fun getViewModelClass(): Class<DeviceWorkFasciaViewModel> = DeviceWorkFasciaViewModel::class.java

    /**
     * 设备状态
     * 0：未连接
     * 1：连接中
     * 5：已连接
     * 6：工作中
     */
    val deviceStatus = MutableLiveData<Int>()

    /**
     * These LiveData hold what the screen shows and what the start button sends. User clicks
     * change them before the device confirms anything.
     */
    private val gearLevelData = MutableLiveData<Int>(0)   //档位 0-3
    private val hotLevelData = MutableLiveData<Int>(0)    //加热 0-3
    private val modelLevelData = MutableLiveData<Int>(0)  //模式 1-3
    private val switchOnData = MutableLiveData<Boolean>(false)   //开关

    //记录挡位
    private var gearLevel = 0
    /**
     * hotLevel, switchOn and gearLevel above change only in parseDeviceData, so refreshWorkStatus
     * judges idle versus working from device reports alone.
     */
    private var hotLevel = 0
    private var switchOn = false

    private lateinit var myDevice: MyDevice

    /**
     * Set when the user confirms removal and cleared only by removeError. While true, a state 0
     * event is ignored, so the unbind triggers neither a reconnect nor the failure popup.
     */
    private var deleting = false

    /**
     * Cleared by either popup button, or by a state 5 event that also dismisses connectFailPopup.
     */
    private var popupShowing = false // 添加标志位防止弹窗重复显示
    private var connectFailPopup: BasePopupView? = null
    //添加数据接收标记
    private var dataReceived = false

    override fun createBinding(): ActivityDeviceMgjBinding {
        return ActivityDeviceMgjBinding.inflate(layoutInflater)
    }

    /**
     * 依次发送 0x05 指令
     */
    private fun startCountdownSequence() {
        dataReceived = false
        // Runs on the main thread in the activity's lifecycle scope. The three 0x05 frames carry
        // levels 1, 2 and 3, sent 100 ms apart.
        lifecycleScope.launch(Dispatchers.Main){
            sendBleCommand(0x05, 0x01)
            delay(100)
            sendBleCommand(0x05, 0x02)
            delay(100)
            sendBleCommand(0x05, 0x03)
        }
    }

    /**
     * 查看设备是否连接到手机上(判断条件就是 是否连接到手机上，使用 mac 地址)
     */
    private fun checkBleConnection() {
        // A device that DeviceUtil finds by bluetoothId counts as connected. This check runs on
        // each resume, on a txtContent tap, on popup retry and when a connected device drops.
        val device = DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId)
        if (device != null) {
            deviceStatus.value = 5
            startCountdownSequence()
        } else {
            connectBle()
        }
    }

    private fun hideLowBatteryWarning() {
        binding.layoutWarning.visibility = View.GONE
    }

    /**
     * 连接蓝牙
     */
    private fun connectBle() {
        Log.e("DeviceHiActivity", "connectBle: 去连接设备蓝牙")
        // Status 1 makes the +/- handlers return early, since they need at least 2, until a
        // ContentState event reports the outcome.
        deviceStatus.value = 1

        val deviceUtil = DeviceUtil.getInstance()
        //通过 deviceUtil 连接设备蓝牙
        deviceUtil.connectDevice(myDevice,this){}
    }

    /**
     * 发送蓝牙指令
     */
    private fun sendBleCommand(type: Byte, level: Int) {
        // The level is cut to its low byte and sent as a one-byte payload, so 3 goes out as 0x03.
        sendCmdV1(myDevice.bluetoothId, type, byteArrayOf(level.toByte()))
    }

    /**
     * 刷新工作状态
     */
    fun refreshWorkStatus() {
        // Idle means the device reported gear 0, heat 0 and switch off. Any one of them being
        // active makes the status 6.
        if (gearLevel <= 0 && hotLevel <= 0 && !switchOn) {
            deviceStatus.value = 5
        } else {
            // Only on the move from 5 to 6 are the reported levels pushed back into the LiveData.
            // This overwrites any value set with +/- while idle, so the screen matches the device.
            if (deviceStatus.value == 5) {
                hotLevelData.value = hotLevel
                gearLevelData.value = gearLevel
                switchOnData.value = switchOn
            }
            deviceStatus.value = 6
        }
    }

    /**
     * 解析返回设备数据
     */
    fun parseDeviceData(dataArr: List<ByteArray>) {
        // Each frame is read at fixed offsets: byte 2 is the unsigned type code and byte 4 is the
        // value (bytes 4 and 5 for 0x66). Frames therefore need at least 5 bytes, or 6 bytes for
        // 0x66. Unknown types are ignored.
        dataArr.forEach { data ->
            when (ByteUtils.unsigned(data[2])) {
                0x6A -> {
                    binding.layoutWarning.visibility = View.VISIBLE
                    binding.txtWarning.text = "加热温度异常"
                }

                0x60 -> { // app端电量ui所需数据
                    val electricQuantity = data[4]
                    // Below 20 the battery text turns red, and the shared warning area switches to
                    // the low battery message, replacing any heating warning.
                    if (electricQuantity < 20) {
                        binding.txtBattery.setTextColor(ContextCompat.getColor(this@DeviceHGJActivity, R.color.red))
                        binding.layoutWarning.visibility = View.VISIBLE
                        binding.txtWarning.text = "电量不足，请及时充电！"
                    } else {
                        binding.txtBattery.setTextColor(ContextCompat.getColor(this@DeviceHGJActivity, R.color.color_2c3238))
                        // The warning layout is shared with 0x6A, so a battery reading of 20 or
                        // more hides it only while it shows the low battery warning.
                        if (binding.txtWarning.text.toString() == "电量不足，请及时充电！") {
                            binding.layoutWarning.visibility = View.GONE
                        }
                    }
                    binding.txtBattery.text = "${electricQuantity}%"
                }

                // A value of 1 sets status 4, whose observer shows the countdown_over text. Any
                // other value leaves the status unchanged.
                0x61 -> if (data[4].toInt() == 1) {
                    Log.e("DeviceHiActivity", "showData: ")
                    deviceStatus.value = 4
                }

                0x62 -> { // app端硬件详情ui数据
                    // While status is below 5 the observer skips drawing this, but the value stays
                    // in the LiveData.
                    modelLevelData.value = data[4].toInt()
                }
                0x63 -> {
                    // The shown level and the reported level are both updated before
                    // refreshWorkStatus runs, and it reads only the reported one.
                    gearLevelData.value = data[4].toInt()
                    gearLevel = data[4].toInt()
                    refreshWorkStatus()
                }
                0x64 -> {
                    hotLevelData.value = data[4].toInt()
                    hotLevel = data[4].toInt()
                    refreshWorkStatus()
                }
                0x65 -> {
                    switchOnData.value = data[4].toInt() == 1
                    switchOn = data[4].toInt() == 1
                    refreshWorkStatus()
                }
                0x66 -> {
                    // 获取倒计时时间
                    val time = ByteUtils.combine(data[4], data[5])
                    Log.e("DeviceHiActivity", "showData: 倒计时秒=$time")
                    val minute = time / 60
                    val second = time % 60
                    var minutedStr = minute.toString()
                    if(minute<10){
                        minutedStr = "0$minute"
                    }
                    var secondStr = second.toString()
                    if(second<10){
                        secondStr = "0$second"
                    }
                    binding.txtTime.text = "$minutedStr:$secondStr"
                }
            }
        }
    }

    /**
     * 添加设备成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        // Applies only to the event for this device's mac, and only while userDeviceId is still 0.
        // A device that already has an id keeps its name and title.
        if(myDevice.bluetoothId == device.mac){
            if (myDevice.userDeviceId == 0) {
                myDevice.userDeviceId = device.userDeviceId
                myDevice.customName = device.userDeviceName
                binding.includeTitle.txtTitle.text = myDevice.customName
            }
        }
    }

    /**
     * 设备连接状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        Log.e("DeviceHiActivity", "observe: connectStatus= ${state.state} \t ${state.mac}")
        if(state.mac != myDevice.bluetoothId) {
            Log.e("DeviceHiActivity", "getContentState: 设备不匹配 返回")
            return
        }
        // Read before it is overwritten; true means the device was connected or working (5 or 6)
        // before this event. deviceStatus must already hold a value here, and checkBleConnection
        // sets one on every resume.
        val isWorking = deviceStatus.value!! >= 5
        deviceStatus.value = state.state
        // On reconnect, any open failure popup is closed and the 0x05 sequence is sent again.
        if (state.state == 5) {
            if (popupShowing) {
                connectFailPopup?.dismiss()
                popupShowing = false
            }
            startCountdownSequence()
        } else if (state.state == 0 && !deleting) {
            hideLowBatteryWarning()
            if (isWorking) {
                checkBleConnection()
            } else {
                if (popupShowing) return

                popupShowing = true

                // Back press cannot close this popup, so the user must pick the first callback,
                // which reconnects, or the second, which only clears the flag.
                connectFailPopup = XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .asCustom(PopupConnectFail(
                        this,
                        {
                            popupShowing = false
                            checkBleConnection()
                        },
                        {
                            popupShowing = false
                        }
                    ))
                    .show()
            }
        }
    }

    /**
     * 设备状态返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {

        if (deviceValue.mac != myDevice.bluetoothId) {
            Log.e("DeviceHiActivity", "当前数据不是连接设备的数据")
            return
        }

        //设置数据接收标记
        dataReceived = true

        val value = deviceValue.value

        // Splits value into frames that each end at a 0xC9 byte, terminator included. An 11-byte
        // value with 0xC9 at indices 4 and 10 gives frames of 5 and 6 bytes. Bytes after the last
        // 0xC9 are dropped, an empty value gives no frames, and a 0xC9 inside a payload also ends
        // a frame.
        val dataArr = mutableListOf<ByteArray>()

        var temp = 0 //当前分段的起始下标
        var sign = 0 //当前分段的长度
        for (i in value.indices) {
            sign++
            if (ByteUtils.unsigned(value[i]) == 0xC9) {
                // 以 0xC9 作为一段数据的结尾
                val la = ByteArray(sign)
                System.arraycopy(value, temp, la, 0, sign)
                dataArr.add(la)
                temp += sign
                sign = 0
            }
        }
        parseDeviceData(dataArr)
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the link each time the screen returns, so status is 1 or 5 before ContentState
        // events are compared against it.
        checkBleConnection()
    }

    override fun initView() {
        super.initView()
        val stringExtra = intent.getStringExtra("DEVICE_TAG")
        // myDevice is lateinit and first set here from the DEVICE_TAG JSON; any handler that reads
        // it before this throws.
        myDevice = AppConfig.gson.fromJson(stringExtra, MyDevice::class.java)
        Log.e("DeviceHiActivity", "initView: 接受到的设备： ${AppConfig.gson.toJson(myDevice)}")

        binding.includeTitle.txtTitle.setText(myDevice.customName)
        binding.setPicture(myDevice.deviceBigPicture)
    }

    override fun observe() {
        super.observe()

        // Statuses 0 and 1 reach only binding.setStatus; the text changes just for 4, 5 and 6.
        deviceStatus.observe(this) { status ->
            binding.setStatus(status)
            when (status) {
                4 -> {
                    binding.txtStatus.text = getString(R.string.countdown_over)
                }

                6 -> {
                    binding.txtStatus.text = getString(R.string.using_normally)
                }

                5 -> {
                    binding.txtStatus.text = getString(R.string.counting_time_usage)
                }
            }
        }

        gearLevelData.observe(this) { value ->
            Log.e("DeviceHiActivity", "observe: 挡位 = $value")
            // Updates that arrive while disconnected, connecting or before any status are kept but
            // not drawn; a null status counts as 0.
            if ((deviceStatus.value ?: 0) < 5) {
                Log.e("DeviceHiActivity", "observe: 未连接 不设置挡位")
                return@observe
            }
            binding.setGear(value)
            binding.txtGear.text = "$value 挡"
        }

        modelLevelData.observe(this) { value ->
            if ((deviceStatus.value ?: 0) < 5) return@observe
            binding.setModel(value)
        }

        hotLevelData.observe(this) { value ->
            if ((deviceStatus.value ?: 0) < 5) return@observe
            binding.setHot(value)
            binding.txtHot.text = "$value 挡"
        }

        // Unlike the level views, the switch is drawn in every status.
        switchOnData.observe(this) { isSwitchOn ->
            binding.setSwitchOn(isSwitchOn)
        }

        viewModel.recordsError.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.records.observe(this) {
            Log.e("DeviceHiActivity", "observe: 上传使用时间成功，清空数据")
            sendBleCommand(0x03, 0x02)
        }
        viewModel.removeError.observe(this) {
            // Clearing deleting lets later disconnect events reach the popup and reconnect logic
            // again.
            deleting = false
            ToastUtils.show(it)
        }
        viewModel.removeResult.observe(this) {
            // A successful unbind disconnects, flags the home list for refresh and closes this
            // screen.
            DeviceUtil.getInstance().disconnectDevice(myDevice.bluetoothId)
            ToastUtils.show("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }



    override fun initListeners() {
        super.initListeners()

        // Each click stream passes only the first click in any one-second window.
        binding.txtContent.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            checkBleConnection()
        }

        binding.imgStart.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // With gear 0, heat 0 and switch off, start sends only gear level 1. Otherwise each
            // non-default setting is sent in the order gear, heat, switch, 200 ms apart. For
            // example, gear 2, heat 0 and switch on sends 0x02 with 2, waits 200 ms, then sends
            // 0x04 with 1.
            val gearLevelValue = gearLevelData.value ?: 0
            val hotLevelValue = hotLevelData.value ?: 0
            // 检查是否所有值都为0或false
            if (gearLevelValue == 0 && hotLevelValue == 0 && switchOnData.value == false) {
                // 如果都是默认值，只发送一次默认命令
                sendBleCommand(0x02, 1)
            } else {
                // 如果有非默认值，依次发送档位、加热和开关指令
                lifecycleScope.launch(Dispatchers.Main) {
                    var delayNeeded = false
                    
                    if (gearLevelValue > 0) {
                        sendBleCommand(0x02, gearLevelData.value ?: 1)
                        delayNeeded = true
                    }
                    
                    if (hotLevelValue > 0) {
                        if (delayNeeded) delay(200)
                        sendBleCommand(0x03, hotLevelData.value ?: 1)
                        delayNeeded = true
                    }
                    
                    if (switchOnData.value == true) {
                        if (delayNeeded) delay(200)
                        sendBleCommand(0x04, 1)
                    }
                }
            }
        }

        binding.imgStop.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            lifecycleScope.launch(Dispatchers.Main) {
                // Zeroes gear, heat and switch in that order, 200 ms apart, whatever the current
                // status.
                sendBleCommand(0x02, 0)
                delay(200)
                sendBleCommand(0x03, 0)
                delay(200)
                sendBleCommand(0x04, 0)
            }
        }

        binding.cbSwitch.setOnCheckedChangeListener { _, isChecked ->
            switchOnData.value = isChecked
            if (deviceStatus.value == 6) {
                if (isChecked) {
                    sendBleCommand(0x04, 1)
                } else {
                    sendBleCommand(0x04, 0)
                }
            }
        }

        binding.llModel1.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // Mode clicks send at once in any status, unlike the +/- buttons.
            modelLevelData.value = 1
            sendBleCommand(0x01, modelLevelData.value ?: 1)
        }

        binding.llModel2.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            modelLevelData.value = 2
            sendBleCommand(0x01, modelLevelData.value ?: 2)
        }

        binding.llModel3.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            modelLevelData.value = 3
            sendBleCommand(0x01, modelLevelData.value ?: 3)
        }

        binding.viewGearAdd.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // 直接在这里检查连接状态
            if (deviceStatus.value!! < 2) {
                return@subscribe
            }
            
            var i = gearLevelData.value ?: 0
            if (i < 3) i++
            gearLevelData.value = i
            if (deviceStatus.value == 6) {
                sendBleCommand(0x02, gearLevelData.value ?: 1)
            }
        }

        binding.viewGearReduce.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            if (deviceStatus.value!! < 2) {
                return@subscribe
            }
            var i = gearLevelData.value ?: 0
            // The floor is 0, so - at 0 sends or stores 0 again.
            if (i > 0) i--
            gearLevelData.value = i
            if (deviceStatus.value == 6) {
                sendBleCommand(0x02, gearLevelData.value ?: 0)
            }
        }

        binding.viewHotAdd.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            if (deviceStatus.value!! < 2) {
                return@subscribe
            }
            var i = hotLevelData.value ?: 0
            if (i < 3) i++
            hotLevelData.value = i
            if (deviceStatus.value == 6) {
                sendBleCommand(0x03, hotLevelData.value ?: 1)
            }
        }

        binding.viewHotReduce.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            if (deviceStatus.value!! < 2) {
                return@subscribe
            }
            var i = hotLevelData.value ?: 0
            if (i > 0) i--
            hotLevelData.value = i
            if (deviceStatus.value == 6) {
                sendBleCommand(0x03, hotLevelData.value ?: 0)
            }
        }

        binding.imgMore.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // The index follows the list order: 0 and 1 open DeviceNoteActivity with 1 or 2, 2
            // opens device info, and 3 asks for confirmation before unbinding.
            XPopup.Builder(this)
                .asCustom(
                    DeviceMorePopUpView(
                        this,
                        listOf("注意事项", "操作引导", "设备信息", "删除设备")
                    ) { index ->
                        when (index) {
                            0 -> {
                                DeviceNoteActivity.start(
                                    this, myDevice.deviceId, 1
                                )
                            }

                            1 -> {
                                DeviceNoteActivity.start(
                                    this, myDevice.deviceId, 2
                                )
                            }

                            2 -> {
                                DeviceInfoActivity.start(
                                    this,
                                    myDevice.deviceId,
                                    myDevice.deviceBigPicture,
                                )
                            }

                            3 -> {
                                // Confirming sets deleting before removeDevice, so disconnect
                                // events during the unbind skip the reconnect and popup logic. The
                                // outcome comes back through removeResult or removeError.
                                XPopup.Builder(this)
                                    .asCustom(CompletePopUpView(this@DeviceHGJActivity, title = "确定删除该设备吗？", onConfirm = {
                                        deleting = true
                                        // 解绑设备
                                        val device = myDevice
                                        viewModel.removeDevice(device.userDeviceId)
                                    }){
                                    })
                                    .show()
                            }
                        }
                    }
                )
                .show()
        }
    }
}
