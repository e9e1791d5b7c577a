/*
 * Drives a control screen for one Bluetooth device: it reuses or opens a connection through
 * DeviceUtil, queries status by sending TLV types with no value, and sends TLV commands for switch
 * on/off, speed, countdown and mode. Connection changes and device reports arrive as EventBus
 * events on the main thread, filtered by the device's Bluetooth id. parseReport splits each report
 * into segments and pushes the values into LiveData fields, whose observers redraw the screen.
 * deviceState is the shared gate: commands go out only at 2 or above, and the speed, countdown and
 * mode observers draw only at 5 or above. myDevice must be decoded in initView before anything
 * else reads it; the plan list and device removal go through the view model.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import android.view.View
import android.widget.SeekBar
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
import com.evrivo.beokaiot.databinding.ActivityDeviceD6Binding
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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

/**
 * D6 设备控制页：蓝牙连接、启停、转速、模式与倒计时
 */
class DeviceD6Activity: BaseVmActivity<ActivityDeviceD6Binding,DeviceWorkFasciaViewModel>() {

    /**
     * Connection and work state read by every command and observer; values used here are 0 after a
     * lost link, 1 while connecting, 4 charging, 5 connected and stopped, and 6 running. It starts
     * with no value and is first set by startConnectIfNeeded from onResume.
     */
    val deviceState = MutableLiveData<Int>()
    private var planAdapter: PlanAdapter? = null
    private lateinit var myDevice: MyDevice

    /**
     * Set by parseReport when a report ends in a truncated segment; getDeviceValue then re-queries
     * lastCommand, the type byte of the segment that failed, once, and clears the flag.
     */
    private var resendPending = false
    private var lastCommand: Byte = 0
    /**
     * True between confirming removal and the view model's answer, so the disconnect that removal
     * causes does not reset the screen, reconnect or show the failure popup.
     */
    private var deleting = false
    /**
     * Keeps at most one connection-failure popup open; cleared by either popup button or when the
     * link comes back at state 5.
     */
    private var connectFailShown = false
    private var connectFailPopup: BasePopupView? = null
    /**
     * Device speed value, offset by 5 from the seek bar progress: value 5 is progress 0 and 500
     * r/min, and each step adds 100 r/min.
     */
    private val speedLevel = MutableLiveData(5)
    /**
     * Countdown length in minutes, picked from 1 to 10 or reported by the device under type B.
     */
    private val timerMinutes = MutableLiveData(10)
    /**
     * Mode number, picked from 1 to 4 and shown as M1 to M4.
     */
    private val modeValue = MutableLiveData(1)
    /**
     * Device type from the last statistics response, passed on when a plan item is opened.
     */
    private var deviceType = ""

    override fun getViewModelClass() = DeviceWorkFasciaViewModel::class.java

