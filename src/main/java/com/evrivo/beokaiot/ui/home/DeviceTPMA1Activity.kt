/*
 * Runs the control screen for one Bluetooth device. It reads the device from the launching intent,
 * keeps the link up, sends commands and shows the device's reports on the layout. Outgoing
 * commands pass through sendCmds, which drops them below state 2 and frames them with the 0xAA
 * 0x88 header. Incoming data arrives as EventBus events, is matched to myDevice.bluetoothId and is
 * split into type-length-value records in handleData. handleData and the click handlers mostly
 * write into the LiveData fields, and the observers registered in observe() turn those values into
 * views, popups and GIF playback. Plans come from a fixed in-memory table built by getPlans and
 * looked up by id through findPlan.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.R
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceAddSuccess
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.data.device.Tpma1Plan1
import com.evrivo.beokaiot.data.device.Tpma1Plan2
import com.evrivo.beokaiot.data.device.Tpma1Plan3
import com.evrivo.beokaiot.databinding.ActivityDeviceTpma1Binding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.Tpma1PlanAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import com.evrivo.beokaiot.view.PopupHeadTip
import com.warkiz.widget.IndicatorSeekBar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DensityUtil
import unnamed.DeviceUtil
import unnamed.DialogUtils
import com.warkiz.widget.OnSeekChangeListener
import com.jakewharton.rxbinding4.view.clicks
import com.warkiz.widget.SeekParams
import unnamed.ToastUtils

/**
 * The screen state lives in LiveData fields, so device reports and user actions reach the views
 * through the same observers; any connectState below BLE_STATE_IDLE is treated as not connected.
 */
class DeviceTPMA1Activity : BaseVmActivity<ActivityDeviceTpma1Binding, DeviceWorkFasciaViewModel>() {
    /**
     * Set from the DEVICE_TAG JSON extra in initView; every EventBus handler compares its
     * bluetoothId with the event's mac, so it must be set before any event is handled.
     */
    lateinit var myDevice: MyDevice         // 当前设备

    // 连接状态：0 断开 1 正在连接蓝牙 4 充电中 5 空闲工作 6 运行中
    var connectState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Shown as this value times 100 r/min, so the default 18 reads as 1800r/min; it is written
     * both by device type 4 records and by releasing the seek bar.
     */
    private var speed: MutableLiveData<Int> = MutableLiveData(18)                   // 转速值
    /**
     * Minutes from 1 to 10, as the timer popup offers them; the popup preselects index time - 1,
     * so the default 10 selects the last entry.
     */
    var time: MutableLiveData<Int> = MutableLiveData(10)                    // 定时
    /**
     * The amplitude popup offers 8 to 12 mm; device type 5 records overwrite it.
     */
    var amplitude: MutableLiveData<Int> = MutableLiveData(8)                // 振幅
    private var message: String = ""
    /**
     * Starts as findPlan(), the plan with id 0, and is replaced by plan-mode reports from the
     * device or by the plan picker's result.
     */
    val planData: MutableLiveData<Tpma1Plan2> = MutableLiveData()                   // 方案数据
    /**
     * Also serves as the tab index: the mode observer passes it to setCurrentIndex, so 0, 1 and 2
     * select the first, second and third title; with the initial 0, sendModeCmd sends a zero sub
     * value.
     */
    var mode: MutableLiveData<Int> = MutableLiveData(0)                     // 模式：1 使用子模式  2 方案模式
    /**
     * Values 0 to 2 each load their own GIF and any other value loads the last one; it is sent as
     * the sub byte when mode is 1.
     */
    private var manualModel: MutableLiveData<Int> = MutableLiveData(0)              // 模式1下的子模式
    /**
     * Sent as the sub byte when mode is 2; set from device reports or from the plan picker.
     */
    private var planId: MutableLiveData<Int> = MutableLiveData(0)                   // 方案id
    /**
     * Position of the current step inside planData's p3 list, as reported by the device in type 1
     * records.
     */
    private var planIndex: MutableLiveData<Int> = MutableLiveData(0)                // 方案索引

    /**
     * Holds the target returned by the latest GIF load; each manualModel change replaces it.
     */
    private var imageTarget: Target<GifDrawable>? = null               // 图片target
    /**
     * Started by a start report in mode 1 and stopped by any other status report in mode 1.
     */
    var gifDrawable: GifDrawable? = null                       // gif的GifDrawable实例
    lateinit var adapter: Tpma1PlanAdapter                             // 方案适配器
    /**
     * Heads of the step the planIndex observer last saw; comparing against it decides whether the
     * head-position popup is needed.
     */
    var currentHeads: Array<Int>? = null                               // 当前方案步骤的 heads 数组
    /**
     * While true, a state 0 event neither resets the display nor tries to reconnect; a removal
     * error sets it back to false.
     */
    var ignoreDisconnect: Boolean = false                      // 忽略断开事件
    /**
     * Stops a second connection-failure popup from stacking on the first; either popup button or a
     * state 5 event clears it.
     */
    private var isShowConnectFail: Boolean = false                     // 连接失败弹窗是否显示中
    /**
     * Makes the adjustment loading dialog open only once per adjustment and close only if it was
     * opened.
     */
    private var isAdjusting: Boolean = false                           // 振幅是否调节中

    // 待执行操作：0=无  1=弹出提示框  2=方案运行中
    private var pendingAction: MutableLiveData<Int> = MutableLiveData(0)

    // 连接失败弹窗
    private var connectFailPopup: BasePopupView? = null

    // 激活弹窗
    var planPopup: BasePopupView? = null
        /**
         * Only showPlanPopup assigns it, but several places dismiss it: resetDisplay, a running
         * report and a plan reset.
         */
        private set

