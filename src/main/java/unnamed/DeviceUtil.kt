/*
 * Keeps the app-wide list of connected devices and the connecting flags on one shared instance,
 * and sends Bluetooth scans, connections, writes and server registration through it. connectDevice
 * passes each connection state from BleOperator to the caller and updates connectingMap and
 * devicesLiveData. It posts a ContentState event for every state. On state 5 it opens the matching
 * device screen through openDeviceActivity, or only records the device, and it registers devices
 * whose userDeviceId is 0 with addDeviceToServer. startScan and scanScaleDevices turn advertised
 * names into DeviceAdd entries by matching name prefixes against AppConfig device types, and reuse
 * the saved name and id from HomeFragment.deviceMap when an address is already known.
 */
package unnamed

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.scan.BleScanRuleConfig
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceAdd
import com.evrivo.beokaiot.data.device.DeviceAddResponse
import com.evrivo.beokaiot.data.device.DeviceAddSuccess
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.ui.home.DeviceCuteXActivity
import com.evrivo.beokaiot.ui.home.DeviceD5ProActivity
import com.evrivo.beokaiot.ui.home.DeviceD6Activity
import com.evrivo.beokaiot.ui.home.DeviceFasciaActivity
import com.evrivo.beokaiot.ui.home.DeviceFatActivity
import com.evrivo.beokaiot.ui.home.DeviceHA1Activity
import com.evrivo.beokaiot.ui.home.DeviceHC6Activity
import com.evrivo.beokaiot.ui.home.DeviceHGJActivity
import com.evrivo.beokaiot.ui.home.DeviceHN6Activity
import com.evrivo.beokaiot.ui.home.DeviceHiActivity
import com.evrivo.beokaiot.ui.home.DeviceJmtActivity
import com.evrivo.beokaiot.ui.home.DeviceKb6Activity
import com.evrivo.beokaiot.ui.home.DeviceLeg1SyncActivity
import com.evrivo.beokaiot.ui.home.DeviceLegActivity
import com.evrivo.beokaiot.ui.home.DeviceLegPlusA1Activity
import com.evrivo.beokaiot.ui.home.DeviceM2ProMaxActivity
import com.evrivo.beokaiot.ui.home.DeviceNeckActivity
import com.evrivo.beokaiot.ui.home.DeviceQlminis1Activity
import com.evrivo.beokaiot.ui.home.DeviceSkipActivity
import com.evrivo.beokaiot.ui.home.DeviceTPMA1Activity
import com.evrivo.beokaiot.ui.home.DeviceTiProActivity
import com.evrivo.beokaiot.ui.home.HomeFragment
import com.drarebex.ssble.model.BleDevice as SsBleDevice
import com.drarebex.ssble.scale.ScaleManager
import com.drarebex.ssble.scan.SSBleScanCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Callers get the shared instance through getInstance. State such as devicesLiveData and the retry
 * counters lives on that instance, so a separately constructed DeviceUtil would not see it.
 */
class DeviceUtil {

    object SingletonHolder {
        /**
         * Created the first time SingletonHolder is accessed, because a Kotlin object is
         * initialised on first use.
         */
        val instance = DeviceUtil()
    }

    companion object {
        fun getInstance(): DeviceUtil {
            return SingletonHolder.instance
        }
    }

    /**
     * 添加设备到服务器失败后的重试次数
     */
    var retryCount = 0

    /**
     * 按蓝牙地址记录的重试次数
     */
    private val retryCounts = HashMap<String, Int>()

    /**
     * 已连接的设备
     */
    val devicesLiveData= MutableLiveData<ArrayList<MyDevice>>(ArrayList())

    /**
     * 正在连接的设备
     */
    private val connectingMap = HashMap<String, Boolean>()

    /**
     * Returns the live HashMap as a read-only view. connectDevice writes each entry as true only
     * while the last reported state is 1 and never removes entries, so a false entry means the
     * device last reported some other state.
     */
    fun getConnectingMap(): Map<String, Boolean> = connectingMap

    /**
     * 已连接（通知已开启）的设备 按蓝牙地址
     */
    fun getConnectedDevices(): Map<String, BleOperator.GattTarget> = BleOperator.instance.connections

