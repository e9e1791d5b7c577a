/*
 * Drives two devices side by side on one screen, each with its own LiveData for mode, gear, five
 * segment values and time, chosen throughout by a Boolean d1 flag. Initial values come from the
 * shared list DeviceLegActivity.setAarray, and syncData writes each change back into it. Popup
 * picks and results from CustomGearActivity and LikeGearActivity update the LiveData and build
 * commands; sendCmd checks each one against the device's state and puts it on cmdQueue, and a
 * background thread drains the queue to DeviceUtil with at least 200 ms between writes. EventBus
 * events bring connection states and device replies, which handleDeviceData parses back into the
 * same LiveData. The view model loads, adds and removes saved LikeGear entries, and updateLikeGear
 * matches them against the current values of both devices.
 */
package com.evrivo.beokaiot.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.data.device.Cmd
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.SetData
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityDeviceLegHBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CustomAttachPopup2
import java.util.Arrays
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceUtil
import unnamed.ByteUtils
import com.jakewharton.rxbinding4.view.clicks

class DeviceLegHActivity : BaseVmActivity<ActivityDeviceLegHBinding, DeviceLegViewModel>() {

    /**
     * Entry the user asked to remove; once getDeviceStatus emits, this object is removed from
     * gearList.
     */
    private var selectedGear: LikeGear? = null
    /**
     * Written and read only by the command thread, which uses it to keep writes 200 ms apart.
     */
    private var lastSendTime: Long = 0


    companion object {
        /**
         * Either device may be null. A null extra leaves that side's device LiveData unset, so its
         * observer never runs and sendCmd drops every command for it because there is no
         * bluetoothId.
         */
        fun start(mContext: Context, device1: MyDevice?, device2: MyDevice?) {
            val intent = Intent(mContext, DeviceLegHActivity::class.java)
            intent.putExtra("DEVICE1_TAG", device1)
            intent.putExtra("DEVICE2_TAG", device2)
            mContext.startActivity(intent)
        }

        /**
         * Joins the two payload bytes of reply 34 into one Int through ByteUtils.bytesToInt.
         */
        private fun bytesToMinutes(bytes1: Byte, bytes2: Byte): Int {
            return ByteUtils.bytesToInt(bytes1, bytes2)
        }
    }

    /**
     * 设备1 数据
     */
    val device1LiveData = MutableLiveData<MyDevice>()
    /**
     * Set from ContentState events, from reply 33 and from the start button. sendCmd queues any
     * command when this is 6, only command 3 when it is 5, and nothing otherwise.
     */
    val state1LiveData = MutableLiveData<Int>()
    /**
     * True from the moment any command for device 1 is queued until its next reply 37 arrives;
     * reply 37 reads it to decide whether to resend the custom gears.
     */
    private var gearSendPending1 = false
    //档位
    var gear1LiveData = MutableLiveData(1)
    //分段档位值 索引 0 1 2 3 4 代表 第1-5段
    var gears1 = byteArrayOf(0, 0, 0, 0, 0)
    /**
     * True when device 1 uses the five values in gears1 instead of the single gear in
     * gear1LiveData.
     */
    var gearsFlag1LiveData = MutableLiveData(false)
    //操作时间 单位分钟
    var time1LiveData = MutableLiveData(20)
    //操作模式
    var model1LiveData = MutableLiveData(1)
    //设备1 选中的常用档位数据
    var selectedLikeGear1LiveData = MutableLiveData<LikeGear>()



    /**
     * 设备2 数据
     */
    val state2LiveData = MutableLiveData<Int>()
    /**
     * Setting this to a device puts state2LiveData at 5 and queues command 3, through the observer
     * in observe().
     */
    val device2LiveData = MutableLiveData<MyDevice>()
    /**
     * Same role as gearSendPending1, for device 2.
     */
    private var gearSendPending2 = false

    //档位
    var gear2LiveData = MutableLiveData(1)
    //分段档位值 索引 0 1 2 3 4 代表 第1-5段
    var gears2 = byteArrayOf(0, 0, 0, 0, 0)
    //自定义档位或者封装档位标志位
    var gearsFlag2LiveData = MutableLiveData(false)
    //操作时间 单位分钟
    var time2LiveData = MutableLiveData(20)
    //操作模式
    var model2LiveData = MutableLiveData(1)
    //设备2 选中的常用档位数据
    var selectedLikeGear2LiveData = MutableLiveData<LikeGear>()


    //资讯提示
    private var cueTimer1 = object : CountDownTimer(3000, 1000) {
        // Hides the device 1 cue strip when the 3000 ms countdown started by handleDeviceData
        // ends.
        @SuppressLint("ResourceAsColor")
        override fun onFinish() {
            binding.llCue1.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            Log.e("HHHHHHHHHH", "onTick: $millisUntilFinished")
        }
    }

    /**
     * Same as cueTimer1, for the device 2 cue strip.
     */
    private var cueTimer2 = object : CountDownTimer(3000, 1000) {
        @SuppressLint("ResourceAsColor")
        override fun onFinish() {
            binding.llCue2.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            Log.e("HHHHHHHHHH", "onTick: $millisUntilFinished")
        }
    }

