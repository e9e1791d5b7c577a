/*
 * Drives a control screen for a Bluetooth leg device. It reads the chosen device from the intent
 * and keeps its connection state, pattern, preset level, five custom chamber levels and duration
 * in LiveData fields, which observers render. Commands are never written directly: sendCommand
 * checks them against the state and puts them on a blocking queue, which a background thread
 * started in initData drains with at least 200 ms between sends. Device replies arrive as EventBus
 * events and handleData parses them back into the same LiveData. Saved favourites come from the
 * view model, and updateSelectedGear matches them against the current settings so they can be
 * applied, added or removed.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.data.device.Cmd
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceAddSuccess
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.SetData
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityDeviceLegBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeLastAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CustomAttachPopup2
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.DeviceSyncPopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import com.warkiz.widget.IndicatorSeekBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ArrayBlockingQueue
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import unnamed.ToastUtils
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.jakewharton.rxbinding4.view.clicks

/**
 * Most fields are used only on the main thread. The exceptions are commandQueue, stopped and
 * lastSendTime, which the sender thread started in initData also reads or writes.
 */
class DeviceLegActivity : BaseVmActivity<ActivityDeviceLegBinding, DeviceLegViewModel>() {
    companion object {
        private const val TAG = "DeviceLegActivity"

        // 两台设备的当前设置（第0项为设备1，第1项为设备2），各页面之间共用
        val setAarray = listOf(LegSetting(), LegSetting())
    }

    /**
     * Holds one device's gear, five gear bytes, flag, time and model; the defaults 1 and 20 match
     * the initial values of levelData and durationData.
     */
    class LegSetting(
        var gear: Int = 1,
        var gears: ByteArray = byteArrayOf(0, 0, 0, 0, 0),
        var gearsFlag: Boolean = false,
        var times: Int = 20,
        var model: Int = 1
    )

    /**
     * Setting deviceData fires its observer, which retitles the screen, forces state 5 and queues
     * a query, so a device swap re-syncs at once.
     */
    fun updateDevice(device: MyDevice?) {
        deviceData.value = device
    }

    /**
     * The current device. Many handlers read it with !!, so initView must set it from the intent
     * before any event, click or reply is handled.
     */
    var deviceData = MutableLiveData<MyDevice>()

    /**
     * State number as this class sets it: 0 from a disconnect report, 1 while connectBle connects,
     * 5 after a connect report or a 33 reply with level 0, and 6 after a start or a 33 reply with
     * level above 0. sendCommand drops everything below 2 and, at 5, lets through only commands 3
     * and 36.
     */
    private var stateData = MutableLiveData<Int>()
    /**
     * Holds the seek bar progress when it is 5 or less. Higher progress switches to customModeData
     * instead and leaves this value alone.
     */
    private var levelData = MutableLiveData<Int>(1)
    /**
     * Minutes. The picker offers 20, 30, 45 or 60, and 33 replies overwrite the value with the
     * device's duration byte.
     */
    var durationData = MutableLiveData<Int>(20)
    /**
     * Starts unset. sendGearCmd and the start and stop buttons read it with !!, so they need a
     * pattern set first by a button, a favourite or a 33 reply.
     */
    private var patternData = MutableLiveData<Int>()
    /**
     * When true, the five bytes in customBytes replace levelData: sendGearCmd sends level 0xff,
     * and sendCustomCmd sends the bytes with command 37.
     */
    private var customModeData = MutableLiveData<Boolean>(false)
    /**
     * Five chamber levels in the same order as imgLevel1 to imgLevel5. Three things replace them:
     * the custom gear screen, a custom favourite, or a 37 reply whose bytes differ from each
     * other.
     */
    private var customBytes = byteArrayOf(0, 0, 0, 0, 0)
    /**
     * Rebuilt from DeviceUtil's list and filtered by operate flag; the previous and next arrows
     * cycle through it using currentIndex.
     */
    private var devices: MutableList<MyDevice> = ArrayList()
    private var currentIndex = 0
    /**
     * preGear, preTime and preModel come from the intent. When all three are positive and the
     * state reaches 5 or more, the state observer starts the device with them once, then sets them
     * to 0 so it can't run again.
     */
    var preGear = -1
    var preTime = -1
    var preModel = -1
    /**
     * All saved favourites, newest first: the summary result replaces the whole list and a new
     * addition goes in at index 0.
     */
    private var likeGears: MutableList<LikeGear> = ArrayList()
    /**
     * Keeps the favourite whose removal was requested, so the status result knows which item to
     * drop from likeGears.
     */
    private var selectedGear: LikeGear? = null
    override fun getViewModelClass() = DeviceLegViewModel::class.java

    /**
     * For the current device only, when the MACs match and userDeviceId is still 0, it copies in
     * the server id and name. Reassigning deviceData then re-runs its observer, which updates the
     * title and queries the device again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        val data = deviceData.value ?: return
        if (data.bluetoothId == device.mac && data.userDeviceId == 0) {
            data.userDeviceId = device.userDeviceId
            data.customName = device.userDeviceName
            deviceData.value = data
        }
    }

    /**
     * Ensures that no more than one connect-failure popup is open at a time. Either popup button
     * clears it, and so does a state 5 report.
     */
    private var popupVisible: Boolean = false
    private var popupView: BasePopupView? = null