    /**
     * 以 TLV（头 AA 55）写入设备
     */
    fun write(bluetoothId: String, list: List<Tlv>) {
        // The write goes to BleOperator's connection for bluetoothId, and nothing here checks
        // getConnectedDevices first.
        BleOperator.instance.sendTlv(bluetoothId, list, listOf(0xAA.toByte(), 0x55.toByte()))
    }

    /**
     * 搜索到的设备  用于添加到服务器
     * @param waitDevice MyDevice
     */
    fun addDeviceToServer(waitDevice: MyDevice) {
        val mApiService = ServiceLocator.getApiService()
        // Request body for saveUserDevice. The device's display name is sent as customName, and
        // the customName read from the response is what DeviceAddSuccess carries.
        val map = HashMap<String, Any>()
        map["bluetoothId"] = waitDevice.bluetoothId
        map["deviceId"] = waitDevice.deviceId
        map["customName"] = waitDevice.deviceName
        // Runs on GlobalScope, so the request and its retries outlive the screen that started them
        // and are not cancelled with it.
        GlobalScope.launch {
            try {
                val response = mApiService.saveUserDevice(map)
                // Any answer from the server ends the attempt: a success posts DeviceAddSuccess,
                // and a non-success response is only logged and not retried.
                if (response.success()) {
                    // result() is cast to DeviceAddResponse. The cast is inside the try, so a
                    // ClassCastException here goes to the catch below and is retried like a failed
                    // request.
                    val int = response.result() as DeviceAddResponse
                    Log.e("DeviceUtilEventBus", "observe:添加成功 ${AppConfig.gson.toJson(int)}    operateFlag=${waitDevice.operateFlag}")
                    // Subscribers receive the Bluetooth address together with the server's
                    // userDeviceId and customName.
                    EventBus.getDefault().post(DeviceAddSuccess(waitDevice.bluetoothId, int.userDeviceId, int.customName))
                    return@launch
                } else {
                    Log.e("DeviceUtilEventBus", "addDeviceData: 添加失败")
                    return@launch
                }
            } catch (e: Exception) {
                // The per-address counter is updated under a lock on retryCounts, because
                // coroutines for several devices may fail at the same time.
                val count = synchronized(retryCounts) {
                    val c = (retryCounts[waitDevice.bluetoothId] ?: 0) + 1
                    retryCounts[waitDevice.bluetoothId] = c
                    c
                }
                // retryCount only mirrors the count of the device that failed most recently, so
                // with two devices retrying it switches between their values.
                retryCount = count
                Log.e("DeviceUtilEventBus", "addDeviceData: 请求失败 ${e.message} 次数$count")
                // The wait grows by 3 s per failure: the 1st failure waits 3000 ms and the 3rd
                // waits 9000 ms, and then the method calls itself again.
                delay(3000L * count)
            }
            // 请求异常时延时后重新添加
            addDeviceToServer(waitDevice)
        }

    }


    /**
     * 连接扫描到的设备
     * @param waitDevice 待连接的设备
     * @param context FragmentActivity
     * @param toWorkFlag 是否跳转 工作页面
     * @param callback (ContentState) -> Unit 回调连接结果状态
     */
    fun connectDevice(waitDevice: MyDevice,context: FragmentActivity, toWorkFlag:Boolean = true, callback: (ContentState) -> Unit) {
        // Every state update from BleOperator arrives here. The connecting flag is set before the
        // when, and after it a ContentState event is posted for every state, including states that
        // have no branch.
        BleOperator.instance.connectDevice(waitDevice) {
            connectingMap[waitDevice.bluetoothId] = it.state == 1
            when (it.state) {
                0 -> {
                    callback.invoke(it)
                    // 从已连接的设备列表 移除
                    val devices = devicesLiveData.value
                    // Removes the first entry whose bluetoothId equals the reported mac in place,
                    // then sets the same list back so observers are notified. setValue, unlike
                    // postValue, must be called on the main thread.
                    val each = devices?.iterator()
                    while (each?.hasNext() == true) {
                        if (each.next().bluetoothId == it.mac) {
                            each.remove()
                            break
                        }
                    }
                    devicesLiveData.value = devices
                }
                1 -> {
                    callback.invoke(it)
                 }
                // State 5 is the only branch that adds the device to devicesLiveData and may
                // register it with the server.
                5 -> {
                    // openDeviceActivity also appends the device to the connected list, where the
                    // screen it opens looks for it.
                    if (toWorkFlag) {
                        //连接成功 打开一个工作页面
                        openDeviceActivity(context, waitDevice)
                    } else {
                        //连接成功 加入 已经连接设备
                        devicesLiveData.value?.add(waitDevice)
                        // The list was changed in place, so posting the same object is what
                        // notifies observers.
                        devicesLiveData.postValue(devicesLiveData.value)
                    }
                    callback.invoke(it)
                    // Scans set userDeviceId to 0 unless HomeFragment.deviceMap already knows the
                    // address, so 0 here means no server record is held for the device.
                    if (waitDevice.userDeviceId == 0)
                    {
                        // Clearing the counter first makes the retry wait for this connection
                        // start again from 3 s.
                        synchronized(retryCounts) { retryCounts.remove(waitDevice.bluetoothId) }
                        addDeviceToServer(waitDevice)
                    }

                }
            }
            EventBus.getDefault().post(ContentState(it.mac, it.state))
        }
    }