    // 方案选择
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPlanResult(result)
        }

    // 倒计时 handler
    var handler: Handler? = null
    /**
     * Together with handler, this forms the countdown loop from showPlanPopup; onDestroy uses both
     * to cancel a pending tick.
     */
    var runnable: Runnable? = null

    override fun getViewModelClass(): Class<DeviceWorkFasciaViewModel> {
        return DeviceWorkFasciaViewModel::class.java
    }

    /**
     * Fills in the server-side id and name only when this device has none yet (userDeviceId 0),
     * then updates the title; events for other macs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        if (myDevice.bluetoothId == device.mac) {
            if (myDevice.userDeviceId == 0) {
                myDevice.userDeviceId = device.userDeviceId
                myDevice.customName = device.userDeviceName
                binding.titleBar.txtTitle.text = myDevice.customName
            }
        }
    }

    /**
     * Handles link-state events for this device. State 5 closes any failure popup and queries the
     * device. State 0, unless ignoreDisconnect is set, clears the display and then either retries
     * through checkConnection (if the old state was 5 or more) or offers the failure popup once.
     * Other states are only stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        Log.e(TAG, "observe: connectStatus=${state.mac}")
        if (state.mac != myDevice.bluetoothId) {
            return
        }
        // Read before the overwrite below, so it reflects the state before this event; for
        // example, going from 6 to 0 gives true and leads to a silent retry instead of the popup.
        val wasConnected = connectState.value!! >= BLE_STATE_IDLE
        val newState = state.state
        connectState.value = newState
        if (newState == 5) {
            if (isShowConnectFail) {
                connectFailPopup?.dismiss()
                isShowConnectFail = false
            }
            // Any move into idle triggers a fresh status query, so the screen refills from the
            // device's replies.
            queryStatus()
        } else if (newState == 0 && !ignoreDisconnect) {
            resetDisplay()
            if (wasConnected) {
                // checkConnection sets state 5 and queries if DeviceUtil still finds the device;
                // otherwise it starts a new connection.
                checkConnection()
                return
            }
            if (isShowConnectFail) {
                return
            }
            isShowConnectFail = true
            // Back press cannot close this popup; the first action retries the connection, while
            // the second only clears the flag and leaves the screen disconnected.
            connectFailPopup = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asCustom(PopupConnectFail(this, {
                    isShowConnectFail = false
                    connectBle()
                }, {
                    isShowConnectFail = false
                })).show()
        }
    }

    /**
     * Takes notification data only from this device, and only when it starts with 170, 136, which
     * is 0xAA 0x88, the same header sendCmds puts on outgoing frames.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        if (deviceValue.mac != myDevice.bluetoothId) {
            Log.e(TAG, "当前数据不是连接设备的数据")
            return
        }
        val value = deviceValue.value
        val head1 = ByteUtils.toUnsignedInt(value[0])
        val head2 = ByteUtils.toUnsignedInt(value[1])
        if (head1 == 170 && head2 == 136) {
            // One notification can carry several frames; each piece returned for the "aa 88"
            // separator goes through handleData on its own.
            for (packet in AppConfig.splitPackets(value, "aa 88")) {
                handleData(packet)
            }
        }
    }

    /**
     * Each return to the foreground checks the link again, so a device lost while the screen was
     * hidden is reconnected or queried again.
     */
    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    /**
     * Shows the plan with id 0 until the device or the picker supplies another one.
     */
    override fun initData() {
        super.initData()
        planData.value = findPlan()
    }

    override fun initView() {
        super.initView()
        val tag = intent.getStringExtra("DEVICE_TAG")
        // Gson builds a new MyDevice from the JSON extra; the id and name updates in
        // deviceAddSuccess apply to this object.
        myDevice = AppConfig.gson.fromJson(tag, MyDevice::class.java)
        Log.e(TAG, "initView: 接受到的设备： ${AppConfig.gson.toJson(myDevice)}")
        binding.titleBar.txtTitle.text = myDevice.customName
        binding.setDevicePicture(myDevice.deviceBigPicture)

        // Builds the tabs for the first time; the connectState observer rebuilds them on every
        // state change.
        initTitleNavigator()          // 初始化顶部标签
        adapter = Tpma1PlanAdapter()
        binding.rvPlan.adapter = adapter
    }

    override fun createBinding(): ActivityDeviceTpma1Binding {
        return ActivityDeviceTpma1Binding.inflate(layoutInflater)
    }

    /**
     * Registers every observer. handleData and the click listeners only write LiveData, and these
     * blocks turn the values into view updates, popups and GIF changes.
     */
    override fun observe() {
        super.observe()
        connectState.observe(this) { state ->
            binding.setConnectState(state)
            initTitleNavigator()        // 更新顶部标签
            when (state) {
                5 -> {
                    binding.txtState.text = getString(R.string.standby)
                    // Going to standby resets the strength indicator to 0 until a type 10 report
                    // arrives.
                    binding.viewStrength.setThumbPosition(0)
                }

                6 -> {
                    binding.txtState.text = getString(R.string.running)
                }

                4 -> {
                    binding.txtState.text = "充电中"
                    binding.seekSpeed.setProgress(0f)
                }
            }
            // Plan rows become selectable only from state 5 upward; notifyDataSetChanged redraws
            // every row so the new state shows at once.
            val selectable = state!! >= BLE_STATE_IDLE
            adapter.setSelectMode(selectable)
            adapter.notifyDataSetChanged()
        }
        mode.observe(this) { mode ->
            binding.setMode(mode)
            // Any mode change cancels a pending head-position prompt, so a stale prompt from the
            // previous mode is never shown.
            pendingAction.value = 0
            setCurrentIndex(mode!!)
        }

        // The speed, time and amplitude observers share one rule: below BLE_STATE_IDLE the value
        // is stored but not shown, which keeps resetDisplay's placeholders in place. A missing
        // state counts as 0.
        speed.observe(this) { speed ->
            val connected = connectState.value ?: 0
            Log.e(TAG, "observe: 设置速度 连接状态值$connected")
            if (connected < BLE_STATE_IDLE) {
                Log.e(TAG, "observe: 未连接 不设置转速")
                return@observe
            }
            binding.txtSpeed.text = "转速(${speed * 100}r/min)"
            binding.seekSpeed.setProgress(speed.toFloat())
        }

        time.observe(this) { time ->
            val connected = connectState.value ?: 0
            if (connected < BLE_STATE_IDLE) {
                Log.e(TAG, "observe: 未连接 不设置时间")
                return@observe
            }
            // Shows whole minutes only; for example, 10 becomes 10:00.
            updateTime(time!!)
        }

        amplitude.observe(this) { amplitude ->
            val connected = connectState.value ?: 0
            if (connected < BLE_STATE_IDLE) {
                Log.e(TAG, "observe: 未连接 不设置模式 $amplitude")
                return@observe
            }
            binding.txtAmpl.text = "$amplitude mm"
        }

        manualModel.observe(this) { model ->
            binding.setModel(model)
            val imgId = when (model) {
                0 -> R.drawable.gif_tpma1_cw
                1 -> R.drawable.gif_tpma1_hl
                2 -> R.drawable.gif_tpma1_zy
                else -> R.drawable.gif_tpma1_jf
            }
            // 加载指定样式gif 并获取gifDrawable
            val builder = Glide.with(this@DeviceTPMA1Activity).asGif().load(imgId)
            // Every sub mode change starts a new Glide GIF load into a new target.
            imageTarget = builder.into(GifImageTarget(this@DeviceTPMA1Activity))
        }

        // A null plan leaves the previous plan on screen; otherwise the header and the step list
        // both switch to the new plan.
        planData.observe(this) { planData ->
            planData ?: return@observe
            binding.setPlan(planData)
            adapter.setList(planData.p3)
        }

        planIndex.observe(this) { index ->
            binding.setPlanIndex(index)
            planData.value?.let {
                // The index comes straight from the device, so it has to fall inside the current
                // plan's step list.
                val plan = it.p3[index!!]
                val newHeads = plan?.heads!!
                val newHeadsStr = newHeads.contentToString()
                val oldHeadsStr = currentHeads.contentToString()
                Log.e(TAG, "observe: oldHeadsStr=$oldHeadsStr  newHeadsStr=$newHeadsStr  ")
                // Raises the prompt only when the heads differ from the last step seen and the
                // step is not the first. For example, in plan 0, moving from step 0 (heads [1, 2])
                // to step 1 (heads [1, 3]) compares "[1, 2]" with "[1, 3]" and sets pendingAction
                // to 1.
                if (newHeadsStr != oldHeadsStr && index > 0) {
                    pendingAction.value = 1        // 换了部位（弹提示框）
                }
                // Stored even when no prompt is raised, so the next comparison is made against
                // this step.
                currentHeads = newHeads
            }
        }

        // 待执行操作
        pendingAction.observe(this) { action ->
            when (action) {
                // Only 1 opens the popup; 0 means nothing is pending, and 2 (set when a plan run
                // starts) means the run is already under way.
                1 -> showPlanPopup()
            }
        }

        // A failed removal both shows its message and turns disconnect handling back on.
        viewModel.removeError.observe(this, ShowMessageAction)
        viewModel.removeError.observe(this) { ignoreDisconnect = false }
        // This fires after the device is deleted. The device is disconnected, the home list is
        // flagged to refresh and this screen closes.
        viewModel.removeResult.observe(this) {
            DeviceUtil.getInstance().disconnectDevice(myDevice.bluetoothId)
            ToastUtils.show("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst lets the first click through and drops any others within one second; every
        // button below uses the same guard against repeated commands.
        binding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Tapping the status text is the manual retry for a lost link.
            checkConnection()
        }

        // 开始
        binding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // In plan mode the first tap only raises the head-position popup (pendingAction goes
            // from 0 to 1); a tap while the value is 1 or 2 sends start. In other modes start is
            // sent at once.
            if (mode.value == 2) {
                if (pendingAction.value == 0) {
                    pendingAction.value = 1
                    return@subscribe
                }
            }
            // Type 2 with value 1 starts and with value 0 stops; the device uses the same type for
            // its start/stop reports.
            sendCmds(Tlv(2, byteArrayOf(0x01)))
        }

        // 结束
        binding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Stop is sent in every mode without any prompt.
            sendCmds(Tlv(2, byteArrayOf(0x00)))
        }

        // 定时
        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Below state 2 the tap does nothing; in plan mode it shows a toast and opens no
            // popup.
            if (connectState.value!! < 2) return@subscribe
            if (mode.value == 2) {
                ToastUtils.show("方案模式下不可设置时间")
                return@subscribe
            }

            val titles = ArrayList<String>(10)
            for (i in 0 until 10) {
                titles.add((i + 1).toString())
            }

            val callback = IntSelectionListener(this)
            val value = time.value!!
            // The titles are "1" to "10", so the current value v is preselected at index v - 1.
            val popupView = SingleSelectionPopUpView(this, titles, ":00", value - 1, callback)
            XPopup.Builder(this).asCustom(popupView).show()
        }

        // 振幅
        binding.llAmpl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val titles = ArrayList<String>(5)
            for (i in 0 until 5) {
                titles.add((i + 8).toString())
            }
            // The titles are "8" to "12"; indexOf returns -1 when the current amplitude is outside
            // that range, for example 13.
            val currentIndex = titles.indexOf(amplitude.value.toString())
            val callback = ModeSelectionListener(this)
            val popupView = SingleSelectionPopUpView(this, titles, "mm", currentIndex, callback)
            XPopup.Builder(this).asCustom(popupView).show()
        }

        // 更多
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val options = arrayListOf("注意事项", "操作引导", "设备信息", "删除设备")
            XPopup.Builder(this).asCustom(DeviceMorePopUpView(this, options, OptionSelectHandler(this))).show()
        }

        // 各模式的点击事件
        val modeIds = listOf(
            binding.llModel1 to 0,
            binding.llModel2 to 1,
            binding.llModel3 to 2,
            binding.llModel4 to 3
        )

        // Each row passes its fixed sub mode, 0 to 3, to switchMode, which refuses unless the
        // device is idle.
        for ((v, m) in modeIds) {
            v.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { switchMode(m) }
        }

        // 更多方案
        binding.txtChangePlan.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val state = connectState.value
            // Only a running device (state 6) blocks the picker. The current plan id, or 0 when
            // there is no plan, goes to the picker, and its result returns through launcher to
            // onPlanResult.
            if (state == 6) {
                ToastUtils.show("设备运行中，不可切换方案")
                return@subscribe
            }
            val intent = Intent(this, DeviceTPMA1PlansActivity::class.java)
            intent.putExtra("PLAN_ID_TAG", planData.value?.id ?: 0)
            launcher.launch(intent)
        }

        binding.seekSpeed.setOnSeekChangeListener(object : OnSeekChangeListener {
            // While dragging, only the label follows the thumb; nothing is sent until the thumb is
            // released.
            override fun onSeeking(seekParams: SeekParams) {
                binding.txtSpeed.text = "转速(${seekParams.progress * 100}r/min)"
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                seekBar?.let {
                    // Written before sending, so the speed observer moves the label and thumb to
                    // the committed value; the byte sent is the same number, for example 18
                    // becomes 0x12.
                    speed.value = it.progress
                    val value = speed.value!!
                    sendCmds(Tlv(4, byteArrayOf(value.toByte())))
                }
            }
        })
    }

    /**
     * 初始化顶部标签
     */
    private fun initTitleNavigator() {
        // The three titles sit at positions that match mode values 0, 1 and 2.
        val titles = ArrayList<String>()
        titles.add("操作")
        titles.add("律动")
        titles.add("方案")
        var canUseMode = false

        val state = connectState.value ?: 0
        // Tabs are usable only from state 5 upward; the adapter receives this flag on every
        // rebuild.
        if (state >= BLE_STATE_IDLE) {
            canUseMode = true
        }
        val navigator = CommonNavigator(this)
        navigator.adapter = Tpma1TitleNavigatorAdapter(titles, canUseMode, this)
        navigator.setAdjustMode(true) // 设置可以自动调整标题的宽度
        binding.magicIndicator.navigator = navigator
        // Selects the tab for the current mode again, because the new navigator starts with no
        // selection.
        binding.magicIndicator.onPageSelected(mode.value ?: 0)
        // 设置自定义的分割线
        val linearLayout = navigator.titleContainer
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A plain ColorDrawable whose only job is to give a fixed 15 dp width between titles.
        linearLayout.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return DensityUtil.dp2px(this@DeviceTPMA1Activity, 15.0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending countdown tick so the runnable never touches the binding after
        // destruction.
        runnable?.let {
            handler?.removeCallbacks(it)
        }
    }

// ──────────────────────────────────────────── 业务 ────────────────────────────────────────────────

    /**
     * 重置显示
     */
    private fun resetDisplay() {
        // Restores the placeholder texts, hides the fault row, zeroes the speed bar and closes the
        // plan popup; it runs on a handled disconnect.
        binding.txtTime.text = "倒计时"
        binding.txtAmpl.text = "振幅"
        binding.llFault.visibility = View.GONE
        binding.seekSpeed.setProgress(0f)
        planPopup?.dismiss()
        clearPlan()
    }

    fun clearPlan() {

    }

    /**
     * 显示倒计时 mm:ss
     */
    private fun updateTime(minutes: Int = 0, seconds: Int = 0) {
        // Pads each part to two digits, for example (7, 5) gives "07:05"; values of 100 or more
        // are shown in full.
        val minuteStr = if (minutes < 10) "0$minutes" else minutes.toString()
        val secondStr = if (seconds < 10) "0$seconds" else seconds.toString()
        binding.txtTime.text = "$minuteStr:$secondStr"
    }

    /**
     * 切换子模式（仅空闲时可切换）
     */
    fun switchMode(model: Int) {
        // Only state 5 exactly allows a sub mode change; charging (4) and running (6) both get the
        // refusal toast.
        if (connectState.value != BLE_STATE_IDLE) {
            ToastUtils.show("设备运行中，不可切换模式")
        } else {
            // Set locally first, so the GIF and the selection change before the device confirms.
            manualModel.value = model
            sendModeCmd()
        }
    }

    private fun connectBle() {
        Log.e(TAG, "connectBle: 去连接设备蓝牙")

        // Marks the state as connecting before the connect request is made.
        connectState.value = 1                              // 蓝牙连接状态 ：正在连接
        DeviceUtil.getInstance().connectDevice(myDevice, this, callback = ContentStateHandler)
    }

    private fun checkConnection() {
        // A device DeviceUtil already knows is treated as idle and queried; otherwise a new
        // connection starts.
        val device = DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId)
        if (device != null) {
            connectState.value = 5                          // 蓝牙连接状态 ： 空闲工作
            queryStatus()
            return
        }
        connectBle()
    }

    /**
     * 查询状态
     */
    private fun queryStatus() {
        // Type 0 with no value asks for status; the replies come back through getDeviceValue.
        sendCmds(Tlv(0, null))
    }

    fun sendCmds(vararg tlvs: Tlv) {
        val connected = connectState.value ?: 0
        // States 2 and above pass, so commands go out while charging (4), idle (5) or running (6),
        // but not while disconnected (0) or connecting (1).
        if (connected < 2) {
            Log.e(TAG, "sendCmds: 设备未连接，不发送命令")
            return
        }
        val list = tlvs.toCollection(ArrayList())
        // Outgoing frames carry the 0xAA 0x88 header that getDeviceValue checks on replies.
        sendCmdTlv(myDevice.bluetoothId, list, arrayListOf(0xAA.toByte(), 0x88.toByte()))
    }

    /**
     * 发送模式
     */
    fun sendModeCmd() {
        // Builds the type 1 body [mode, sub], where sub is the manual sub mode in mode 1 and the
        // plan id in mode 2; for example, mode 2 with plan 7 sends [2, 7].
        val mode = mode.value
        val sub = when {
            mode == 1 -> manualModel.value ?: 0
            mode == 2 -> planId.value ?: 0
            else -> 0
        }
        val body = byteArrayOf(mode!!.toByte(), sub.toByte())
        sendCmds(Tlv(1, body))
    }

    fun setCurrentIndex(i: Int) {
        // Selects the tab and scrolls to it with zero offset, so the indicator jumps straight to
        // tab i.
        binding.magicIndicator.onPageSelected(i)
        binding.magicIndicator.onPageScrolled(i, 0f, 0)
    }

    /**
     * 方案选择结果
     */
    private fun onPlanResult(result: ActivityResult) {
        // A cancelled picker leaves the plan and the mode unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val tag = result.data?.getStringExtra("PLAN_TAG")
            val plan = AppConfig.gson.fromJson(tag, Tpma1Plan2::class.java)
            planData.value = plan
            planId.value = plan.id
            // Any pending prompt belonged to the old plan; the mode command then gives the device
            // the new plan id.
            pendingAction.value = 0               // 选完方案，重置待执行
            sendModeCmd()
        }
    }

    /**
     * 激活提示框
     */
    fun showPlanPopup() {
        // Uses the heads of the current step, or of step 0 when planIndex has no value.
        val heads = planData.value?.p3?.get(planIndex.value ?: 0)?.heads!!
        // Neither back press nor outside taps close this popup; only its own action, a running
        // report, a plan reset or resetDisplay dismiss it.
        planPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .autoDismiss(false).asCustom(
                PopupHeadTip(this, heads) {
                    planPopup?.dismiss()
                    // Confirming shows the countdown panel for about four seconds: count starts at
                    // 4, each run decrements it and reposts after 1 s, and the run that finds 0
                    // (at 4 s) hides the panel.
                    binding.llCountdown.visibility = View.VISIBLE
                    // 创建 Handler
                    var count = 4
                    // Each confirmation replaces handler and runnable, so onDestroy cancels only
                    // the latest loop.
                    handler = Handler(mainLooper)
                    // 创建一个可执行的 Runnable
                    runnable = object : Runnable {
                        override fun run() {
                            if (count > 0) {
                                count--
                                // 延迟 1 秒再次运行
                                handler?.postDelayed(this, 1000) // 1000ms = 1s
                            } else {
                                // 结束则移除回调
                                binding.llCountdown.visibility = View.GONE
                                handler?.removeCallbacks(this)
                            }
                        }
                    }
                    // 开始倒数
                    handler?.postDelayed(runnable as Runnable, 0)
                }).show()
    }

    /**
     * 处理设备发送过来的数据
     */
    private fun handleData(bytes: ByteArray) {
        // Drops the two header bytes and parses the rest as records laid out as [type, length,
        // value...].
        val size = bytes.size - 2
        val newBytes = ByteArray(size)
        System.arraycopy(bytes, 2, newBytes, 0, size)
        // 解析格式： type  length  value
        val tagValues = HashMap<Byte, ByteArray>()
        var i = 0
        while (i < size) {
            var len = 0
            try {
                // A record's full size is its length byte plus 2; for example, 03 01 0A gives len
                // 3, type 3 and value 0x0A, and i then moves to the next record.
                len = (newBytes[i + 1].toInt() and 0xFF) + 2
                val tagValue = ByteArray(len)
                System.arraycopy(newBytes, i, tagValue, 0, len)
                val type = tagValue[0]
                // Keyed by type, so a later record of the same type in one frame replaces an
                // earlier one.
                tagValues[type] = tagValue
            } catch (e: Exception) {
                // A truncated last record throws on the index or the copy; setting i to size ends
                // the loop and keeps the records already read.
                i = size
            }
            i += len
        }

        // HashMap iteration does not follow arrival order, so no type's handling may rely on
        // another type being handled first.
        for (type in tagValues.keys) {
            val tagValue = tagValues[type] ?: continue
            // Records with no value byte are skipped; first is always value byte 0, at index 2.
            if (tagValue.size < 3) continue
            Log.e(TAG, "showData: 处理数据 ${tagValue.contentToString()}")
            val first = tagValue[2]
            when (ByteUtils.toUnsignedInt(tagValue[0])) {
                // 状态：模式及子模式 / 方案
                1 -> {
                    val newMode = ByteUtils.toUnsignedInt(first)
                    val oldMode = mode.value
                    // Posts only a real change, because each post of mode resets pendingAction and
                    // selects the tab again.
                    if (oldMode == null || oldMode != newMode) {
                        mode.value = newMode
                    }
                    when (newMode) {
                        1 -> {
                            manualModel.value = ByteUtils.toUnsignedInt(tagValue[3])
                        }
                        // 方案模式
                        2 -> {
                            // The value bytes are mode, plan id and step index; findPlan falls
                            // back to plan 0 for an unknown id. planData is set before planIndex
                            // so the step lookup uses the new plan.
                            val planId = ByteUtils.toUnsignedInt(tagValue[3])
                            this.planId.value = planId
                            this.planData.value = findPlan(planId)
                            this.planIndex.value = ByteUtils.toUnsignedInt(tagValue[4])
                        }
                    }
                }
                // 开始/停止
                2 -> {
                    val status = ByteUtils.toUnsignedInt(first)
                    val currentMode = mode.value ?: 0
                    when (status) {
                        0x01 -> {
                            connectState.value = 6          // 更新连接状态 6=运行中

                            // show GIF
                            when (currentMode) {
                                1 -> gifDrawable?.start()
                                2 -> {
                                    // In plan mode a running report dismisses the popup and sets
                                    // pendingAction to 2, which the observer ignores and which
                                    // lets the start button send directly.
                                    pendingAction.value = 2
                                    planPopup?.dismiss()
                                }
                            }
                        }

                        else -> {
                            // Any status other than 1 counts as stopped and returns the screen to
                            // idle.
                            connectState.value = 5          // 更新连接状态 5=空闲工作

                            // stop GIF
                            if (currentMode == 1) {
                                gifDrawable?.stop()
                            }
                        }
                    }
                }

                3 -> {
                    // Minutes, which the time observer shows as mm:00 once connected.
                    this.time.value = ByteUtils.toUnsignedInt(first)
                }

                4 -> {
                    // The device's speed; the observer moves the seek bar only while connected.
                    this.speed.value = ByteUtils.toUnsignedInt(first)
                }

                5 -> {
                    amplitude.value = ByteUtils.toUnsignedInt(first)
                }

                // 倒计时
                6 -> {
                    // The two value bytes give total seconds; for example, 125 becomes 125 / 60 =
                    // 2 and 125 % 60 = 5, shown as 02:05.
                    val seconds = ByteUtils.bytesToInt(tagValue[3], first)
                    updateTime(seconds / 60, seconds % 60)
                }

                // 振幅调节状态
                7 -> {
                    val status = ByteUtils.toUnsignedInt(first)
                    if (status == 1) {
                        // Status 1 opens a non-cancellable loading dialog only once; status 2 or 3
                        // closes it only if it was opened here.
                        if (!isAdjusting) {
                            isAdjusting = true
                            DialogUtils.showLoading(this, "振幅调节中", false)
                        }
                    } else if ((status == 2 || status == 3) && isAdjusting) {
                        DialogUtils.dismissLoading()
                        isAdjusting = false
                    }
                }

                // 故障
                8 -> {
                    // Codes 1 and 2 have messages; any other code, including 0, gives an empty
                    // text that hides the fault row.
                    val fault = when (ByteUtils.toUnsignedInt(first)) {
                        1 -> "振幅调节失败"
                        2 -> "电机堵转"
                        else -> ""
                    }
                    binding.txtFault.text = fault
                    val isShow = if (TextUtils.isEmpty(fault)) View.GONE else View.VISIBLE
                    binding.llFault.visibility = isShow
                }

                // 充电
                9 -> {
                    // Only value 1 sets charging; other values leave the state to later start/stop
                    // or link events.
                    if (ByteUtils.toUnsignedInt(first) == 1) {
                        connectState.value = 4
                    }
                }

                // 力度
                10 -> {
                    // Applied to the strength indicator unchanged; the log treats it as a
                    // percentage.
                    val force = ByteUtils.toUnsignedInt(first)
                    binding.viewStrength.setThumbPosition(force)
                    Log.e(TAG, "showData: 力度：${force} %")
                }

                11 -> {
                    if (ByteUtils.toUnsignedInt(first) == 1) {
                        if (mode.value == 2) {
                            // Because the planIndex observer prompts only for indexes above 0,
                            // this reset never raises the popup.
                            planIndex.value = 0                 // 方案重置到第一位
                            planPopup?.dismiss()                      // 取消弹框
                        }
                    }
                }

                // 软硬件版本
                12 -> {
                    // Reads eight bytes and builds x.y.z strings used only in the log.
                    val soft = "${ByteUtils.toUnsignedInt(first)}.${ByteUtils.toUnsignedInt(tagValue[3])}.${ByteUtils.toUnsignedInt(tagValue[4])}"
                    val hard = "${ByteUtils.toUnsignedInt(tagValue[5])}.${ByteUtils.toUnsignedInt(tagValue[6])}.${ByteUtils.toUnsignedInt(tagValue[7])}"
                    Log.e(TAG, "showData: 软件版本号$soft 硬件版本号$hard")
                }
            }
        }
    }

    companion object {

        private const val TAG = "DeviceTPMA1Activity"

        // 小于BLE_STATE_IDLE状态 都是未连接
        private const val BLE_STATE_IDLE = 5

        /**
         * 通过id 从方案集合中取出对应的方案
         */
        fun findPlan(id: Int = 0): Tpma1Plan2 {
            // Searches every group and every plan for the id; with no match it returns the first
            // plan of the first group, so findPlan(99) returns the plan with id 0.
            val planList = getPlans()
            val plan = planList[0].p2[0]
            for (group in planList) {
                for (p2 in group.p2) {
                    if (p2.id == id) {
                        return p2
                    }
                }
            }
            return plan
        }

        /**
         * 内置的方案集合
         */
        fun getPlans(): ArrayList<Tpma1Plan1> {
            // Builds four new groups on every call, so callers never share instances. Plan ids run
            // from 0 to 25 across the groups with no repeats, so each id findPlan receives matches
            // at most one plan.
            val office = Tpma1Plan1(
                "办公", mutableListOf(
                    Tpma1Plan2(
                        0, "久坐办公", mutableListOf(
                            Tpma1Plan3(0, 10, 3, 270, "风市穴", R.drawable.img_tpma1_fsx, arrayOf(1, 2)),
                            Tpma1Plan3(1, 8, 1, 540, "腰阳关穴", R.drawable.img_tpma1_yygx, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        1, "站立办公", mutableListOf(
                            Tpma1Plan3(0, 12, 3, 270, "承山穴", R.drawable.img_tpma1_csx, arrayOf(1, 2)),
                            Tpma1Plan3(1, 8, 2, 270, "委中穴", R.drawable.img_tpma1_wzx, arrayOf(1, 2))
                        )
                    ),
                    Tpma1Plan2(
                        2, "提神正气", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 100, "神门", R.drawable.img_tpma1_sm, arrayOf(1, 3)),
                            Tpma1Plan3(1, 9, 2, 150, "足三里", R.drawable.img_tpma1_zsl, arrayOf(1, 2)),
                            Tpma1Plan3(2, 8, 3, 150, "涌泉", R.drawable.img_tpma1_yq, arrayOf(1, 2))
                        )
                    )
                ), R.drawable.img_tpma1_p11
            )
            val sport = Tpma1Plan1(
                "运动", mutableListOf(
                    Tpma1Plan2(
                        3, "跑步放松", mutableListOf(
                            Tpma1Plan3(0, 12, 3, 60, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(4, 5, 6, 7)),
                            Tpma1Plan3(1, 10, 2, 90, "胫骨前肌", R.drawable.img_tpma1_ggqj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(2, 11, 3, 60, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(3, 12, 3, 90, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(4, 10, 2, 60, "大腿内收肌", R.drawable.img_tpma1_dtnsj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(5, 12, 3, 90, "股外侧肌", R.drawable.img_tpma1_gwcj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(6, 12, 4, 120, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 2))
                        )
                    ),
                    Tpma1Plan2(
                        4, "篮球放松", mutableListOf(
                            Tpma1Plan3(0, 12, 3, 60, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(4, 5, 6, 7)),
                            Tpma1Plan3(1, 10, 2, 60, "胫骨前肌", R.drawable.img_tpma1_ggqj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(2, 11, 3, 60, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(3, 12, 3, 60, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(4, 10, 2, 60, "大腿内收肌", R.drawable.img_tpma1_dtnsj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(5, 12, 3, 60, "股外侧肌", R.drawable.img_tpma1_gwcj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(6, 12, 4, 120, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 2)),
                            Tpma1Plan3(7, 8, 2, 40, "三角肌", R.drawable.img_tpma1_sjj, arrayOf(4, 3, 6))
                        )
                    ),
                    Tpma1Plan2(
                        5, "足球放松", mutableListOf(
                            Tpma1Plan3(0, 12, 3, 90, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(4, 5, 6, 7)),
                            Tpma1Plan3(1, 10, 2, 60, "胫骨前肌", R.drawable.img_tpma1_ggqj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(2, 11, 3, 90, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(3, 12, 3, 60, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(4, 10, 2, 90, "大腿内收肌", R.drawable.img_tpma1_dtnsj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(5, 12, 3, 60, "股外侧肌", R.drawable.img_tpma1_gwcj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(6, 12, 4, 120, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 2))
                        )
                    ),
                    Tpma1Plan2(
                        6, "骑行放松", mutableListOf(
                            Tpma1Plan3(0, 9, 2, 100, "肱二头肌", R.drawable.img_tpma1_gongstj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 12, 3, 150, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(3, 12, 3, 150, "半腱肌", R.drawable.img_tpma1_bjj, arrayOf(4, 5, 6, 8))
                        )
                    ),
                    Tpma1Plan2(
                        7, "游泳放松", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 180, "背阔肌", R.drawable.img_tpma1_bkj, arrayOf(1, 3, 6)),
                            Tpma1Plan3(1, 8, 2, 100, "三角肌", R.drawable.img_tpma1_sjj, arrayOf(1, 3, 6)),
                            Tpma1Plan3(2, 12, 3, 150, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(3, 11, 3, 150, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(4, 5, 6, 8))
                        )
                    ),
                    Tpma1Plan2(
                        8, "高尔夫运动", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 180, "背阔肌", R.drawable.img_tpma1_bkj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(1, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(2, 9, 2, 180, "腰方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(3, 12, 4, 180, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 2))
                        )
                    ),
                    Tpma1Plan2(
                        9, "网球运动", mutableListOf(
                            Tpma1Plan3(0, 9, 1, 100, "小圆肌", R.drawable.img_tpma1_xyj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 9, 2, 100, "肱三头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(2, 12, 3, 150, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(3, 12, 3, 150, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(4, 5, 2, 7))
                        )
                    ),
                    Tpma1Plan2(
                        10, "登山运动", mutableListOf(
                            Tpma1Plan3(0, 12, 3, 150, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(1, 11, 3, 150, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(2, 12, 5, 180, "臀中肌", R.drawable.img_tpma1_tzj, arrayOf(4, 2)),
                            Tpma1Plan3(3, 10, 2, 60, "胫骨前肌", R.drawable.img_tpma1_ggqj, arrayOf(1, 3))
                        )
                    )
                ), R.drawable.img_tpma1_p12
            )
            val life = Tpma1Plan1(
                "生活", mutableListOf(
                    Tpma1Plan2(
                        11, "放松睡眠", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 270, "太溪穴", R.drawable.img_tpma1_txx, arrayOf(1, 2)),
                            Tpma1Plan3(1, 8, 2, 270, "三阴交穴", R.drawable.img_tpma1_syjx, arrayOf(1, 2))
                        )
                    ),
                    Tpma1Plan2(
                        12, "腰背酸痛", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 180, "背阔肌", R.drawable.img_tpma1_bkj, arrayOf(6, 3)),
                            Tpma1Plan3(1, 8, 2, 180, "竖脊肌", R.drawable.img_tpma1_shujj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 9, 2, 180, "腰方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        13, "家务劳动", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 100, "冈上肌", R.drawable.img_tpma1_gsj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 8, 1, 100, "冈下肌", R.drawable.img_tpma1_gxj, arrayOf(1, 3)),
                            Tpma1Plan3(3, 9, 2, 100, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        14, "带娃放松", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 100, "冈上肌", R.drawable.img_tpma1_gsj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 8, 1, 100, "冈下肌", R.drawable.img_tpma1_gxj, arrayOf(1, 3)),
                            Tpma1Plan3(3, 9, 2, 100, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3)),
                            Tpma1Plan3(4, 8, 2, 100, "三角肌", R.drawable.img_tpma1_sjj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        15, "长途开车", mutableListOf(
                            Tpma1Plan3(0, 9, 2, 60, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 60, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 8, 2, 180, "竖脊肌", R.drawable.img_tpma1_shujj, arrayOf(1, 3)),
                            Tpma1Plan3(3, 9, 2, 180, "腰方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        16, "肩颈护理", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 100, "冈上肌", R.drawable.img_tpma1_gsj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 8, 1, 100, "冈下肌", R.drawable.img_tpma1_gxj, arrayOf(1, 3)),
                            Tpma1Plan3(3, 9, 2, 100, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        17, "舒适放松", mutableListOf(
                            Tpma1Plan3(0, 9, 2, 60, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 9, 2, 180, "腰方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 12, 4, 180, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(3, 12, 3, 90, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(4, 9, 3, 90, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(4, 5, 6, 7))
                        )
                    )
                ), R.drawable.img_tpma1_p13
            )
            val bodyPart = Tpma1Plan1(
                "部位", mutableListOf(
                    Tpma1Plan2(
                        18, "训练腿部", mutableListOf(
                            Tpma1Plan3(0, 12, 3, 90, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(4, 5, 6, 7)),
                            Tpma1Plan3(1, 10, 3, 60, "胫骨前肌", R.drawable.img_tpma1_ggqj, arrayOf(1, 3, 6, 7)),
                            Tpma1Plan3(2, 11, 3, 90, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(3, 12, 3, 60, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(4, 5, 6, 8)),
                            Tpma1Plan3(4, 10, 2, 90, "大腿内收肌", R.drawable.img_tpma1_dtnsj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(5, 12, 3, 60, "股外侧肌", R.drawable.img_tpma1_gwcj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(6, 12, 4, 120, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 6))
                        )
                    ),
                    Tpma1Plan2(
                        19, "日常腿部", mutableListOf(
                            Tpma1Plan3(0, 9, 2, 60, "腓肠肌", R.drawable.img_tpma1_fcj, arrayOf(1, 3, 6, 7)),
                            Tpma1Plan3(1, 8, 2, 60, "胫骨前肌", R.drawable.img_tpma1_ggqj, arrayOf(1, 3, 6, 7)),
                            Tpma1Plan3(2, 9, 2, 60, "股二头肌", R.drawable.img_tpma1_getj, arrayOf(1, 3, 6, 8)),
                            Tpma1Plan3(3, 10, 2, 60, "股四头肌", R.drawable.img_tpma1_gstj, arrayOf(1, 3, 6, 8)),
                            Tpma1Plan3(4, 8, 2, 60, "大腿内收肌", R.drawable.img_tpma1_dtnsj, arrayOf(1, 3, 6)),
                            Tpma1Plan3(5, 10, 2, 60, "股外侧肌", R.drawable.img_tpma1_gwcj, arrayOf(1, 3, 6)),
                            Tpma1Plan3(6, 10, 3, 120, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(1, 3, 6))
                        )
                    ),
                    Tpma1Plan2(
                        20, "训练肩背", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 180, "背阔肌", R.drawable.img_tpma1_bkj, arrayOf(4, 5)),
                            Tpma1Plan3(1, 9, 2, 60, "肱二头肌", R.drawable.img_tpma1_gongstj, arrayOf(4, 5)),
                            Tpma1Plan3(2, 8, 2, 60, "三角肌", R.drawable.img_tpma1_sjj, arrayOf(4, 5)),
                            Tpma1Plan3(3, 8, 1, 60, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(4, 8, 2, 180, "竖脊肌", R.drawable.img_tpma1_shujj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        21, "日常肩背", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 180, "背阔肌", R.drawable.img_tpma1_bkj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 60, "肱二头肌", R.drawable.img_tpma1_gongstj, arrayOf(4, 5)),
                            Tpma1Plan3(2, 8, 1, 60, "三角肌", R.drawable.img_tpma1_sjj, arrayOf(4, 5)),
                            Tpma1Plan3(3, 8, 1, 60, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(4, 8, 1, 180, "竖脊肌", R.drawable.img_tpma1_shujj, arrayOf(1, 3))
                        )
                    ),
                    Tpma1Plan2(
                        22, "训练肩颈", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 9, 2, 100, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 10, 2, 100, "冈下肌", R.drawable.img_tpma1_gxj, arrayOf(4, 5))
                        )
                    ),
                    Tpma1Plan2(
                        23, "日常肩颈", mutableListOf(
                            Tpma1Plan3(0, 8, 1, 100, "斜方肌", R.drawable.img_tpma1_xfj, arrayOf(1, 3)),
                            Tpma1Plan3(1, 8, 1, 100, "肩胛提肌", R.drawable.img_tpma1_jjtj, arrayOf(1, 3)),
                            Tpma1Plan3(2, 9, 1, 100, "冈下肌", R.drawable.img_tpma1_gxj, arrayOf(4, 5))
                        )
                    ),
                    Tpma1Plan2(
                        24, "练臀放松", mutableListOf(
                            Tpma1Plan3(0, 12, 4, 180, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(1, 12, 5, 180, "臀中肌", R.drawable.img_tpma1_tzj, arrayOf(4, 2)),
                            Tpma1Plan3(2, 12, 5, 180, "臀小肌", R.drawable.img_tpma1_txj, arrayOf(4, 2))
                        )
                    ),
                    Tpma1Plan2(
                        25, "日常练臀", mutableListOf(
                            Tpma1Plan3(0, 12, 4, 180, "臀大肌", R.drawable.img_tpma1_tdj, arrayOf(4, 5, 6)),
                            Tpma1Plan3(1, 12, 5, 180, "臀中肌", R.drawable.img_tpma1_tzj, arrayOf(4, 2)),
                            Tpma1Plan3(2, 12, 5, 180, "臀小肌", R.drawable.img_tpma1_txj, arrayOf(4, 2))
                        )
                    )
                ), R.drawable.img_tpma1_p14
            )
            // findPlan searches the groups in this order.
            return arrayListOf(office, sport, life, bodyPart)
        }

    }
}