    /**
     * Handles connection reports. A report for a device other than the current one only passes the
     * else branch, even if that device is in the list; the real work needs isCurrent. For the
     * current device the new state is stored first. State 0 then clears the display and either
     * reconnects or shows the failure popup. State 5 sends a query and closes the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        //連接狀態
        val mState = state.state
        val mac = state.mac
        Log.e(TAG, "$mac$mState ")
        var isExistDevice = false
        devices.forEach() {
            if (it.bluetoothId == mac) {
                isExistDevice = true
            }
        }
        val isCurrent = mac == deviceData.value!!.bluetoothId
        if (isCurrent || isExistDevice) {
            if (isCurrent) {
                val preState = stateData.value!!
                // Example: a drop from 5 or 6 to 0 means a live link was lost, so the code
                // reconnects at once. A 0 arriving from state 1, while connecting, counts as a
                // failed connect and shows the popup.
                val isFirstConnectFail =
                    (preState >= 5 && mState == 0)
                // This runs before the ignoreStateChanges check, so even an ignored disconnect
                // updates stateData and triggers its observer.
                stateData.value = mState
                when (mState) {
                    0 -> {
                        // While ignoreStateChanges is true, nothing is reset and no reconnect or
                        // popup follows; only the remove-error observer sets it back to false.
                        if (ignoreStateChanges) return // 忽略状态变更
                        //断开连接
                        binding.progressTime.progress = 0
                        binding.seekGear.setProgress(0.0f) //档位
                        selectedLikeData.value = null
                        binding.layoutTip.visibility = View.GONE
                        binding.txtGear.text = getString(R.string.disconnected)
                        binding.txtMode.text = getString(R.string.mode_battery)
                        binding.txtTime.text = getString(R.string.zero_time)
                        loadImage(R.mipmap.d_0, binding.imgLevel1)
                        loadImage(R.mipmap.d_7, binding.imgLevel2)
                        loadImage(R.mipmap.d_14, binding.imgLevel3)
                        loadImage(R.mipmap.d_21, binding.imgLevel4)
                        loadImage(R.mipmap.d_28, binding.imgLevel5)
                        //之前已连接 直接重连
                        if (isFirstConnectFail) {
                            connectBle()
                        } else {
                            // Returns when a popup is already showing, so repeated failure reports
                            // don't stack dialogs.
                            if (popupVisible) {
                                return
                            }
                            popupVisible = true
                            popupView = XPopup.Builder(this@DeviceLegActivity)
                                .dismissOnBackPressed(false)
                                .asCustom(
                                    PopupConnectFail(
                                        this,
                                        {
                                            // The first button retries through ensureConnected;
                                            // the second only closes the popup.
                                            popupVisible = false
                                            ensureConnected()
                                        },
                                        { popupVisible = false })
                                )
                                .show()
                        }
                    }

                    5 -> {
                        // State 5 lets command 3 through sendCommand, so this query goes out right
                        // after the link comes up.
                        sendCommand(3, null) //查询
                        if (popupVisible) {
                            popupView?.dismiss()
                            popupVisible = false
                        }

                    }
                }
            }

        } else {
            Log.e(TAG, " 不是当前设备的连接状态")
            return
        }
    }

    /**
     * Handles data replies. They are dropped while the screen is paused; onResume calls
     * ensureConnected, which queries the device again, so the display catches up on return.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        if (!visible) {
            Log.e(TAG, "getDeviceValue: 页面不可见不处理数据")
            return
        }
        // Only replies from the current device's MAC reach handleData.
        if (deviceValue.mac == deviceData.value!!.bluetoothId) {
            handleData(deviceValue.value)
        }
    }


    /**
     * Setting stopped alone can't wake the sender thread if it is blocked in take(). The queued
     * command with code 0 unblocks it; the loop skips sending it, sees stopped and exits.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        stopped = true
        val cmd = Cmd("0", 0, byteArrayOf(0))
        commandQueue.put(cmd)
    }

    private fun cancelTimer() {
        hideTimer.cancel()
    }

    /**
     * Gates getDeviceValue; it is true between onResume and onPause.
     */
    private var visible = false
    override fun onPause() {
        super.onPause()
        visible = false
    }

    /**
     * The liked gear result sets this flag. The resume that follows skips ensureConnected once,
     * and the flag resets itself.
     */
    private var skipResumeSync = false

    override fun onResume() {
        super.onResume()
        visible = true
        if (skipResumeSync) {
            skipResumeSync = false
        } else {
            ensureConnected()
        }
        // Reloads favourites; the summary observer then rebuilds the shown list and the selection.
        viewModel.fetchHomeSummary()
    }


    override fun initData() {
        Log.e(TAG, "initData: ")
        // Starts the single sender thread, which drains commandQueue until onDestroy stops it.
        Thread { runCommandLoop() }.start()
    }

