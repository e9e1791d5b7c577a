/*
 * Drives a step-by-step Intel HEX upgrade test screen. An Intel HEX file read from external
 * storage is parsed into FileStruct records, buttons turn records and commands into
 * type-length-value frames, and replies arriving over EventBus are decoded to show status toasts,
 * show a version or confirm addresses. sendTlvs is the single encoder, and its hex output is
 * prepended to the on-screen log through logLiveData. Two independent cursors, batchIndex for
 * manual batches and frameIndex for automatic ones, both start at 1 and walk fileStructs.
 * Automatic sending runs on a worker thread that encodes ten records at a time and then polls
 * ackLiveData, which parseResponse sets on the main thread when a 0x35 reply's address bytes match
 * headBytes.
 */
package com.evrivo.beokaiot.ui.home

import android.app.AlertDialog
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.bean.FileStruct
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityHexTestBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.PopupSingle
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DeviceUtil
import unnamed.DialogUtils
import unnamed.HexRecordUtil
import unnamed.HexTestPermissionHelper
import unnamed.HexUtils
import unnamed.ToastUtils
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.PermissionRequest
import com.jakewharton.rxbinding4.view.clicks
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import java.util.concurrent.CountDownLatch
import android.text.method.ScrollingMovementMethod
import kotlin.concurrent.thread

