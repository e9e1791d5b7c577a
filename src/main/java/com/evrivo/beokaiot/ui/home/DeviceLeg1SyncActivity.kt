/*
 * Drives a screen that controls one Bluetooth device chosen from a list, keeping mode, gear level,
 * custom per-chamber gears and session time in LiveData fields whose observers redraw the views.
 * Button handlers and activity results turn these values into commands through sendCommand, which
 * drops them while not connected and otherwise puts them on a bounded queue. A background thread
 * started in initData takes them off one at a time, at least 200 ms apart, and sends each through
 * sendCmdTlv until onDestroy queues a zero command that ends it. Device events arrive through
 * EventBus on the main thread: getContentState tracks the connection and getDeviceValue passes
 * packets to handleDeviceData, which decodes them by the byte at index 2. Saved favourites come
 * from the view model, and updateSelectedLike matches the current mode, time and gear against
 * them.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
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
import com.evrivo.beokaiot.databinding.ActivityDeviceLeg1SyncBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeLastAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CustomAttachPopup2
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToastUtils

/**
 * Overrides the createBinding, getViewModelClass, initView, observe, initData and initListeners
 * hooks of BaseVmActivity; the order in which they run is set in that base class.
 */
class DeviceLeg1SyncActivity : BaseVmActivity<ActivityDeviceLeg1SyncBinding, DeviceLegViewModel>() {