    private lateinit var lastLikeAdapter: LikeLastAdapter
    override fun initView() {
        // The device arrives as JSON under DEVICE_TAG. Missing pre values default to -1, which the
        // state observer's "above 0" test treats as absent.
        val data = intent.getStringExtra("DEVICE_TAG")
        deviceData.value = AppConfig.gson.fromJson(data, MyDevice::class.java)
        preGear = intent.getIntExtra("TAG_PRE_GEAR", -1)
        preTime = intent.getIntExtra("TAG_PRE_TIME", -1)
        preModel = intent.getIntExtra("TAG_PRE_MODEL", -1)
        binding.setBigPicture(deviceData.value!!.deviceBigPicture)
        // The adapter receives the state here and again from the state observer. A tapped
        // favourite is applied only at state 5 or more. A gearParameter longer than one character
        // is a comma list of five chamber levels: for example "1,2,0,3,1" turns on custom mode,
        // while a single digit such as "3" becomes preset level 3.
        lastLikeAdapter = LikeLastAdapter(stateData.value ?: 0, "") {
            val currentState = stateData.value ?: 0
            if (currentState >= 5) {
                patternData.value = it.patternId
                durationData.value = it.useTime
                val level = it.gearParameter.trim().toString()
                if (level.length > 1) {
                    val list = level.split(",").map { it.toByte() }.toByteArray()
                    customBytes = list
                    customModeData.value = true
                    Log.e(TAG, ": ${customBytes.contentToString()}")
                } else {
                    customModeData.value = false
                    levelData.value = level.toInt()
                }
                // Both are called. In custom mode sendGearCmd sends 33 with level 0xff and
                // sendCustomCmd then sends the five bytes with 37. In preset mode only the 33 goes
                // out.
                sendGearCmd()
                sendCustomCmd()
            }


        }
        binding.recyclerLike.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerLike.adapter = lastLikeAdapter

        // shownLikes stays empty until refreshLikes fills it from the view model's results.
        lastLikeAdapter.setList(shownLikes)
    }

    override fun observe() {
        super.observe()
        //设备列表
        DeviceUtil.getInstance().devicesLiveData.observe(this) {
            devices.clear()
            if (it.isNotEmpty()) {
                it.forEach { device ->
                    val deviceData = deviceData.value
                    val listType = setOf(
                        AppConfig.primaryOperateFlag(),
                        AppConfig.secondaryOperateFlag()
                    )
                    if (listType.contains(device.operateFlag)) {
                        devices.add(device)
                        if (device.bluetoothId == deviceData?.bluetoothId) {
                            currentIndex = devices.size - 1
                        }
                    }
                }
            }
            // The switch arrows show only when two or more devices remain after filtering.
            binding.setShowSwitch(
                when (devices.size <= 1) {
                    true -> false
                    false -> true
                }
            )
        }
        // Runs on every device change, including arrow switches. Forcing state 5 lets the query
        // through sendCommand even before a connect report arrives.
        deviceData.observe(this) {
            Log.e(TAG, "observe: " + AppConfig.gson.toJson(it))
            binding.titleBar.txtTitle.text = it.customName
            binding.setPresetName(getPresetNameText())
            stateData.value = 5
            sendCommand(3, null) //查询
        }

        // Below state 2 the gear text shows disconnected. In custom mode the custom observer owns
        // the text and seek bar, so this observer changes neither.
        levelData.observe(this) {
            val state = stateData.value ?: 0
            if (state < 2) {
                binding.txtGear.text = getString(R.string.disconnected)
                Log.e(TAG, "" + levelData.value)
            } else {
                if (customModeData.value != true) {
                    binding.txtGear.text = getString(R.string.write_gear).format(it)
                    binding.seekGear.setProgress((it).toFloat())
                    updateSelectedGear()
                }
            }
        }
        // Position 6 on the seek bar marks custom mode. Turning custom mode off doesn't move the
        // bar; the next level change does.
        customModeData.observe(this) {
            if (it) {
                binding.txtGear.text = getString(R.string.gear_custom)
                binding.seekGear.setProgress(6.0f)
            }
            updateSelectedGear()
        }
        // Redraws the pattern text and reselects the favourite. After the custom gear screen, a
        // custom favourite or a seek past 5 has set gearChanged, the early return keeps
        // customBytes. Otherwise any change to pattern 1, 2 or 3 resets them to all zero.
        patternData.observe(this) {
            binding.setPattern(it) //模式
            val state = stateData.value ?: 0
            if (state < 2) {
                binding.txtMode.text = getString(R.string.mode_battery)
            } else {
                binding.setPattern(it) //模式
                val text = when (it) {
                    1 -> getString(R.string.mode_knead)
                    2 -> getString(R.string.mode_clamp)
                    else -> getString(R.string.mode_pulse)
                }
                binding.txtMode.text = text
                updateSelectedGear()
                if (gearChanged) {
                    return@observe
                }
                if (patternData.value == 1 || patternData.value == 2) {
                    customBytes = byteArrayOf(0, 0, 0, 0, 0)
                } else if (patternData.value == 3) {
                    customBytes = byteArrayOf(0, 0, 0, 0, 0)
                }
                Log.e(TAG, "observe: 修改推荐的自定义挡位")
            }

        }
        // Below state 2 only the countdown text is reset. Otherwise three texts are updated, the
        // countdown starting at minutes:00, and the favourite is reselected.
        durationData.observe(this) {
            val state = stateData.value ?: 0
            if (state < 2) {
                binding.txtTime.text = getString(R.string.zero_time)
            } else {
                binding.txtTimeSelect.text = getString(R.string.set_time).format(it)
                binding.txtDuration.text = it.toString() + " min"
                binding.txtTime.text = it.toString() + ":00"
                updateSelectedGear()
            }

        }
        // Pushes the state into the layout and adapter. When the state reaches 5, it queries with
        // 36 (handleData uploads the three durations that come back), fills the progress bar and
        // resets the countdown text.
        stateData.observe(this) {
            binding.setState(it)
            lastLikeAdapter.position = it
            lastLikeAdapter.notifyDataSetChanged()
            if (it == 5) {
                sendCommand(36, null)
                binding.progressTime.setProgress(binding.progressTime.max)
                binding.txtTime.text = durationData.value.toString() + ":00"
            }
            // Example: intent values model 2, gear 3, time 30 become a 33 command with bytes 2, 3,
            // 30. State 6 is set first so sendCommand allows the command. LiveData runs this
            // observer again with 6 only after this call returns, and by then the zeroed pre
            // values prevent a second send.
            if (it >= 5 && preGear > 0 && preModel > 0 && preTime > 0) {
                stateData.value = 6
                val data =
                    byteArrayOf(preModel.toByte(), preGear.toByte(), preTime.toByte())
                sendCommand(33, data) //启动按摩
                preGear = 0
                preTime = 0
                preModel = 0
            }
        }
        // The adapter highlights the favourite whose indexStr matches; null clears the highlight.
        selectedLikeData.observe(this) {
            binding.setLikeGear(it)
            lastLikeAdapter.curData = it?.indexStr ?: ""
            lastLikeAdapter.notifyDataSetChanged()
        }
        viewModel.getSummaryError().observe(this) {}

        // The summary result replaces every favourite; the renumbering and reselection follow from
        // it.
        viewModel.getSummary().observe(this) {
            likeGears.clear()
            likeGears.addAll(it)
            refreshLikes()
            updateSelectedGear()
        }

        viewModel.getDeviceListError().observe(this) {}
        // A newly saved favourite goes in at index 0, so it becomes the newest and gets the
        // highest number.
        viewModel.getDeviceList().observe(this) {
            likeGears.add(0, it)
            refreshLikes()
            updateSelectedGear()
        }

        viewModel.getDeviceStatusError().observe(this) {}
        // The status result is treated as a successful removal: the selection is cleared and
        // selectedGear is taken out of the list.
        viewModel.getDeviceStatus().observe(this) {
            selectedLikeData.value = null
            likeGears.remove(selectedGear)
            refreshLikes()
            updateSelectedGear()
        }
        viewModel.getRemoveError().observe(this) { ignoreStateChanges = false }
        // On success it disconnects the current device, flags the home screen to refresh and
        // closes this screen.
        viewModel.getRemoveResult().observe(this) {
            DeviceUtil.getInstance().disconnectDevice(deviceData.value!!.bluetoothId)
            ToastUtils.showToast(
                getString(R.string.save_like_success)
            )
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    //----------------------------- Initialization & Views -----------------------------//
    override fun createBinding(): ActivityDeviceLegBinding {
        return ActivityDeviceLegBinding.inflate(layoutInflater)
    }

    /**
     * Every click stream uses throttleFirst with one second, so a double tap can't queue duplicate
     * commands or open two screens.
     */
    override fun initListeners() {
        super.initListeners()
        //添加设备
        binding.imgAdd.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                DeviceAddActivity.start(this)
            }
        //上一步
        binding.imgPre.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                Log.e(TAG, "setListener pre: $currentIndex")
                // Wraps around: from index 0 it jumps to the last device. Assigning deviceData
                // then runs its observer.
                if (currentIndex == 0) {
                    currentIndex = devices.size - 1
                } else {
                    currentIndex--
                }
                Log.e(TAG, "setListener:pre $currentIndex")
                deviceData.value = devices[currentIndex]
            }
        //下一步
        binding.imgNext.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                Log.e(TAG, "setListener next : $currentIndex")
                // Wraps from the last device back to index 0.
                if (currentIndex == devices.size - 1) {
                    currentIndex = 0
                } else {
                    currentIndex++
                }
                Log.e(TAG, "setListener next : $currentIndex")
                deviceData.value = devices[currentIndex]
            }