class HexTestActivity : BaseVmActivity<ActivityHexTestBinding, BaseViewModel>() {
    private var device: MyDevice? = null
    /**
     * Poll counter for waitForAckLoop; volatile because the worker thread increments it while
     * parseResponse, on the main thread, resets it to 0 on an address mismatch, which restarts the
     * roughly two-second wait.
     */
    @Volatile
    private var waitCount = 0
    // 等待响应是否超时
    private var timedOut = false
    /**
     * Set by the send loops when no frames remain, or by waitForAckLoop on timeout; the worker
     * thread exits at its next check of it.
     */
    var finished = false
    /**
     * Data field of the last valid type-4 record read from the file, as a hex string; while it is
     * null both 0x33 buttons refuse to run.
     */
    var extAddress: String? = null
    /**
     * Valid records in file order; index 0 is never sent because both cursors start at 1, and the
     * 0x32 button reports size minus one.
     */
    val fileStructs = ArrayList<FileStruct>()
    var headList = ArrayList<Any>()
    /**
     * Frames of the current automatic batch, kept as a field so parseResponse can encode the same
     * batch again when a 0x35 reply does not match.
     */
    var frameList = ArrayList<Tlv>()
    /**
     * Two address bytes per type-0 record of the most recently built batch, in the order int[3]
     * then int[2]; a 0x35 reply is compared against it starting at the reply's third byte.
     */
    private var headBytes = ArrayList<Byte>()
    /**
     * True once the current batch is confirmed or the wait timed out; written on the main thread
     * and polled from the worker thread.
     */
    val ackLiveData = MutableLiveData(false)
    private val addressLiveData = MutableLiveData<String>()
    private val logLiveData = MutableLiveData<String>()
    private var batchIndex = 1    // 按条数发送时的起始下标
    private var frameIndex = 1    // 连续发送时的起始下标

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(): ActivityHexTestBinding {
        return ActivityHexTestBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TAG = "HexTestActivity"
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on so the helper can run or refuse the permission-guarded file read.
        HexTestPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initData() {
        super.initData()

        // The hex file read goes through HexTestPermissionHelper so the storage permission is
        // checked first.
        HexTestPermissionHelper.readHexWithPermissionCheck(this)
    }

    override fun initView() {
        super.initView()
        binding.titleLayout.tvTitle.text = "Hex测试"

        val filterDevicesByOperateFlag =
            DeviceUtil.getInstance().filterDevicesByOperateFlag(listOf(AppConfig.d5DeviceFlag(), AppConfig.d6DeviceFlag()))
        // With no connected device matching either the d5 or d6 flag, a popup that Back cannot
        // close is shown, and its button finishes the activity.
        if (filterDevicesByOperateFlag.isEmpty()) {
            val popup = PopupSingle(this, { finish() }, "请先连接d5 或者 d6")
            XPopup.Builder(this).dismissOnBackPressed(false).asCustom(popup).show()
        }

        checkStoragePermission() // 检查并申请权限
        // Lets the ever-growing log text scroll inside the TextView.
        binding.txtLog.movementMethod = ScrollingMovementMethod.getInstance()


    }

    override fun observe() {
        super.observe()

        addressLiveData.observe(this) {
            binding.txtAddress.text = "地址：$it"
        }

        logLiveData.observe(this) {
            binding.txtLog.text = it
        }

        ackLiveData.observe(this) {
            if (it) {
                headList.clear()
            }
        }

    }

    /**
     * EventBus delivers on the main thread, so parseResponse may set LiveData values directly.
     * Values whose mac differs from device's bluetoothId (empty when device is null) are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        val mac = deviceValue.mac
        val bluetoothId = device?.bluetoothId ?: ""
        if (mac != bluetoothId) {
            Log.e("HexTestActivity", "当前数据不是连接设备的数据")
            return
        }
        parseResponse(deviceValue.value)
    }


    override fun initListeners() {
        super.initListeners()
        // Each button reacts only to the first click per second. The three 0x30 buttons encode
        // one-byte commands; this one logs 30 03 00.
        binding.txt300.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val type = 0x30.toByte()
                val content = byteArrayOf(0x00)
                sendTlvs(listOf(Tlv(type, content)))
            }


        binding.txt301.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val type = 0x30.toByte()
                val content = byteArrayOf(0x01)
                sendTlvs(listOf(Tlv(type, content)))
            }

        binding.txt302.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val type = 0x30.toByte()
                val content = byteArrayOf(0x02)
                sendTlvs(listOf(Tlv(type, content)))
            }

        // 发送输入的版本号，低位在前
        binding.txt31Send.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val text = binding.etVersion.text.trim()
                val split = text.split(".")
                if (split.size != 2) {
                    ToastUtils.show("请输入类似1.0 只包含一个小数点的版本号")
                    return@subscribe
                }
                val s1 = split[0]
                val s2 = split[1]
                val type = 0x31.toByte()
                // Minor part goes first: "1.2" sends 02 01. Parts that are not numbers in 0..255
                // are rejected.
                val v1 = s1.toIntOrNull()
                val v2 = s2.toIntOrNull()
                if (v1 == null || v2 == null || v1 !in 0..255 || v2 !in 0..255) {
                    ToastUtils.show("请输入类似1.0 只包含一个小数点的版本号")
                    return@subscribe
                }
                val content = byteArrayOf(v2.toByte(), v1.toByte())
                sendTlvs(listOf(Tlv(type, content)))
            }

        binding.txt31Read.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val type = 0x31.toByte()
                // A null value encodes as only type and length, so this logs 31 02.
                val content = null
                sendTlvs(listOf(Tlv(type, content)))
            }

        binding.txt32.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Record count without fileStructs[0]; with 25 records it encodes 24 as bytes
                // da[3] then da[2] of intToBytes.
                val size = fileStructs.size - 1
                val da = ByteUtils.intToBytes(size)
                Log.e("HexTestActivity", "setListener: ${da.contentToString()}")
                val content = byteArrayOf(da[3], da[2])
                val type = 0x32.toByte()
                sendTlvs(listOf(Tlv(type, content)))
            }


        // 发送 hex 文件的拓展地址
        binding.txt33Send.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (extAddress == null) {
                    ToastUtils.show("未读取到hex文件的拓展地址")
                    return@subscribe
                }
                val extubes = HexUtils.getInstance().hexStringToBytes(extAddress!!)
                binding.txtExtAddress.text = "拓展地址:$extAddress"
                val type = 0x33.toByte()
                // The two bytes from the hex string are swapped, [1] then [0], before being
                // encoded as the 0x33 value.
                val content = byteArrayOf(extubes[1], extubes[0])
                sendTlvs(listOf(Tlv(type, content)))
            }


        // 分批发送全部数据
        binding.txt34.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The loading dialog cannot be cancelled; only the worker thread dismisses it once
                // finished becomes true.
                DialogUtils.showLoading(this, "发送数据中", false)
                finished = false
                // Runs off the main thread because waitForAckLoop sleeps and resetAck blocks the
                // caller.
                thread {
                    while (true) {
                        frameList.clear()
                        // Each pass takes the next ten fileStructs entries from frameIndex.
                        // frameIndex is never reset, so after a complete run a new press goes
                        // straight to the empty case.
                        frameList = buildFrames()
                        var noNeedSend = false
                        // An empty list means frameIndex reached the end, or a whole window of ten
                        // held no type-0 records; either way the run stops and logs 30 02.
                        if (frameList.size == 0) {
                            Log.e("sss", "setListener: 没有数据  升级成功 结束发送")
                            noNeedSend = true
                            finished = true
                        } else {
                            // Order matters: the ack flag is cleared on the main thread before the
                            // batch is logged, so a true left over from the previous batch cannot
                            // end the wait at once. Then come the frames, the 30 01 stop command
                            // and the wait.
                            resetAck()
                            sendTlvs(frameList, true)
                            sendStopCommand()
                            waitForAckLoop()
                        }
                        // 数据发完或等待响应超时则结束
                        if (finished) {
                            if (noNeedSend) {
                                sendTlvs(listOf(Tlv(0x30.toByte(), byteArrayOf(0x02))), true)
                            }
                            DialogUtils.dismissLoading()
                            return@thread
                        }
                    }
                }

            }


        // 先发送拓展地址，再分批发送全部数据
        binding.txt34All.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (extAddress == null) {
                    ToastUtils.show("未读取到hex文件的拓展地址")
                    return@subscribe
                }
                DialogUtils.showLoading(this, "发送数据中", false)
                val extubes = HexUtils.getInstance().hexStringToBytes(extAddress!!)
                binding.txtExtAddress.text = "拓展地址:$extAddress"
                val type = 0x33.toByte()
                val content = byteArrayOf(extubes[1], extubes[0])
                // The extended address frame is logged once on the main thread before the worker
                // starts; the loop below matches the txt34 one.
                sendTlvs(listOf(Tlv(type, content)))
                finished = false
                thread {
                    while (true) {
                        frameList.clear()
                        frameList = buildFrames()
                        var noNeedSend = false
                        if (frameList.size == 0) {
                            Log.e("sss", "setListener: 没有数据  升级成功 结束发送")
                            noNeedSend = true
                            finished = true
                        } else {
                            resetAck()
                            sendTlvs(frameList, true)
                            sendStopCommand()
                            waitForAckLoop()
                        }
                        // 数据发完或等待响应超时则结束
                        if (finished) {
                            if (noNeedSend) {
                                sendTlvs(listOf(Tlv(0x30.toByte(), byteArrayOf(0x02))), true)
                            }
                            DialogUtils.dismissLoading()
                            return@thread
                        }
                    }
                }
            }


        // 按输入的条数发送数据
        binding.txt341.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val text = binding.etSendCount.text.trim()
                if (text.isEmpty()) {
                    ToastUtils.show("请输入发送数据条数")
                    return@subscribe
                }

                // buildBatch moves batchIndex forward by the count even when the window held no
                // type-0 records.
                val itemNum = text.toString().toInt()
                // This local list shadows the field, so a mismatched 0x35 reply never re-encodes a
                // manual batch.
                val frameList = buildBatch(itemNum)
                // Example: with 25 records, batchIndex 21 and a count of 10, frames cover indexes
                // 21 to 24 and batchIndex becomes 25. The next press returns nothing with
                // batchIndex equal to size, so it reports that sending is complete.
                if (frameList.size == 0 && batchIndex < fileStructs.size) {
                    ToastUtils.show("本批没有数据记录，请继续发送")
                } else if (frameList.size == 0) {
                    Log.e("sss", "setListener: 没有数据 结束发送")
                    ToastUtils.show("数据发送完毕，请勿重复发送")
                } else {
                    sendTlvs(frameList)
                }
            }

        // 只校验单条数据长度的输入
        binding.txtMtu.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val text = binding.etDataLength.text.toString()
                if (text.isEmpty()) {
                    ToastUtils.show("请输入单条数据长度 ")
                    return@subscribe
                }

            }

    }

    fun checkStoragePermission() {
        // On Android 11 and later without all-files access, a dialog sends the user to the system
        // settings screen; otherwise only a toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            AlertDialog.Builder(this)
                .setMessage("本程序需要您同意允许访问所有文件权限")
                .setPositiveButton(
                    "确定"
                ) { _, _ -> startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)) }
                .show()
        } else {
            Toast.makeText(this, "已获得访问所有文件权限", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Expects test.hex at the root of external storage and does nothing if storage is not mounted
     * or the file is missing. Records are appended to fileStructs without clearing it first.
     */
    fun readHexFile() {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) { //判断外部存储是否已挂载
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy()) { //是否以传统存储方式运行
                Log.e(TAG, "readHex: 统的兼容方式运行")
            } else {
                Log.e(TAG, "readHex: 分区存储运行")
            }
            val sdCardDir = Environment.getExternalStorageDirectory()
            val file = File(sdCardDir.path+"/test.hex")
            if (!file.exists()) {
                Log.e(TAG, "readHex: 文件不存在")
                return
            }
            Log.e(TAG, "readHex: 文件存在在在在在在")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val uSageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                // The standby bucket is only logged and does not affect the read.
                val appStandbyBucket = uSageStatsManager.appStandbyBucket //获取应用程序的待机分组
                Log.e(TAG, "readHex: $appStandbyBucket")
            }