    /**
     * Marks the screen as connecting (1) before asking DeviceUtil to connect; the outcome arrives
     * later as a ContentState event, not through the empty callback.
     */
    private fun connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙")
        deviceState.value = 1
        DeviceUtil.getInstance().connectDevice(myDevice, this) {}
    }

    /**
     * Reuses a live connection if DeviceUtil already holds one for this Bluetooth id: the state
     * jumps to 5 and a status query goes out. Otherwise a new connection starts. Called on resume,
     * on tapping the content area and after a dropped link.
     */
    private fun startConnectIfNeeded() {
        val existing = DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId)
        if (existing != null) {
            deviceState.value = 5
            requestStatus()
        } else {
            connectBle()
        }
    }

    /**
     * Queries battery, countdown, speed, mode and charging state by sending each type with no
     * value; the answers come back as DeviceValue events and are applied by parseReport.
     */
    private fun requestStatus() {
        sendCommands(
            Tlv(D, null),
            Tlv(B, null),
            Tlv(E, null),
            Tlv(C, null),
            Tlv(D2, null)
        )
    }

    /**
     * Any value outside 1 to 3, including null, shows M4.
     */
    private fun getModeLabel(): CharSequence {
        return when (modeValue.value) {
            1 -> "M1"
            2 -> "M2"
            3 -> "M3"
            else -> "M4"
        }
    }

    /**
     * Clears what a lost link makes stale. Setting progress to 0 also fires onProgressChanged, so
     * the speed label reads 500 r/min.
     */
    private fun resetDisplay() {
        binding.txtTime.text = "倒计时"
        binding.llTip.visibility = View.GONE
        binding.seekSpeed.progress = 0
        setStrengthBars(0)
    }

    /**
     * Drops every command while the state is below 2 or unset; otherwise copies the varargs into a
     * list and hands it with the device's Bluetooth id to sendCmdTlv.
     */
    private fun sendCommands(vararg tlvs: Tlv) {
        if ((deviceState.value ?: 0) < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令")
            return
        }
        val list = ArrayList<Tlv>()
        for (tlv in tlvs) {
            list.add(tlv)
        }
        sendCmdTlv(myDevice.bluetoothId, list)
    }

    /**
     * While running (6) with a mode above 1, the mode is sent together with a switch-off, and 100
     * ms later a switch-on follows, so the device restarts in the new mode. In every other case
     * only the mode command is sent.
     */
    private fun sendMode() {
        if (modeValue.value!! > 1 && deviceState.value == 6) {
            sendCommands(Tlv(C, byteArrayOf(modeValue.value!!.toByte())), Tlv(A, byteArrayOf(0)))
            // The delayed switch-on runs in lifecycleScope, so it is dropped if the screen is
            // destroyed within the 100 ms.
            lifecycleScope.launch {
                delay(100)
                sendCommands(Tlv(A, byteArrayOf(1)))
            }
            return
        }
        sendCommands(Tlv(C, byteArrayOf(modeValue.value!!.toByte())))
    }

    /**
     * Lights the first level bars of six, clamping negatives to 0; a level of 6 or more lights all
     * six. For example level 2 selects bars 1 and 2 and resets bars 3 to 6.
     */
    private fun setStrengthBars(level: Int) {
        val active = maxOf(0, level)
        val icons = listOf(
            if (active >= 1) R.drawable.icon_planning_selection_selected else R.drawable.icon_mode_strength,
            if (active >= 2) R.drawable.icon_planning_selection_selected else R.drawable.icon_mode_strength,
            if (active >= 3) R.drawable.icon_planning_selection_selected else R.drawable.icon_mode_strength,
            if (active >= 4) R.drawable.icon_planning_selection_selected else R.drawable.icon_mode_strength,
            if (active >= 5) R.drawable.icon_planning_selection_selected else R.drawable.icon_mode_strength,
            if (active >= 6) R.drawable.icon_planning_selection_selected else R.drawable.icon_mode_strength
        )
        icons.forEachIndexed { index, res ->
            when (index) {
                0 -> binding.viewStrength1.background = getDrawable(res)
                1 -> binding.viewStrength2.background = getDrawable(res)
                2 -> binding.viewStrength3.background = getDrawable(res)
                3 -> binding.viewStrength4.background = getDrawable(res)
                4 -> binding.viewStrength5.background = getDrawable(res)
                5 -> binding.viewStrength6.background = getDrawable(res)
            }
        }
    }

    /**
     * Zero-pads both numbers to two digits, e.g. (7, 5) gives 07:05. Callers passing only the
     * countdown minutes get them in the first field, so 10 shows as 10:00.
     */
    private fun showTimeText(hour: Int = 0, minute: Int = 0) {
        val h = if (hour < 10) "0$hour" else "$hour"
        val m = if (minute < 10) "0$minute" else "$minute"
        binding.txtTime.text = "$h:$m"
    }

    override fun createBinding(): ActivityDeviceD6Binding {
        return ActivityDeviceD6Binding.inflate(layoutInflater)
    }
    /**
     * Connection events for every device arrive here on the main thread; those for other Bluetooth
     * ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {

        Log.e("DeviceWorkFasciaA", "observe: connectStatus=" + state.mac)
        val liveMac = state.mac
        if (liveMac != myDevice.bluetoothId) {
            return
        }
        // The previous state is read before it is overwritten so a drop from a connected state can
        // be told apart from a failed attempt; it relies on deviceState having been set on resume.
        val oldState = deviceState.value!!
        val wasBound = oldState >= 5
        val bleState = state.state
        deviceState.value = bleState

        // Only 5 (connected) and 0 (lost) are acted on; any other state is just stored.
        when (bleState) {
            5 -> {
                run {
                    if (connectFailShown) {
                        connectFailPopup?.dismiss()
                        connectFailShown = false
                    }
                    // A fresh connection needs a full status query to fill the screen.
                    requestStatus()
                }
            }

            0 -> {
                run {
                    // While a removal is in progress the drop is expected, so nothing is reset. A
                    // return inside run leaves the whole handler, since run is inline.
                    if (deleting) return
                    resetDisplay()
                    // A link that was up (5 or more) and then dropped is retried without a prompt;
                    // only a failed attempt from a lower state shows the popup.
                    if (wasBound) {
                        startConnectIfNeeded()
                        return
                    }
                    if (connectFailShown) return
                    connectFailShown = true
                    // Back cannot close this popup; its retry action reconnects and its other
                    // action only clears the flag.
                    connectFailPopup = XPopup.Builder(this@DeviceD6Activity)
                        .dismissOnBackPressed(false)
                        .asCustom(PopupConnectFail(this, {
                            connectFailShown = false
                            connectBle()
                        }, {
                            connectFailShown = false
                        }))
                        .show()
                }
            }
        }
    }

    /**
     * Reports from other devices are ignored. After parsing, if the report was cut short, the type
     * of the unfinished segment is queried again once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
            val liveMac = deviceValue.mac
            if (liveMac != myDevice.bluetoothId) {
                Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据")
                return
            }
            parseReport(deviceValue.value)
            if (resendPending) {
                resendPending = false
                Log.e("DeviceWorkFasciaA", "observe: 补发 ${lastCommand.toInt()}")
                sendCommands(Tlv(lastCommand, null))
            }
        }
    /**
     * When an add-success event for this Bluetooth id arrives and the local copy still has
     * userDeviceId 0, it takes the id and name from the event and shows the name as the title; a
     * nonzero id is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
            if (myDevice.bluetoothId == device.mac) {
                if (myDevice.userDeviceId == 0) {
                    myDevice.userDeviceId = device.userDeviceId
                    myDevice.customName = device.userDeviceName
                    binding.includeTitle.txtTitle.text = myDevice.customName
                }
            }
        }

    /**
     * Reconnects or re-queries each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        startConnectIfNeeded()
    }

    /**
     * Requests the first page of four plans for this device and category; the result is handled by
     * the statistics observers.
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
    /**
     * myDevice is decoded here from the JSON in the DEVICE_TAG extra; it is lateinit and every
     * other method reads it, so they depend on this having run first.
     */
    override fun initView() {
        super.initView()
        val tag = intent.getStringExtra("DEVICE_TAG")
        myDevice = AppConfig.gson.fromJson(tag, MyDevice::class.java)
        Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： " + AppConfig.gson.toJson(myDevice))
        binding.includeTitle.txtTitle.text = myDevice.customName
        binding.setDevicePicture(myDevice.deviceBigPicture)

        // Tapping a plan opens its scheme list with the deviceType saved from the last statistics
        // response, or an empty string before one arrives.
        planAdapter = PlanAdapter { item ->
            SchemeListActivity.start(this, item.sceneName, item.sceneId, deviceType, "")
        }
        binding.rvPlan.setAdapter(planAdapter)
    }
    override fun observe() {
        super.observe()
        // Redraws the state binding and label on every change. In state 5 the countdown is shown
        // again from timerMinutes; in state 4 the seek bar is zeroed.
        deviceState.observe(this){
            binding.setState(it)
            when (it) {
                5 -> {
                    binding.txtWorkState.setText(getString(R.string.work))
                       showTimeText(timerMinutes.value!!)
                }

                6 -> {
                    binding.txtWorkState.setText(getString(R.string.pause_working))
                }

                4 -> {
                    binding.txtWorkState.setText("充电中")
                    binding.seekSpeed.progress = 0
                }
            }
        }
        // Values set while the state is below 5 are not drawn; parseReport re-assigns the same
        // value once the device reports it is stopped, so the label catches up. Example: value 8
        // gives 800 r/min and progress 3.
        speedLevel.observe(this) { value ->
            val state = deviceState.value ?: 0
            Log.e("DeviceWorkFasciaA", "observe: 设置速度 连接状态值" + state)
            if (state < 5) {
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置转速")
                return@observe
            }
            binding.txtSpeed.setText("转速(" + (500 + (value - 5) * 100) + "r/min)")
            binding.seekSpeed.progress = value - 5
        }
        // Same gate as the speed observer: the countdown is drawn only at state 5 or above, e.g. 7
        // shows 07:00.
        timerMinutes.observe(this) { value ->
            val state = deviceState.value ?: 0

            if (state < 5) {
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间")
                return@observe
            }
            showTimeText(value)
        }
        // Updates the mode binding and label only when connected (5 or above).
        modeValue.observe(this) { value ->
            val state = deviceState.value ?: 0

            if (state < 5) {
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置模式")
                return@observe
            }
            binding.setMode(value)
            binding.txtMode.setText(getModeLabel())
        }
        viewModel.statisticsError.observe(this){
            ToastUtils.show(it)
        }
        // An empty list installs the empty layout before the list is set.
        viewModel.statistics.observe(this){
            deviceType=it.deviceType
            if (it.list.isEmpty()){
              planAdapter?.setEmptyView(R.layout.empty_plan)
            }
            planAdapter!!.setList(it.list)
        }

        // A failed removal clears deleting so later disconnects are handled normally again.
        viewModel.removeError.observe(this) { message ->
            deleting = false
            ToastUtils.show(message)
        }
        // Disconnects while deleting is still true, so the resulting state-0 event is ignored,
        // then asks the home screen to refresh and closes.
        viewModel.removeResult.observe(this) {
            DeviceUtil.getInstance().disconnectDevice(myDevice.bluetoothId)
            ToastUtils.show("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }
    /**
     * Each click stream keeps only the first tap in any one-second window, so a quick double tap
     * sends one command.
     */
    override fun initListeners() {
        super.initListeners()
        binding.llPlan.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                MyPlanActivity.start(this,AppConfig.planType,myDevice.deviceId)
            }
        binding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

                startConnectIfNeeded()
            }
        // Marks the device running (6) before any reply. Mode 1 is started by sending the current
        // speed (default 5); other modes by the switch-on command.
        binding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

                if ((deviceState.value ?: 0) < 2) {
                    return@subscribe
                }
                deviceState.value = 6
                if (modeValue.value == 1) {
                    sendCommands(Tlv(E, byteArrayOf((speedLevel.value ?: 5).toByte())))
                } else {
                    sendCommands(Tlv(A, byteArrayOf(1)))
                }
            }
        // Sends switch-off and drops the state back to 5 without waiting for the device.
        binding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

                if ((deviceState.value ?: 0) < 2) {
                    return@subscribe
                }
                sendCommands(Tlv(A, byteArrayOf(0)))
                deviceState.value = 5
            }
        // Offers 1 to 10 minutes with the current value preselected: 10 minutes is index 9.
        // Picking one stores it and sends it under type B.
        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

                if (deviceState.value!! < 2) {
                    return@subscribe
                }
                val items = ArrayList<String>(10)
                for (i in 0 until 10) {
                    items.add("${i + 1}")
                }
                var key = timerMinutes.value!!

                val selectedIndex = key - 1    // 从1~10自动生成下标
                val selectListener = object : SingleSelectionPopUpView.OnSelectListener {
                    override fun onSelect(item: String) {
                        Log.e("DeviceWorkFasciaA", "onItemChose: $item")
                        val minutes = item.toInt()
                        timerMinutes.value = minutes
                        sendCommands(Tlv(B, byteArrayOf(minutes.toByte())))
                    }
                }
                XPopup.Builder(this)
                    .asCustom(
                        SingleSelectionPopUpView(
                            this,
                            items,
                            ":00",
                            selectedIndex,
                            selectListener
                        )
                    )
                    .show()
            }

        // Maps each label to its index so a pick becomes a mode number: M3 is index 2, mode 3. The
        // mode is stored even when disconnected; sendMode then drops the command.
        binding.llModel.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

                val levelList =  arrayListOf("M1", "M2", "M3", "M4")
                val levelMap = HashMap<String, Int>()
                for (i in 0 until levelList.size) {
                    levelMap[levelList[i]] = i
                }
                val selectedIndex = modeValue.value!! - 1    // 模式从1开始，下标从0开始
                val selectListener = object : SingleSelectionPopUpView.OnSelectListener {
                    override fun onSelect(item: String) {
                        Log.e("DeviceWorkFasciaA", "onItemChose: $item")
                        modeValue.value = (levelMap[item] ?: 0) + 1

                        sendMode()
                    }
                }
                XPopup.Builder(this)
                    .asCustom(
                        SingleSelectionPopUpView(
                            this,
                            levelList,
                            "",
                            selectedIndex,
                            selectListener
                        )
                    )
                    .show()
            }

        binding.llPlanMore.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                MainActivity.start(this,2,0)
            }
        // Menu positions 0 to 4 follow the list order; removal asks for confirmation, then sets
        // deleting before calling the view model with userDeviceId.
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {


                XPopup.Builder(this)
                    .asCustom(
                        DeviceMorePopUpView(
                            this, arrayListOf(
                                "注意事项",
                                "操作引导",
                                "模式说明",
                                "设备信息",
                                "删除设备"
                            )
                        ) { position ->
                            when (position) {
                                0 -> DeviceNoteActivity.start(this,myDevice.deviceId,1) // 注意事项
                                1 -> DeviceNoteActivity.start(this,myDevice.deviceId,2) // 操作引导
                                2 -> DeviceNoteActivity.start(this,myDevice.deviceId,3) // 模式说明
                                3 -> DeviceInfoActivity.start(this,myDevice.deviceId,myDevice.deviceBigPicture)
                                4 -> XPopup.Builder(this).asCustom(
                                    CompletePopUpView(this, "确定删除该设备吗？", onConfirm = {
                                        deleting = true
                                        viewModel.removeDevice(myDevice.userDeviceId)
                                    }, onCancel = {})
                                ).show()
                            }

                        })
                    .show()
            }

        // While dragging, only the label follows the thumb: progress 3 shows 800 r/min. On release
        // the value becomes progress + 5 and is sent only while running (6); otherwise it is kept
        // and imgStart sends it.
        binding.seekSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.txtSpeed.setText("转速(" + (500 + progress * 100) + "r/min)")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar == null) {
                    return
                }
                speedLevel.value = seekBar.progress + 5
                if (deviceState.value != 6) {
                    Log.e(
                        "DeviceWorkFasciaA",
                        "onStopTrackingTouch: 设备暂停 不发送  开始时发送"
                    )
                    return
                }
                sendCommands(Tlv(E, byteArrayOf((speedLevel.value ?: 5).toByte())))
            }
        })
    }

    /**
     * Type bytes for TLV commands and reports; types 34, 36 and 37 are matched as literals in
     * parseReport.
     */
    companion object {
        private const val A = 0x20.toByte() // 功能是否开启
        private const val B = 0x21.toByte() // 倒计时时间
        private const val C = 0x27.toByte() // 功能模式
        private const val D = 0x07.toByte() // 电量 电量百分比
        private const val E = 0x23.toByte() // 转速
        private const val D2 = 0x28.toByte() // 充电
    }

    /**
     * Reads a report as TLV segments after a two-byte header. Each segment is type, length and
     * that many value bytes, so it spans length + 2 bytes: payload 07 01 50 yields one segment
     * with battery 0x50 = 80%. A later segment of the same type replaces an earlier one, and
     * segments are applied in HashMap order, not report order.
     */
    private fun parseReport(body: ByteArray) {
        val payload = ByteArray(body.size - 2).also {
            System.arraycopy(body, 2, it, 0, it.size)
        }
        val commands = HashMap<Byte, ByteArray>()
        var index = 0
        while (index < payload.size) {
            // lastCommand ends up as the type of the last segment reached, which is the one
            // re-queried if it is incomplete.
            lastCommand = payload[index]
            try {
                // The length byte is signed, so 0x80 gives a negative size; that, or a segment
                // running past the end, throws and stops the parse.
                val len = payload[index + 1].toInt() + 2
                val segment = ByteArray(len)
                System.arraycopy(payload, index, segment, 0, len)
                commands[segment[0]] = segment
                index += len
            } catch (ignored: Exception) {
                // 数据不完整：停止解析，随后补发最后一条命令
                resendPending = true
                break
            }
        }
        for (key in commands.keys) {
            val segment = commands[key] ?: continue
            // Segments with no value byte are skipped; only the first value byte is used, except
            // for type 34.
            if (segment.size < 3) continue
            val cmd = ByteUtils.unsigned(segment[0])
            val value = segment[2]
            when (cmd) {
                D.toInt() -> {
                    // value is a signed byte compared with 20. Below 20 shows the warning colours
                    // and the low-battery tip.
                    if (value < 20) {
                        binding.txtBattery.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.txt_warn
                            )
                        )
                        binding.txtBatteryLabel.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.txt_warn
                            )
                        )
                        binding.llTip.visibility = View.VISIBLE
                        binding.txtTip.text = getString(R.string.low_battery)
                    } else {
                        binding.txtBattery.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.txt_theme
                            )
                        )
                        binding.txtBatteryLabel.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.txt_tip
                            )
                        )
                        // A charging-fault tip set by a D2 report stays visible when the battery
                        // is fine.
                        if (binding.txtTip.text.toString() != "充电异常") {
                            binding.llTip.visibility = View.GONE
                        }
                    }
                    binding.txtBattery.text = "${value.toInt()}%"
                }

                C.toInt() -> {
                    modeValue.value = ByteUtils.unsigned(value)
                }

                A.toInt() -> {
                    Log.e("DeviceWorkFasciaA", "showData: 挡位 " + value.toInt())
                }

                B.toInt() -> {
                    Log.e("DeviceWorkFasciaA", "showData: 倒计时时间 " + value.toInt())
                    timerMinutes.value = ByteUtils.unsigned(value)
                }

                // Two value bytes are combined by ByteUtils.highLowCombineInt and split by 60: a
                // combined 125 shows 02:05. Segments shorter than four bytes are skipped.
                34 -> {
                    if (segment.size < 4) continue
                    val combined = ByteUtils.highLowCombineInt(value, segment[3])
                    val hour = combined / 60
                    val minute = combined % 60
                    val h = if (hour < 10) "0$hour" else "$hour"
                    val m = if (minute < 10) "0$minute" else "$minute"
                    binding.txtTime.text = "$h:$m"
                }

                // Speed 5 or more means running; anything lower means stopped, so the state goes
                // to 5 first, the strength bars clear, and the stored speed is re-set so its
                // observer, now past the state gate, redraws the label.
                E.toInt() -> {
                    val mode = ByteUtils.unsigned(value)
                    if (mode >= 5) {
                        speedLevel.value = mode
                        deviceState.value = 6
                    } else {
                        deviceState.value = 5
                        speedLevel.value = speedLevel.value
                        setStrengthBars(0)
                    }
                }

                // Charging flag: 1 shows the charging tip, any other value hides it.
                36 -> {
                    binding.txtTip.text = getString(R.string.charging)
                    if (ByteUtils.unsigned(value) == 1) {
                        binding.llTip.visibility = View.VISIBLE
                    } else {
                        binding.llTip.visibility = View.GONE
                    }
                }

                // Strength percent mapped to six bars in steps of about a sixth: 40 gives 2 bars,
                // 100 or more gives 6.
                37 -> {
                    val powerPercent = ByteUtils.unsigned(value)
                    Log.e("DeviceWorkFasciaA", "showData: 力度：$powerPercent %")
                    when {
                        powerPercent in 0..16 -> setStrengthBars(0)
                        powerPercent in 17..33 -> setStrengthBars(1)
                        powerPercent in 34..50 -> setStrengthBars(2)
                        powerPercent in 51..67 -> setStrengthBars(3)
                        powerPercent in 68..84 -> setStrengthBars(4)
                        powerPercent in 85..99 -> setStrengthBars(5)
                        else -> setStrengthBars(6)
                    }
                }

                // Charging status: 0 changes nothing, 1 marks the device charging (4), and any
                // other value also marks it charging and shows the charging-fault tip.
                D2.toInt() -> {
                    when (ByteUtils.unsigned(value)) {
                        0x00 -> {}
                        0x01 -> deviceState.value = 4
                        else -> {
                            deviceState.value = 4
                            binding.txtTip.text = "充电异常"
                            binding.llTip.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
    }