        //同步
        binding.txtSync.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // Back press won't close this popup; DevicesSyncStarter receives this activity.
                XPopup.Builder(this).dismissOnBackPressed(false).autoDismiss(false).isDestroyOnDismiss(false)
                    .asCustom(DeviceSyncPopUpView(this, DevicesSyncStarter(this))).show()
            }
        //More 按钮
        binding.imgMore.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                XPopup.Builder(this).asCustom(
                    DeviceMorePopUpView(
                        this, arrayListOf(
                            getString(R.string.menu_sync),
                            getString(R.string.menu_rename),
                            getString(R.string.menu_delete),
                            "",
                            getString(R.string.menu_set_rec_gear),
                            getString(R.string.menu_history)
                        ), DeviceMenuHandler(this)
                    )
                ).show()
            }
        //点击 蓝牙状态
        binding.txtContent.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                ensureConnected()
            }
        //启动按钮
        binding.imgStart.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // State 6 is set before sending because sendCommand accepts 33 only at 6. If the
                // device then replies to 33 with level 0, handleData sets the state back to 5.
                stateData.value = 6
                val data = byteArrayOf(
                    patternData.value!!.toByte(), levelData.value!!.toByte(),
                    durationData.value!!.toByte()
                )
                sendCommand(33, data) //启动按摩
                sendCustomCmd()
            }
        //关闭按钮
        binding.imgStop.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // Stop sends 33 with level 0 and keeps pattern and duration. This code doesn't
                // change the state, so the command goes out only while the state is already 6.
                val data = byteArrayOf(patternData.value!!.toByte(), 0, durationData.value!!.toByte())
                sendCommand(
                    33, data
                )

            }
        binding.imgModel1.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // The pattern is set first, so sendGearCmd sends the new pattern with the current
                // level, or with 0xff in custom mode.
                patternData.value = 1
                sendGearCmd()
            }
        binding.imgModel2.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                patternData.value = 2
                sendGearCmd()
            }
        binding.imgModel3.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                patternData.value = 3
                sendGearCmd()
            }
        //time
        binding.txtTimeSelect.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                //popup set
                val offsetX = resources.displayMetrics.widthPixels / 2 - Utils.dp2px(24f)
                val time = mutableListOf(20, 30, 45, 60)

                // Marks the current duration as selected and flags the last entry. For example,
                // with durationData at 45 the third item is checked.
                val dataList = mutableListOf<SetData>().apply {
                    time.forEachIndexed { index, minutes ->
                        add(
                            SetData(
                                String.format(
                                    getString(R.string.set_time), minutes.toString()
                                ),
                                durationData.value != null && durationData.value == minutes,
                                index == time.size - 1
                            )
                        )
                    }
                }
                XPopup.Builder(this)
                    .popupWidth(offsetX)
                    .atView(binding.txtTimeSelect)
                    .asCustom(
                        CustomAttachPopup2(
                            this,
                            dataList,
                            TimeSelectionHandler(this, time)
                        )
                    )
                    .show()


            }
        binding.seekGear.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(p0: SeekParams?) {}
            override fun onStartTrackingTouch(p0: IndicatorSeekBar?) {}
            override fun onStopTrackingTouch(p0: IndicatorSeekBar?) {
                val progress = p0?.progress
                Log.e(TAG, "onStopTrackingTouch: $progress")
                // 获取移动后的进度值
                progress?.let {
                    // Progress above 5 means the sixth stop: custom mode turns on and the stored
                    // customBytes go out with 37. Values 0 to 5 become the preset level and are
                    // sent with 33.
                    if (progress > 5) {
                        customModeData.value = true
                        // This stops the next pattern change from zeroing customBytes.
                        gearChanged = true
                        sendCustomCmd()
                    } else {
                        customModeData.value = false
                        levelData.value = progress
                        sendGearCmd()
                    }


                }
            }
        })
        //custom gear
        binding.txtGearSelect.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // customBytes go to the custom gear screen under DATA_KEY and come back through
                // customGearLauncher.
                val intent = Intent(this, CustomGearActivity::class.java)
                intent.putExtra("DATA_KEY", customBytes)
                customGearLauncher.launch(intent)
            }
        //收藏挡位
        binding.txtLikeSelect.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // Works as a toggle. If a matching favourite is selected, this asks
                // fetchDeviceStatus to remove it. Otherwise it saves the current settings as a new
                // favourite. A custom gear is stored as a comma list without spaces: [1, 2, 0, 3,
                // 1] becomes "1,2,0,3,1", the same form updateSelectedGear compares.
                if (selectedLikeData.value != null) {
                    selectedGear = selectedLikeData.value!!
                    viewModel.fetchDeviceStatus(selectedLikeData.value!!.userPreferenceId)
                } else {
                    //添加收藏
                    val map = HashMap<String, Any?>()
                    if (customModeData.value == true) {
                        map["gearParameter"] =
                            customBytes.contentToString().replace("[", "").replace("]", "")
                                .replace(" ", "")
                    } else {
                        map["gearParameter"] = levelData.value
                    }
                    map["patternId"] = patternData.value
                    map["useTime"] = durationData.value
                    viewModel.fetchDeviceList(map)
                }
            }
        //喜欢的挡位
        binding.imgLikeMore.clicks()
            .throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe {
                // Sends the current gear string, pattern and duration to the favourites screen;
                // the chosen favourite returns through likeGearLauncher.
                var level = levelData.value.toString()
                Log.e(TAG, "llLike  clicks : $level")
                if (customModeData.value == true) {
                    level =
                        customBytes.contentToString().replace("[", "").replace("]", "")
                            .replace(" ", "")
                }
                val intent = Intent(this, LikeGearActivity::class.java)
                intent.putExtra(
                    "GEAR_TAG",
                    level
                )
                intent.putExtra(
                    "MODEL_TAG",
                    patternData.value
                )
                intent.putExtra(
                    "TIME_TAG",
                    durationData.value
                )
                likeGearLauncher.launch(intent)
            }


    }

    /**
     * While true, disconnect reports don't reset the screen. In this class only the remove-error
     * observer clears it.
     */
    var ignoreStateChanges = false // 用于拦截状态变更的标志
    /**
     * Builds the 33 payload as pattern, level, duration. A null level becomes 0. In custom mode
     * the level byte is 0xff, and the five chamber values follow separately through sendCustomCmd.
     */
    fun sendGearCmd() {
        val level = (levelData.value ?: 0).toByte()
        var levels = level
        val pattern = patternData.value!!.toByte()
        val duration = durationData.value!!.toByte()
        if (customModeData.value == true) {
            Log.e(TAG, "sendCmd: 如果是自定义 需要发送错误的挡位信息")
            levels = 0xff.toByte()
        }
        val data = byteArrayOf(
            pattern,
            levels,
            duration
        )
        sendCommand(33, data) //启动按摩
    }

    private fun sendCustomCmd() {
        // Does nothing outside custom mode.
        if (customModeData.value == true) {
            sendCommand(37, customBytes) //设置挡位
        }
    }

    /**
     * Silently drops a command when the state is below 2 or fails the rule for states 5 and 6. For
     * example, at state 5 a 33 is dropped while 3 and 36 pass.
     */
    private fun sendCommand(cmd: Byte, byteArray: ByteArray?) {
        if (stateData.value ?: 0 < 2) {
            Log.e(TAG, "")
            return
        }
        // 状态6时可下发任意指令, 状态5时只允许指令3和36
        val state = stateData.value
        if (state != 6 && !(state == 5 && cmd == 3.toByte()) && !(state == 5 && cmd == 36.toByte())) {
            Log.e(TAG, "${stateData.value.toString()} ${cmd.toInt()} \t ${byteArray.contentToString()}")
            return
        }
        // Set for every queued command. handleData reads it on a 37 reply to decide whether to
        // resend customBytes, then clears it.
        awaitingAck = true
        val bluetoothId = deviceData.value!!.bluetoothId
        commandQueue.put(Cmd(bluetoothId, cmd, byteArray))

    }


    /**
     * Hides the tip bar 3 seconds after start() is called.
     */
    private var hideTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            binding.layoutTip.visibility = View.GONE
        }
    }

    /**
     * Written on the main thread and read by the sender thread, which checks it only between
     * take() calls.
     */
    private var stopped = false
    private var awaitingAck = false
    /**
     * Set by custom gear choices and never reset in this class; only the pattern observer reads
     * it.
     */
    private var gearChanged = false

    /**
     * Holds up to 1000 commands; put() blocks the caller while the queue is full.
     */
    private val commandQueue = ArrayBlockingQueue<Cmd>(1000) // 缓冲队列容量设为1000
    /**
     * Keeps sends at least 200 ms apart. For example, if the last send was 50 ms ago, the thread
     * sleeps 150 ms before taking. After a long idle the sleep is 0, and take() blocks until a
     * command arrives. Each command goes out alone as a one-item Tlv list.
     */
    private fun runCommandLoop() {
        Log.e(TAG, "")
        while (!stopped) {
            val sendTime = System.currentTimeMillis() - lastSendTime
            var sleepTime = 200 - sendTime
            if (sleepTime < 0) {
                sleepTime = 0
            }
            Log.e(TAG, "$sendTime$sleepTime ")
            Thread.sleep(sleepTime)
            val take = commandQueue.take()
            // Commands with code 0, such as the one from onDestroy, are not sent and don't update
            // lastSendTime.
            if (take != null && take.cmd != 0.toByte()) {
                Log.e(TAG, "${take.cmd.toInt()}")
                val list: ArrayList<Tlv> = ArrayList<Tlv>()
                list.add(
                    Tlv(
                        take.cmd,
                        take.data
                    )
                )
                sendCmdTlv(take.bluetoothId, list)
                lastSendTime = System.currentTimeMillis()
            }
            Log.e(TAG, "")
        }
        Log.e(TAG, "initView: 退出while 退出队列线程")
    }

    /**
     * Only the sender thread uses this value.
     */
    private var lastSendTime: Long = 0

    /**
     * Reads a reply frame: byte 2 holds the command and byte 4 the first value, and the later
     * bytes depend on the command. Commands not listed here are ignored.
     */
    private fun handleData(arrayOf: ByteArray) {
        val value = arrayOf[4]
        val cmd = arrayOf[2] // 指令
        // Chooses the battery image in steps of 20, so 45 shows b_40. Below 20 it also shows the
        // low-battery tip, which hideTimer hides after 3 s.
        if (cmd == 7.toByte()) {
            //电量
            val img = when (value) {
                in 0..19 -> R.mipmap.b_0
                in 20..39 -> R.mipmap.b_20
                in 40..59 -> R.mipmap.b_40
                in 60..79 -> R.mipmap.b_60
                else -> R.mipmap.b_80
            }
            loadImage(img, binding.imgElectric)
            if (value < 20) {
                binding.layoutTip.visibility = View.VISIBLE
                binding.txtTip.text = getString(R.string.too_low_to_work)
                hideTimer.start()
            } else {
                binding.layoutTip.visibility = View.GONE
            }
        } else if (cmd == 33.toByte()) {
            // Byte 4 is the pattern, 5 the level and 6 the duration. A level above 0 gives state
            // 6, otherwise 5, and a level-0 reply leaves levelData unchanged. Custom mode ends
            // when the device reports a level different from the stored one.
            val level = arrayOf[5]
            stateData.value = if (level > 0) 6 else 5
            patternData.value = value.toInt()
            val duration = arrayOf[6]
            // Assigned only when the value changes, so the duration observer doesn't redraw for an
            // unchanged value.
            if (durationData.value != duration.toInt()) {
                durationData.value = duration.toInt()
            }
            if (level > 0) {
                if (customModeData.value == true && levelData.value != level.toInt()) {
                    customModeData.value = false
                }
                levelData.value = level.toInt()
            }
        } else if (cmd == 34.toByte()) {
            // Bytes 4 and 5, combined by ByteUtils.bytesToInt, are treated as seconds. Progress is
            // elapsed over total seconds times 1000. Example: 600 s of a 20-minute run gives 600 /
            // 1200 × 1000 = 500, shown as 10:00.
            val tmp1 = ByteUtils.bytesToInt(value, arrayOf[5])
            val cengInBH = ((tmp1 / (durationData.value!! * 60.0)) * 1000)
            Log.e(TAG, "showData: $tmp1 \t ${durationData.value} \t $cengInBH")
            val currentMinutes = tmp1 / 60
            val currentSeconds = tmp1 % 60
            val minutesStr = currentMinutes.toString()
            val secondsStr = currentSeconds.toString()
            val minutes = if (currentMinutes < 10) {
                "0$minutesStr"
            } else {
                minutesStr
            }
            val seconds = if (currentSeconds < 10) {
                "0$secondsStr"
            } else {
                secondsStr
            }
            binding.txtTime.text = "$minutes:$seconds"
            binding.progressTime.progress = cengInBH.toInt() //进度
        } else if (cmd == 35.toByte()) {
            //设置挡位
            fun setIndicator(level: Int, indicator: ImageView, images: IntArray) {
                if (level in 0..5) loadImage(images[level], indicator)
            }

            // Bytes 4 to 8 hold the five chamber levels, in the same order as customBytes and
            // imgLevel1 to imgLevel5.
            var baseP = ByteUtils.byteToInt(value)
            var kP = ByteUtils.byteToInt(arrayOf[5])
            var rP = ByteUtils.byteToInt(arrayOf[6])
            var cP = ByteUtils.byteToInt(arrayOf[7])
            var sP = ByteUtils.byteToInt(arrayOf[8])
            // 自定义模式下 值为0的腔位若上报2、4、5档 则按1档显示
            val invaluePart = arrayListOf(2, 4, 5)
            // Example: with customBytes 0,3,3,3,3, a reported 4 for the first chamber is shown as
            // level 1. Chambers set above zero are shown as reported.
            if (customModeData.value == true) {
                for ((index, item) in customBytes.withIndex()) {
                    if (item == 0.toByte()) {
                        when (index) {
                            0 -> if (invaluePart.contains(baseP)) baseP = 1
                            1 -> if (invaluePart.contains(kP)) kP = 1
                            2 -> if (invaluePart.contains(rP)) rP = 1
                            3 -> if (invaluePart.contains(cP)) cP = 1
                            4 -> if (invaluePart.contains(sP)) sP = 1
                        }
                    }
                }
            }
            setIndicator(
                baseP, binding.imgLevel1, intArrayOf(
                    R.mipmap.d_0,
                    R.mipmap.d_1,
                    R.mipmap.d_2,
                    R.mipmap.d_3,
                    R.mipmap.d_4,
                    R.mipmap.d_5
                )
            )
            setIndicator(
                kP, binding.imgLevel2, intArrayOf(
                    R.mipmap.d_7,
                    R.mipmap.d_8,
                    R.mipmap.d_9,
                    R.mipmap.d_10,
                    R.mipmap.d_11,
                    R.mipmap.d_12
                )
            )
            setIndicator(
                rP, binding.imgLevel3, intArrayOf(
                    R.mipmap.d_14,
                    R.mipmap.d_15,
                    R.mipmap.d_16,
                    R.mipmap.d_17,
                    R.mipmap.d_18,
                    R.mipmap.d_19
                )
            )
            setIndicator(
                cP, binding.imgLevel4, intArrayOf(
                    R.mipmap.d_21,
                    R.mipmap.d_22,
                    R.mipmap.d_23,
                    R.mipmap.d_24,
                    R.mipmap.d_25,
                    R.mipmap.d_26
                )
            )
            setIndicator(
                sP, binding.imgLevel5, intArrayOf(
                    R.mipmap.d_28,
                    R.mipmap.d_29,
                    R.mipmap.d_30,
                    R.mipmap.d_31,
                    R.mipmap.d_32,
                    R.mipmap.d_33
                )
            )

        } else if (cmd == 36.toByte()) {
            // Three two-byte durations for patterns 1, 2 and 3. Each one above zero is uploaded
            // with its pattern id and the device's userDeviceId.
            val duration1 = ByteUtils.bytesToInt(value, arrayOf[5])
            val duration2 = ByteUtils.bytesToInt(arrayOf[6], arrayOf[7])
            val duration3 = ByteUtils.bytesToInt(arrayOf[8], arrayOf[9])
            if (duration1 > 0) { //更新后台数据

                val map = HashMap<String, Any?>()
                map["patternId"] = 1
                map["useDuration"] = duration1
                map["userDeviceId"] = deviceData.value!!.userDeviceId
                viewModel.getUserDevices(map)
            }
            if (duration2 > 0) {
                val map = HashMap<String, Any?>()
                map["patternId"] = 2
                map["useDuration"] = duration2
                map["userDeviceId"] = deviceData.value!!.userDeviceId
                viewModel.getUserDevices(map)
            }
            if (duration3 > 0) {
                val map = HashMap<String, Any?>()
                map["patternId"] = 3
                map["useDuration"] = duration3
                map["userDeviceId"] = deviceData.value!!.userDeviceId
                viewModel.getUserDevices(map)
            }

        } else if (cmd == 37.toByte()) { //  自定义手动挡位
            // Bytes 4 to 8 are the five chamber levels. If all are zero, nothing changes. If they
            // differ, for example 1,2,0,3,1, they are copied into customBytes and custom mode
            // turns on. If all equal a nonzero value, for example 3,3,3,3,3, level 3 is taken;
            // then, if custom mode is on and a command is awaiting a reply, customBytes are sent
            // again, otherwise custom mode turns off.
            val lastFiveBytes = arrayOf.copyOfRange(4, 9)
            val one = lastFiveBytes[0]
            var containsNonZero = false
            var differentElements = false
            for (i in 0 until 5) {
                if (lastFiveBytes[i] != 0.toByte()) {
                    containsNonZero = true
                }
                if (lastFiveBytes[i] != one) {
                    differentElements = true
                }
            }
            Log.e(TAG, "showData 25: $containsNonZero")
            if (containsNonZero) {
                if (differentElements) {
                    Log.e(TAG, "showData: 25 每一腔位不一致  自定义挡位 覆盖gears")
                    System.arraycopy(arrayOf, 4, customBytes, 0, 5)
                    Log.e(TAG, "showData 25: ${customBytes.contentToString()}")
                    customModeData.value = true // 标记为自定义挡位模式
                } else {
                    levelData.value = one.toInt()
                    if (customModeData.value == true && awaitingAck) {
                        sendCommand(37, customBytes)
                    } else {
                        customModeData.value = false
                    }

                }
            }
            // The resend above sets awaitingAck to true, but this line clears it immediately. A
            // second uniform reply therefore turns custom mode off.
            awaitingAck = false
        } else if (cmd == 38.toByte()) {
            // Values 1 to 3 show a warning tip for 3 seconds; any other value hides the tip.
            when (value.toInt()) {
                1 -> {
                    binding.layoutTip.visibility = View.VISIBLE
                    binding.txtTip.text = getString(R.string.charge_high_temperature)
                    hideTimer.start()
                }

                2 -> {
                    binding.layoutTip.visibility = View.VISIBLE
                    binding.txtTip.text = getString(R.string.battery_high_temperature)
                    hideTimer.start()
                }

                3 -> {
                    binding.layoutTip.visibility = View.VISIBLE
                    binding.txtTip.text = getString(R.string.battery_too_low)
                    hideTimer.start()
                }

                else -> {
                    binding.layoutTip.visibility = View.GONE
                }
            }
        }
    }

    /**
     *  custom gear
     */
    val customGearLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A cancelled result changes nothing. On OK, the returned five bytes replace
                // customBytes, custom mode turns on and the bytes are sent with 37; gearChanged
                // protects them from the pattern observer's reset.
                gearChanged = true
                val data = result.data
                val byteArray = data?.getByteArrayExtra("DATA_KEY")
                customBytes = byteArray as ByteArray
                customModeData.value = true
                sendCustomCmd()
                Log.e(TAG, ": 自定义挡位选择完成 ")
            }
        }


    /**
     *   onLikeGearResult
     */
    private val likeGearLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Applies the returned favourite much like an adapter tap, but without the state
                // check, so sendCommand still drops the sends below state 6. Because levelData is
                // set before custom mode turns off, the level observer skips its text and seek bar
                // update if custom mode was on.
                val data = result.data
                // Handle the result
                val like = data?.getSerializableExtra("LIKE_TAG") as LikeGear
                patternData.value = like.patternId
                durationData.value = like.useTime

                val level = like.gearParameter
                if (level.length > 1) {
                    gearChanged = true
                    val list = level.split(",").map { it.toByte() }.toByteArray()
                    customBytes = list
                    customModeData.value = true
                    Log.e(TAG, ": ${customBytes.contentToString()}")
                } else {
                    levelData.value = level.toInt()
                    customModeData.value = false
                }
                // The resume that follows this result skips its ensureConnected query.
                skipResumeSync = true
                sendGearCmd()
                sendCustomCmd()

            }
        }

    /**
     * 连接蓝牙
     */
    private fun connectBle() {
        // Sets state 1 so sendCommand drops commands until a connect report arrives. The connect
        // callback is empty, and progress comes back through getContentState.
        Log.e(TAG, "connectBle: 去连接设备蓝牙")
        stateData.value = 1
        deviceData.value?.let {
            DeviceUtil.getInstance().connectDevice(it, this) { }
        }
    }

    private fun ensureConnected() {
        // If DeviceUtil already holds the device, it only sends a query; an unset state defaults
        // to 5 so the query passes, while at state 0 or 1 it is dropped. Otherwise it starts a new
        // connection.
        val device = DeviceUtil.getInstance().findDeviceByBluetoothId(deviceData.value?.bluetoothId)
        if (device != null) {
            if (stateData.value == null) {
                stateData.value = 5
            }
            sendCommand(3, null)
        } else {
            connectBle()
        }
    }

    private fun getPresetNameText(): String {
        val names = listOf("", "", "", "", "", "", "", "", "", "", "", "")
        // Falls back to a fixed text when currentIndex is past the end of the list.
        return if (currentIndex > names.size - 1) "xxx" else names[currentIndex]
    }

    /**
     * Only the first three favourites, the newest, are shown.
     */
    val maxShownLikes = 3
    var shownLikes = mutableListOf<LikeGear>()
    private var selectedLikeData = MutableLiveData<LikeGear?>()

    /**
     * Numbers favourites from the list size down: with 5 saved, the first gets "5" and the last
     * "1". The adapter compares this indexStr with the selection.
     */
    private fun refreshLikes() {
        shownLikes.clear()
        var count = likeGears.size
        likeGears.forEachIndexed { index, item ->
            item.indexStr = count.toString()
            count--
            if (index < maxShownLikes) {
                shownLikes.add(item)
            }
        }
        lastLikeAdapter.position = stateData.value ?: 0
        lastLikeAdapter.setList(shownLikes)
    }

    /**
     * Finds the first favourite whose pattern, duration and gear string all equal the current
     * settings. Gear strings compare as text: a preset is "3" and a custom set is "1,2,0,3,1".
     * With no match the selection is cleared, which makes the like button add a new favourite
     * instead of removing one.
     */
    private fun updateSelectedGear() {
        var level = levelData.value.toString()
        if (customModeData.value == true) {
            level = customBytes.contentToString().replace("[", "").replace("]", "").replace(" ", "")
        }
        var selected: LikeGear? = null
        for (gear in likeGears) {
            if (gear.patternId != patternData.value) continue
            if (gear.useTime != durationData.value) continue
            val like = gear.gearParameter.trim().toString()
            if (like != level) continue
            selected = gear
            break
        }
        selectedLikeData.value = selected
    }

}
