/*
 * Drives the detail screen for one Bluetooth device, which arrives as JSON. It connects through
 * DeviceUtil, sends TLV commands, and turns TLV replies into gear, timer, battery and tip views.
 * onResume checks the connection, ContentState events from EventBus move connectState, and every
 * move to connected queues the initial commands, while DeviceValue events feed parseData.
 * connectState, gearLevel and timeMinutes are LiveData whose observers redraw the views, and
 * sendCmds sends nothing until connectState reaches the connected range. The view model uploads
 * usage totals read from the device, loads the plan list and removes the device.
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
import unnamed.DeviceUtil
import unnamed.ByteUtils
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToastUtils

class DeviceHC6Activity : BaseVmActivity<ActivityDeviceFasciaBinding, DeviceWorkFasciaViewModel>() {
    private var currentTag: Byte = 0
    private var parseError = false

    private var planAdapter: PlanAdapter? = null
    private lateinit var myDevice: MyDevice
    /**
     * Set while a delete request is pending, so the disconnect it causes neither resets the screen
     * nor reconnects. It is cleared again when the removal fails.
     */
    private var userDisconnecting = false
    /**
     * popupShowing and popupView keep at most one connection-failure popup open, and let a later
     * connected event dismiss it.
     */
    private var popupShowing = false
    private var popupView: BasePopupView? = null
    private var valueReceived = false

    /**
     * Holds one of the STATE_ constants below. It is null until onResume or a ContentState event
     * first sets it.
     */
    val connectState = MutableLiveData<Int>()

    /**
     * RPM shown for gears 1 to 5, indexed by gear minus 1, so gear 3 shows 2600r/min.
     */
    private val speedOptions = listOf(2000, 2300, 2600, 2900, 3100)
    /**
     * The gear and timer minutes chosen by the user or reported by the device. The defaults 1 and
     * 10 stand until one of those changes them.
     */
    private val gearLevel = MutableLiveData(1)
    private val timeMinutes = MutableLiveData(10)

    private var deviceType: String = ""

    override fun getViewModelClass() = DeviceWorkFasciaViewModel::class.java

    override fun createBinding(): ActivityDeviceFasciaBinding = ActivityDeviceFasciaBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    /**
     * Requests the first page of four plans for this device's category. It reads myDevice, so it
     * relies on initView having assigned it.
     */
    override fun initData() {
        super.initData()

        viewModel.loadStatistics(params = hashMapOf(
            "deviceCategoryId" to myDevice.deviceCategoryId,
            "deviceId" to myDevice.deviceId,
            "pageNum" to 1,
            "pageSize" to 4
        ))
    }

    override fun initView() {
        super.initView()
        val deviceJson = intent.getStringExtra("DEVICE_TAG")
        // myDevice must be set here before the observers, onResume or any event handler read it.
        myDevice = AppConfig.gson.fromJson(deviceJson, MyDevice::class.java)

        Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： ${AppConfig.gson.toJson(myDevice)}")

        binding.includeTitle.tvTitle.text = myDevice.customName

        binding.setDevicePicture(myDevice.deviceBigPicture)

        // Tapping a plan opens its scheme list with the deviceType last stored by the statistics
        // observer. That value stays empty until the statistics arrive.
        planAdapter = PlanAdapter {
            SchemeListActivity.start(this@DeviceHC6Activity, it.sceneName, it.sceneId, deviceType, "")
        }

        binding.rvPlan.adapter = planAdapter
    }

    override fun observe() {
        super.observe()
        // LiveData delivers setValue synchronously to this active observer, so the state writes in
        // checkConnection, the click handlers and parseData redraw here at once.
        connectState.observe(this) {
            binding.setConnectState(it)
            when (it) {
                // Entering connected, including after Stop, resets the timer text to the chosen
                // minutes. After one second it sends the total tag, and parseData uploads the
                // total when the device reports it.
                STATE_CONNECTED -> {
                    binding.txtStatus.text = getString(R.string.heat_on)
                    val minute = timeMinutes.value ?: 10
                    showTime(minute, 0)
                    lifecycleScope.launch {
                        Log.e("DeviceWorkFasciaA", "observe:延迟发送获取使用时长")
                        delay(1 * 1000)
                        sendCmds(Tlv(TAG_GET_TOTAL, null))
                    }
                }

                STATE_RUNNING -> {
                    binding.txtStatus.text = getString(R.string.heat_off)
                }
            }
        }

        gearLevel.observe(this) {
            Log.e("DeviceWorkFasciaA", "observe: 挡位 = $it")
            // Gear and time are not drawn while disconnected or connecting. A value set in that
            // period only shows once it changes again after connecting.
            if ((connectState.value ?: 0) < STATE_CONNECTED) {
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置挡位")
                return@observe
            }
            binding.txtGear.text = "$it 挡"
            updateSpeedText()
        }
        timeMinutes.observe(this) {
            if ((connectState.value ?: 0) < STATE_CONNECTED) {
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间")
                return@observe
            }
            showTime(it, 0)
        }

        viewModel.recordsError.observe(this) {
            ToastUtils.show(it)
        }
        // After the server accepts an upload, the total tag is sent again with the value 1, 0, 0,
        // which the log line describes as clearing the data.
        viewModel.records.observe(this) {
            Log.e("DeviceWorkFasciaA", "observe: 上传使用时间成功，清空数据")
            sendCmds(Tlv(TAG_GET_TOTAL, byteArrayOf(1, 0, 0)))
        }
        viewModel.statisticsError.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.statistics.observe(this) {
            deviceType = it.deviceType
            // An empty list gets the placeholder layout, and the list is still set so that old
            // entries disappear.
            if (it.list.isEmpty()) {
                planAdapter?.setEmptyView(R.layout.empty_plan)
            }
            planAdapter!!.setList(it.list)
        }

        viewModel.removeError.observe(this) {
            userDisconnecting = false
            ToastUtils.show(it)
        }
        // Removal succeeded: drop the Bluetooth link, flag the home screen to refresh, and close.
        viewModel.removeResult.observe(this) {
            DeviceUtil.getInstance().disconnectDevice(myDevice.bluetoothId)
            ToastUtils.show("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Each click stream below acts only on the first tap in any one-second window.
        binding.llPlan.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            MyPlanActivity.start(this, AppConfig.PLAN_TYPE_DEVICE, myDevice.deviceId)
        }
        binding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            checkConnection()
        }
        // Start sends the chosen gear and marks the device running. Stop sends gear 0 and returns
        // to connected, which also reruns the connected branch of the observer.
        binding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            sendCmds(Tlv(TAG_GEAR, byteArrayOf((gearLevel.value ?: 1).toByte())))
            connectState.value = STATE_RUNNING
        }
        binding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            sendCmds(Tlv(TAG_GEAR, byteArrayOf(0)))
            connectState.value = STATE_CONNECTED
        }
        binding.llGear.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // With the states defined here, the check against 2 lets only connected and running
            // through.
            if (connectState.value!! < 2) return@subscribe
            val strings = arrayListOf<String>()
            repeat(5) {
                strings.add((it + 1).toString())
            }
            // Offers gears 1 to 5 and preselects index gear minus 1. A pick goes through
            // sendCmdGear.
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(this, strings, "挡",
                        (gearLevel.value ?: 1) - 1,
                        object : SingleSelectionPopUpView.OnSelectListener {
                            override fun onSelect(item: String) {
                                Log.e("DeviceWorkFasciaA", "onItemChose: $item")
                                sendCmdGear(item.toInt())
                            }
                        }))
                .show()
        }
        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (connectState.value!! < 2) return@subscribe
            val strings = arrayListOf<String>()
            repeat(10) {
                strings.add((it + 1).toString())
            }
            // Offers 1 to 10 minutes. Unlike a gear, a picked time is sent at once, whether or not
            // the device is running.
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(this, strings, "分钟",
                        timeMinutes.value!! - 1,
                        object : SingleSelectionPopUpView.OnSelectListener {
                            override fun onSelect(item: String) {
                                Log.e("DeviceWorkFasciaA", "onItemChose: $item")
                                sendCmdTime(item.toInt())
                            }
                        }))
                .show()
        }
        binding.llPlanMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            MainActivity.start(this, 2, 0)
        }
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Menu indexes 0 to 4 match the order of the labels in the list.
            XPopup.Builder(this)
                .asCustom(
                    DeviceMorePopUpView(this,
                        arrayListOf("注意事项", "操作引导", "使用记录", "设备信息", "删除设备")) { index ->
                        when (index) {
                            0 -> DeviceNoteActivity.start(this, myDevice.deviceId, 1)
                            1 -> DeviceNoteActivity.start(this, myDevice.deviceId, 2)
                            2 -> FasciaStatsActivity.start(this, myDevice.userDeviceId)
                            3 -> DeviceInfoActivity.start(this, myDevice.deviceId, myDevice.deviceBigPicture)
                            // Deleting calls the server first. On success the detail observer
                            // disconnects and finishes the activity.
                            4 -> XPopup.Builder(this)
                                .asCustom(
                                    CompletePopUpView(this, "确定删除该设备吗？", onConfirm = {
                                        userDisconnecting = true
                                        viewModel.removeDevice(myDevice.userDeviceId)
                                    }, onCancel = {
                                    }))
                                .show()
                        }
                    })
                .show()
        }
    }

    /**
     * Reuses the link if DeviceUtil already knows this bluetoothId. The state is set to connected
     * before sendInitCommands, because sendCmds drops commands below that state.
     */
    private fun checkConnection() {
        // 先判断有没有连接设备
        val device = DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId)
        if (device == null) {
            connectBle()
        } else {
            connectState.value = STATE_CONNECTED
            sendInitCommands()
        }
    }

    private fun connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙")

        connectState.value = STATE_CONNECTING
        // The callback is empty. State changes are picked up from ContentState events in
        // getContentState.
        DeviceUtil.getInstance().connectDevice(myDevice, this) {

        }
    }

    /**
     * The gear is always remembered but only sent while running. When idle, Start sends it later.
     */
    private fun sendCmdGear(gear: Int) {
        Log.e("DeviceWorkFasciaA", "sendCmdGear: $gear")
        gearLevel.value = gear
        if (connectState.value == STATE_RUNNING) {
            sendCmds(Tlv(TAG_GEAR, byteArrayOf((gearLevel.value ?: 1).toByte())))
        }
    }

    private fun sendCmdTime(minute: Int) {
        Log.e("DeviceWorkFasciaA", "sendCmdTime: $minute")
        timeMinutes.value = minute
        sendCmds(Tlv(TAG_TIME, byteArrayOf((timeMinutes.value ?: 1).toByte())))
    }

    private fun sendInitCommands() {
        // Sends the power, gear, time, 0x23 and heat-motor tags with null values. Any reply for
        // these tags is handled in parseData.
        sendCmds(Tlv(TAG_POWER, null), Tlv(TAG_GEAR, null), Tlv(TAG_TIME, null), Tlv(0x23, null), Tlv(TAG_HEAT_MOTOR_FLAG, null))
    }

    private fun sendCmds(vararg cmds: Tlv) {
        // Drops every command while disconnected or connecting. Otherwise all commands go together
        // as one list to sendCmdTlv for this device.
        if ((connectState.value ?: 0) < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令")
            return
        }
        val list = ArrayList<Tlv>()
        for (cmd in cmds) {
            list.add(cmd)
        }
        sendCmdTlv(myDevice.bluetoothId, list)
    }

    private fun updateSpeedText() {
        val level = gearLevel.value ?: 1
        // Gear 0 means stopped and leaves the last RPM text in place.
        if (level == 0) return
        val rpm = speedOptions[level - 1]
        binding.txtRpm.text = "${rpm}r/min"
    }

    /**
     * Clears every reading back to its placeholder and hides the tip, so no stale value stays
     * visible after a disconnect.
     */
    private fun resetDisplay() {
        binding.txtRpm.text = "--"
        binding.txtGear.text = "挡位"
        binding.txtTime.text = "倒计时"
        binding.layoutTip.visibility = android.view.View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        if (myDevice.bluetoothId == device.mac) {
            if (myDevice.userDeviceId == 0) {
                myDevice.userDeviceId = device.userDeviceId
                myDevice.customName = device.userDeviceName
                binding.includeTitle.tvTitle.text = myDevice.customName
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        Log.e("DeviceWorkFasciaA", "observe: connectStatus= ${state.state} \t ${state.mac}")
        if (state.mac != myDevice.bluetoothId) {
            Log.e("DeviceWorkFasciaA", "getContentState: 设备不匹配 返回")
            return
        }

        // Read before the overwrite below. It is true when this device was connected or running,
        // so losing a live link retries at once, while a failed first attempt shows the popup.
        val hadValue = connectState.value!! >= STATE_CONNECTED

        connectState.value = state.state
        when (state.state) {
            STATE_CONNECTED -> {
                if (popupShowing) {
                    popupView?.dismiss()
                    popupShowing = false
                }
                sendInitCommands()
            }

            STATE_DISCONNECTED -> {
                // A disconnect caused by deleting the device is ignored.
                if (!userDisconnecting) {
                    resetDisplay()
                    if (hadValue) {
                        checkConnection()
                    } else if (!popupShowing) {
                        popupShowing = true
                        // The popup cannot be closed with Back. Its first action clears the flag
                        // and reconnects; its second only clears the flag.
                        popupView = XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                PopupConnectFail(this, {
                                    popupShowing = false
                                    checkConnection()
                                }, {
                                    popupShowing = false
                                })
                            )
                            .show()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        if (deviceValue.mac != myDevice.bluetoothId) {
            Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据")
            return
        }

        valueReceived = true
        parseData(deviceValue.value)
    }

    /**
     * Pads both parts to two digits, so 7 minutes and 5 seconds show as 07:05.
     */
    private fun showTime(minute: Int, second: Int) {
        val m = if (minute < 10) "0$minute" else "$minute"
        val s = if (second < 10) "0$second" else "$second"
        binding.txtTime.text = "$m:$s"
    }

    private fun parseData(valueBytes: ByteArray) {
        // The first two bytes are a fixed header, and the rest is a run of TLV items.
        val byteArray = ByteArray(valueBytes.size - 2)
        System.arraycopy(valueBytes, 2, byteArray, 0, byteArray.size) // 去掉开头固定的 2 个字节

        // 解析数据（TLV 格式）
        val byteMap = hashMapOf<Byte, ByteArray>()
        var i = 0
        while (i < byteArray.size) {
            currentTag = byteArray[i]
            var itemSize = 0
            try {
                // Each TLV item is tag, length, then length value bytes, so its full size is the
                // length byte plus 2. The length byte is read as unsigned, and an item running
                // past the end lands in the catch.
                itemSize = (byteArray[i + 1].toInt() and 0xFF) + 2
                val data = ByteArray(itemSize)
                System.arraycopy(byteArray, i, data, 0, itemSize)
                byteMap[data[0]] = data
            } catch (e: Exception) {
                parseError = true
                i = byteArray.size
            }
            // After a failure, i already sits at the end, so the loop stops.
            i += itemSize
        }

        // For example, remaining bytes 20 01 03 07 01 50 split into [20 01 03] and [07 01 50],
        // which set gear 3 with state running and show 80% battery.
        byteMap.keys.forEach {
            val data = byteMap[it] ?: return@forEach
            // Items shorter than 3 bytes have no value byte and are skipped. lengthInt below is
            // data[2], the first value byte.
            if (data.size < 3) return@forEach
            val tagInt = ByteUtils.byteToInt(data[0])
            val lengthInt = ByteUtils.byteToInt(data[2])

            when (tagInt) {
                TAG_GEAR.toInt() -> { // 档位
                    Log.e("DeviceWorkFasciaA", "showData: 挡位 $lengthInt")
                    // A nonzero gear means the device is running, and 0 means it is stopped but
                    // connected.
                    if (lengthInt > 0) {
                        connectState.value = STATE_RUNNING
                        gearLevel.value = lengthInt
                    } else {
                        connectState.value = STATE_CONNECTED
                    }
                }

                TAG_TIME.toInt() -> { // 时间
                    Log.e("DeviceWorkFasciaA", "showData: 倒计时 分钟 时间 $lengthInt")
                    timeMinutes.value = lengthInt
                }

                TAG_REMAINING_TIME.toInt() -> { // 剩余时间
                    if (data.size < 4) return@forEach
                    // Combines data[2] and data[3] into a count that is shown as minutes and
                    // seconds, so 125 gives 02:05.
                    val timeInt = ByteUtils.bytesToInt(lengthInt.toByte(), data[3])
                    showTime(timeInt / 60, timeInt % 60)
                }

                TAG_POWER.toInt() -> { // 电量
                    // Below 20 percent, the battery text is recolored and the battery tip is
                    // shown.
                    if (lengthInt < 20) {
                        binding.txtBattery.setTextColor(ContextCompat.getColor(this, R.color.boka29))
                        binding.layoutTip.visibility = View.VISIBLE
                        binding.txtTip.text = getString(R.string.device_battery_tips)
                    } else {
                        binding.txtBattery.setTextColor(ContextCompat.getColor(this, R.color.boka20))
                        // The tip is hidden only if it currently shows the battery text, so the
                        // heat-motor tip is left alone.
                        if (binding.txtTip.text.toString() == getString(R.string.device_battery_tips)) {
                            binding.layoutTip.visibility = View.GONE
                        }
                    }
                    binding.txtBattery.text = "$lengthInt%"
                }

                TAG_HEAT_MOTOR_FLAG.toInt() -> { // 加热电机标志位
                    // The heat-motor text replaces whatever tip was shown, and a value of 1 makes
                    // it visible.
                    binding.txtTip.text = getString(R.string.never_friction_heat)
                    if (lengthInt == 1) {
                        binding.layoutTip.visibility = View.VISIBLE
                    } else {
                        binding.layoutTip.visibility = View.GONE
                    }
                }

                TAG_GET_TOTAL.toInt() -> { // 总共使用时间与次数
                    // data[2] is the use count and data[3] to data[4] form the total time. Only a
                    // positive time is uploaded, tagged with this userDeviceId.
                    if (data.size < 5) return@forEach
                    val timeInt = ByteUtils.bytesToInt(data[3], data[4])
                    Log.e("DeviceWorkFasciaA", "showData:总时间= $timeInt 次数= $lengthInt")

                    if (timeInt > 0) {
                        val body = hashMapOf<String, Any>()
                        body["useTime"] = timeInt
                        body["userDeviceId"] = myDevice.userDeviceId
                        viewModel.loadRecords(body)
                    }
                }
            }
        }
    }

    companion object {

        private const val TAG_POWER: Byte = 0x07

        private const val TAG_GEAR: Byte = 0x20

        private const val TAG_TIME: Byte = 0x21

        private const val TAG_REMAINING_TIME: Byte = 0x22

        private const val TAG_HEAT_MOTOR_FLAG: Byte = 0x24

        private const val TAG_GET_TOTAL: Byte = 0x25

        /**
         * Connected and running are 5 and 6, so every check below 2 or below STATE_CONNECTED
         * treats both as connected.
         */
        private const val STATE_DISCONNECTED = 0
        private const val STATE_CONNECTING = 1
        private const val STATE_CONNECTED = 5
        private const val STATE_RUNNING = 6
    }
}