            val inputReader = InputStreamReader(FileInputStream(file))
            val bufferReader = BufferedReader(inputReader)
            while (true) {
                val line = bufferReader.readLine() ?: break
                //获取每个字段，转成int类型
                if (line.startsWith(":", 0) && line.length >= 11) {
                    val lineVal = line.substring(1)
                    val subStr = HexRecordUtil.parseRecord(lineVal)
                    // Lines that parseRecord rejects are skipped; its result is not used
                    // otherwise.
                    if (subStr == null) {
                        continue
                    }
                    // Fields are read at fixed character positions. For ":10010000…", length is
                    // 0x10 = 16 bytes, offset is 0x0100 = 256 and type is 0.
                    val lengthStr = line.substring(1, 3)
                    val length = Integer.valueOf(lengthStr, 16)
                    val offsetStr = line.substring(3, 7)
                    val offset = Integer.valueOf(offsetStr, 16)
                    val recType = line.substring(7, 9)
                    val type = Integer.valueOf(recType, 16)
                    // 跳过类型为 5 和 1 的记录
                    if (5 == type || 1 == type) {
                        continue
                    }
                    var dataStr: String? = null
                    if (length > 0) {
                        // Data uses two hex characters per byte, so 16 bytes span characters 9 to
                        // 40; a zero-length record leaves dataStr null.
                        dataStr = line.substring(9, 9 + length * 2)
                    }
                    val sumStr = line.substring(line.length - 2, line.length)
                    val sum = Integer.valueOf(sumStr, 16)
                    // Only records that pass the checksum check are kept. A type-4 record also
                    // sets extAddress, so the last one in the file wins.
                    if (HexRecordUtil.isChecksumValid(line)) {
                        val fileBean = FileStruct(":", length, offset, type, dataStr, sum)
                        if (4 == type) {
                            this.extAddress = dataStr
                        }
                        fileStructs.add(fileBean)
                    }
                }
            }
            bufferReader.close() //关闭读取流
            for (fileBean in fileStructs) {
                Log.e(TAG, "testFileDownload: " + fileBean.length + " " + fileBean.offset + " "
                        + fileBean.type + "  " + fileBean.data + " " + fileBean.sum)
            }
        }
    }

    /**
     * Offers a shortcut to the app's settings page; cancelling does nothing.
     */
    fun showPermissionPopup() {
        Log.e("aa", "-------------注释如果用户选择让设备“不再询问”权限时调用的方法")
        XPopup.Builder(this)
            .asCustom(
                CompletePopUpView(
                    this, "请去设置页面开启读写权限？",
                    onConfirm = { Utils.openAppSettings(this) },
                    onCancel = {
                    })
            )
            .show()
    }

    /**
     * 按 类型 + 长度 + 值 拼接 TLV 列表，并把十六进制内容追加到日志；
     * send 为 true 时从后台线程投递日志
     */
    private fun sendTlvs(tlvs: List<Tlv>, send: Boolean = false) {
        var totalLength = 0
        for (obj in tlvs) {
            // Each TLV takes two header bytes plus its value.
            totalLength += (obj.v?.size ?: 0) + 2
        }

        val bytes = ByteArray(totalLength)
        var index = 0
        for (tlv in tlvs) {
            val dataLength =
                if (tlv.v != null) 2 + tlv.v!!.size else 2 // 2 for type and length
            val data = ByteArray(dataLength)
            data[0] = tlv.t
            // The length byte also counts the type and length bytes: Tlv(0x31, [02, 01]) gives 31
            // 04 02 01. Totals above 255 keep only their low eight bits.
            data[1] = dataLength.toByte()
            tlv.v?.let { System.arraycopy(it, 0, data, 2, it.size) }
            System.arraycopy(data, 0, bytes, index, data.size)
            index += data.size
        }

        // The newest hex goes above the existing log text, so the log reads newest first.
        var b = HexUtils.getInstance().bytesToHexString(bytes) + "\n" + binding.txtLog.text
        if (send) {
            // The value is set on the main thread when this runs on the sending thread, because
            // setting value directly is only allowed there.
            val hex = HexUtils.getInstance().bytesToHexString(bytes)
            runOnUiThread { logLiveData.value = hex + "\n" + binding.txtLog.text }
        } else {
            logLiveData.value = (b)
        }
    }

    /**
     * Builds 0x34 frames for fileStructs[batchIndex, batchIndex + itemNum), clamped to the list
     * size and skipping non-type-0 records, then moves batchIndex to the window end. Each value is
     * bytes 2 and 3 of intToBytes(offset), the record data, then byte 3 of intToBytes(sum), so a
     * 16-byte record gives a 19-byte value.
     */
    private fun buildBatch(itemNum: Int): ArrayList<Tlv> {
        var end = batchIndex + itemNum
        val size = fileStructs.size
        if (end > size) {
            end = size   // 限定结束下标最多len
        }

        val frameList = ArrayList<Tlv>()
        headBytes.clear()

        for (index in batchIndex until end) {
            val fileBean = fileStructs[index]
            if (fileBean.type != 0) {
                continue
            }

            val int = ByteUtils.intToBytes(fileBean.offset)
            headBytes.add(int[3])
            headBytes.add(int[2])
            // postValue is used because this can run off the main thread.
            addressLiveData.postValue(HexUtils.getInstance().intToHexString(fileBean.offset))

            val writtenAddress = int
            val contents = ByteUtils.hexToBytes(fileBean.data)
            val checkSum = ByteUtils.intToBytes(fileBean.sum)
            val bytes = ByteArray(contents.size + 3)
            System.arraycopy(writtenAddress, 2, bytes, 0, 2)
            System.arraycopy(contents, 0, bytes, 2, contents.size)
            System.arraycopy(
                checkSum,
                3,
                bytes,
                contents.size + 2,
                1
            )
            Log.e(TAG, "setListener bytes:  ${HexUtils.getInstance().bytesToHexString(bytes)}")

            val type0: Byte = 0x34
            frameList.add(Tlv(type0, bytes))
        }
        val toMutableList = headBytes

        Log.e(TAG, "sendData10:heads==>$toMutableList")
        batchIndex = end
        return frameList
    }

    /**
     * Uses the same encoding as buildBatch but with a fixed window of ten entries from frameIndex.
     * For example, 25 entries give windows 1–10, 11–20 and 21–24, then an empty list.
     */
    private fun buildFrames(): ArrayList<Tlv> {
        var end = frameIndex + 10
        val size = fileStructs.size
        if (end > size) {
            end = size   // 限定结束下标最多len
        }

        val frameList = ArrayList<Tlv>()

        // headBytes is shared with buildBatch, so 0x35 replies are compared against whichever
        // batch was built last.
        headBytes.clear()

        for (index in frameIndex until end) {
            val fileBean = fileStructs[index]
            if (fileBean.type != 0) {
                continue
            }

            val offset = fileBean.offset
            val int = ByteUtils.intToBytes(offset)
            headBytes.add(int[3])
            headBytes.add(int[2])
            // Called from the worker thread, so the address display is updated through postValue.
            addressLiveData.postValue(HexUtils.getInstance().intToHexString(offset))

            val writtenAddress = int
            val contents = ByteUtils.hexToBytes(fileBean.data)
            val checkSum = ByteUtils.intToBytes(fileBean.sum)
            val bytes = ByteArray(contents.size + 3)
            System.arraycopy(writtenAddress, 2, bytes, 0, 2)
            System.arraycopy(contents, 0, bytes, 2, contents.size)
            System.arraycopy(
                checkSum,
                3,
                bytes,
                contents.size + 2,
                1
            )
            Log.e(TAG, "setListener bytes:  ${HexUtils.getInstance().bytesToHexString(bytes)}")
            frameList.add(Tlv(0x34.toByte(), bytes))
        }
        frameIndex = end

        Log.e(TAG, "sendData10:heads==>$headBytes")
        return frameList
    }

    /**
     * Logs the 30 01 command after each batch; it passes true because it is called from the worker
     * thread.
     */
    private fun sendStopCommand() {
        Log.e(TAG, "setListener: 需要发送结束指令")
        sendTlvs(
            listOf(Tlv(0x30.toByte(), byteArrayOf(0x01))),
            true
        )
    }


    /**
     * Runs on the main thread. Skips the first two bytes of data, then splits the rest into TLVs
     * keyed by type, so a repeated type keeps only its last entry.
     */
    private fun parseResponse(data: ByteArray) {
        val receive = "接收：" + HexUtils.getInstance().bytesToHexString(data) + "\n" + binding.txtLog.text
        logLiveData.value = (receive)
        val dataLength = data.size - 2
        val dataBytes = ByteArray(dataLength);
        System.arraycopy(data, 2, dataBytes, 0, dataLength)

        val tlvMap: MutableMap<Byte, ByteArray> = HashMap()
        var i = 0
        while (i < dataLength) {
            var length = 0
            try {
                // 解析 Length
                length = dataBytes[i + 1].toInt() + 2 // 加2是因为type和length 加起来2个字节
                // 解析 Value
                val value = ByteArray(length)
                System.arraycopy(dataBytes, i, value, 0, length)
                // 以 Type 为键
                tlvMap[value[0]] = value
            } catch (e: Exception) {
                break
            }
            // 移动到下一个 TLV
            i += length
        }
        // HashMap key order is unspecified, so the types are handled in no fixed order.
        for (tlvType in tlvMap.keys) {
            val bytes = tlvMap[tlvType] ?: continue
            when (ByteUtils.byteToInt(bytes[0])) {
                0x30 -> {
                    // The status code is the third TLV byte; codes other than 3, 4 and 5 are
                    // ignored.
                    when (ByteUtils.byteToInt(bytes[2])) {
                        0x03 -> {
                            ToastUtils.show("设备准备就绪")
                        }

                        0x04 -> {
                            ToastUtils.show("重传上一段数据")
                        }

                        0x05 -> {
                            ToastUtils.show("电量不足不升级")
                        }
                    }
                }

                0x31 -> {
                    // The fourth and fifth TLV bytes hold the version: bytes[4] is shown before
                    // the dot and bytes[3] after it.
                    val version = ByteUtils.byteToInt(bytes[3]).toInt() // 低字节
                    val version1 = ByteUtils.byteToInt(bytes[4]).toInt()
                    ToastUtils.show("表示版本号为:$version1.$version")

                }

                0x35 -> {
                    val address = ByteUtils.byteToInt(bytes[1])
                    // Every headBytes entry must equal the reply byte two positions later; an
                    // empty headBytes counts as a match.
                    var isSame = true
                    for (i in headBytes.indices) {
                        isSame = isSame and (headBytes[i] == bytes[i + 2]);
                    }
                    Log.e(TAG, "showData: 35  $isSame")
                    if (isSame) {
                        Log.e(TAG, "showData: 地址响应成功")
                    } else {
                        Log.e(TAG, "showData: 地址响应失败了========== 重新发送数据")
                        // On a mismatch the wait counter restarts, and the current automatic batch
                        // plus the stop command are logged again from the frameList field.
                        waitCount = 0
                        ackLiveData.value = false
                        sendTlvs(frameList, true)
                        sendStopCommand()
                    }

                    // Setting true ends waitForAckLoop on the worker thread; false keeps it
                    // waiting.
                    ackLiveData.value = (isSame)
                }
            }
        }
    }


    fun requestReadPermission(
        request: PermissionRequest
    ) {
        // Explains the request; confirming proceeds, while cancelling leaves the request neither
        // proceeded nor cancelled.
        showRequestPermissionPopup(request, "读取文件")
    }

    fun showRequestPermissionPopup(request: PermissionRequest, permissionName: String) {
        XPopup.Builder(this)
            .asCustom(
                CompletePopUpView(
                    this,
                    "连接设备需要 $permissionName 权限，请同意",
                    onConfirm = { request.proceed() },
                    onCancel = {
                    })
            )
            .show()

    }

    /**
     * Sets ackLiveData to false on the main thread, where setValue is allowed, and blocks the
     * caller until that has happened, so the worker never reads a stale true.
     */
    private fun resetAck() {
        val latch = CountDownLatch(1)
        runOnUiThread {
            ackLiveData.value = false
            latch.countDown()
        }
        latch.await()
    }

    /**
     * Polls ackLiveData every 100 ms. After 20 polls, about two seconds, it posts true and marks
     * the run finished. Because postValue is applied later on the main thread, a few more polls
     * may run before the loop ends.
     */
    private fun waitForAckLoop() {
        waitCount = 0 // 重置循环计数
        // The !! relies on ackLiveData having been created with an initial false.
        while (!ackLiveData.value!!) {
            Log.e(TAG, "setListener: 等待响应...............")
            waitCount++
            if (waitCount >= 20) { // 超过一定的时间后循环就会终止
                Log.e(TAG, "setListener: 超过1秒 退出")
                ackLiveData.postValue(true)
                timedOut = true
                finished = true // 超时算完成
            }
            Thread.sleep(100)
        }
    }

}
