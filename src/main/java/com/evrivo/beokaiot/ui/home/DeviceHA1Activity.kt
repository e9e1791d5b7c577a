/*
 * Runs the control screen for one Bluetooth device. It connects or reuses an existing connection,
 * sends TLV commands for gear, timer, power and status queries, and draws the TLV replies.
 * Connection and data events arrive through EventBus on the main thread and are filtered by the
 * device's Bluetooth id. They feed connectState, gearLiveData and timeLiveData, and the observers
 * on those values redraw the screen. connectState is the shared gate: commands go out only from
 * state 2 up, gear and time are drawn only from 5 up, and each entry into 5 triggers a delayed
 * usage query whose reply is uploaded and then cleared on the device. The device itself comes from
 * a JSON intent extra in initView, which must run before any handler touches myDevice.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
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
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityDeviceFasciaBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.ui.plan.MyPlanActivity
import com.evrivo.beokaiot.ui.plan.SchemeListActivity
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

class DeviceHA1Activity : BaseVmActivity<ActivityDeviceFasciaBinding, DeviceWorkFasciaViewModel>() {
    /**
     * Set when a received frame can't be split into TLV records; parsing stops at that point.
     */
    private var parseFailed: Boolean = false
    /**
     * Holds the type byte of the record being split and is left at the last one reached.
     */
    private var currentTlvType: Byte = 0
    private var planAdapter: PlanAdapter? = null
    /**
     * Filled from the intent in initView; because it is lateinit, any access before that throws.
     */
    private lateinit var myDevice: MyDevice
    /**
     * True from confirming deletion until the delete fails, so the disconnect caused by deletion
     * neither resets nor reconnects the screen.
     */
    private var deleting = false
    /**
     * Keeps more than one connect-failure popup from stacking.
     */
    private var popupShowing = false
    private var connectFailPopup: BasePopupView? = null
    private var dataReceived = false
    /**
     * State codes as used here: 0 disconnected, 1 connecting, 5 connected, and 6 set when a gear
     * above zero is reported or start is pressed; commands need at least 2. It starts with no
     * value.
     */
    private val connectState = MutableLiveData<Int>()
    /**
     * Indexed by gear minus one, so gear 1 shows 1800 and gear 5 shows 3000.
     */
    private var rpmOptions = listOf(1800, 2100, 2400, 2700, 3000)
    /**
     * Last reported or chosen gear, starting at 1; this is what the start button sends.
     */
    private val gearLiveData = MutableLiveData(1)
    /**
     * Timer length in minutes, starting at 10; the timer popup offers 1 to 10.
     */
    private val timeLiveData = MutableLiveData(10)
    /**
     * Filled by the statistics reply and passed on when a plan item is opened.
     */
    private var deviceType = ""

    companion object {
        // TLV 类型
        private const val TYPE_BATTERY: Byte = 0x07
        private const val TYPE_GEAR: Byte = 0x20
        private const val TYPE_TIMER: Byte = 0x21
        private const val TYPE_COUNTDOWN: Byte = 0x22
        private const val TYPE_POWER_SWITCH: Byte = 0x23
        private const val TYPE_WARNING: Byte = 0x24
        private const val TYPE_USAGE: Byte = 0x25
    }

    // 下发查询 查询所有状态
    private fun queryAllStatus() {
        // Each type is sent with no value to ask for its current state, and replies come back
        // through getDeviceValue; usage is asked separately once state reaches 5.
        sendCommands(
            Tlv(TYPE_BATTERY, null),
            Tlv(TYPE_GEAR, null),
            Tlv(TYPE_TIMER, null),
            Tlv(TYPE_POWER_SWITCH, null),
            Tlv(TYPE_WARNING, null)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        // Only this device's MAC counts, and id and name are taken only while userDeviceId is
        // still 0, so a repeated event doesn't overwrite them; the usage upload, usage records and
        // deletion all use that id.
        if (myDevice.bluetoothId == device.mac) {
            // 设备添加服务器成功id给过来了
            if (myDevice.userDeviceId == 0) {
                myDevice.userDeviceId = device.userDeviceId
                myDevice.customName = device.userDeviceName
                binding.includeTitle.txtTitle.text = myDevice.customName
            }
        }
    }

    /*
      监听设备连接状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(contentState: ContentState) {
        Log.e("DeviceWorkFasciaA", "observe: connectStatus= ${contentState.state} \t ${contentState.mac}")

        val currentMac = contentState.mac
        if (currentMac != myDevice.bluetoothId) {
            Log.e("DeviceWorkFasciaA", "getContentState: 设备不匹配 返回")
            return
        }

        // Read before the new state is stored, so wasOn tells whether the device was connected (5
        // or 6) before this event.
        val wasOn = connectState.value!! >= 5
        connectState.value = contentState.state

        // States other than 5 and 0 only update connectState, which its observer renders.
        when (contentState.state) {
            5 -> {
                // 已连接 → 关闭弹窗，查询所有状态
                if (popupShowing) {
                    connectFailPopup?.dismiss()
                    popupShowing = false
                }
                queryAllStatus()
            }
            0 -> {
                // 断开 → 重置UI
                if (deleting) return
                // Runs on every disconnect: speed, gear, countdown and the tip banner go back to
                // placeholders whatever branch follows.
                resetDisplay()
                if (wasOn) {
                    // 从连接状态断开，自动重连
                    syncConnectionState()
                } else {
                    // 连接失败，弹窗询问重试
                    if (!popupShowing) {
                        // The popup can't be closed with Back; retry reruns syncConnectionState,
                        // while cancel only clears the flag and leaves the screen disconnected
                        // until the status text is tapped or the screen resumes.
                        popupShowing = true
                        connectFailPopup = XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                PopupConnectFail(this,
                                    {
                                        // 重连
                                        popupShowing = false
                                        syncConnectionState()
                                    },
                                    {
                                        // 取消
                                        popupShowing = false
                                    }
                                )
                            ).show()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {

        // Events from other devices are dropped, and a matching one is marked as received and
        // parsed at once.
        val currentMac = deviceValue.mac
        if (currentMac != myDevice.bluetoothId) {
            Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据")
            return
        }

        dataReceived = true
        parseDeviceData(deviceValue.value)
    }

    // 已找到该设备时直接查询状态，否则去连接蓝牙
    private fun syncConnectionState() {
        // A device DeviceUtil already knows is treated as connected without waiting for an event;
        // only otherwise does a new Bluetooth connection start.
        val deviceInfo = DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId)
        if (deviceInfo != null) {
            connectState.value = 5
            queryAllStatus()
        } else {
            connectBle()
        }
    }

    /**
     * The gear and time observers won't overwrite these placeholders while state is below 5.
     */
    private fun resetDisplay() {
        binding.txtRpm.text = "--"
        binding.txtGear.text = "挡位"
        binding.txtTime.text = "倒计时"
        binding.layoutTip.visibility = android.view.View.GONE
    }

    private fun connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙")
        // State 1 still blocks commands, which need 2, until a ContentState event moves it on.
        connectState.value = 1
        DeviceUtil.getInstance().connectDevice(myDevice, this) {
            // 连接状态由 getContentState 处理
        }
    }

    private fun sendGearCmd(gear: Int) {
        // 设置挡位
        Log.e("DeviceWorkFasciaA", "sendCmdGear: $gear")
        this.gearLiveData.value = gear
        // Outside state 6 the gear is only stored for the start button to send later; choosing 4
        // while stopped sets gearLiveData to 4 and sends nothing.
        if(connectState.value == 6){
            val byteData = byteArrayOf((gearLiveData.value ?: 1).toByte())
            sendCommands(Tlv(TYPE_GEAR, byteData))
        }
    }

    private fun sendTimeCmd(time: Int) {
        // 设置定时
        Log.e("DeviceWorkFasciaA", "sendCmdTime: $time")
        this.timeLiveData.value = time
        // Unlike gear, the timer is sent in any state from 2 up; 1 to 10 minutes fits in one byte.
        val byteData = byteArrayOf((timeLiveData.value ?: 1).toByte())
        sendCommands(Tlv(TYPE_TIMER, byteData))
    }

    // 下发指令
    private fun sendCommands(vararg tlvs: Tlv) {
        // Below 2, including the unset initial state, every command is dropped here, so nothing
        // reaches the device before a connection attempt has moved the state on.
        val state = connectState.value ?: 0
        if (state < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令")
            return
        }
        // The vararg is copied into an ArrayList and handed to sendCmdTlv with this device's
        // Bluetooth id.
        val tlvList = ArrayList<Tlv>()
        for (tlv in tlvs) tlvList.add(tlv)
        sendCmdTlv(myDevice.bluetoothId, tlvList)
    }

    private fun updateRpmText() {
        val gear = gearLiveData.value ?: 1
        // Gear 0 means stopped and keeps the previous text; gear 3 reads rpmOptions[2] and shows
        // 2400r/min.
        if (gear == 0) return
        val rpm = rpmOptions[gear - 1]
        binding.txtRpm.text = "${rpm}r/min"
    }

    /**
     * Each part is zero-padded to two digits, so showCountdown(7) shows 07:00 and showCountdown(2,
     * 5) shows 02:05; the first argument is minutes.
     */
    private fun showCountdown(minutes: Int = 0,seconds: Int = 0) {
        val min = if (minutes < 10) "0$minutes" else "$minutes"
        val sec = if (seconds < 10) "0$seconds" else "$seconds"
        binding.txtTime.text = "$min:$sec"
    }

    private fun parseDeviceData(data: ByteArray) {
        // The first two payload bytes are skipped; the rest is a run of type, length and value
        // records.
        val content = data.copyOfRange(2, data.size)
        val parsedTlvSet = HashMap<Byte, ByteArray>()

        var index = 0
        // Example: content 20 01 03 21 01 0A gives a type 0x20 record with value 3 and a type 0x21
        // record with value 10, while index moves 0, 3, 6.
        while (index < content.size) {
            try {
                currentTlvType = content[index]
                // The length byte is signed when widened, so a length over 127 becomes negative,
                // the allocation below throws and the catch ends the parse.
                val tlvLength = content[index + 1].toInt()
                val tlv = ByteArray(tlvLength + 2)
                // A record running past the end makes arraycopy throw; records split before it are
                // kept and still applied.
                System.arraycopy(content, index, tlv, 0, tlv.size)
                index += tlvLength + 2
                // Keyed by type, so a repeated type keeps only its last record, and HashMap
                // handles records in no fixed order rather than arrival order.
                parsedTlvSet.put(tlv[0], tlv)
            } catch (e: Exception) {
                parseFailed = true
                break
            }
        }

        for (tlv in parsedTlvSet.values) {
            // Records without a value byte are skipped, since every branch reads tlv[2] as the
            // first value byte.
            if (tlv.size < 3) continue
            val type = ByteUtils.byteToInt(tlv[0])
            val value = ByteUtils.byteToInt(tlv[2])
            when (type) {
                TYPE_BATTERY.toInt() -> {
                    // Below 20 the text takes the warning color and the low-oil tip appears. At 20
                    // or above the tip is hidden only when it isn't showing the anti-blocked
                    // alert, so a battery reading leaves that alert alone.
                    if (value < 20) {
                        binding.txtBattery.setTextColor(ContextCompat.getColor(this,R.color.color_FFC864))
                        binding.layoutTip.visibility = android.view.View.VISIBLE
                        binding.txtTip.text = getString(R.string.low_oil_remaining)
                    } else {
                        binding.txtBattery.setTextColor(ContextCompat.getColor(this,R.color.color_FFFFFF))
                        if (binding.txtTip.text.toString() != getString(R.string.alert_anti_blocked)) {
                            binding.layoutTip.visibility = android.view.View.GONE
                        }
                    }
                    binding.txtBattery.text = "${value}%"
                }
                TYPE_GEAR.toInt() -> {
                    Log.e("DeviceWorkFasciaA", "showData: 挡位 ${value}")
                    // A gear above zero means running, so the state becomes 6 and the gear is
                    // stored. Zero sets 5, which reruns the observer's connected-state actions.
                    if(value > 0) {
                        connectState.value = 6
                        gearLiveData.value = value
                    } else {
                        connectState.value = 5
                    }
                }
                TYPE_TIMER.toInt() -> {
                    // 设置时间
                    Log.e("DeviceWorkFasciaA", "showData: 倒计时 分钟 时间 ${value}")
                    // The value is in minutes and is drawn as mm:00 through the time observer.
                    timeLiveData.value = value
                }
                TYPE_COUNTDOWN.toInt() -> {
                    // 剩余秒数
                    if (tlv.size < 4) continue
                    // Remaining seconds come from two value bytes; 125 seconds shows as 02:05.
                    val seconds = ByteUtils.bytesToInt(value.toByte(), tlv[3])
                    showCountdown(seconds / 60, seconds % 60)
                }
                TYPE_WARNING.toInt() -> {
                    // The text is set before visibility, so it stays on the anti-blocked alert
                    // even when hidden, which the battery branch checks.
                    binding.txtTip.text =  getString(R.string.alert_anti_blocked)
                    if(value == 1) {
                        binding.layoutTip.visibility = android.view.View.VISIBLE
                    } else {
                        binding.layoutTip.visibility = android.view.View.GONE
                    }
                }
                TYPE_USAGE.toInt() -> {
                    // Usage needs three value bytes: tlv[2] is the count and tlv[3], tlv[4] the
                    // total duration.
                    if (tlv.size < 5) continue
                    val duration = ByteUtils.bytesToInt(tlv[3], tlv[4])
                    Log.e(
                        "DeviceWorkFasciaA",
                        "showData:总时间= ${duration} 次数= ${value}"
                    )
                    // Only a positive duration is uploaded, and a successful upload makes the
                    // records observer send the clearing command.
                    if (duration > 0) {
                        val params = HashMap<String, Any>()
                        params["useTime"] = duration
                        params["userDeviceId"] = myDevice.userDeviceId
                        viewModel.loadRecords(params)
                    }
                }
            }
        }
    }

    override fun getViewModelClass() = DeviceWorkFasciaViewModel::class.java

    override fun createBinding() = ActivityDeviceFasciaBinding.inflate(layoutInflater)

    /**
     * Runs on every return to the screen, so coming back from another screen re-syncs or
     * reconnects.
     */
    override fun onResume() {
        super.onResume()
        // 页面出现时同步连接状态
        syncConnectionState()
    }

    /**
     * Asks for the first page of four plan entries for this device's category, using the myDevice
     * that initView set.
     */
    override fun initData() {
        super.initData()
        val params = HashMap<String, Any>()
        params["deviceCategoryId"] = myDevice.deviceCategoryId
        params["deviceId"] = myDevice.deviceId
        params["pageNum"] = 1
        params["pageSize"] = 4
        viewModel.loadStatistics(params)
    }

    override fun initView() {
        super.initView()
        val json = intent.getStringExtra("DEVICE_TAG")
        // The whole device, including the Bluetooth id that filters every event, comes from this
        // JSON extra.
        myDevice = AppConfig.gson.fromJson(json, MyDevice::class.java)
        Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： ${AppConfig.gson.toJson(myDevice)}")
        binding.includeTitle.txtTitle.text = myDevice.customName

        binding.setDevicePicture(myDevice.deviceBigPicture)
        // deviceType is empty until the statistics reply arrives.
        planAdapter = PlanAdapter { item->
            SchemeListActivity.start(this,item.sceneName,item.sceneId,deviceType,"")
        }
        binding.rvPlan.adapter = planAdapter
    }

    override fun observe() {
        super.observe()
        connectState.observe(this) { state ->
            binding.setConnectState(state)
            // Every entry into state 5 (a connect, the stop button or a gear-0 reply) resets the
            // countdown to the chosen minutes and asks for usage a second later. lifecycleScope
            // cancels that wait if the screen is destroyed.
            if (state == 5) {
                binding.txtStatus.text = getString(R.string.deviceWork)
                // 已连接 -> 延迟查询使用时长
                showCountdown(timeLiveData.value ?: 10)
                lifecycleScope.launch {
                    Log.e("DeviceWorkFasciaA", "observe:延迟发送获取使用时长")
                    delay(1000)
                    sendCommands(Tlv(TYPE_USAGE, null))
                }

            } else if (state == 6) {
                binding.txtStatus.text = getString(R.string.deviceIdle)
            }
        }
        gearLiveData.observe(this) { gear ->
            Log.e("DeviceWorkFasciaA", "observe: 挡位 = $gear")
            val state = connectState.value ?: 0
            // Values set below state 5 are kept but not drawn, and they appear only when the
            // LiveData changes again, such as from the status query after connecting.
            if (state < 5) {
                // 只有设备真正连了之后 才可以去显示这些
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置挡位")
                return@observe
            }
            binding.txtGear.text = "$gear 挡"
            updateRpmText()
        }
        timeLiveData.observe(this) { time ->
            val state = connectState.value ?: 0
            if (state < 5) {
                // 只有设备真正连了之后 才可以去显示这些
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间")
                return@observe
            }
            showCountdown(time)
        }
        viewModel.recordsError.observe(this) {
            ToastUtils.showToast(it)
        }
        viewModel.records.observe(this) {
            Log.e("DeviceWorkFasciaA", "observe: 上传使用时间成功，清空数据")
            // After a successful upload, the usage type is sent with 1, 0, 0, which the log
            // describes as clearing the device's usage data.
            sendCommands(Tlv(TYPE_USAGE, byteArrayOf(1, 0, 0)))
        }

        viewModel.statisticsError.observe(this) {
            ToastUtils.showToast(it)
        }
        viewModel.statistics.observe(this) {
            deviceType = it.deviceType
            // An empty list shows the empty layout, and setList still runs so the old list is
            // replaced.
            if (it.list.isEmpty()) {
                planAdapter?.setEmptyView(R.layout.empty_plan)
            }
            // planAdapter is created in initView, which has to have run before statistics arrive.
            planAdapter!!.setList(it.list)
        }
        viewModel.removeError.observe(this) {
            // Clearing the flag lets later disconnect events reset and reconnect again.
            deleting = false
            ToastUtils.showToast(it)
        }
        viewModel.removeResult.observe(this) {
            // The ContentState 0 from this disconnect is ignored because deleting is still true,
            // and the home list is flagged to refresh before the screen closes.
            DeviceUtil.getInstance().disconnectDevice(myDevice.bluetoothId)
            ToastUtils.showToast("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Each click stream lets through only the first click per second.
        binding.llPlan.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            MyPlanActivity.start(this, AppConfig.planPageType, myDevice.deviceId)
        }

        binding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Tapping the status text is the manual retry while disconnected.
            syncConnectionState()
        }
        // 开机
        binding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Sends the stored gear and sets state 6 at once, without waiting for the device to
            // confirm.
            if ((connectState.value ?: 0) < 2) return@subscribe
            val gear = gearLiveData.value ?: 1
            val byteData = byteArrayOf(gear.toByte())
            sendCommands(Tlv(TYPE_GEAR, byteData))
            connectState.value = 6
        }

        // 关机
        binding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if ((connectState.value ?: 0) < 2) return@subscribe
            // Gear 0 stops the device, and state 5 then triggers the countdown reset and usage
            // query.
            val byteData = byteArrayOf(0x00.toByte())
            sendCommands(Tlv(TYPE_GEAR, byteData))
            connectState.value = 5
        }
        binding.llGear.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 设置挡位
            val state = connectState.value!!
            if (state < 2) return@subscribe
            // Offers gears 1 to 5 with the current one preselected by index, so gear 3 opens at
            // index 2.
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(
                        this,
                        (1..5).map { it.toString() },
                        "挡",
                        ((gearLiveData.value ?: 1) - 1),
                        object : SingleSelectionPopUpView.OnSelectListener {
                            override fun onSelect(item: String) {
                                Log.e("DeviceWorkFasciaA", "onItemChose: $item")
                                sendGearCmd(item.toInt())
                            }
                        }
                    )
                )
                .show()
        }

        // 设置定时
        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val state = connectState.value!!
            if (state < 2) return@subscribe
            // Offers 1 to 10 minutes with the current timer preselected at minutes minus one.
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(
                        this,
                        (1..10).map { it.toString() },
                        "分钟",
                        (timeLiveData.value!! - 1),
                        object : SingleSelectionPopUpView.OnSelectListener {
                            override fun onSelect(item: String) {
                                Log.e("DeviceWorkFasciaA", "onItemChose: $item")
                                sendTimeCmd(item.toInt())
                            }
                        }
                    )
                )
                .show()
        }

        binding.llPlanMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            MainActivity.start(this, 2, 0)
        }
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Indices follow list order: 0 and 1 open the notes screen in modes 1 and 2, 2 opens
            // usage records, 3 opens device info and 4 deletes.
            XPopup.Builder(this)
                .asCustom(
                    DeviceMorePopUpView(
                        this,
                        listOf(
                            "注意事项",
                            "操作引导",
                            "使用记录",
                            "设备信息",
                            "删除设备"
                        )
                    ) { index ->
                        when (index) {
                            0 -> {
                                DeviceNoteActivity.start(this, myDevice.deviceId, 1)
                            }

                            1 -> {
                                DeviceNoteActivity.start(this, myDevice.deviceId, 2)
                            }

                            2 -> {
                                FasciaStatsActivity.start(this, myDevice.userDeviceId)
                            }

                            3 -> {
                                DeviceInfoActivity.start(this,myDevice.deviceId,myDevice.deviceBigPicture)
                            }

                            4 -> {
                                // Confirming sets deleting before the delete request. Success
                                // disconnects, with the event ignored, and finishes the screen
                                // through the detail observer.
                                XPopup.Builder(this)
                                    .asCustom(
                                        CompletePopUpView(
                                            this,
                                            "确定删除该设备吗？",
                                            onConfirm = {
                                                deleting = true
                                                viewModel.removeDevice(myDevice.userDeviceId)
                                            },
                                            onCancel = {}
                                        )
                                    )
                                    .show()
                            }
                        }
                    }
                )
                .show()
        }
    }
}
