/*
 * Drives the control screen for one Bluetooth device, taken from a JSON intent extra, by joining
 * EventBus connection and data events with the user's controls. Connection events and device
 * packets are accepted only when their MAC matches the device. They update _connectState, whose
 * observer switches the labels and requests usage time. Each status request arms a five-second
 * check that reconnects if no packet arrived. Gear and timer LiveData feed the display only once
 * connected, and picker and button clicks send commands as a key plus one byte. Usage time read
 * from the device is uploaded through the view model and then cleared on the device, while
 * deletion sets userDeleting so the disconnect that follows is not treated as a failure.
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
import com.evrivo.beokaiot.databinding.ActivityDeviceFasciaBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.ui.plan.MyPlanActivity
import com.evrivo.beokaiot.ui.plan.SchemeListActivity
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import com.evrivo.beokaiot.view.CompletePopUpView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToastUtils
import java.util.concurrent.TimeUnit

class DeviceHiActivity : BaseVmActivity<ActivityDeviceFasciaBinding, DeviceWorkFasciaViewModel>() {

    companion object

    /**
     * Parsed from the DEVICE_TAG extra in initView; every handler reads it, so nothing that
     * touches it may run before initView.
     */
    private lateinit var myDevice: MyDevice
    private var planAdapter: PlanAdapter? = null
    /**
     * True from delete confirmation until the remove request fails; while set, disconnect events
     * and the five-second check do not reconnect.
     */
    private var userDeleting = false
    /**
     * Filled from the statistics response and passed on when a plan item is tapped; stays empty
     * until that response arrives.
     */
    private var deviceType: String = ""
    
    /**
     * Connection code: 0 disconnected, 1 connecting, 5 connected but idle, 6 running. Checks treat
     * 5 and above as connected, and 2 and above as enough to open the gear and timer pickers. It
     * starts with no value, so the !! reads need onResume or an event to have set it first.
     */
    private val _connectState = MutableLiveData<Int>()
    val connectState: MutableLiveData<Int> get() = _connectState
    
    private val _gearLevel = MutableLiveData(1) // 挡位
    private val _timerMinutes = MutableLiveData(10) // 定时时长
    
    // 挡位对应的转速 (r/min)
    private val gearRpmList = listOf(1800, 2100, 2400, 2700, 3000)
    
    /**
     * Keeps a second failure popup from stacking on the first; both popup buttons clear it, and so
     * does a state 5 event.
     */
    private var connectFailPopupShowing = false
    private var connectFailPopup: BasePopupView? = null
    
    // 数据接收标志，用于判断是否需要重连
    private var isDataReceived = false
    
    /**
     * 显示连接失败弹窗
     */
    private fun showConnectFailPopup() {
        if (connectFailPopupShowing) return
        connectFailPopupShowing = true
        // Back press cannot close it, so the user must pick a button; each clears the guard, and
        // the first retries through checkDeviceConnected.
        connectFailPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .asCustom(
                PopupConnectFail(this, {
                    connectFailPopupShowing = false
                    checkDeviceConnected()
                }, {
                    connectFailPopupShowing = false
                })
            )
        connectFailPopup?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        // The id and name are adopted only while userDeviceId is still 0, so a device that already
        // has a server id keeps its id and name.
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
        Log.e("DeviceHiActivity", "observe: connectStatus= ${state.state} \t ${state.mac}")
        if (state.mac != myDevice.bluetoothId) {
            Log.e("DeviceHiActivity", "getContentState: 设备不匹配 返回")
            return
        }
        
        // Reads the previous state before it is overwritten. A 0 after 5 or 6 is a drop from a
        // live link and retries through checkDeviceConnected. A 0 after 1 or after another 0 means
        // a connect attempt failed, so the popup is shown instead.
        val wasConnecting = _connectState.value!! >= 5
        _connectState.value = state.state
        when (state.state) {
            5 -> {
                // 关闭连接失败提示弹窗
                if (connectFailPopupShowing) {
                    connectFailPopup?.dismiss()
                    connectFailPopupShowing = false
                }
                // Asks for status and arms the reconnect check.
                requestStatusWithTimeout()
            }
            0 -> {
                // During deletion the disconnect is expected, so both the display reset and any
                // reconnect are skipped.
                if (userDeleting) {
                    return
                }
                resetDisplayValues()
                // 断开连接
                if (wasConnecting) {
                    checkDeviceConnected()
                } else {
                    // 已经断开连接了，需要弹窗提示
                    if (connectFailPopupShowing) return
                    showConnectFailPopup()
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        //设备上传的指令
        if (deviceValue.mac != myDevice.bluetoothId) {
            Log.e("DeviceHiActivity", "当前数据不是连接设备的数据")
            return
        }
        // 收到数据，标记为已接收
        isDataReceived = true
        parseDeviceData(deviceValue.value)
    }

    /**
     * 请求设备状态，带超时重连机制
     * 设置定时器：5秒后检查是否收到数据，若未收到则重连设备
     */
    private fun requestStatusWithTimeout() {
        // 重置数据接收标志
        isDataReceived = false
        
        // 发送获取设备状态指令
        sendRawCommand(100, 0)
        
        // 设置5秒定时器
        lifecycleScope.launch {
            // Each call launches its own timer, and every timer reads the same flag, which the
            // next call resets to false.
            delay(5000L)
            checkDataReceived()
        }
    }
    
    /**
     * 检查在5秒内是否收到数据，若未收到则触发重连
     */
    private fun checkDataReceived() {
        Log.e("DeviceHiActivity", "getContentState: 5秒后去判断是否接受到数据 $isDataReceived")
        // No reconnect is started while the device is being deleted.
        if (!isDataReceived && !userDeleting) {
            connectBle()
        }
    }
    
    /**
     * 检查设备是否已连接，如果未连接则触发连接流程
     */
    private fun checkDeviceConnected() {
        // A found entry is treated as an open link: the state is set to 5 directly and status is
        // requested; otherwise a new connection starts.
        if (DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId) != null) {
            _connectState.value = 5
            requestStatusWithTimeout()
        } else {
            connectBle()
        }
    }

    private fun resetDisplayValues() {
        // Placeholders replace stale readings after a drop.
        binding.txtRpm.text = "--"// 转速
        binding.txtGear.text = "挡位" //挡位
        binding.txtTime.text = "倒计时"//倒计时
        binding.layoutTip.visibility = View.GONE
    }

    private fun connectBle() {
        Log.e("DeviceHiActivity", "connectBle: 去连接设备蓝牙")
        // State 1 is below 2, so the pickers stay closed until a later event raises the state.
        _connectState.value = 1
        DeviceUtil.getInstance().connectDevice(myDevice, this) { }
    }

    override fun initData() {
        super.initData()
        // Requests the first page of four plan items for this device; the result arrives in
        // viewModel.statistics.
        val params = HashMap<String, Any>()
        params["deviceCategoryId"] = myDevice.deviceCategoryId
        params["deviceId"] = myDevice.deviceId
        params["pageNum"] = 1
        params["pageSize"] = 4
        viewModel.loadStatistics(params)
    }

    override fun initView() {
        super.initView()
        val deviceTag = intent.getStringExtra("DEVICE_TAG")
        myDevice = AppConfig.gson.fromJson(deviceTag, MyDevice::class.java)
        Log.e("DeviceHiActivity", "initView: 接受到的设备： ${AppConfig.gson.toJson(myDevice)}")

        binding.includeTitle.tvTitle.text = myDevice.customName
        binding.setDevicePicture(myDevice.deviceBigPicture) //设置设备图片
        // The tap passes the current deviceType, which is still empty if statistics have not
        // loaded yet.
        planAdapter = PlanAdapter { bean ->
            SchemeListActivity.start(
                this, bean.sceneName, bean.sceneId, deviceType,""
            )
        }
        // 设置适配器到RecyclerView
        binding.rvPlan.adapter = planAdapter
    }

    override fun observe() {
        super.observe()
        // 观察连接状态变化
        _connectState.observe(this) {
            binding.setConnectState(it)
            if (it == 5) { //已连接
                binding.txtStatus.text = getString(R.string.tv_bluetooth_on_work) //底部按钮 在使用
                // On every 5, the countdown shows the chosen timer, for example 10 becomes
                // "10:00". One second later, key 3 value 1 asks for usage time.
                displayCountdown(_timerMinutes.value ?: 10)
                
                lifecycleScope.launch {
                    //延时发送获取使用时长
                    Log.e("DeviceHiActivity", "observe:延迟发送获取使用时长")
                    delay(1000)
                    sendRawCommand(3, 1)
                }
            } else if (it == 6) {
                binding.txtStatus.text = getString(R.string.tv_bluetooth_on) //更换底部btn文字 开始使用
            }
        }
        
        // 观察挡位变化
        _gearLevel.observe(this) {
            Log.e("DeviceHiActivity", "observe: 挡位 = $it")
            // Gear and timer changes reach the display only at state 5 or 6; below that, the reset
            // placeholders stay.
            if ((_connectState.value ?: 0) < 5) {
                Log.e("DeviceHiActivity", "observe: 未连接 不设置挡位")
                return@observe
            }
            binding.txtGear.text = "$it 挡" // 显示挡位
            updateRpmDisplay()
        }
        
        // 观察定时时长变化
        _timerMinutes.observe(this) {
            if ((_connectState.value ?: 0) < 5) {
                Log.e("DeviceHiActivity", "observe: 未连接 不设置时间")
                return@observe
            }
            displayCountdown(it)
        }
        viewModel.recordsError.observe(this) {
            ToastUtils.showLongToast(it)
        }
        viewModel.records.observe(this) {
            Log.e("DeviceHiActivity", "observe: 上传使用时间成功，清空数据")
            // Runs only after the server accepted the upload, so the device's totals are cleared
            // only once they are stored.
            sendRawCommand(3, 2)// 清空本次记录 总时间 次数
        }
        viewModel.statisticsError.observe(this) {
            ToastUtils.showLongToast(it)
        }
        viewModel.statistics.observe(this) {
            deviceType = it.deviceType
            if (it.list.isEmpty()) {
                // An empty list shows the empty layout; setList still runs, so old items are
                // cleared.
                planAdapter?.setEmptyView(R.layout.empty_plan)
            }
            planAdapter!!.setList(it.list)
        }
        viewModel.removeError.observe(this) {
            // Reset so later disconnects reconnect again.
            userDeleting = false
            ToastUtils.showLongToast(it)
        }
        viewModel.removeResult.observe(this) {
            // Its state 0 event returns early because userDeleting is still true; the home list is
            // flagged to reload.
            DeviceUtil.getInstance().disconnectDevice(myDevice.bluetoothId)
            ToastUtils.showLongToast("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }
    private fun updateRpmDisplay() {//更新转速显示
        val gear = _gearLevel.value ?: 1
        // Gear must be 1 to 5 to index the list; gear 3 reads index 2, giving "2400r/min".
        val rpmIndex = gear - 1
        val rpm = gearRpmList[rpmIndex]
        binding.txtRpm.text = "${rpm}r/min"
    }

    private fun displayCountdown(minutes: Int, seconds: Int = 0) {//更新倒计时显示
        // Pads single digits: minutes 7 and seconds 5 give "07:05"; values of 100 or more print in
        // full.
        val min = if (minutes < 10) "0$minutes" else minutes.toString()
        val sec = if (seconds < 10) "0$seconds" else seconds.toString()
        binding.txtTime.text = "$min:$sec"
    }

    override fun createBinding(): ActivityDeviceFasciaBinding {
        return ActivityDeviceFasciaBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<DeviceWorkFasciaViewModel> {
        return DeviceWorkFasciaViewModel::class.java
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst lets only the first click in each second through, on every button below.
        binding.llPlan.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            MyPlanActivity.start(this, AppConfig.planType, myDevice.deviceId)
        }
        binding.txtContent.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            checkDeviceConnected()
        }
        binding.imgStart.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // Start sends key 1 with the current gear, defaulting to 1; Stop sends key 1 with
            // value 0.
            sendRawCommand(1, (_gearLevel.value?:1))
        }
        binding.imgStop.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            sendRawCommand(1, 0)
        }
        binding.llGear.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // Options "1" to "5", with index gear minus one preselected.
            if (_connectState.value!! < 2) return@subscribe
            XPopup.Builder(this)
                .asCustom(SingleSelectionPopUpView(this, arrayListOf<String>().apply { for (i in 1..5) add(i.toString()) },"挡",((_gearLevel.value?:1)-1),
                    GearSelectionListener(this)))
                .show()
        }
        //定时设置
        binding.llTime.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            if (_connectState.value!! < 2) return@subscribe
            XPopup.Builder(this)
                .asCustom(SingleSelectionPopUpView(this, arrayListOf<String>().apply { for (i in 1..10) add(i.toString()) },"分钟",(_timerMinutes.value!!-1),
                    TimeSelectionListener(this)))
                .show()
        }
        binding.llPlanMore.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            MainActivity.start(this, 2, 0)
        }
        binding.imgMore.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            XPopup.Builder(this)
                .asCustom(
                    DeviceMorePopUpView(
                        this, arrayListOf("注意事项", "操作引导", "使用记录", "设备信息", "删除设备"),
                        MoreMenuListener(this)
                    )
                )
                .show()
        }
    }
    // 发送挡位指令（内部使用）
    private fun sendGearCommand(level: Int) {//发送 1字节指令
        Log.e("DeviceHiActivity", "sendCmdGear: $level")
        // The gear is stored even when idle, so the display and a later Start use it. The command
        // goes out here only at state 6, so picking a gear never starts an idle device.
        _gearLevel.value = level
        if (_connectState.value == 6) {
            sendRawCommand(1, _gearLevel.value ?: 1)
        }
    }
    private fun sendTimeCommand(minutes: Int) {
        Log.e("DeviceHiActivity", "sendCmdTime: $minutes")
        _timerMinutes.value = minutes
        // Sent regardless of state; the picker itself already requires state 2 or above.
        sendRawCommand(2, minutes)
    }
    private fun sendRawCommand(key:Byte,value: Int) {
        // toByte keeps the low eight bits; every value sent here (0 to 10, or 100) fits in one
        // byte.
        sendCmdV1(myDevice.bluetoothId, key, byteArrayOf(value.toByte()))
    }
    
    /**
     * 解析设备数据
     */
    private fun parseDeviceData(bytes: ByteArray) {
        // Byte 2 selects the reply type: 100 is the status reply, 101 the usage totals.
        val key = ByteUtils.byteToInt(bytes[2])
        when (key) {
            100 -> {// 查询设备状态返回
                val gear = bytes[4]
                // The gear is read as a signed byte. On -1, the labels are set directly and
                // _gearLevel keeps its last good value.
                if (gear.toInt() == -1) {
                    //返回-1 表示异常 不设置挡位与转速  告知用户设备运行异常
                    binding.txtGear.text = "--" // 显示异常时挡位显示为--
                    binding.txtRpm.text = "--"
                    binding.txtTip.text = "设备运行异常！"
                    binding.layoutTip.visibility = View.VISIBLE
                }else if (gear > 0) {
                    _gearLevel.value = gear.toInt()
                }
                // Battery 15 turns red and shows the low-battery tip, replacing any anomaly text.
                // Battery 20 turns blue and hides the tip unless the gear anomaly is showing.
                val battery = bytes[5].toInt()
                //0-20 红色
                if (battery < 20) {
                    binding.txtBattery.setTextColor(ContextCompat.getColor(this, R.color.color_FF3D24))
                    binding.layoutTip.visibility = View.VISIBLE
                    binding.txtTip.text = "电量不足，请及时充电！"
                }else{
                    binding.txtBattery.setTextColor(ContextCompat.getColor(this, R.color.blue))
                    if (gear.toInt() != -1) {
                        binding.layoutTip.visibility = View.GONE
                    }
                }
                binding.txtBattery.text = "${battery}%"
                // Countdown 125 seconds gives 2 minutes and 5 seconds, shown as "02:05".
                val countdownSeconds = ByteUtils.bytesToInt(bytes[6], bytes[7])
                Log.e("DeviceHiActivity", "showData: 倒计时秒=$countdownSeconds")
                val displayMinutes = countdownSeconds / 60
                val displaySeconds = countdownSeconds % 60
                displayCountdown(displayMinutes, displaySeconds)

                val speed = bytes[8].toInt() // 当前转速
                Log.e("DeviceHiActivity", "showData: 当前转速=$speed")


                // 挡位为0表示已连接但未在工作
                if (gear.toInt() == 0) {
                    _connectState.value = 5
                } else {
                    _connectState.value = 6
                }

            }

            // 0x65:查询设备使用时间和次数
            101 -> {
                // Byte 4 is the use count and bytes 5 and 6 the total time. Only the time is
                // uploaded, and only when above 0; success then clears the device's totals.
                val timeNow: Int = ByteUtils.bytesToInt(bytes[5], bytes[6])
                val countNow = bytes[4].toInt()
                Log.e("DeviceHiActivity", "showData:总时间= $timeNow 次数= ${countNow}")
                // 上传使用时间和次数到服务端  只传总时间
                if (timeNow > 0) {
                    viewModel.loadRecords(
                        HashMap<String, Any>().apply {
                            put("useTime", timeNow)
                            put("userDeviceId", myDevice.userDeviceId)
                        }
                    )
                }
            }
        }
    }
    
    override fun onResume() {
        // Each return to the foreground rechecks the link and requests a fresh status.
        super.onResume()
        //连接蓝牙
        checkDeviceConnected()
    }

    /**
     * Named callable used as the confirm action of the delete popup.
     */
    private class ConfirmDeleteAction(private val activity: DeviceHiActivity) : () -> Unit {
        override fun invoke() {
            // The flag is set before the delete request so that the state-0 event of the
            // disconnect on its success returns early, instead of reconnecting or showing the
            // failure popup.
            activity.userDeleting = true
            val device = activity.myDevice
            activity.viewModel.removeDevice(device.userDeviceId)
        }
    }

    /**
     * Cancel action for that popup; it leaves all state unchanged.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    private class MoreMenuListener(private val activity: DeviceHiActivity) : (Int) -> Unit {
        override fun invoke(i: Int) {
            when (i) {
                // Menu entries 0 and 1 open the same note screen, with mode 1 and mode 2.
                0 -> DeviceNoteActivity.start(activity, activity.myDevice.deviceId, 1)
                1 -> DeviceNoteActivity.start(activity, activity.myDevice.deviceId, 2)
                2 -> FasciaStatsActivity.start(activity, activity.myDevice.userDeviceId)
                3 -> DeviceInfoActivity.start(
                    activity, activity.myDevice.deviceId, activity.myDevice.deviceBigPicture
                )
                4 -> XPopup.Builder(activity).asCustom(
                    CompletePopUpView(
                        activity, "确定删除该设备吗？", onConfirm = ConfirmDeleteAction(activity),
                        onCancel = NoOpAction
                    )
                ).show()
            }
        }
    }

    private class GearSelectionListener(private val activity: DeviceHiActivity) :
        SingleSelectionPopUpView.OnSelectListener {
        override fun onSelect(s: String) {
            Log.e("DeviceHiActivity", "onItemChose: $s")
            // The options are digit strings built from a 1 to 5 range, so toInt always parses.
            activity.sendGearCommand(s.toInt())
        }
    }

    private class TimeSelectionListener(private val activity: DeviceHiActivity) :
        SingleSelectionPopUpView.OnSelectListener {
        override fun onSelect(s: String) {
            Log.e("DeviceHiActivity", "onItemChose: $s")
            // The options come from the 1 to 10 range, so toInt always parses.
            activity.sendTimeCommand(s.toInt())
        }
    }
}