    /**
     * Holds only devices whose operateFlag is the primary or secondary flag from AppConfig;
     * rebuilt on every list update and stepped through by the previous and next buttons using
     * currentIndex.
     */
    private val devices = mutableListOf<MyDevice>()
    /**
     * Setting this refreshes the title and gear name, and when pendingSync is set it also marks
     * the state as synced and asks for status.
     */
    val deviceData = MutableLiveData<MyDevice>()
    /**
     * Checks across the class treat any value below 2 as not connected and 5 or more as synced;
     * values come from ContentState events, from 0x21 notifications and from the start and sync
     * paths.
     */
    private val connectState = MutableLiveData<Int>() // 0断开 1连接中 5暂停 6运行
    private var connectFailPopup: BasePopupView? = null
    /**
     * Keeps at most one connect-fail popup on screen; cleared when either popup button is pressed
     * or when state 5 arrives.
     */
    private var connectFailShown = false
    private val levelData = MutableLiveData<Int>(1)
    /**
     * Replaced as a whole when a favourite or the custom gear screen supplies values, so its
     * length follows that source; 0x25 notifications copy five bytes into it.
     */
    private var customGearBytes = ByteArray(5) // 5个腔位的自定义档位
    /**
     * Capacity 1000; put waits for space once 1000 commands are pending.
     */
    private val cmdQueue = ArrayBlockingQueue<Cmd>(1000)
    /**
     * Set by the previous and next buttons so the deviceData observer syncs the newly shown device
     * once.
     */
    private var pendingSync = false
    /**
     * Hides the hint bar three seconds after start; every hint path calls start, and onDestroy
     * cancels it through cancelHideTimer.
     */
    private var hideTimer: CountDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(l1: Long) {}
        override fun onFinish() {
            binding.llHint.setVisibility(View.GONE)
        }
    }
    /**
     * Loop condition of the sender thread started in initData; set in onDestroy before the wake-up
     * command is queued.
     */
    private var finished = false
    /**
     * Set by every queued command and cleared after any 0x25 notification; decides whether a
     * uniform 0x25 report resends the custom gears or leaves custom mode.
     */
    private var awaitingAck = false // 已下发指令，等待设备回报档位
    /**
     * True when the second byte of a 0x07 notification is non-zero; bound to the layout's active
     * flag and used to choose the hint text.
     */
    private var activeData = MutableLiveData(false)
    /**
     * True while per-chamber custom gears are in effect instead of a single preset level;
     * sendLevelCommand then sends 0xff as the level, and favourites are matched against the comma
     * list of customGearBytes.
     */
    private var customData = MutableLiveData(false)

    /**
     * Position of the shown device in devices; also picks the entry returned by buildGearName.
     */
    private var currentIndex = 0
    /**
     * The three pre values are -1 unless given in the intent; the connectState observer sends them
     * once as a 0x21 body when all three are positive, then sets them to 0.
     */
    private var preGear = -1
    private var preTime = -1
    private var preModel = -1
    /**
     * Full favourites list; the summary replaces it, new favourites are inserted at the front, and
     * removed ones are dropped by reference.
     */
    private var likeGears = mutableListOf<LikeGear>()
    private val MAX_LAST_LIKES = 3
    /**
     * Shows at most MAX_LAST_LIKES favourites, fed from lastLikes.
     */
    private lateinit var lastLikeAdapter: LikeLastAdapter
    private var lastLikes = mutableListOf<LikeGear>()
    /**
     * The favourite equal to the current mode, time and gear, or null; decides whether the like
     * button adds or removes.
     */
    private var selectedLike = MutableLiveData<LikeGear?>()
    /**
     * Remembers the favourite being removed so the fetchDeviceStatus result can drop it from
     * likeGears after selectedLike has been cleared.
     */
    private var selectedGear: LikeGear? = null

    /**
     * Session length in minutes, starting at 20; the picker offers 20, 30, 45 and 60, and it is
     * sent as a single byte in 0x21 bodies.
     */
    var timeData = MutableLiveData<Int>(20)
    /**
     * Mode 1 to 3; stays null until a mode is chosen or reported, and sendLevelCommand sends
     * nothing while it is null.
     */
    private var patternData = MutableLiveData<Int>()

    /**
     * Written only by the sender thread after each send and read by it to space commands.
     */
    private var lastSendTime = 0L

    /**
     * When true, a disconnect event for the current device still updates connectState but skips
     * the screen reset, the reconnect and the popup.
     */
    var ignoreDisconnect = false
    /**
     * Set by likeLauncher so the onResume that follows the result does not run connectOrSync.
     */
    private var skipResumeSync = false
    /**
     * Once true, mode changes in the patternData observer no longer reset customGearBytes; set
     * when custom gears come from the seek bar, the custom gear screen or a chosen favourite.
     */
    private var customGearFlag = false

    override fun createBinding(): ActivityDeviceLeg1SyncBinding =
        ActivityDeviceLeg1SyncBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<DeviceLegViewModel> = DeviceLegViewModel::class.java

    /**
     * Reads the device as JSON and the three pre values from the intent, then sets up the
     * horizontal list of recent favourites.
     */
    override fun initView() {
        val json = intent.getStringExtra("DEVICE_TAG")
        val device = AppConfig.gson.fromJson(json, MyDevice::class.java)
        deviceData.value = device

        preGear = intent.getIntExtra("TAG_PRE_GEAR", -1)
        preTime = intent.getIntExtra("TAG_PRE_TIME", -1)
        preModel = intent.getIntExtra("TAG_PRE_MODEL", -1)

        val d = deviceData.value!!
        binding.setBigPicture(d.deviceBigPicture)

        // A tapped recent favourite is applied only when the state is 5 or 6: its mode and time
        // are copied, and its gear string becomes either a preset level or custom bytes, e.g. "3"
        // sets level 3 while "1,0,2,0,3" fills five custom bytes.
        lastLikeAdapter = LikeLastAdapter(connectState.value ?: 0, "") {
            if ((connectState.value ?: 0) >= 5) {
                patternData.value = it.patternId
                timeData.value = it.useTime
                val gear = it.gearParameter.trim()
                // A gear string longer than one character is read as a comma list, so a preset
                // level is expected to be one digit.
                if (gear.length > 1) {
                    val gearList = gear.split(",").toTypedArray()
                    customGearBytes = ByteArray(gearList.size)
                    for (i in gearList.indices) {
                        customGearBytes[i] = gearList[i].toByte()
                    }
                    customData.value = true
                    Log.e("DeviceLegActivity", ": " + customGearBytes.contentToString())
                } else {
                    customData.value = false
                    levelData.value = gear.toInt()
                }
                // 发送推荐档位
                sendLevelCommand()
                // 发送自定义档位
                sendCustomGear()
            }
        }
        binding.rvLastLike.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.rvLastLike.setAdapter(lastLikeAdapter)
        // lastLikes is the same list instance that refreshLastLikes later refills and passes to
        // the adapter again.
        lastLikeAdapter.setList(lastLikes)
    }

    override fun observe() {
        super.observe()
        // Rebuilds the filtered device list and finds the shown device by bluetoothId; if it is
        // missing, currentIndex keeps its old value. The switch arrows show only with more than
        // one device.
        DeviceUtil.getInstance().devicesLiveData.observe(this) { device1s ->
            devices.clear()
            if (device1s!!.isNotEmpty()) {
                val current = deviceData.value
                for (device1 in device1s) {
                    if (setOf(AppConfig.operateFlagPrimary(), AppConfig.operateFlagSecondary()).contains(device1.operateFlag)) {
                        devices.add(device1)
                        if (device1.bluetoothId == current?.bluetoothId) {
                            currentIndex = devices.size - 1
                        }
                    }
                }
            }
            binding.setShowSwitch(devices.size > 1)
        }

        // Redraws the title and gear name on every device change; pendingSync restricts the forced
        // sync to changes made by the previous and next buttons.
        deviceData.observe(this) {
            Log.e("DeviceLegActivity", "observe: " + AppConfig.gson.toJson(it))
            binding.includeTitle.txtTitle.setText(it.customName)
            binding.setGearName(buildGearName())
            if (pendingSync) {
                pendingSync = false
                // Setting 5 runs the connectState observer at once, which queues 0x24, so command
                // 3 is queued after it.
                connectState.value = 5
                sendCommand(3, null)
            }
        }
        activeData.observe(this) {
            binding.setActive(it)
        }
        // While not connected a placeholder is shown; with custom gears active the preset text and
        // seek bar are left alone so they keep showing the custom state.
        levelData.observe(this) {
            if ((connectState.value ?: 0) < 2) {
                binding.txtGear.setText(R.string.unit_gear)
                Log.e("DeviceLegActivity", "" + levelData.value)
            } else if (customData.value != true) {
                binding.txtGear.setText(String.format(getString(R.string.text_preset_gear_level), it))
                binding.seekGear.setProgress(it.toFloat())
                updateSelectedLike()
            }
        }
        customData.observe(this) {
            if (it == true) {
                binding.txtGear.setText(R.string.custom_gear)
                // Position 6 marks custom on the seek bar, matching the rule in
                // onStopTrackingTouch that anything above 5 is custom.
                binding.seekGear.setProgress(6f)
            }
            updateSelectedLike()
        }
        // Shows a placeholder until connected; otherwise maps mode 1, 2 and any other value to
        // three mode texts and rechecks the favourite match.
        patternData.observe(this) {
            binding.setPattern(it)
            if ((connectState.value ?: 0) < 2) {
                binding.txtModel.setText(R.string.click_set_preset_key)
                return@observe
            }
            binding.setPattern(it)
            val key = when (it) {
                1 -> R.string.text_qigong_mode2
                2 -> R.string.text_qigong_mode1
                else -> R.string.text_qigong_mode3
            }
            binding.txtModel.setText(key)
            updateSelectedLike()
            // Modes 1, 2 and 3 all reset customGearBytes to five zero bytes; any other mode leaves
            // it as is.
            if (!customGearFlag) {
                // 推荐模式 清理自定义档位
                if (it == 1 || it == 2) {
                    customGearBytes = ByteArray(5)
                } else if (it == 3) {
                    customGearBytes = ByteArray(5)
                }
                Log.e("DeviceLegActivity", "observe: 修改推荐的自定义挡位")
            }
        }
        // While not connected only the default time text is set; otherwise the picker label,
        // minute label and clock show the whole minutes, e.g. 30 gives "30 min" and "30:00".
        timeData.observe(this) {
            if ((connectState.value ?: 0) < 2) {
                binding.txtTime.setText(R.string.text_default_time)
            } else {
                binding.txtTimeSelect.text = String.format(getString(R.string.unit_shorts), it)
                binding.txtTimeMin.text = it.toString() + " min"
                binding.txtTime.text = it.toString() + ":00"
                updateSelectedLike()
            }
        }
        // Passes the state to the layout and the favourites adapter so both can reflect whether
        // actions are allowed.
        connectState.observe(this) { number ->
            binding.setConnectState(number)
            lastLikeAdapter.setPosition(number!!)
            lastLikeAdapter.notifyDataSetChanged()
            if (number == 5) {
                // Command 0x24 uses the same code as the per-mode duration notification handled in
                // handleDeviceData; on entering state 5 the progress bar is also refilled and the
                // clock reset to whole minutes.
                sendCommand(0x24.toByte(), null)
                binding.progressTime.setProgress(binding.progressTime.getMax())
                binding.txtTime.text = timeData.value.toString() + ":00"
            }

            // The nested setValue(6) is dispatched by LiveData after this call returns, when the
            // three values are already 0, so the preset start from the intent is sent once, as a
            // body of mode, gear and time.
            if (number >= 5 && getPreGear() > 0 && getPreTime() > 0 && getPreModel() > 0) {
                connectState.setValue(6)
                val data = byteArrayOf(
                    this.getPreModel().toByte(),
                    this.getPreGear().toByte(),
                    this.getPreTime().toByte()
                )
                sendCommand(0x21.toByte(), data)
                setPreGear(0)
                setPreTime(0)
                setPreModel(0)
            }
        }
        // Drives the like button state and tells the adapter which recent favourite to mark, using
        // indexStr set in refreshLastLikes.
        selectedLike.observe(this) {
            binding.setLikeGear(it)
            lastLikeAdapter.setCurData(it?.indexStr ?: "")
            lastLikeAdapter.notifyDataSetChanged()
        }
        viewModel.getSummaryError().observe(this) { }
        // The summary replaces the whole favourites list before the recent list and the match are
        // rebuilt.
        viewModel.getSummary().observe(this) {
            likeGears.clear()
            likeGears.addAll(it!!)
            refreshLastLikes()
            updateSelectedLike()
        }
        viewModel.getDeviceListError().observe(this) { }
        // Result of fetchDeviceList called by the like button: the returned favourite goes to the
        // front, so it becomes the first recent one.
        viewModel.getDeviceList().observe(this) {
            // 放到顶部
            likeGears.add(0, it!!)
            refreshLastLikes()
            updateSelectedLike()
        }
        viewModel.getDeviceStatusError().observe(this) { }
        // Result of the removal started by the like button: the match is cleared and the favourite
        // saved in selectedGear is dropped from likeGears.
        viewModel.getDeviceStatus().observe(this) {
            selectedLike.value = null
            likeGears.remove(selectedGear)
            refreshLastLikes()
            updateSelectedLike()
        }

        // A failed removal clears ignoreDisconnect so later disconnect events reset the screen
        // again; a successful one disconnects the device, flags the home screen for refresh and
        // closes this screen.
        viewModel.getRemoveError().observe(this) { ignoreDisconnect = false }
        viewModel.getRemoveResult().observe(this) {
            DeviceUtil.getInstance().disconnectDevice(deviceData.value!!.bluetoothId)
            ToastUtils.show(getString(R.string.text_delete_success))
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    /**
     * Starts the only consumer of cmdQueue; all commands from sendCommand leave through this
     * thread.
     */
    override fun initData() {
        Log.e("DeviceLegActivity", "initData: ")
        // Sleeps until 200 ms have passed since the last send, then blocks on take; a Cmd whose
        // cmd is 0 is not sent and only lets the loop check finished again.
        Thread {
            Log.e("DeviceLegActivity", "")
            while (!finished) {
                // 两条指令之间至少间隔 200ms
                val sub = System.currentTimeMillis() - lastSendTime
                // If the last send was 50 ms ago, sub is 50 and the wait is 150 ms; after 300 ms
                // the value is negative and is clamped to 0.
                var delay = 200 - sub
                if (delay < 0) {
                    delay = 0
                }
                Log.e("DeviceLegActivity", "$sub$delay ")
                Thread.sleep(delay)
                val tlv = cmdQueue.take()
                if (tlv != null && tlv.cmd.toInt() != 0) { // 0 代表是退出队列线程
                    Log.e("DeviceLegActivity", "${tlv.cmd.toInt()}")
                    // Each command goes out alone in a one-element Tlv list, addressed to the
                    // bluetoothId saved in the Cmd when it was queued, which can differ from the
                    // device shown now.
                    sendCmdTlv(tlv.bluetoothId, arrayListOf(Tlv(tlv.cmd, tlv.data)))
                    lastSendTime = System.currentTimeMillis()
                }
                Log.e("DeviceLegActivity", "")
            }
            Log.e("DeviceLegActivity", "initView: 退出while 退出队列线程")
        }.start()
    }

    /**
     * The zero-cmd Cmd is put after finished is set, so the woken thread ends its loop instead of
     * waiting on take for ever.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelHideTimer()
        finished = true
        val tlv = Cmd("0", 0, byteArrayOf(0))
        cmdQueue.put(tlv) // 塞入0唤醒线程进行退出
    }

    /**
     * Syncs on every resume except the one right after likeLauncher, which has already sent its
     * settings; the summary fetch refreshes the favourites each time.
     */
    override fun onResume() {
        super.onResume()
        if (skipResumeSync) {
            skipResumeSync = false
        } else {
            connectOrSync()
        }
        viewModel.fetchHomeSummary()
    }

    private fun cancelHideTimer() {
        hideTimer.cancel()
    }

    override fun initListeners() {
        super.initListeners()

        // Every button uses RxBinding clicks with throttleFirst, so taps within one second of an
        // accepted tap are ignored.
        binding.imgAdd.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                DeviceAddActivity.start(this@DeviceLeg1SyncActivity)
            }

        binding.imgPre.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                Log.e("DeviceLegActivity", "setListener pre: $currentIndex")
                // Wraps backwards: with three devices, index 0 goes to 2; pendingSync makes the
                // deviceData observer sync the new device.
                if (currentIndex == 0) {
                    currentIndex = devices.size - 1
                } else {
                    currentIndex--
                }
                pendingSync = true
                Log.e("DeviceLegActivity", "setListener:pre $currentIndex")
                deviceData.value = devices[currentIndex]
            }

        binding.imgNext.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                Log.e("DeviceLegActivity", "setListener next : $currentIndex")
                // Wraps forwards: with three devices, index 2 goes back to 0.
                if (currentIndex == devices.size - 1) {
                    currentIndex = 0
                } else {
                    currentIndex++
                }
                pendingSync = true
                Log.e("DeviceLegActivity", "setListener next : $currentIndex")
                deviceData.value = devices[currentIndex]
            }

        // Opens the more-actions menu built from six label entries.
        binding.imgMore.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                XPopup.Builder(this@DeviceLeg1SyncActivity)
                    .asCustom(
                        DeviceMorePopUpView(
                            this@DeviceLeg1SyncActivity, arrayListOf(
                                getString(R.string.text_edit_name),
                                getString(R.string.text_delete_device),
                                getString(R.string.text_change_network),
                                "",
                                getString(R.string.text_garretiz),
                                getString(R.string.text_edit_home)
                            )
                        ) { }
                    ).show()
            }

        binding.txtContent.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Lets the user retry a connection or a sync by tapping the content text.
                connectOrSync()
            }

        binding.imgStart.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Needs a connection and a chosen mode; it then marks the device running and sends
                // mode, current preset level and time, followed by the custom gears when they are
                // active.
                if ((connectState.value ?: 0) < 2 || patternData.value == null) return@subscribe
                connectState.value = 6
                val body = byteArrayOf(
                    patternData.value!!.toByte(),
                    levelData.value!!.toByte(),
                    timeData.value!!.toByte()
                )
                sendCommand(0x21.toByte(), body)
                sendCustomGear()
            }

        binding.imgStop.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Stops by sending the current mode and time with level 0; handleDeviceData reads
                // a 0x21 report with level 0 as paused (state 5).
                val body = byteArrayOf(
                    patternData.value!!.toByte(),
                    0,
                    timeData.value!!.toByte()
                )
                sendCommand(0x21.toByte(), body)
            }

        binding.imgModel1.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Each mode button sets the mode and resends the current level with it, so the
                // device switches at once.
                patternData.value = 1
                sendLevelCommand()
            }

        binding.imgModel2.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                patternData.value = 2
                sendLevelCommand()
            }

        binding.imgModel3.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                patternData.value = 3
                sendLevelCommand()
            }

        binding.txtTimeSelect.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Sizes the popup to half the screen width less a 24 dp margin; each option shows
                // its minutes, marks the current time and flags the last entry, and a negative
                // position leaves the time unchanged.
                val margin = 24f
                val targetWidth = resources.displayMetrics.widthPixels / 2
                val value = listOf(20, 30, 45, 60)
                val timeOptions: ArrayList<SetData> = ArrayList(value.mapIndexed { index, value1 ->
                    SetData(
                        String.format(getString(R.string.unit_shorts), value1.toString()),
                        timeData.value == value1,
                        index == value.size - 1
                    )
                })
                XPopup.Builder(this@DeviceLeg1SyncActivity)
                    .popupWidth(targetWidth - Utils.dp2px(margin))
                    .atView(binding.txtTimeSelect)
                    .asCustom(
                        CustomAttachPopup2(
                            this@DeviceLeg1SyncActivity,
                            timeOptions
                        ) { pos: Int ->
                            if (pos >= 0) {
                                timeData.value = value[pos]
                            }
                        }
                    )
                    .show()
            }

        binding.seekGear.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            // Only the release is acted on; position 6 switches to custom and sends the stored
            // custom bytes, while 0 to 5 become the preset level sent with the mode and time.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                val prog = seekBar?.getProgress()
                Log.e("DeviceLegActivity", "onStopTrackingTouch: $prog")
                prog?.let {
                    // 大于5档视为自定义档位
                    if (prog > 5) {
                        customData.value = true
                        customGearFlag = true
                        sendCustomGear()
                    } else {
                        customData.value = false
                        levelData.value = prog
                        sendLevelCommand()
                    }
                }
            }
        })

        binding.txtGearSelect.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The current custom bytes go to the custom gear screen under DATA_KEY; its answer
                // comes back through customGearLauncher.
                val intent = Intent(this, CustomGearActivity::class.java)
                intent.putExtra("DATA_KEY", customGearBytes)
                customGearLauncher.launch(intent)
            }

        binding.txtLikeSelect.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Removes the matching favourite by its userPreferenceId, or else saves the
                // current settings; custom bytes are sent as a comma list, e.g. [1, 0, 2, 0, 3]
                // becomes "1,0,2,0,3", the same format parsed back from favourites.
                if (selectedLike.value != null) {
                    // 已收藏则取消收藏
                    selectedGear = selectedLike.value
                    viewModel.fetchDeviceStatus(selectedLike.value!!.userPreferenceId)
                } else {
                    val params = HashMap<String?, Any?>()
                    if (customData.value == true) {
                        params["gearParameter"] =
                            customGearBytes.contentToString()
                                .replace("[", "")
                                .replace("]", "")
                                .replace(" ", "")
                    } else {
                        params["gearParameter"] = levelData.value
                    }
                    params["patternId"] = patternData.value
                    params["useTime"] = timeData.value
                    viewModel.fetchDeviceList(params)
                }
            }

        binding.imgLikeMore.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Passes the current gear as text, either the level such as "3" or the comma list
                // of custom bytes, along with mode and time; the pick comes back through
                // likeLauncher.
                var gear = levelData.value.toString()
                Log.e("DeviceLegActivity", "llLike  clicks : $gear")
                if (customData.value == true) {
                    gear = customGearBytes.contentToString()
                        .replace("[", "")
                        .replace("]", "")
                        .replace(" ", "")
                }
                val intent = Intent(this, LikeGearActivity::class.java)
                intent.putExtra("GEAR_TAG", gear)
                intent.putExtra("MODEL_TAG", patternData.value)
                intent.putExtra("TIME_TAG", timeData.value)
                likeLauncher.launch(intent)
            }
    }

    /**
     * Marks the state as connecting before asking DeviceUtil to connect; later states arrive as
     * ContentState events.
     */
    private fun connectBle() {
        Log.e("DeviceLegActivity", "connectBle: 去连接设备蓝牙")
        connectState.value = 1
        DeviceUtil.getInstance().connectDevice(deviceData.value!!, this) { }
    }

    fun connectOrSync() {
        // When DeviceUtil already knows a device with this bluetoothId, command 3 is queued
        // instead of reconnecting; a null state is first set to 5, but a state of 0 or 1 is kept
        // and sendCommand then drops the command.
        if (DeviceUtil.getInstance().findDeviceByBluetoothId(deviceData.value?.bluetoothId) != null) {
            if (connectState.value == null) connectState.value = 5
            sendCommand(3, null)
        } else {
            connectBle()
        }
    }

    /**
     * Fills in the server id and name only for the shown device and only while its userDeviceId is
     * still 0; setting deviceData again refreshes the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(device: DeviceAddSuccess) {
        val d = deviceData.value
        if (d != null && d.bluetoothId == device.mac && d.userDeviceId == 0) {
            d.userDeviceId = device.userDeviceId
            d.customName = device.userDeviceName
            deviceData.value = d
        }
    }

    /**
     * Events for MACs that are neither listed nor shown are ignored; events for other listed
     * devices pass the check but change nothing below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        val stateValue = state.state
        val mac = state.mac
        Log.e("DeviceLegActivity", "$mac$stateValue ")
        var isExists = false
        for (device in devices) {
            if (device.bluetoothId == mac) {
                isExists = true
                break
            }
        }
        val isCurrent = mac == deviceData.value!!.bluetoothId
        if (!isExists && !isCurrent) {
            Log.e("DeviceLegActivity", " 不是当前设备的连接状态")
            return
        }
        if (isCurrent) {
            // 连接成功后断开则直接重连
            val crossAuth = connectState.value!! >= 5 && stateValue == 0
            // The state is stored before the ignoreDisconnect check, so the layout always follows
            // the device even when the reset is skipped.
            connectState.value = stateValue
            when (stateValue) {
                0 -> {
                    // Disconnect resets the views and chamber images to their idle state before
                    // reconnecting or showing the popup.
                    if (ignoreDisconnect) return
                    binding.progressTime.setProgress(0)
                    binding.seekGear.setProgress(0f)
                    selectedLike.value = null
                    binding.llHint.setVisibility(View.GONE)
                    binding.txtGear.setText(getString(R.string.unit_gear))
                    binding.txtModel.setText(getString(R.string.click_set_preset_key))
                    binding.txtTime.setText(getString(R.string.text_default_time))
                    loadImage(R.drawable.ic_dev_0, binding.imgChamber1A)
                    loadImage(R.drawable.ic_dev_warn_0, binding.imgChamber2A)
                    loadImage(R.drawable.ic_dev_mv_0, binding.imgChamber3A)
                    loadImage(R.drawable.ic_dev_wd_0, binding.imgChamber4A)
                    loadImage(R.drawable.ic_dev_st_0, binding.imgChamber5A)
                    if (crossAuth) {
                        connectBle()
                    } else {
                        // Retry in the popup clears the flag and calls connectOrSync; the other
                        // button only clears the flag.
                        if (connectFailShown) return
                        connectFailShown = true
                        connectFailPopup = XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .asCustom(PopupConnectFail(this, {
                                // 立即重新连接
                                connectFailShown = false
                                connectOrSync()
                            }, {
                                connectFailShown = false
                            }))
                            .show()
                    }
                }

                // Closes a pending fail popup and asks for status; the connectState observer has
                // already queued 0x24 when 5 was set above.
                5 -> {
                    if (connectFailShown) {
                        connectFailPopup?.dismiss()
                        connectFailShown = false
                    }
                    sendCommand(3, null)
                }
            }
        }
    }

    /**
     * Only packets from the shown device's MAC are decoded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        if (deviceValue.mac == deviceData.value!!.bluetoothId) {
            handleDeviceData(deviceValue.value)
        }
    }

    /**
     * Byte 2 holds the notification type and the payload starts at byte 4, kept in type; each
     * branch reads fixed offsets after it.
     */
    private fun handleDeviceData(data: ByteArray) {
        val type = data[4]
        val notifyType = data[2].toInt()
        // Both battery bytes map to five icons in bands of 20, e.g. 45 picks ic_device_3 and 80 or
        // more picks ic_device_5; the second byte also sets activeData.
        if (notifyType == 0x07) { // 电量
            val level = ByteUtils.byteToInt(type)
            val preset = ByteUtils.byteToInt(data[5])
            activeData.value = preset != 0
            val resId = when (level) {
                in 0..19 -> R.drawable.ic_device_1
                in 20..39 -> R.drawable.ic_device_2
                in 40..59 -> R.drawable.ic_device_3
                in 60..79 -> R.drawable.ic_device_4
                else -> R.drawable.ic_device_5
            }
            loadImage(resId, binding.imgElectric)
            loadImage(resId, binding.imgElect1)

            val presetImgId = when (preset) {
                in 0..19 -> R.drawable.ic_device_1
                in 20..39 -> R.drawable.ic_device_2
                in 40..59 -> R.drawable.ic_device_3
                in 60..79 -> R.drawable.ic_device_4
                else -> R.drawable.ic_device_5
            }
            loadImage(presetImgId, binding.imgElect2)
            var hint = ""
            // The hint is hidden when the first level is at least 20 and the second is 0 or at
            // least 20; e.g. 15 and 50 show one step line, 15 and 10 show two, and a second byte
            // of 0 with a low first level shows only the no_wifi_use text.
            if (level >= 20 && preset !in 1..19) {
                binding.llHint.setVisibility(View.GONE)
            } else {
                if (activeData.value == true) {
                    val actStr1 =
                        if (level < 20) (getString(R.string.text_preset_step_1)) + ":" + getString(R.string.no_wifi_use) else ""
                    val actStr2 =
                        if (preset in 1..19) (getString(R.string.text_preset_step_2)) + ":" + getString(
                            R.string.no_wifi_use
                        ) else ""
                    hint = if (actStr1.length > 0 && actStr2.length > 0) {
                        (actStr1 + "\n" + actStr2)
                    } else {
                        actStr1 + actStr2
                    }
                } else {
                    hint = getString(R.string.no_wifi_use)
                }
                binding.llHint.setVisibility(View.VISIBLE)
                binding.txtHint.setText(hint)
                hideTimer.start()
            }
        } else if (notifyType == 0x21) { // 运行状态：模式、档位、时长
            val level = data[5]
            // The comparison is on a signed Byte, so values 0x80 to 0xff read as negative and are
            // handled like 0.
            val state = if (level > 0) 6 else 5
            if (connectState.value != state) {
                connectState.value = state
            }
            patternData.value = type.toInt()
            val time = data[6].toInt()
            if (timeData.value != time) {
                timeData.value = time
            }
            if (level > 0) {
                // A reported preset level that differs from the stored one ends custom mode before
                // the level is stored.
                if (customData.value == true && levelData.value != level.toInt()) {
                    customData.value = false
                }
                levelData.value = level.toInt()
            }
        } else if (notifyType == 0x22) { // 剩余时间（秒）
            val time1 = ByteUtils.bytesToInt(type, data[5])
            binding.progressTime.setProgress((time1 / (timeData.value!! * 60.0) * 1000).toInt())
            Log.e(
                "DeviceLegActivity",
                "showData: $time1 \t ${timeData.value!!} \t ${time1 / (timeData.value!! * 60.0) * 1000}"
            )
            // Pads to two digits, e.g. 65 s shows "01:05".
            val min = time1 / 60
            val sec = time1 % 60
            var minStr = min.toString()
            if (min < 10) minStr = "0$minStr"
            var secStr = sec.toString()
            if (sec < 10) secStr = "0$secStr"
            binding.txtTime.setText("$minStr:$secStr")
        } else if (notifyType == 0x23) { // 各腔位当前状态
            val numbers = IntArray(5)
            numbers[0] = ByteUtils.byteToInt(type)
            numbers[1] = ByteUtils.byteToInt(data[5])
            numbers[2] = ByteUtils.byteToInt(data[6])
            numbers[3] = ByteUtils.byteToInt(data[7])
            numbers[4] = ByteUtils.byteToInt(data[8])
            val imgs = arrayListOf<Int>(2, 4, 5)
            if (customData.value == true) {
                // 自定义档位中关闭的腔位不显示充气状态
                for (i in customGearBytes.indices) {
                    if (customGearBytes[i].toInt() != 0) continue
                    when (i) {
                        0 -> if (imgs.contains(numbers[0])) numbers[0] = 1
                        1 -> if (imgs.contains(numbers[1])) numbers[1] = 1
                        2 -> if (imgs.contains(numbers[2])) numbers[2] = 1
                        3 -> if (imgs.contains(numbers[3])) numbers[3] = 1
                        4 -> if (imgs.contains(numbers[4])) numbers[4] = 1
                    }
                }
            }
            // Each chamber has an A and a B image, and both get the same drawable.
            when (numbers[0]) {
                0 -> loadImage(R.drawable.ic_dev_0, binding.imgChamber1A)
                1 -> loadImage(R.drawable.ic_dev_1, binding.imgChamber1A)
                2 -> loadImage(R.drawable.ic_dev_2, binding.imgChamber1A)
                3 -> loadImage(R.drawable.ic_dev_3, binding.imgChamber1A)
                4 -> loadImage(R.drawable.ic_dev_4, binding.imgChamber1A)
                5 -> loadImage(R.drawable.ic_dev_5, binding.imgChamber1A)
            }
            when (numbers[0]) {
                0 -> loadImage(R.drawable.ic_dev_0, binding.imgChamber1B)
                1 -> loadImage(R.drawable.ic_dev_1, binding.imgChamber1B)
                2 -> loadImage(R.drawable.ic_dev_2, binding.imgChamber1B)
                3 -> loadImage(R.drawable.ic_dev_3, binding.imgChamber1B)
                4 -> loadImage(R.drawable.ic_dev_4, binding.imgChamber1B)
                5 -> loadImage(R.drawable.ic_dev_5, binding.imgChamber1B)
            }
            when (numbers[1]) {
                0 -> loadImage(R.drawable.ic_dev_warn_0, binding.imgChamber2A)
                1 -> loadImage(R.drawable.ic_dev_warn_1, binding.imgChamber2A)
                2 -> loadImage(R.drawable.ic_dev_warn_2, binding.imgChamber2A)
                3 -> loadImage(R.drawable.ic_dev_warn_3, binding.imgChamber2A)
                4 -> loadImage(R.drawable.ic_dev_warn_4, binding.imgChamber2A)
                5 -> loadImage(R.drawable.ic_dev_warn_5, binding.imgChamber2A)
            }
            when (numbers[1]) {
                0 -> loadImage(R.drawable.ic_dev_warn_0, binding.imgChamber2B)
                1 -> loadImage(R.drawable.ic_dev_warn_1, binding.imgChamber2B)
                2 -> loadImage(R.drawable.ic_dev_warn_2, binding.imgChamber2B)
                3 -> loadImage(R.drawable.ic_dev_warn_3, binding.imgChamber2B)
                4 -> loadImage(R.drawable.ic_dev_warn_4, binding.imgChamber2B)
                5 -> loadImage(R.drawable.ic_dev_warn_5, binding.imgChamber2B)
            }
            when (numbers[2]) {
                0 -> loadImage(R.drawable.ic_dev_mv_0, binding.imgChamber3A)
                1 -> loadImage(R.drawable.ic_dev_mv_1, binding.imgChamber3A)
                2 -> loadImage(R.drawable.ic_dev_mv_2, binding.imgChamber3A)
                3 -> loadImage(R.drawable.ic_dev_mv_3, binding.imgChamber3A)
                4 -> loadImage(R.drawable.ic_dev_mv_4, binding.imgChamber3A)
                5 -> loadImage(R.drawable.ic_dev_mv_5, binding.imgChamber3A)
            }
            when (numbers[2]) {
                0 -> loadImage(R.drawable.ic_dev_mv_0, binding.imgChamber3B)
                1 -> loadImage(R.drawable.ic_dev_mv_1, binding.imgChamber3B)
                2 -> loadImage(R.drawable.ic_dev_mv_2, binding.imgChamber3B)
                3 -> loadImage(R.drawable.ic_dev_mv_3, binding.imgChamber3B)
                4 -> loadImage(R.drawable.ic_dev_mv_4, binding.imgChamber3B)
                5 -> loadImage(R.drawable.ic_dev_mv_5, binding.imgChamber3B)
            }
            when (numbers[3]) {
                0 -> loadImage(R.drawable.ic_dev_wd_0, binding.imgChamber4A)
                1 -> loadImage(R.drawable.ic_dev_wd_1, binding.imgChamber4A)
                2 -> loadImage(R.drawable.ic_dev_wd_2, binding.imgChamber4A)
                3 -> loadImage(R.drawable.ic_dev_wd_3, binding.imgChamber4A)
                4 -> loadImage(R.drawable.ic_dev_wd_4, binding.imgChamber4A)
                5 -> loadImage(R.drawable.ic_dev_wd_5, binding.imgChamber4A)
            }
            when (numbers[3]) {
                0 -> loadImage(R.drawable.ic_dev_wd_0, binding.imgChamber4B)
                1 -> loadImage(R.drawable.ic_dev_wd_1, binding.imgChamber4B)
                2 -> loadImage(R.drawable.ic_dev_wd_2, binding.imgChamber4B)
                3 -> loadImage(R.drawable.ic_dev_wd_3, binding.imgChamber4B)
                4 -> loadImage(R.drawable.ic_dev_wd_4, binding.imgChamber4B)
                5 -> loadImage(R.drawable.ic_dev_wd_5, binding.imgChamber4B)
            }
            when (numbers[4]) {
                0 -> loadImage(R.drawable.ic_dev_st_0, binding.imgChamber5A)
                1 -> loadImage(R.drawable.ic_dev_st_1, binding.imgChamber5A)
                2 -> loadImage(R.drawable.ic_dev_st_2, binding.imgChamber5A)
                3 -> loadImage(R.drawable.ic_dev_st_3, binding.imgChamber5A)
                4 -> loadImage(R.drawable.ic_dev_st_4, binding.imgChamber5A)
                5 -> loadImage(R.drawable.ic_dev_st_5, binding.imgChamber5A)
            }
            when (numbers[4]) {
                0 -> loadImage(R.drawable.ic_dev_st_0, binding.imgChamber5B)
                1 -> loadImage(R.drawable.ic_dev_st_1, binding.imgChamber5B)
                2 -> loadImage(R.drawable.ic_dev_st_2, binding.imgChamber5B)
                3 -> loadImage(R.drawable.ic_dev_st_3, binding.imgChamber5B)
                4 -> loadImage(R.drawable.ic_dev_st_4, binding.imgChamber5B)
                5 -> loadImage(R.drawable.ic_dev_st_5, binding.imgChamber5B)
            }
        } else if (notifyType == 0x24) { // 各模式使用时长，上传服务器
            val duration1 = ByteUtils.bytesToInt(type, data[5])
            val duration2 = ByteUtils.bytesToInt(data[6], data[7])
            val duration3 = ByteUtils.bytesToInt(data[8], data[9])
            if (duration1 > 0) {
                val params = HashMap<String?, Any?>()
                params["patternId"] = 1
                params["useDuration"] = duration1
                params["userDeviceId"] = deviceData.value!!.userDeviceId
                viewModel.getUserDevices(params)
            }
            if (duration2 > 0) {
                val params = HashMap<String?, Any?>()
                params["patternId"] = 2
                params["useDuration"] = duration2
                params["userDeviceId"] = deviceData.value!!.userDeviceId
                viewModel.getUserDevices(params)
            }
            if (duration3 > 0) {
                val params = HashMap<String?, Any?>()
                params["patternId"] = 3
                params["useDuration"] = duration3
                params["userDeviceId"] = deviceData.value!!.userDeviceId
                viewModel.getUserDevices(params)
            }
        } else if (notifyType == 0x25) { // 各腔位档位
            val gears = ByteArray(5)
            System.arraycopy(data, 4, gears, 0, 5)
            var isPreset = false
            var isCustom = false
            val time = gears[0]
            for (i in 0..4) {
                if (gears[i].toInt() != 0) isPreset = true
                if (gears[i] != time) isCustom = true
            }
            Log.e("DeviceLegActivity", "showData 25: $isPreset")
            if (isPreset) {
                if (isCustom) { // 各腔位档位不同，则代表是自定义
                    Log.e("DeviceLegActivity", "showData: 25 每一腔位不一致  自定义挡位 覆盖gears")
                    System.arraycopy(data, 4, customGearBytes, 0, 5)
                    Log.e(
                        "DeviceLegActivity",
                        "showData 25: ${customGearBytes.contentToString()}"
                    )
                    customData.value = true
                } else {
                    levelData.value = time.toInt()
                    // A uniform report right after a command while custom mode is on resends the
                    // custom bytes instead of leaving custom mode; awaitingAck is cleared after
                    // the resend, so the next uniform report leaves custom mode unless another
                    // command is queued first.
                    if (customData.value == true && awaitingAck) {
                        sendCommand(0x25.toByte(), customGearBytes)
                    } else {
                        customData.value = false
                    }
                }
            }
            awaitingAck = false
        } else if (notifyType == 0x26) { // 状态提示
            when (type.toInt()) {
                1 -> {
                    binding.llHint.setVisibility(View.VISIBLE)
                    binding.txtHint.setText(getString(R.string.text_interaction))
                    hideTimer.start()
                }

                2 -> {
                    binding.llHint.setVisibility(View.VISIBLE)
                    binding.txtHint.setText(getString(R.string.strings_prepare))
                    hideTimer.start()
                }

                3 -> {
                    binding.llHint.setVisibility(View.VISIBLE)
                    binding.txtHint.setText(getString(R.string.text_wait_all))
                    hideTimer.start()
                }

                else -> {
                    binding.llHint.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Returns the entry at currentIndex from a fixed list of twelve, or a fallback text when the
     * index is 12 or more.
     */
    fun buildGearName(): String {
        val deviceBigPictures = listOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        val names = deviceBigPictures
        return if (currentIndex > names.size - 1) "xxx" else names[currentIndex]
    }

    /**
     * Commands are dropped while the state is 0, 1 or null; otherwise awaitingAck is set and the
     * command is queued with the shown device's bluetoothId for the sender thread.
     */
    fun sendCommand(cmd: Byte, data: ByteArray?) {
        // 未连接时丢弃指令
        if ((connectState.value ?: 0) < 2) {
            Log.e(
                "DeviceLegActivity",
                ""
            )
            return
        }
        awaitingAck = true
        cmdQueue.put(Cmd(deviceData.value!!.bluetoothId, cmd, data))
    }

    /**
     * Sends a 0x21 body of mode, level and time, e.g. [2, 3, 30] when running; custom mode sends
     * 0xff as the level and paused state 5 sends 0, and nothing is sent while the mode is null.
     */
    fun sendLevelCommand() {
        var level = (levelData.value ?: 0).toByte()
        if (customData.value == true) {
            Log.e("DeviceLegActivity", "sendCmd: 如果是自定义 需要发送错误的挡位信息")
            level = 0xff.toByte()
        } else if (connectState.value != null && connectState.value == 5) {
            Log.e("DeviceLegActivity", "send21: 暂停状态 档位不发送 设置为0")
            level = 0
        }
        val body = byteArrayOf(
            (patternData.value ?: return).toByte(),
            level,
            timeData.value!!.toByte()
        )
        sendCommand(0x21.toByte(), body)
    }

    /**
     * 当前为自定义档位时，下发各腔位的档位。
     */
    fun sendCustomGear() {
        if (customData.value == true) {
            sendCommand(0x25.toByte(), customGearBytes)
        }
    }

    /**
     * Applies a favourite picked on the favourites screen in the same way as a tapped recent
     * favourite, and also sets customGearFlag for custom gears.
     */
    private val likeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val likeTag = result.data?.getSerializableExtra("LIKE_TAG") as LikeGear
            patternData.value = likeTag.patternId
            timeData.value = likeTag.useTime
            if (likeTag.gearParameter.length > 1) {
                customGearFlag = true
                val gearList =
                    likeTag.gearParameter.split(",").toTypedArray()
                customGearBytes = ByteArray(gearList.size)
                for (i in gearList.indices) {
                    customGearBytes[i] = gearList[i].toByte()
                }
                customData.value = true
                Log.e("DeviceLegActivity", ": " + customGearBytes.contentToString())
            } else {
                levelData.value = likeTag.gearParameter.toInt()
                customData.value = false
            }
            // Activity results are delivered before onResume, so this flag stops the next onResume
            // from syncing over the settings just sent.
            skipResumeSync = true
            // 发送推荐档位
            sendLevelCommand()
            // 发送自定义档位
            sendCustomGear()
        }
    }

    /**
     * 自定义档位返回
     */
    val customGearLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Custom bytes come back under DATA_KEY, the key used to send them; customGearFlag
            // stops the next mode change from clearing them.
            customGearFlag = true
            customGearBytes = result.data
                ?.getByteArrayExtra("DATA_KEY") as ByteArray
            customData.value = true
            sendCustomGear()
            Log.e("DeviceLegActivity", ": 自定义挡位选择完成 ")
        }
    }

    /**
     * Numbers every favourite counting down from the list size, e.g. five favourites get indexStr
     * 5, 4, 3, 2, 1, and copies the first MAX_LAST_LIKES into the recent list.
     */
    fun refreshLastLikes() {
        lastLikes.clear()
        var i = likeGears.size
        for ((index, like) in likeGears.withIndex()) {
            like.indexStr = (i).toString()
            i--
            if (index < MAX_LAST_LIKES) {
                lastLikes.add(like)
            }
        }
        lastLikeAdapter.setPosition(connectState.value ?: 0)
        lastLikeAdapter.setList(lastLikes)
    }

    /**
     * Builds the gear text in the format stored in favourites, e.g. "3" or "1,0,2,0,3", and
     * selects the first favourite whose mode, time and trimmed gear text all match, or null.
     */
    fun updateSelectedLike() {
        var levelStr = levelData.value.toString()
        if (customData.value == true) {
            levelStr = customGearBytes.contentToString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "")
        }
        var target: LikeGear? = null
        for (item in likeGears) {
            if (item.patternId == patternData.value
                && item.useTime == timeData.value
                && item.gearParameter.trim() == levelStr
            ) {
                target = item
                break
            }
        }
        selectedLike.value = target
    }

    /**
     * Used by the connectState observer to set each pre value to 0 once it has been sent.
     */
    fun setPreGear(preGear: Int) {
        this.preGear = preGear
    }

    fun setPreModel(preModel: Int) {
        this.preModel = preModel
    }

    fun setPreTime(preTime: Int) {
        this.preTime = preTime
    }

    fun getPreGear(): Int {
        return preGear
    }

    fun getPreModel(): Int {
        return preModel
    }

    fun getPreTime(): Int {
        return preTime
    }

    companion object
}