    /**
     * Pending commands for both devices, at most 1000. put() on the main thread blocks while it is
     * full, and the command thread takes them in arrival order.
     */
    private val cmdQueue = ArrayBlockingQueue<Cmd>(1000)

    /**
     * Started at the end of initData and interrupted in onDestroy.
     */
    private var cmdThread: Thread? = null

    /**
     * 回调
     */
    private val customGearLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // D1_KEY picks the device the returned five values belong to. The custom flag is
                // set before syncData runs, so the shared list records custom mode along with the
                // new array.
                val data = result.data?.getByteArrayExtra("DATA_KEY") as ByteArray
                val b1 = result.data?.getBooleanExtra("D1_KEY", false)
                if (b1 == true) {
                    gearsFlag1LiveData.value = true
                    gears1 = data
                } else {
                    gearsFlag2LiveData.value = true
                    gears2 = data
                }

                // syncData runs before the send, so setAarray already holds the new array.
                // sendPendingGears then queues command 37, because the flag was just set to true.
                syncData()

                sendPendingGears(b1!!)

                Log.e("HHHHHHHHHH", ": 自定义挡位选择完成 ")
            }
        }

    private val likeGearLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // gearParameter is either one gear or a comma list of segment values. For example,
                // "3" sets gear 3 and clears custom mode, while "4,4,3,2,2" becomes the bytes [4,
                // 4, 3, 2, 2] and turns custom mode on.
                val d = result.data?.getSerializableExtra("LIKE_TAG") as LikeGear
                val b1 = result.data?.getBooleanExtra("D1_TAG", false)
                val g = d.gearParameter

                if (b1 == true) {
                    if (g.length > 1) {
                        gearsFlag1LiveData.value = true
                        val strArr = g.split(",").toTypedArray()
                        val bytes = ByteArray(strArr.size)
                        for (i in strArr.indices) {
                            bytes[i] = strArr[i].toByte()
                        }
                        gears1 = bytes
                        Log.e("HHHHHHHHHH", ": " + Arrays.toString(gears1))
                    } else {
                        gearsFlag1LiveData.value = false
                        gear1LiveData.value = g.toInt()
                    }

                    model1LiveData.value = d.patternId
                    time1LiveData.value = d.useTime
                    // The onResume that follows this result skips one command 3 for device 1 and
                    // then clears the flag.
                    skipResume1 = true

                } else {
                    if (g.length > 1) {
                        gearsFlag2LiveData.value = true
                        val strArr = g.split(",").toTypedArray()
                        val bytes = ByteArray(strArr.size)
                        for (i in strArr.indices) {
                            bytes[i] = strArr[i].toByte()
                        }
                        gears2 = bytes
                        Log.e("HHHHHHHHHH", ": " + Arrays.toString(gears2))
                    } else {
                        gearsFlag2LiveData.value = false
                        gear2LiveData.value = g.toInt()
                    }

                    model2LiveData.value = d.patternId
                    time2LiveData.value = d.useTime
                    skipResume2 = true

                }

                // Queues command 33 with mode, gear and time first. Command 37 with the segment
                // values follows only in custom mode, and the command thread sends them in that
                // order.
                syncData()
                sendGearData(b1!!)
                sendPendingGears(b1)
            }
        }

    /**
     * 档位数组
     */
    private var gearList: MutableList<LikeGear> = ArrayList()


    /**
     * 命令队列
     */
    private fun sendCommandLoop() {
        Log.e("HHHHHHHHHH", "initData: 读取队列指令")
        // Runs on the background thread started in initData until it is interrupted. Writes go out at
        // least 200 ms apart: if the last write was 150 ms ago it sleeps 50 ms, and after a longer
        // gap it sleeps 0. The pause comes before take(), so an idle queue just blocks in take()
        // and the next command goes out at once.
        while (true) {
            val interval = System.currentTimeMillis() - lastSendTime
            val sleepTime = if (200 - interval < 0) 0L else 200 - interval
            Log.e("HHHHHHHHHH", "initData: 时间差 $interval 等待时间 $sleepTime ")
            Thread.sleep(sleepTime)
            val cmd = cmdQueue.take()
            cmd?.let {
                Log.e("HHHHHHHHHH", "initData: 发送指令 ${it.cmd.toInt()}")
                // Each Cmd goes out as one Tlv to its own bluetoothId. lastSendTime is stamped
                // after the write, so the next 200 ms gap counts from here.
                DeviceUtil.getInstance().write(it.bluetoothId, listOf(Tlv(it.cmd, it.data)))
                lastSendTime = System.currentTimeMillis()
            }
        }
    }


    override fun initData() {
        super.initData()

        // A missing extra leaves device1LiveData without a value, rather than setting it to null.
        val device1 = intent.getSerializableExtra("DEVICE1_TAG")
        if (device1 != null) {
            device1LiveData.value = device1 as MyDevice
        }

        val device2 = intent.getSerializableExtra("DEVICE2_TAG")
        if (device2 != null) {
            device2LiveData.value = device2 as MyDevice
        }

        // 从设置数组中读取两台设备的当前参数
        val list = DeviceLegActivity.setAarray
        // setAarray must hold at least two entries: index 0 is read as device 1 and index 1 as
        // device 2.
        val b1: DeviceLegActivity.LegSetting = list[0]
        gear1LiveData.value = b1.gear
        gears1 = b1.gears
        gearsFlag1LiveData.value = b1.gearsFlag
        time1LiveData.value = b1.times
        model1LiveData.value = b1.model

        val b2: DeviceLegActivity.LegSetting = list[1]
        gear2LiveData.value = b2.gear
        gears2 = b2.gears
        gearsFlag2LiveData.value = b2.gearsFlag
        time2LiveData.value = b2.times
        model2LiveData.value = b2.model

        // The thread starts after the LiveData are filled. Interrupting it ends the loop through
        // the InterruptedException thrown from sleep or take, which is swallowed here.
        cmdThread = Thread { try { sendCommandLoop() } catch (e: InterruptedException) { } }.apply { start() }
    }

    /**
     * 选中挡位回调 回调中执行设置操作
     */
    private fun onGearSelected(d1: Boolean, position: Int) {
        // The gear popup has six rows: positions 0 to 4 are gears 1 to 5, and position 5 is the
        // custom row.
        if (d1) {
            if (position == 5) { // 自定义挡位
                // 根据当前模式初始化挡位数组
                val tf = gearsFlag1LiveData.value == true
                // Leaving single-gear mode seeds the array with a preset for the mode. Modes 1 and
                // 2 give 4,4,3,2,2 and mode 3 gives 5,4,3,2,1; any other mode keeps the current
                // array. In custom mode the existing array is edited as it is.
                if (!tf) {
                    Log.e("HHHHHHHHHH", "setListener: 总挡位模式 推荐挡位")
                    //创建新的挡位数组
                    when (model1LiveData.value) {
                        1-> {
                            gears1 = byteArrayOf(4, 4, 3, 2, 2)
                        }
                        2-> {
                            gears1 = byteArrayOf(4, 4, 3, 2, 2)
                        }
                        3-> {
                            gears1 = byteArrayOf(5, 4, 3, 2, 1)
                        }
                    }
                } else {
                    Log.e("HHHHHHHHHH", "setListener: 自定义模式")
                }

                // Nothing is sent from here. The result callback sets the flag and queues command
                // 37.
                val customIntent = Intent(this, CustomGearActivity::class.java)
                customIntent.putExtra("DATA_KEY", gears1)
                customIntent.putExtra("D1_KEY", d1)

                customGearLauncher.launch(customIntent)
            } else {
                // Choosing a numbered gear ends custom mode. Position 2, for example, sets gear 3
                // and queues command 33 carrying it.
                gearsFlag1LiveData.value = false
                gear1LiveData.value = position + 1
                sendGearData(d1)
            }
        } else {
            // Same flow as device 1, using gears2 and the device 2 LiveData.
            if (position == 5) { // 自定义挡位
                // 根据当前模式初始化挡位数组
                val tf = gearsFlag2LiveData.value == true
                if (!tf) {
                    Log.e("HHHHHHHHHH", "setListener: 总挡位模式 推荐挡位")
                    //创建新的挡位数组
                    when (model2LiveData.value) {
                        1-> {
                            gears2 = byteArrayOf(4, 4, 3, 2, 2)
                        }
                        2-> {
                            gears2 = byteArrayOf(4, 4, 3, 2, 2)
                        }
                        3-> {
                            gears2 = byteArrayOf(5, 4, 3, 2, 1)
                        }
                    }
                } else {
                    Log.e("HHHHHHHHHH", "setListener: 自定义模式")
                }

                val customIntent = Intent(this, CustomGearActivity::class.java)
                customIntent.putExtra("DATA_KEY", gears2)
                customIntent.putExtra("D1_KEY", d1)

                customGearLauncher.launch(customIntent)
            } else {
                gearsFlag2LiveData.value = false
                gear2LiveData.value = position + 1
                sendGearData(d1)
            }
        }


    }

    /**
     * 选中模式回调 回调中执行设置操作
     */
    private fun onModelSelected(d1: Boolean, position: Int) {
        if (d1) {
            // Popup positions 0, 1 and 2 become modes 1, 2 and 3.
            model1LiveData.value = position + 1
        } else {
            model2LiveData.value = position + 1
        }

        sendGearData(d1)
    }

    /**
     * 选中时间回调 回调中执行设置操作
     */
    private fun onTimeSelected(d1: Boolean, position: Int) {
        // Positions map to 20, 30, 45 and 60 minutes; any position past 2 gives 60.
        val time = when (position) {
            0 -> 20
            1 -> 30
            2 -> 45
            else -> 60
        }

        if (d1) {
            time1LiveData.value = time
        } else {
            time2LiveData.value = time
        }

        sendGearData(d1)
    }


    /**
     * The index matches the rows built by showGearPopup; 5 and above is the custom row.
     */
    private fun getGearLabel(position: Int): String = when (position) {
        0 -> "1档"
        1 -> "2档"
        2 -> "3档"
        3 -> "4档"
        4 -> "5档"
        else -> "自定义"
    }

    private fun isGearChecked(position: Int, d1: Boolean): Boolean {
        return if (d1) {
            if (gearsFlag1LiveData.value == true) {
                // In custom mode only the custom row is checked. Otherwise the row at gear minus 1
                // is checked, so gear 3 checks position 2.
                position !in 0..4
            } else {
                position == gear1LiveData.value!! - 1
            }
        } else {
            if (gearsFlag2LiveData.value == true) {
                position !in 0..4
            } else {
                position == gear2LiveData.value!! - 1
            }
        }
    }

    private fun getModelLabel(position: Int): String = when (position) {
        0 -> "疲劳缓解模式"
        1 -> "运动恢复模式"
        else -> "深层护理模式"
    }

    private fun getTimeLabel(position: Int): String = when (position) {
        0 -> "20分钟"
        1 -> "30分钟"
        2 -> "45分钟"
        else -> "60分钟"
    }

    //设置档位数值及模式
    private fun sendGearData(d1: Boolean) {
        // The command 33 payload is three bytes [mode, gear, time]. For example, mode 2, gear 3
        // and 45 minutes give [2, 3, 45]. The gear byte is sent even while custom segments are
        // active.
        val data = ByteArray(3)
        if (d1) {
            data[0] = model1LiveData.value!!.toByte()
            data[1] = gear1LiveData.value!!.toByte()
            data[2] = time1LiveData.value!!.toByte()
        } else {
            data[0] = model2LiveData.value!!.toByte()
            data[1] = gear2LiveData.value!!.toByte()
            data[2] = time2LiveData.value!!.toByte()
        }
        sendCmd(33, data, d1)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.txtTitle.text = "便捷式气压按摩系统"
    }


    //设置自定义档位
    private fun sendPendingGears(d1: Boolean) {
        if (d1) {
            if (gearsFlag1LiveData.value == true) {
                // Command 37 carries the whole segment array as its payload and is queued only in
                // custom mode.
                sendCmd(37, gears1, true)
            }
        } else {
            if (gearsFlag2LiveData.value == true) {
                sendCmd(37, gears2, false)
            }
        }
    }

    private fun sendCmd(cmd: Byte, data: ByteArray?, d1: Boolean) {
        if (d1) {
            val mac = device1LiveData.value?.bluetoothId
            // The return inside the lambda exits sendCmd itself. A command is dropped without
            // queuing when the state is not 6, or is 5 with any command other than 3; a null
            // bluetoothId drops it too.
            mac?.takeIf {
                (state1LiveData.value == 6 ||
                 (state1LiveData.value == 5 && cmd == 3.toByte())).also { valid ->
                    if (!valid) {
                        return
                    }
                }
            }?.let {
                // Marks that a reply 37 to this send may still arrive.
                gearSendPending1 = true
                cmdQueue.put(Cmd(it, cmd, data))
            }
        } else {
            val mac = device2LiveData.value?.bluetoothId
            mac?.takeIf {
                (state2LiveData.value == 6 ||
                 (state2LiveData.value == 5 && cmd == 3.toByte())).also { valid ->
                    if (!valid) {
                        return
                    }
                }
            }?.let {
                gearSendPending2 = true
                cmdQueue.put(Cmd(it, cmd, data))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        super.observe()

        // The label shows 自定义 in custom mode and the gear number otherwise. Every change is copied
        // to setAarray.
        gearsFlag1LiveData.observe(this) {
            if (it == true) {
                binding.txtGear.text = "自定义"
            } else {
                binding.txtGear.text = gear1LiveData.value.toString() + " 挡"
            }
            syncData()
        }

        gearsFlag2LiveData.observe(this) {
            if (it == true) {
                binding.txtGear2.text = "自定义"
            } else {
                binding.txtGear2.text = gear2LiveData.value.toString() + " 挡"
            }
            syncData()
        }


        // Only in single-gear mode do gear changes relabel the gear and rerun LikeGear matching;
        // in custom mode the label stays 自定义.
        gear1LiveData.observe(this) {
            syncData()
            if (gearsFlag1LiveData.value != true) {
                binding.txtGear.text = "$it 挡"
                updateLikeGear()
            }
        }

        gear2LiveData.observe(this) {
            syncData()
            if (gearsFlag2LiveData.value != true) {
                binding.txtGear2.text = "$it 挡"
                updateLikeGear()
            }
        }

        // Modes 1 and 2 have their own labels; any other value shows 深层护理.
        model1LiveData.observe(this) {
            syncData()
            binding.txtModel.text = if (it == 1) "疲劳缓解" else if (it == 2) "运动恢复" else "深层护理"
            updateLikeGear()
        }

        model2LiveData.observe(this) {
            syncData()
            binding.txtModel2.text = if (it == 1) "疲劳缓解" else if (it == 2) "运动恢复" else "深层护理"
            updateLikeGear()
        }

        // Shows the chosen time as minutes with :00, which replaces any countdown written by reply
        // 34.
        time1LiveData.observe(this) {
            syncData()
            binding.txtTime.text = "${it}:00"
            updateLikeGear()
        }

        time2LiveData.observe(this) {
            syncData()
            binding.txtTime2.text = "${it}:00"
            updateLikeGear()
        }

        state1LiveData.observe(this) {
            binding.setState1(it)
        }

        state2LiveData.observe(this) {
            binding.setState2(it)
        }

        // The state is set to 5 before sendCmd, so the state check lets command 3 through.
        device2LiveData.observe(this) {
            if (it == null) {
                state2LiveData.value = 0
            } else {
                binding.setDeviceName2(it.customName)
                state2LiveData.value = 5
                sendCmd(3, null, false)
            }
        }

        device1LiveData.observe(this) {
            if (it == null) {
                state1LiveData.value = 0
            } else {
                binding.setDeviceName1(it.customName)
                state1LiveData.value = 5
                sendCmd(3, null, true)
            }
        }

        selectedLikeGear1LiveData.observe(this) {
            binding.setIsLike1(it != null)
        }

        selectedLikeGear2LiveData.observe(this) {
            binding.setIsLike2(it != null)
        }

        // Errors from the three view model requests are observed but not acted on.
        viewModel.getSummaryError().observe(this) {
        }

        // Each change to the saved list rematches both devices through updateLikeGear.
        viewModel.getSummary().observe(this) {
            gearList.clear()
            gearList.addAll(it)
            updateLikeGear()
        }

        viewModel.getDeviceListError().observe(this) {
        }

        viewModel.getDeviceList().observe(this) {
            gearList.add(it)
            updateLikeGear()
        }

        viewModel.getDeviceStatusError().observe(this) {
        }

        viewModel.getDeviceStatus().observe(this) {
            gearList.remove(selectedGear)
            updateLikeGear()
        }
    }

    /**
     * Builds the text that gearParameter is compared with: the gear number, or in custom mode the
     * segments joined by commas without spaces, so [4, 4, 3, 2, 2] becomes 4,4,3,2,2. An entry
     * matches only when patternId, useTime and this text all equal the device's values. The loop
     * never breaks, so the last match in gearList wins, and no match clears the selection.
     */
    private fun updateLikeGear() {
        //设备1 常用数据更新
        var gearNumberString = gear1LiveData.value.toString()
        if (gearsFlag1LiveData.value == true) {
            gearNumberString = Arrays.toString(gears1)
            gearNumberString = gearNumberString.replace("[", "").replace("]", "").replace(" ", "")
        }

        var likeGearFind: LikeGear? = null
        for (m in gearList) {
            if (m.patternId == model1LiveData.value) {
                if (m.useTime == time1LiveData.value) {
                    if (m.gearParameter == gearNumberString) {
                        likeGearFind = m
                    }
                }
            }
        }
        //更新选中的常用档位数据
        selectedLikeGear1LiveData.value = likeGearFind

        //设备2 常用数据更新
        gearNumberString = gear2LiveData.value.toString()
        if (gearsFlag2LiveData.value == true) {
            gearNumberString = Arrays.toString(gears2)
            gearNumberString = gearNumberString.replace("[", "").replace("]", "").replace(" ", "")
        }

        likeGearFind = null
        for (m in gearList) {
            if (m.patternId == model2LiveData.value) {
                if (m.useTime == time2LiveData.value) {
                    if (m.gearParameter == gearNumberString) {
                        likeGearFind = m
                    }
                }
            }
        }
        //更新选中的常用档位数据
        selectedLikeGear2LiveData.value = likeGearFind
    }

    override fun initListeners() {
        super.initListeners()

        // Toggle for device 1. Outside state 6 it first sets the state to 6, so sendCmd accepts
        // command 33 with the current gear. In state 6 the same command goes out with gear byte 0.
        binding.imgOper.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (state1LiveData.value != 6) {
                flagSet1 = true
                state1LiveData.value = 6
                sendCmd(33,
                    byteArrayOf(model1LiveData.value!!.toByte(), gear1LiveData.value!!.toByte(),
                        time1LiveData.value!!.toByte()),
                    true)
            } else {
                sendCmd(33,
                    byteArrayOf(model1LiveData.value!!.toByte(), 0,
                        time1LiveData.value!!.toByte()),
                    true)
            }
        }

        // Same toggle for device 2.
        binding.imgOper2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (state2LiveData.value != 6) {
                flagSet2 = true
                state2LiveData.value = 6
                sendCmd(33,
                    byteArrayOf(model2LiveData.value!!.toByte(), gear2LiveData.value!!.toByte(),
                        time2LiveData.value!!.toByte()),
                    false)
            } else {
                sendCmd(33,
                    byteArrayOf(model2LiveData.value!!.toByte(), 0,
                        time2LiveData.value!!.toByte()),
                    false)
            }
        }

        // Gear popup listeners
        binding.llGear.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showGearPopup(true)
        }

        binding.llGear2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showGearPopup(false)
        }

        // Model popup listeners
        binding.llModel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showModelPopup(true)
        }

        binding.llModel2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showModelPopup(false)
        }

        // Time popup listeners
        binding.llTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showTimePopup(true)
        }

        binding.llTime2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showTimePopup(false)
        }

        // Like gear button listeners
        binding.llLike.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            openLikeGear(true)
        }

        binding.llLike2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            openLikeGear(false)
        }

        // Add/remove like gear listeners
        binding.imgLike.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // If a saved entry matches, the button deletes it by userPreferenceId and keeps it
                // in selectedGear for removal from gearList. Otherwise it submits the current
                // values to add a new entry; gearParameter is a comma String in custom mode and an
                // Int otherwise.
                if (selectedLikeGear1LiveData.value != null) {
                    //移除选中的常用档位数据
                    selectedGear = selectedLikeGear1LiveData.value
                    viewModel.fetchDeviceStatus(selectedLikeGear1LiveData.value!!.userPreferenceId)
                } else {
                    //添加常用参数
                    val values: MutableMap<String, Any?> = HashMap()
                    if (gearsFlag1LiveData.value == true) {
                        val gearNumberString = Arrays.toString(gears1)
                        values["gearParameter"] = gearNumberString.replace("[", "").replace("]", "").replace(" ", "")
                    } else {
                        values["gearParameter"] = gear1LiveData.value
                    }
                    values["patternId"] = model1LiveData.value
                    values["useTime"] = time1LiveData.value
                    viewModel.fetchDeviceList(values)
                }
            }

        binding.imgLike2.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Same add-or-remove logic for device 2.
                if (selectedLikeGear2LiveData.value != null) {
                    //移除选中的常用档位数据
                    selectedGear = selectedLikeGear2LiveData.value
                    viewModel.fetchDeviceStatus(selectedLikeGear2LiveData.value!!.userPreferenceId)
                } else {
                    //添加常用参数
                    val values: MutableMap<String, Any?> = HashMap()
                    if (gearsFlag2LiveData.value == true) {
                        var gearNumberString = Arrays.toString(gears2)
                        gearNumberString = gearNumberString.replace("[", "").replace("]", "").replace(" ",
                            "")
                        values["gearParameter"] = gearNumberString
                    } else {
                        values["gearParameter"] = gear2LiveData.value
                    }
                    values["patternId"] = model2LiveData.value
                    values["useTime"] = time2LiveData.value
                    viewModel.fetchDeviceList(values)
                }
            }
    }


    /**
     * 连接状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(contentState: ContentState) {
        // tf is true when the event belongs to device 1. Events for any other address return
        // early, and a non-matching address that passes that check goes to device 2.
        val s = contentState.state
        val device = contentState.mac
        val tf = device == device1LiveData.value?.bluetoothId
        Log.e("HHHHHHHHHH", "observe: connectStatus=" + device + "状态 " + s + " " + tf)
        if ((device != device1LiveData.value?.bluetoothId &&
             device != device2LiveData.value?.bluetoothId)) {
            Log.e("HHHHHHHHHH", "observe: 不是当前设备的连接状态")
            return
        }

        if (tf) {
            state1LiveData.value = s
        } else {
            state2LiveData.value = s
        }

        // State 5 triggers a command 3 query; state 0 hides that device's cue strip.
        when (s) {
            5 -> {
                sendCmd(3, null, tf)
            }

            0 -> {
                Log.e("HHHHHHHHHH", "connect s==0: $tf")
                if (tf) binding.llCue1.visibility = View.GONE else binding.llCue2.visibility = View.GONE
            }
        }
    }

    private var flagSet1: Boolean = false
    private var flagSet2: Boolean = false

    /**
     * 命令获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        // Replies are routed by MAC address; a reply from any other address is ignored.
        if (deviceValue.mac == device1LiveData.value?.bluetoothId) {
            Log.e("HHHHHHHHHH", "设备1的数据")
            handleDeviceData(deviceValue.value, true)
        } else if (deviceValue.mac == device2LiveData.value?.bluetoothId) {
            Log.e("HHHHHHHHHH", "设备2的数据")
            handleDeviceData(deviceValue.value, false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleDeviceData(value: ByteArray, d1: Boolean) {
        // value[2] selects the reply type and value[4] is the first payload byte, so a reply needs
        // at least 5 bytes, 7 for type 33 and 9 for type 37.
        val bg = value[4]
        when (value[2].toInt()) {
            7 -> {
                val cueLayout = if (d1) binding.llCue1 else binding.llCue2
                val cueText = if (d1) binding.txtCue1 else binding.txtCue2
                // A payload below 20 shows the 电量不足 cue for three seconds; 20 or more hides it.
                if (bg < 20) {
                    cueLayout.visibility = View.VISIBLE
                    cueText.text = "电量不足，请及时充电！"
                    if (d1) cueTimer1.start() else cueTimer2.start()
                } else {
                    cueLayout.visibility = View.GONE
                }
            }

            // 设备运行状态
            33 -> {
                val deviceStatus = value[5]
                val stateLive = if (d1) state1LiveData else state2LiveData
                val modelLive = if (d1) model1LiveData else model2LiveData
                val timeLive = if (d1) time1LiveData else time2LiveData
                val gearLive = if (d1) gear1LiveData else gear2LiveData
                val flagLive = if (d1) gearsFlag1LiveData else gearsFlag2LiveData

                // A nonzero value[5] gives state 6 and becomes the gear. Zero gives state 5 and
                // leaves the gear as it is. value[4] becomes the mode and value[6] the time.
                stateLive.value = if (deviceStatus > 0) 6 else 5
                modelLive.value = bg.toInt()

                val time = value[6]
                // Time is set only when it differs. Setting it again would rerun its observer,
                // which resets txtTime to the full time and overwrites the countdown written by
                // reply 34.
                if (timeLive.value != time.toInt()) {
                    timeLive.value = time.toInt()
                }

                if (deviceStatus > 0) {
                    // A reported gear that differs from the stored one ends custom mode; the same
                    // gear keeps custom mode on.
                    if (flagLive.value == true) {
                        if (gearLive.value != deviceStatus.toInt()) {
                            flagLive.value = false
                        }
                    }
                    gearLive.value = deviceStatus.toInt()
                }
                syncData()
            }

            //剩余时间
            34 -> {
                // 合并字节 [4][5] 为剩余工作时间
                val combinedValue = bytesToMinutes(value[4], value[5])
                // Splits the value by 60 into two zero-padded parts. For example, 125 gives 02:05
                // and 7 gives 00:07.
                val combinedValue2 = combinedValue / 60
                val combinedValue3 = combinedValue % 60
                var combinedValue11 = combinedValue2.toString() + ""
                if (combinedValue2 < 10) {
                    combinedValue11 = "0$combinedValue11"
                }
                var combinedValue12 = combinedValue3.toString() + ""
                if (combinedValue3 < 10) {
                    combinedValue12 = "0$combinedValue12"
                }
                if (d1) {
                    binding.txtTime.text = "$combinedValue11:$combinedValue12"
                } else {
                    binding.txtTime2.text = "$combinedValue11:$combinedValue12"
                }
            }

            37 -> {
                // Copies the five segment values at value[4..8], noting whether any is nonzero and
                // whether all equal the first.
                val value1 = ByteArray(5)
                System.arraycopy(value, 4, value1, 0, 5)
                var anyNonZero = false
                var allEqual = true
                val firstByte = value1[0]
                for (i in 0..4) {
                    val byte = value1[i].toInt()
                    if (byte != 0) anyNonZero = true
                    if (byte != firstByte.toInt()) allEqual = false
                }

                Log.e("HHHHHHHHHH", "showData 25: $anyNonZero")
                // All zeros change nothing. Differing values are copied into gears in place and
                // turn custom mode on. Equal values such as 3,3,3,3,3 set gear 3: if custom mode
                // is on and a command was queued since the last reply 37, the stored gears are
                // queued again as command 37; otherwise custom mode is turned off.
                if (anyNonZero) {
                    if (d1) {
                        if (!allEqual) {
                            Log.e("HHHHHHHHHH", "showData: 25 每一腔位不一致  自定义挡位 覆盖gears")
                            System.arraycopy(value, 4, gears1, 0, 5)
                            gearsFlag1LiveData.value = true
                        } else {
                            gear1LiveData.value = value1[0].toInt()
                            if (gearsFlag1LiveData.value == true && gearSendPending1) {
                                sendCmd(37, gears1, true)
                            } else {
                                gearsFlag1LiveData.value = false
                            }
                        }
                    } else if (!allEqual) {
                        Log.e("HHHHHHHHHH", "showData: 25 每一腔位不一致  自定义挡位 覆盖gears")
                        System.arraycopy(value, 4, gears2, 0, 5)
                        Log.e("HHHHHHHHHH", "showData 25: " + Arrays.toString(gears2))
                        gearsFlag2LiveData.value = true
                    } else {
                        gear2LiveData.value = value1[0].toInt()
                        if (gearsFlag2LiveData.value == true && gearSendPending2) {
                            sendCmd(37, gears2, false)
                        } else {
                            gearsFlag2LiveData.value = false
                        }
                    }
                }
                // The pending flag is cleared after every reply 37, whatever its content.
                if (d1) gearSendPending1 = false else gearSendPending2 = false
            }


            38 -> {
                val cueLayout = if (d1) binding.llCue1 else binding.llCue2
                val cueText = if (d1) binding.txtCue1 else binding.txtCue2
                val timer = if (d1) cueTimer1 else cueTimer2

                // Payloads 1, 2 and 3 each show their own message for three seconds; any other
                // value hides the strip.
                when (bg.toInt()) {
                    1 -> {
                        cueLayout.visibility = View.VISIBLE
                        cueText.text = "电池电压过低，请及时充电！"
                        timer.start()
                    }

                    2 -> {
                        cueLayout.visibility = View.VISIBLE
                        cueText.text = "充气时间太长！"
                        timer.start()
                    }

                    3 -> {
                        cueLayout.visibility = View.VISIBLE
                        cueText.text = "充气时间太短！"
                        timer.start()
                    }

                    else -> cueLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Passes the current mode, time and gear text to LikeGearActivity, building the gear text the
     * same way updateLikeGear does.
     */
    private fun openLikeGear(d1: Boolean) {
        val model = if (d1) model1LiveData.value else model2LiveData.value
        val time = if (d1) time1LiveData.value else time2LiveData.value

        val gearNumberString = if (d1) {
            var cs = gear1LiveData.value.toString()
            Log.e("HHHHHHHHHH", "setListener: $cs")
            if (gearsFlag1LiveData.value == true) {
                cs = Arrays.toString(gears1)
                cs = cs.replace("[", "").replace("]", "").replace(" ", "")
            }
            cs
        } else {
            var cs = gear2LiveData.value.toString()
            Log.e("HHHHHHHHHH", "setListener: $cs")
            if (gearsFlag2LiveData.value == true) {
                cs = Arrays.toString(gears2)
                cs = cs.replace("[", "").replace("]", "").replace(" ", "")
            }
            cs
        }


        val intent = Intent(this, LikeGearActivity::class.java)
        intent.putExtra("GEAR_TAG", gearNumberString)
        intent.putExtra("MODEL_TAG", model)
        intent.putExtra("TIME_TAG", time)
        intent.putExtra("D1_TAG", d1)
        likeGearLauncher.launch(intent)
    }

    /**
     * 取消提示的延迟隐藏
     */
    private fun cancelTimers() {
        cueTimer1.cancel()
        cueTimer2.cancel()
    }

    /**
     * Cancels both cue timers so neither hides a view after destroy, and interrupts the command
     * thread so its loop ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
        cmdThread?.interrupt()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the saved list, then queries each present device with command 3, unless a
        // LikeGear result has just set that device's skip flag.
        viewModel.fetchHomeSummary()

        if (device1LiveData.value != null) {
            if (skipResume1) {
                skipResume1 = false
            } else {
                sendCmd(3, null, true)
            }
        }

        if (device2LiveData.value != null) {
            if (skipResume2) {
                skipResume2 = false
            } else {
                sendCmd(3, null, false)
            }

        }
    }

    /**
     * 设置数据
     */
    private fun syncData() {
        Log.e("HHHHHHHHHH", "syncData: 同步数据开始--------------------------------------")
        // Copies every current value into setAarray, the list initData read from. When a LiveData
        // holds null, the defaults are gear 1, flag false, 20 minutes and mode 1.
        val dataList: List<DeviceLegActivity.LegSetting> = DeviceLegActivity.setAarray

        // 对设备1的数据进行处理更新数据
        dataList[0].gear = gear1LiveData.value ?: 1
        dataList[0].gears = gears1
        dataList[0].gearsFlag = gearsFlag1LiveData.value ?: false
        dataList[0].times = time1LiveData.value ?: 20
        dataList[0].model = model1LiveData.value ?: 1

        dataList[1].gear = gear2LiveData.value ?: 1
        dataList[1].gears = gears2
        dataList[1].gearsFlag = gearsFlag2LiveData.value ?: false
        dataList[1].times = time2LiveData.value ?: 20
        dataList[1].model = model2LiveData.value ?: 1

        Log.e("HHHHHHHHHH", "syncData: 同步数据结束--------------------------------------")
    }


    //从常用档位页返回时跳过一次onResume中的状态查询
    private var skipResume1: Boolean = false
    private var skipResume2: Boolean = false


    /**
     * Maps minutes back to a time popup row; any value other than 20, 30 or 45 selects the
     * 60-minute row.
     */
    private fun getTimeIndex1(): Int {
        return when (time1LiveData.value) {
            20 -> 0
            30 -> 1
            45 -> 2
            60 -> 3
            else -> 3
        }
    }

    private fun getTimeIndex2(): Int {
        return when (time2LiveData.value) {
            20 -> 0
            30 -> 1
            45 -> 2
            60 -> 3
            else -> 3
        }
    }


    /**
     * 显示挡位弹窗
     */
    private fun showGearPopup(d1: Boolean) {
        // Builds six rows, gears 1 to 5 plus the custom row, with the last one marked by index ==
        // 5. The popup is a quarter of the screen wide minus 24 dp.
        val view = if (d1) binding.llGear else binding.llGear2
        val screenWidth = resources.displayMetrics.widthPixels

        val gears = List(6) { index ->
            SetData(
                getGearLabel(index),
                isGearChecked(index, d1),
                index == 5
            )

        }
        XPopup.Builder(this)
            .popupWidth(screenWidth / 4 - Utils.dp2px(24f))
            .atView(view)
            .asCustom(CustomAttachPopup2(this, gears) { position ->
                onGearSelected(d1, position)
            })
            .show()
    }

    /**
     * 显示模式弹窗
     */
    private fun showModelPopup(d1: Boolean) {
        val view = if (d1) binding.llModel else binding.llModel2
        // The row at mode minus 1 is checked; a null mode checks none.
        val checkedModel = if (d1) model1LiveData.value?.minus(1) else model2LiveData.value?.minus(1)
        val modes = List(3) { index ->
            SetData(
                getModelLabel(index),
                checkedModel == index,
                index == 2
            )
        }

        val mScreenWidth = resources.displayMetrics.widthPixels
        XPopup.Builder(this).popupWidth(mScreenWidth / 4 - Utils.dp2px(24f)).atView(view)
            .asCustom(CustomAttachPopup2(this, modes) { position ->
                onModelSelected(d1, position)
            }).show()
    }

    /**
     * 显示时间弹窗
     */
    private fun showTimePopup(d1: Boolean) {
        val view = if (d1) binding.llTime else binding.llTime2
        // Checks the row that matches the current minutes, and marks row 3 as the last of four.
        val selectedIndex = if (d1) getTimeIndex1()  else getTimeIndex2()

        val times = List(4) { index ->
            SetData(
                getTimeLabel(index),
                index == selectedIndex,
                index == 3
            )
        }

        val mScreenWidth = resources.displayMetrics.widthPixels
        XPopup.Builder(this).popupWidth(mScreenWidth / 4 - Utils.dp2px(24f)).atView(view)
            .asCustom(CustomAttachPopup2(this, times) { position ->
                onTimeSelected(d1, position)
            }).show()
    }


    override fun getViewModelClass() = DeviceLegViewModel::class.java

    override fun createBinding() = ActivityDeviceLegHBinding.inflate(layoutInflater)


}
