/*
 * Manages BLE links to devices through the FastBle BleManager and sends framed commands to them.
 * connectDevice runs a fixed chain: connect, request an MTU, find a write and a notify
 * characteristic in one GATT service, then enable notifications. Only when notifications start is
 * the device stored in connections, which writeData and disconnectDevice read by mac. Incoming
 * notifications are posted on EventBus as DeviceValue. Outgoing frames, built as TLV or as
 * header/checksum commands, go through two separate queues, and each queue sends one write at a
 * time.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.text.TextUtils
import android.util.Log
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.evrivo.beokaiot.data.device.BleWriteData
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import java.util.Arrays
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BleOperator private constructor() {

    /**
     * Last device passed to connectDevice; onNotifySuccess falls back to it when the mac has no
     * entry in connectingDevices.
     */
    private var currentDevice: MyDevice? = null

    /**
     * Holds what writeData needs for one ready device: the library device handle, the write
     * characteristic and its service.
     */
    class GattTarget(
            val mBleDevice: BleDevice,
            val uuidWrite: String,
            val serviceId: String,
            private val device: MyDevice,
    ) {
        fun getDevice() = device
    }
    /**
     * Keyed by mac and filled only in onNotifySuccess, so a device counts as connected here only
     * once notifications are on.
     */
    val connections = HashMap<String, GattTarget>()


    /**
     * Reports true from onWriteSuccess and false from onWriteFailure or for an unknown id; both
     * queues clear their busy flag in this callback.
     */
    fun writeData(bleId: String,
                              data: ByteArray,
                              writeCallback: ((Boolean) -> Unit)) {

        Log.e("BleOperateUtils", "write: $bleId ${HexUtils.instance().toHexString(data)}")
        // A write to a device not in connections is not sent; it ends as a failed write, so the queue goes on.
        connections[bleId]?:return writeCallback.invoke(false)
        // The service and characteristic are the pair that findCharacteristics chose at connect
        // time.
        BleManager.getInstance().write(
                connections[bleId]!!.mBleDevice,
                connections[bleId]!!.serviceId,
                connections[bleId]!!.uuidWrite,
                data,
                object: BleWriteCallback() {

                    override fun onWriteSuccess(
                            current: Int,
                            total: Int,
                            justWrite: ByteArray
                    ) {
                        Log.e("BleOperateUtils", "onWriteSuccess: ")
                        writeCallback.invoke(true)
                    }

                    override fun onWriteFailure(exception: BleException) {
                        Log.e("BleOperateUtils", "onWriteFailure: ")
                        writeCallback.invoke(false)
                    }
                }
        )
    }

    /**
     * Keyed by bluetoothId from connectDevice until onNotifySuccess removes the entry and moves
     * the device into a GattTarget.
     */
    private val connectingDevices = HashMap<String, MyDevice>()

    /**
     * Sends ContentState code 1 when connecting starts, 5 once notifications are on, and 0 on any
     * failure or disconnect along the way.
     */
    fun connectDevice(device: MyDevice, callback: ((ContentState) -> Unit)) {
        this.currentDevice = device
        val bluetoothId = device.bluetoothId
        connectingDevices[bluetoothId] = device
        val instance = BleManager.getInstance()?:run {
            Log.e("BleOperateUtils", "connectBleMac: instance1  为空")
            return
        }
        instance.connect(
            bluetoothId,
            object : BleGattCallback() {
                override fun onStartConnect() {
                    Log.e("BleOperateUtils", "onStartConnect: ")
                    callback.invoke(ContentState(bluetoothId, 1))
                }

                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    Log.e("BleOperateUtils", "onConnectFail2: ${bleDevice.mac}${exception.description}")
                    callback.invoke(ContentState(bleDevice.mac, 0))
                    // Only acts if the mac is already in connections; a link that never got that
                    // far is not touched.
                    disconnectDevice(bleDevice.mac)
                }

                override fun onConnectSuccess(
                        bleDevice: BleDevice,
                        gatt: BluetoothGatt,
                        status: Int
                ) {
                    Log.e("BleOperateUtils", "onConnectSuccess: ")
                    // Requests an MTU of 512; characteristic discovery follows whether the request
                    // succeeds or fails.
                    BleManager.getInstance().setMtu(bleDevice, 512, object : BleMtuChangedCallback() {
                        override fun onMtuChanged(mtu: Int) {
                            Log.e("BleOperateUtils", "onMtuChanged: $mtu")
                            findCharacteristics(gatt, bleDevice, callback)
                        }

                        override fun onSetMTUFailure(exception: BleException) {
                            Log.e("BleOperateUtils", "onSetMTUFailure: ")
                            findCharacteristics(gatt, bleDevice, callback)
                        }
                    })
                }

                override fun onDisConnected(
                        isActiveDisConnected: Boolean,
                        bleDevice: BleDevice,
                        gatt: BluetoothGatt,
                        status: Int
                ) {
                    Log.e("BleOperateUtils", "onDisConnected: 3断开连接")
                    // Released before the state goes out: a screen that reconnects on 0 must not
                    // have its new attempt disconnected here.
                    disconnectDevice(bleDevice.mac)
                    callback.invoke(ContentState(bleDevice.mac, 0))
                }
            }
        )
    }

    /**
     * Picks the first service whose characteristics include both a write-without-response and a
     * notify characteristic. Within that service, the last match of each kind seen before both are
     * present wins, and one characteristic with both flags can fill both roles.
     */
    private fun findCharacteristics(gatt: BluetoothGatt, device: BleDevice, callback: ((ContentState) -> Unit)) {
        var writeUuid = ""
        var notifyUuid = ""
        var serviceId = ""

        for (service in gatt.services) {
            // Reset for each service so a write UUID from one service is never paired with a
            // notify UUID from another.
            writeUuid = ""
            notifyUuid = ""
            for (characteristic in service.characteristics) {
                val uuid = characteristic.uuid.toString()
                val properties = characteristic.properties

                // Only PROPERTY_WRITE_NO_RESPONSE is checked; a characteristic that allows only
                // acknowledged writes is not chosen.
                if (properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE > 0) {
                    writeUuid = uuid
                }
                if (properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY >
                        0
                ) {
                    notifyUuid = uuid
                }
                if (!TextUtils.isEmpty(writeUuid) && !TextUtils.isEmpty(notifyUuid)) {
                    serviceId = service.uuid.toString()
                    Log.e("BleOperateUtils", "setUuid: 找到了 serviceId=$serviceId 通知id=$notifyUuid 写id=$writeUuid")
                    break
                }
            }
            if (!TextUtils.isEmpty(writeUuid) && !TextUtils.isEmpty(notifyUuid)) {
                break
            }
        }
        if (TextUtils.isEmpty(writeUuid) || TextUtils.isEmpty(notifyUuid)) {
            callback.invoke(ContentState(device.mac, 0))
            // Calls BleManager directly because the device is not in connections yet, so
            // disconnectDevice would ignore it.
            BleManager.getInstance().disconnect(device)
        } else {
            //注册通知监听
            enableNotify(device, serviceId, notifyUuid, writeUuid, callback)
        }
    }

    /**
     * Sends state 0 first and releases the link after, the opposite order to onDisConnected.
     */
    fun handleDisconnect(mac: String, callback: ((ContentState) -> Unit)) {
        callback.invoke(ContentState(mac, 0))
        disconnectDevice(mac)
    }

    private fun notifyConnected(mac: String, callback: ((ContentState) -> Unit)) {
        callback.invoke(ContentState(mac, 5))
    }

    private fun enableNotify(
            device: BleDevice,
            serviceId: String,
            notifyUuid: String,
            writeUuid: String,
            callback: ((ContentState) -> Unit)
    ) {

        val mac = device.mac
        BleManager.getInstance().notify(
                device,
                serviceId,
                notifyUuid,
                object : BleNotifyCallback() {
                    override fun onCharacteristicChanged(data: ByteArray) {
                        Log.e("BleOperateUtils", "onCharacteristicChanged: $mac   ${HexUtils.instance().toHexString(data)}")
                        // Empty notifications are dropped here and never reach EventBus.
                        if (data.isEmpty()) {
                            Log.e("BleOperateUtils", "onCharacteristicChanged: 蓝牙数据 data为空 ")
                            return
                        }
                        // Subscribers get the raw bytes tagged with the mac and do all parsing.
                        EventBus.getDefault().post(DeviceValue(mac, data))
                    }

                    override fun onNotifySuccess() {
                        Log.e("BleOperateUtils", "onNotifySuccess: ")
                        // Registration point: from here on writeData and disconnectDevice can
                        // reach this device.
                        connections[mac] = GattTarget(device, writeUuid, serviceId, connectingDevices.remove(mac) ?: currentDevice!!)
                        notifyConnected(mac, callback)
                    }

                    override fun onNotifyFailure(exception: BleException) {
                        Log.e("BleOperateUtils", "onNotifyFailure: ${exception.description}")
                        callback.invoke(ContentState(mac, 0))
                        disconnectDevice(mac)
                    }
                }
        )
    }

    fun disconnectDevice(mac: String) {
        // A mac not in connections is ignored; a disconnected device leaves the connected list.
        val target = connections.remove(mac)?:return
        BleManager.getInstance().disconnect(target.mBleDevice)
    }

    /**
     * True while a writeQueue frame is in flight; writingV1 does the same for writeQueueV1, so one
     * write from each queue can run at once.
     */
    private var writing = false

    private var writingV1 =false

    /**
     * Fixed capacity of 100; ArrayBlockingQueue.add throws IllegalStateException when the queue is
     * full.
     */
    private val writeQueue = ArrayBlockingQueue<BleWriteData>(100)

    private val writeQueueV1 = ArrayBlockingQueue<BleWriteData>(100)

    //解析tlv 并合成指令发送
    fun sendTlv(
            bluetoothId: String,
            list: List<Tlv>,
            heads: List<Byte>
    ) {
        //写入字节数组
        val bytes = ArrayList<Byte>()
        // Example: heads [0xAA] and one Tlv t=0x01 with v=[0x07,0x08] give aa 01 02 07 08.
        for (head in heads) {
            // Head bytes go first, unchanged.
            bytes.add(head)
        }
        list.forEach { tlv ->
            bytes.add(tlv.t)
            // The length is stored in one byte, so a value over 255 bytes keeps only the low 8
            // bits of its size.
            tlv.v?.let { data ->
                //写入长度
                bytes.add(data.size.toByte())
                //写入内容
                for (dataByte in data) {
                    bytes.add(dataByte)
                }
            } ?: run {
                //仅写入0长度
                bytes.add(0.toByte())
            }
        }
        //转byte并发送
        val byteArray = ByteArray(bytes.size) //存放转换后的字节数组
        // Copies the boxed list into a plain ByteArray for the write call.
        bytes.forEachIndexed { index, byte ->
            byteArray[index] = byte
        }
        Log.e("BleOperateUtils", "sendCmdTLV: ${HexUtils.instance().toHexString(byteArray)}" )
        // TLV frames carry no completion callback, unlike sendCmd frames.
        writeQueue.add(BleWriteData(bluetoothId, byteArray))
        processQueue()
    }


    /**
     * Builds ae 01 nr len, then data, a checksum byte and c9. Example: nr 0x02, data [0x05] gives
     * body ae 01 02 01 05; the signed sum is -82+1+2+1+5 = -73, i.e. 0xb7, so the frame is ae 01
     * 02 01 05 b7 c9.
     */
    fun sendCmd(bluetoothId: String, nr: Byte, data: ByteArray, writeSuccess: (() ->Unit)? =null) {
        //头
        var header = byteArrayOf(
                0xae.toByte(),         // Header 0xae
                0x01.toByte(),
                nr.toByte(),
                data.size.toByte()     // data的长度
        )
        var body = ByteArray(header.size + data.size)
        System.arraycopy(header, 0, body, 0, header.size)
        //数据
        System.arraycopy(data, 0, body, header.size, data.size)
        // The bytes are added as signed values, but only the low 8 bits are kept, which matches
        // the unsigned sum mod 256.
        var sum: Int = 0
        for (b in body) {
            sum += b
        }
        //数据校验码
        Log.e("BleOperateUtils", "sendCmd: $sum" )
        var last = sum.toByte()
        var tail = byteArrayOf(
                last,            // Tail 8位校验码
                0xc9.toByte()           // Tail 0xc9
        )

        val cmd = ByteArray(body.size + tail.size)
        System.arraycopy(body, 0, cmd, 0, body.size)
        System.arraycopy(tail, 0, cmd, body.size, tail.size)
        Log.e("BleOperateUtils", "initEvent: 发送的指令byte" + Arrays.toString(cmd))
        Log.e("BleOperateUtils", "initEvent: 发送的指令byte" + HexUtils.instance().toHexString(cmd))
        // Goes through its own queue, so these frames do not wait behind TLV frames.
        writeQueueV1.add(BleWriteData(bluetoothId, cmd,writeSuccess))
        processQueueV1()
    }


    @Synchronized
    private fun processQueue() {
        // While a write is in flight, new frames stay in the queue; the end callback picks them
        // up.
        if (writing) {
            Log.e("BleOperateUtils", "processQueue: 正在写入 不处理当前数据")
            return
        }
        if (writeQueue.isNotEmpty()) {
            // Set inside the synchronized method before the coroutine starts, so a second caller
            // cannot start a parallel write.
            writing = true
            GlobalScope.launch {
                val data = writeQueue.poll()
                Log.e("BleOperateUtils", "processQueue: 队列有数据 正在处理${HexUtils.instance().toHexString(data.data)}" )
                // The callback clears the flag and calls processQueue again, draining the queue
                // one frame per completed write.
                writeData(data.bluetoothId, data.data) {
                    writing = false
                    Log.e("BleOperateUtils", "写入结束回调----:  ")
                    processQueue()
                }
            }
        }
    }

    @Synchronized
    private fun processQueueV1() {
        if (writingV1) {
            Log.e("BleOperateUtils", "processQueueV1: 正在写入 不处理当前数据")
            return
        }
        if (writeQueueV1.isNotEmpty()) {
            writingV1 = true
            GlobalScope.launch {
                val data = writeQueueV1.poll()
                Log.e("BleOperateUtils", "processQueueV1: 队列有数据 正在处理${HexUtils.instance().toHexString(data.data)}" )
                writeData(data.bluetoothId, data.data) {
                    writingV1 = false
                    Log.e("BleOperateUtils", "写入结束回调----:  ")
                    // Runs after the write ends whether it succeeded or failed, since the Boolean
                    // result is ignored here.
                    data.writeSuccess?.invoke()
                    processQueueV1()
                }
            }
        }
    }


    companion object {
        /**
         * The holder object is initialized on first access, so the single instance is created on
         * the first use of instance.
         */
        val instance: BleOperator get() = SingletonHolder.getInstance()
    }

    private object SingletonHolder {
        private val instance =
            BleOperator()

        fun getInstance(): BleOperator = instance
    }
}