    fun disconnectDevice(mac: String) {
        BleOperator.instance.disconnectDevice(mac)
    }

    fun findDeviceByBluetoothId(s: String?): MyDevice? {
        // Searches only the connected list and returns the first match, or null when nothing
        // matches or no list is held.
        return devicesLiveData.value?.find { it.bluetoothId == s }
    }

    /**
     * 过滤指定型号的设备
     */
    fun filterDevicesByModel( model:List<String>?): List<MyDevice>? {
        // A null model list is treated as empty and gives an empty result, not null. Null is
        // returned only when devicesLiveData holds no list.
        return devicesLiveData.value?.filter { (model?: ArrayList<String>()).contains(it.deviceModel) }
    }
    fun filterDevicesByOperateFlag( operateFlag:List<String>): List<MyDevice> {
        // Always returns a new ArrayList, empty when no list is held, so callers can change it
        // without touching devicesLiveData.
        return devicesLiveData.value?.filter { operateFlag.contains(it.operateFlag) }?.let { ArrayList(it) }?: ArrayList()
    }


    /**
     * 传入设备信息 跳转 相应工作界面
     * @param context FragmentActivity 跳转时页面
     * @param waitDevice 设备信息
     */
    fun openDeviceActivity(context: FragmentActivity,waitDevice: MyDevice, toWorkFlag:Boolean = true) {
        // The whole MyDevice is serialised with gson into the DEVICE_TAG extra, and the branches
        // below only choose the target class.
        val bundle = Intent().apply {
            putExtra("DEVICE_TAG", AppConfig.gson.toJson(waitDevice))
        }
        // when compares operateFlag with each AppConfig flag in order, so if two flags share a
        // value the first matching branch wins. For example, an operateFlag equal to d6FlagB()
        // selects DeviceD6Activity.
        when(waitDevice.operateFlag){
            AppConfig.instance.fasciaFlagA(),AppConfig.instance.fasciaFlagB(),AppConfig.instance.fasciaFlagC() ->{
                bundle.setClass(context, DeviceFasciaActivity::class.java)
            }
            AppConfig.instance.d6FlagA(),AppConfig.instance.d6FlagB()->{
                bundle.setClass(context, DeviceD6Activity::class.java)
            }
            AppConfig.instance.d5ProFlag()->{
                bundle.setClass(context, DeviceD5ProActivity::class.java)
            }
            AppConfig.instance.hiFlag()->{
                bundle.setClass(context, DeviceHiActivity::class.java)
            }
            AppConfig.instance.hc6Flag() ->{
                bundle.setClass(context, DeviceHC6Activity::class.java)
            }
            AppConfig.instance.ha1Flag() ->{
                bundle.setClass(context, DeviceHA1Activity::class.java)
            }
            AppConfig.instance.tiProFlag() ->{
                bundle.setClass(context, DeviceTiProActivity::class.java)
            }
            AppConfig.instance.tpmA1Flag() ->{
                bundle.setClass(context, DeviceTPMA1Activity::class.java)
            }
            AppConfig.instance.m2ProMaxFlag() ->{
                bundle.setClass(context, DeviceM2ProMaxActivity::class.java)
            }
            AppConfig.instance.cuteXFlag() ->{
                bundle.setClass(context, DeviceCuteXActivity::class.java)
            }
            AppConfig.instance.qlminis1Flag() ->{
                bundle.setClass(context, DeviceQlminis1Activity::class.java)
            }
            AppConfig.instance.hn6Flag() ->{
                bundle.setClass(context, DeviceHN6Activity::class.java)
            }
            AppConfig.instance.neckFlagA(),AppConfig.instance.neckFlagB() ->{
                bundle.setClass(context, DeviceNeckActivity::class.java)
            }
            AppConfig.instance.kb6Flag() ->{
                bundle.setClass(context, DeviceKb6Activity::class.java)
            }
            AppConfig.instance.legFlagA(),AppConfig.instance.legFlagB() ->{
                bundle.setClass(context, DeviceLegActivity::class.java)
            }
            AppConfig.instance.leg1SyncFlagA(),AppConfig.instance.leg1SyncFlagB() ->{
                bundle.setClass(context, DeviceLeg1SyncActivity::class.java)
            }
            AppConfig.instance.legPlusA1Flag() ->{
                bundle.setClass(context, DeviceLegPlusA1Activity::class.java)
            }
            AppConfig.instance.skipFlag() ->{
                bundle.setClass(context, DeviceSkipActivity::class.java)
            }
            AppConfig.instance.hgjFlag() ->{
                bundle.setClass(context, DeviceHGJActivity::class.java)
            }
            AppConfig.instance.jmtFlag() ->{
                bundle.setClass(context, DeviceJmtActivity::class.java)
            }
            AppConfig.instance.fatFlag() ->{
                bundle.setClass(context, DeviceFatActivity::class.java)
            }

            else -> {
                // This branch only shows a toast. The component stays null, so no screen starts,
                // but the device is still added to the list below when toWorkFlag is true.
                ToastUtils.show("当前设备类型暂不支持")
            }
        }
        // This is the method's own toWorkFlag. connectDevice calls openDeviceActivity without it,
        // so the default of true applies and the device is appended on each state-5 connection
        // that opens a screen.
        if (toWorkFlag){
            devicesLiveData.value?.add(waitDevice)
            // postValue delivers the change to observers later on the main thread, possibly after
            // startActivity has already been called.
            devicesLiveData.postValue(devicesLiveData.value)
        }
        // 不支持的设备类型没有目标页面，不跳转
        if (bundle.component != null) {
            context.startActivity(bundle)
        }
    }

    /**
     * 蓝牙扫描
     */
    fun startScan(startName: String, result: (DeviceAdd?, Int) -> Unit) {
        // scanState starts at 1 and becomes 2 once the scan finishes. It is passed with every
        // callback, and a null DeviceAdd carries only a state change.
        var scanState = 1
        val deviceTypes = AppConfig.instance.getDeviceTypes()
        // Holds the addresses already handled in this scan. Each startScan call gets a new map, so
        // a new scan reports the same devices again.
        val foundDevices = HashMap<String, String>()

        // 构造扫描配置
        val connectOptions = BleScanRuleConfig.Builder()
            .setScanTimeOut(30000L) // 30秒的超时时间
            .build()

        // 设置扫描配置
        BleManager.getInstance().initScanRule(connectOptions)

        // 开始扫描
        BleManager.getInstance().scan(object : BleScanCallback() {
            // 扫描时回调每个发现的设备
            override fun onScanning(bleDevice: BleDevice) {
                val deviceName = bleDevice.name
                val deviceAddress = bleDevice.mac

                // A device is checked once per address, and only if its name starts with startName
                // ignoring case. For example, startName "AB" accepts "abc-01" and rejects "XAB".
                if (!TextUtils.isEmpty(deviceName) &&
                    deviceName.startsWith(startName, true) &&
                    !foundDevices.containsKey(deviceAddress)
                ) {
                    foundDevices[deviceAddress] = deviceName
                    Log.e("DeviceUtilEventBus", "onScanning: 找到符合条件的设备\t${AppConfig.gson.toJson(foundDevices)}")

                    // The address is recorded before type matching, so a name that passes
                    // startName but matches no bluetoothNameHead is never reported and is not
                    // checked again.
                    for (device in deviceTypes) {
                        // The first device type whose bluetoothNameHead starts the name wins and
                        // the loop breaks, so the order of getDeviceTypes decides between
                        // overlapping prefixes.
                        if (deviceName.startsWith(device.bluetoothNameHead, true)) {
                            val deviceDesc: String
                            var userDeviceId = 0

                            // Known addresses keep the saved customName and userDeviceId. New
                            // addresses get the type's default name and id 0, which later makes
                            // connectDevice register them with the server.
                            if (HomeFragment.deviceMap.containsKey(deviceAddress)) {
                                deviceDesc = HomeFragment.deviceMap[deviceAddress]!!.customName
                                userDeviceId = HomeFragment.deviceMap[deviceAddress]!!.userDeviceId
                            } else {
                                deviceDesc = device.deviceName
                            }

                            val deviceAdd = DeviceAdd(
                                deviceBigPicture = device.deviceBigPicture,
                                deviceName = deviceDesc,
                                connectFlag = false,
                                userDeviceId = userDeviceId,
                                bluetoothNameHead = device.bluetoothNameHead,
                                deviceCategoryId = device.deviceCategoryId,
                                operateFlag = device.operateFlag,
                                deviceId = device.deviceId,
                                deviceModel = device.deviceModel,
                                bluetoothId = deviceAddress
                            )
                            result.invoke(deviceAdd, scanState)
                            break
                        }
                    }
                }
            }

            override fun onScanStarted(success: Boolean) {
                Log.e("DeviceUtilEventBus", "onScanStarted: 开始扫描 $startName")
                // Sends a null device with state 1 whether or not success is true.
                result.invoke(null, scanState)
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                Log.e("DeviceUtilEventBus", "onScanFinished: ${scanResultList.size}  ")
                // From here scanState is 2 for this scan. The scan rule configured above sets its
                // timeout to 30000 ms.
                scanState = 2
                result.invoke(null, scanState)
            }
        })
    }



    /**
     * Scans for 30000 ms through ScaleManager and reports only matched devices, each DeviceAdd
     * carrying the raw scan result in ssble. No start or finish state is reported.
     */
    fun scanScaleDevices(result: (DeviceAdd) -> Unit) {
        val foundDevices = HashMap<String, String>()
        ScaleManager.getInstance().scan(30000, object : SSBleScanCallback() {
            override fun onScanFail(errorCode: Int) {
                super.onScanFail(errorCode)
                // A failed scan is only logged. result is never invoked, so the caller receives
                // nothing.
                Log.e("DeviceUtilEventBus", "onScanFail:$errorCode")
            }

            override fun onScanResult(device: SsBleDevice) {
                val deviceName: String = device.p().name ?: return
                val deviceAddress = device.p().address
                // Devices that advertise no name are skipped. Unlike startScan, there is no
                // empty-string or name-prefix check before deduplication.
                if (!foundDevices.containsKey(deviceAddress)) {
                    Log.e("DeviceUtilEventBus", "onScanning: ssble 添加 $deviceName")
                    foundDevices[deviceAddress] = deviceName

                    // 处理扫描到的设备
                    for (deviceType in AppConfig.instance.getDeviceTypes()) {
                        if (deviceName.startsWith(deviceType.bluetoothNameHead, true)) {
                            val deviceDesc: String
                            var userDeviceId = 0

                            if (HomeFragment.deviceMap.containsKey(deviceAddress)) {
                                deviceDesc = HomeFragment.deviceMap[deviceAddress]!!.customName
                                userDeviceId = HomeFragment.deviceMap[deviceAddress]!!.userDeviceId
                            } else {
                                deviceDesc = deviceType.deviceName
                            }

                            val deviceAdd = DeviceAdd(
                                deviceBigPicture = deviceType.deviceBigPicture,
                                deviceName = deviceDesc,
                                connectFlag = false,
                                userDeviceId = userDeviceId,
                                bluetoothNameHead = deviceType.bluetoothNameHead,
                                deviceCategoryId = deviceType.deviceCategoryId,
                                operateFlag = deviceType.operateFlag,
                                deviceId = deviceType.deviceId,
                                deviceModel = deviceType.deviceModel,
                                bluetoothId = deviceAddress,
                                ssble = device
                            )
                            result.invoke(deviceAdd)
                            break
                        }
                    }
                }
            }
        })

    }

}
