/*
 * Shows one training scheme's detail screen. It loads the scheme by the id passed under "TAG_ID"
 * and fills the bound layout. From there the user can favorite the scheme, add it to the calendar,
 * buy it or start training. ViewModel results arrive through the LiveData observers;
 * applyCatalogue stores them in catalogueInfo, which every later click handler reads and which
 * stays null until the first detail result. Starting training branches on deviceType, either to
 * SchemeDetailWorkActivity or to a device page, going through permission checks, a Bluetooth check
 * and a device picker when there is no single matching saved device. Buying creates an order,
 * shows a pay popup, then hands the returned prepay fields to the WeChat SDK.
 */
package com.evrivo.beokaiot.ui.plan

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.data.plan.IndividualizationBean
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailBinding
import com.evrivo.beokaiot.ui.adapter.LeisureMassageBannerAdapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.DeviceJmtActivity
import com.evrivo.beokaiot.ui.home.DeviceLeg1SyncActivity
import com.evrivo.beokaiot.ui.home.DeviceLegActivity
import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity
import com.evrivo.beokaiot.ui.my.MemberPayActivity
import com.evrivo.beokaiot.ui.plan.adapter.LeisureMassageAdapter
import com.evrivo.beokaiot.ui.plan.pup.MatchingDevicePupView
import com.evrivo.beokaiot.ui.plan.viewmodel.LeisureMassageViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.DeviceConnectPopUpView
import com.evrivo.beokaiot.view.PopupPay
import com.evrivo.beokaiot.view.SchemeDescPopUpView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.BlePermissionRequester
import unnamed.ClickFilter
import unnamed.DeviceUtil
import unnamed.DialogUtils
import permissions.dispatcher.PermissionUtils
import unnamed.PreferenceStore
import unnamed.ResumeNotifier
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

/**
 * Several fields are written from popup callbacks and list-item clicks and read later when a
 * screen is launched. selectedPosition and selectedDevice must therefore hold the intended values
 * before startSchemeWork runs.
 */
class SchemeDetailActivity : BaseVmActivity<ActivitySchemeDetailBinding, LeisureMassageViewModel>() {

    /**
     * Replaced by every detailResult delivery. Because onResume requests the detail again, this
     * refreshes each time the screen comes back.
     */
    private var catalogueInfo: CatalogueInfoSecondBean? = null

    /**
     * Created only by registerWxApp on a type-3 purchase tap. If it is still null when the
     * transaction result arrives, no request is sent and the pay popup stays open.
     */
    private var wxApi: IWXAPI? = null

    /**
     * 支付方式，1为微信支付
     */
    var payType: Int = 0

    /**
     * Holds the most recent pay popup so that onResume and a successful WeChat send can close it.
     */
    var popupView: BasePopupView? = null

    /**
     * 选中的部位分类id
     */
    var selectedId = 0

    /**
     * Assigned in applyCatalogue. Reading it before the first detail result throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LeisureMassageAdapter

    /**
     * Index of the tapped category in adapter.data, passed on to SchemeDetailWorkActivity. For
     * example, tapping the third row sets it to 2. The start button resets it to 0.
     */
    private var selectedPosition = 0

    /**
     * Set when exactly one saved device matches, or when the video picker returns a device.
     * Otherwise it keeps whatever value it had, possibly null, and is still passed to the work
     * screen.
     */
    private var selectedDevice: MyDevice? = null
    private var bluetoothRequested = false

    /**
     * 方案id
     */
    private var catalogueId = ""

    /**
     * Reused for both favorite calls. It is cleared each time, so it always carries exactly one
     * scheme id.
     */
    private var selectedIds = mutableListOf<String>()

    override fun createBinding(): ActivitySchemeDetailBinding {
        return ActivitySchemeDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LeisureMassageViewModel> {
        return LeisureMassageViewModel::class.java
    }

    /**
     * Re-renders the device rows from the current device list, using the previous catalogueInfo,
     * and then asks for a fresh detail. Changes made on screens opened from here show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        ResumeNotifier.notifyResumed()
        refreshDeviceList()
        viewModel.getCatalogueInfo(catalogueId)
        // 已选择过支付方式时关闭支付弹窗
        if (payType > 0) {
            popupView?.dismiss()
        }
    }

    /**
     * Writes a default individualization entry with timeInterval 3 only when nothing is stored
     * yet. An existing setting is left untouched.
     */
    override fun initData() {
        val individualizationJson = PreferenceStore.getDefault().getString("individualization")
        //初始化训练时间
        if (individualizationJson.isEmpty()) {
            val individualizationBean = IndividualizationBean()
            individualizationBean.timeInterval = 3
            PreferenceStore.getDefault().putString(
                "individualization",
                Gson().toJson(individualizationBean)
            )
        }
        binding.banner.setLoopTime(6000)
    }

    override fun initView() {

        // getStringExtra gives null when the extra is absent, and Kotlin's toString on a null
        // reference gives the text "null". That text is what getCatalogueInfo would then receive.
        catalogueId = intent.getStringExtra("TAG_ID").toString()
        binding.banner.setIndicator(binding.indicator, false)
        //设置划线
        binding.txtOriginalPrice.paint.apply {
            flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun observe() {
        // Every detail result goes through applyCatalogue, which rebuilds the adapter and rewrites
        // all scheme views.
        viewModel.detailResult.observe(this) {
            applyCatalogue(it!!)
        }
        //方案收藏 & 取消收藏的回调
        viewModel.saveResult.observe(this) {
            DialogUtils.dismissLoading()
            // On success, the icon is marked selected. The next tap on it then takes the delete
            // branch.
            if (it!!) {
                ToastUtils.showToast("方案收藏成功")
                binding.ivAddSrc.isSelected = true
            } else {
                ToastUtils.showToast("方案收藏失败")
            }
        }
        // Result of deleting the favorite. On success the icon is unselected, so the next tap adds
        // the favorite again.
        viewModel.saveEvent.observe(this) {
            DialogUtils.dismissLoading()
            if (it!!) {
                ToastUtils.showToast("方案取消收藏")
                binding.ivAddSrc.isSelected = false
            } else {
                ToastUtils.showToast("取消收藏失败")
            }
        }

        viewModel.queryError.observe(this) {
            ToastUtils.showToast(it)
        }
        // queryResult carries the created order. The pay popup ignores the back key. Picking a pay
        // type stores it in payType and requests a transaction for this order number, for example
        // appPayType=1 plus orderNum.
        viewModel.queryResult.observe(this) { order ->
            popupView = XPopup.Builder(this)
                .dismissOnBackPressed(false).asCustom(
                    PopupPay(this@SchemeDetailActivity, order!!) { look ->
                        DialogUtils.showLoading(this@SchemeDetailActivity, "请求中...")
                        payType = look
                        val params = hashMapOf<String, Any?>()
                        params["appPayType"] = payType
                        params["orderNum"] = order.orderNum
                        viewModel.createPayTransaction(params as HashMap<String, Any>)
                    }
                ).show()
        }

        viewModel.secondQueryError.observe(this) {
            DialogUtils.dismissLoading()
            ToastUtils.showToast(it)
        }
        // Only payType 1 is acted on. The transaction fields are copied into a PayReq, with
        // timeStamp converted to a string. The popup closes only when sendReq reports true;
        // otherwise it stays open so the user can try again.
        viewModel.secondQueryResult.observe(this) {
            DialogUtils.dismissLoading()
            if (payType == 1) {
                val req = PayReq().apply {
                    appId = it.appid
                    partnerId = it.mchid
                    prepayId = it.prepayId
                    packageValue = it.packageValue
                    nonceStr = it.nonceStr
                    timeStamp = it.timeStamp.toString()
                    sign = it.sign
                }
                if (wxApi?.sendReq(req) == true) {
                    popupView?.dismiss()
                }
            }
        }
    }

    override fun initListeners() {
        //设备匹配
        binding.llDevices.setOnClickListener {
            // A null device list and an empty one both end in the toast.
            if (catalogueInfo?.devices.isNullOrEmpty()) {
                ToastUtils.showToast("暂无匹配设备")
            } else {
                XPopup.Builder(this@SchemeDetailActivity)
                    .asCustom(
                        catalogueInfo?.devices?.let {
                            MatchingDevicePupView(
                                this@SchemeDetailActivity,
                                "查看匹配设备",
                                it,
                                null
                            )
                        }
                    )
                    .show()
            }
        }

        // Requires login. If the scheme has not loaded yet, deviceType falls back to 0 and the id
        // to "0".
        binding.txtAddCalendar.setOnClickListener {
            if (!checkLogin()) return@setOnClickListener
            //跳转方案选择训练日历
            SelectTrainingDayActivity.launcher.start(
                this@SchemeDetailActivity,
                catalogueInfo?.deviceType ?: 0,
                (catalogueInfo?.catalogueId ?: 0).toString()
            )
        }
        //个性化训练设置
        binding.llPersonalization.setOnClickListener {
            PersonalizationActivity.companion.start(this@SchemeDetailActivity)
        }
        //开始训练
        binding.txtStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            selectedPosition = 0
            onStartTraining()
        }

        //开通会员或购买方案
        binding.txtBuy.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Power type 2 opens the membership page. Power type 3 registers the WeChat API before
            // the order is created, so wxApi already exists when the transaction result arrives.
            // Any other value only shows a toast.
            if (checkLogin()) {
                if (catalogueInfo?.cataloguePowerType == 2) {
                    MemberPayActivity.start(this@SchemeDetailActivity)
                } else if (catalogueInfo?.cataloguePowerType == 3) {
                    registerWxApp()
                    createOrder()
                } else {
                    ToastUtils.showToast("功能开发中，敬请期待")
                }
            }

        }
        //收藏方案
        binding.ivAddSrc.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Whether to add or delete is decided from the icon's selected state. applyCatalogue
            // and both observers keep that state in line with the server flag.
            if (!checkLogin()) return@subscribe

                if (binding.ivAddSrc.isSelected == false) {
                    //方案收藏
                    DialogUtils.showLoading(
                        this@SchemeDetailActivity,
                        "添加方案中..."
                    )
                    selectedIds.clear()
                    // Before the scheme loads, catalogueId is null and toString turns it into the
                    // text "null".
                    selectedIds.add(catalogueInfo?.catalogueId.toString())
                    viewModel.addUserCatalogue(selectedIds)
                } else {
                    //方案取消收藏
                    DialogUtils.showLoading(
                        this@SchemeDetailActivity,
                        "删除方案中..."
                    )
                    selectedIds.clear()
                    selectedIds.add(
                        catalogueInfo?.catalogueId.toString()
                    )
                    viewModel.deleteUserCatalogue(
                        selectedIds
                    )
                }
        }
        //指南说明
        binding.llMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Shows the scheme name and full description. Empty strings are used when the scheme
            // has not loaded.
            XPopup.Builder(
                this@SchemeDetailActivity
            ).asCustom(
                SchemeDescPopUpView(
                    this@SchemeDetailActivity,catalogueInfo?.catalogueName?:"",
                    catalogueInfo?.catalogueDes?:""
                )
            ).show()
        }
    }

    /**
     * 创建订单
     */
    private fun createOrder() {
        // Orders one unit of this scheme under order type 2. The response comes back through the
        // queryResult observer, which opens the pay popup.
        val params = hashMapOf<String, Any?>()
        params["appOrderType"] = 2
        params["goodsId"] = catalogueInfo?.catalogueId
        params["number"] = 1
        viewModel.createOrder(params as HashMap<String, Any>)
    }

    /**
     * 注册微信
     */
    private fun registerWxApp() {
        // Builds and registers a new API object on every type-3 purchase tap.
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, true)
        wxApi?.registerApp(AppConfig.WX_APP_ID)
    }

    // 第一个 ensureBleAndShow
    fun ensureBleAndShowFirst(deviceTypeList: ArrayList<String>) {
        // When GPS is off, this only opens the settings screen. The user has to trigger it again
        // after turning GPS on.
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        } else {
            openBluetoothAndConnect(deviceTypeList)
        }
    }

    // 第二个 ensureBleAndShow
    fun ensureBleAndShowSecond(deviceTypeList: ArrayList<String>) {
        // Takes the same steps: GPS settings when GPS is off, otherwise the Bluetooth check.
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        } else {
            openBluetoothAndConnect(deviceTypeList)
        }
    }

    /**
     * The permission set depends on the SDK level. From Android 12, the three Bluetooth
     * permissions and both location permissions are needed. From 6 to 11, only the two location
     * permissions are needed. Below 6, runtime permissions do not exist, so it goes straight on.
     * When permissions are missing, an explanation popup comes first: confirming hands the flag
     * list to BlePermissionRequester, and cancelling does nothing.
     */
    private fun requestBlePermission(requestPermissionCodeList: ArrayList<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 及以上
            if (PermissionUtils.hasSelfPermissions(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // 已授予权限，直接继续
                openBluetoothAndConnect(requestPermissionCodeList)
            } else {
                // 请求权限
                XPopup.Builder(this).asCustom(
                    CompletePopUpView(
                        this,
                        "为了使APP与您的蓝牙设备进行连接，我们需要获取使用您的位置权限，是否允许获取位置权限？",
                        onConfirm = {
                            BlePermissionRequester.requestBluetoothPermissions(this, requestPermissionCodeList)
                        }, onCancel = {})
                ).show()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0 到 Android 11
            if (PermissionUtils.hasSelfPermissions(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // 已授予位置权限，直接继续
                openBluetoothAndConnect(requestPermissionCodeList)
            } else {
                // 请求权限
                XPopup.Builder(this).asCustom(
                    CompletePopUpView(
                        this,
                        "为了使APP与您的蓝牙设备进行连接，我们需要获取使用您的位置权限，是否允许获取位置权限？",
                        onConfirm = {
                            BlePermissionRequester.requestLocationPermissions(this, requestPermissionCodeList)
                        }, onCancel = {})
                ).show()
            }
        } else {
            // Android 6.0 以下版本，直接继续
            openBluetoothAndConnect(requestPermissionCodeList)
        }
    }

    /**
     * 方案连接设备
     */
    fun connectDeviceForScheme() {
        // Builds two lists in parallel: model names for filtering saved devices and for the hint
        // text, and operate flags for the connect popup. Null entries are skipped.
        val deviceList = arrayListOf<String>()
        val deviceTypeList = arrayListOf<String>()
        for (item in catalogueInfo?.devices ?: arrayListOf()) {
            item?.let {
                deviceList.add(it.deviceModel)
                deviceTypeList.add(it.operateFlag)
            }
        }
        val myDevices = DeviceUtil.getInstance().filterDevicesByModel(deviceList)
        // A null result matches none of the numbered branches and falls to else, the same path as
        // two or more matches.
        when (myDevices?.size) {
            0 -> {
                // For models A and B, the hint lists them as "A、B".
                val hintMsg = "当前方案需连接（" + deviceList.joinToString("、") + "）设备"
                XPopup.Builder(this)
                    .asCustom(CompletePopUpView(this, hintMsg, "连接设备", "暂不连接", {
                        // 连接设备
                        requestBlePermission(deviceTypeList)
                    }, {
                        // 暂不连接，使用方案的第一个设备类型
                        catalogueInfo?.devices?.firstOrNull()?.let {
                            // "Not now" starts with the scheme's first device flag and leaves
                            // selectedDevice as it was.
                            startSchemeWork(it.operateFlag)
                        }
                    })).show()
            }

            1 -> {
                // 只有一样设备，直接使用
                selectedDevice = myDevices[0]
                startSchemeWork(selectedDevice!!.operateFlag)
            }

            else -> {
                // With several candidates, the user chooses one in the picker after the permission
                // and Bluetooth checks.
                requestBlePermission(deviceTypeList)
            }
        }
    }

    /**
     * 刷新与方案匹配的我的设备
     */
    fun refreshDeviceList() {
        // A null device list skips this branch. In the else branch nothing then matches, so the
        // same placeholder row is shown.
        if ((DeviceUtil.getInstance().devicesLiveData.value as ArrayList<MyDevice>?)?.size == 0) {//没有设备的时候
            binding.llDevices.removeAllViews()
            val dataCheckBinding = LayoutInflater.from(this).inflate(R.layout.item_device_btn, null)
            val txtTitle = dataCheckBinding?.findViewById<TextView>(R.id.txtDeviceName)
            txtTitle?.text = "查看匹配设备"
            binding.llDevices.addView(dataCheckBinding)
        } else {
            val deviceList = arrayListOf<MyDevice>()
            val myDevices = DeviceUtil.getInstance().devicesLiveData.value as ArrayList<MyDevice>?
            myDevices?.let {
                for (item in it) {
                    // Before the scheme loads, catalogueInfo is null, nothing matches and the
                    // placeholder is shown.
                    catalogueInfo?.devices?.let { bluetoothDeviceTypes ->
                        for (codeModel in bluetoothDeviceTypes) {
                            // Devices are matched to the scheme by operateFlag. A device is added
                            // once, at its first catalogue entry with the same flag.
                            if (codeModel?.operateFlag == item.operateFlag) {
                                deviceList.add(item)
                                break
                            }
                        }
                    }
                }
            }
            if (deviceList.size == 0) {//没有匹配设备的时候
                binding.llDevices.removeAllViews()
                val dataCheckBinding = LayoutInflater.from(this).inflate(R.layout.item_device_btn, null)
                val txtTitle = dataCheckBinding?.findViewById<TextView>(R.id.txtDeviceName)
                txtTitle?.text = "查看匹配设备"
                binding.llDevices.addView(dataCheckBinding)
            } else {
                binding.llDevices.removeAllViews()
                // One row per matched saved device, with its check icon shown. Clicks are handled
                // by the llDevices container, not by the individual rows.
                for (device in deviceList) {
                    val itemDeviceLayout = LayoutInflater.from(this).inflate(R.layout.item_device_btn, null)

                    val txtDeviceName = itemDeviceLayout?.findViewById<TextView>(R.id.txtDeviceName)
                    txtDeviceName?.text = device.deviceName
                    itemDeviceLayout.findViewById<ImageView>(R.id.iconCheck)?.visibility = View.VISIBLE
                    binding.llDevices.addView(itemDeviceLayout)
                }
            }

        }
    }

    /**
     * 开始训练
     */
    private fun onStartTraining() {
        if (!checkLogin()) {
            return
        }
        when (catalogueInfo?.deviceType) {
            AppConfig.SCHEME_TYPE_VIDEO -> {
                // The video branch is reached only if catalogueInfo was non-null, because
                // deviceType was read through a safe call. That is why the !! below holds. When
                // the stored videoDriveStatus is false, training starts without connecting a
                // device.
                if (PreferenceStore.getDefault().getIndividualization().videoDriveStatus) {
                    connectDeviceForScheme()
                } else {
                    // An empty devices list starts with an empty flag.
                    startSchemeWork(catalogueInfo!!.devices.firstOrNull()?.operateFlag ?: "")
                }
            }

            AppConfig.SCHEME_TYPE_DIRECT -> {
                startSchemeWork(catalogueInfo!!.devices.firstOrNull()?.operateFlag ?: "")
            }

            AppConfig.SCHEME_TYPE_LEG -> {
                startWithMatchedDevice()
            }

            AppConfig.SCHEME_TYPE_JMT -> {
                startWithSingleDevice()
            }

            else -> {
                // Also reached while the scheme is not loaded, since deviceType is then null.
                ToastUtils.showToast("暂不支持改类型的方案")
            }
        }
    }

    /**
     * 只有一台对应设备时直接跳转，否则申请权限后连接
     */
    fun startWithSingleDevice() {
        // Keeps the saved devices whose flag equals the JMT flag. Exactly one opens its page
        // directly. Zero or several, for example two saved JMT units, go through permissions and
        // the picker.
        val filteredDevices = arrayListOf<MyDevice>()
        val deviceTypeList = arrayListOf(AppConfig.jmtFlag())
        val myDevices = DeviceUtil.getInstance().devicesLiveData.value
        myDevices?.forEach { device ->
            if (deviceTypeList.contains(device.operateFlag)) {
                filteredDevices.add(device)
            }
        }
        if (filteredDevices.size == 1) {
            startDeviceJmtActivity(filteredDevices[0])
        } else {
            requestBlePermission(deviceTypeList)
        }
    }

    /**
     * Same rule as startWithSingleDevice, but any of four leg flags counts as a match.
     */
    fun startWithMatchedDevice() {
        val deviceList = arrayListOf<MyDevice>()
        val deviceTypeList = arrayListOf(
            AppConfig.legFlag(),
            AppConfig.legAltFlag(),
            AppConfig.leg1SyncAltFlag(),
            AppConfig.leg1SyncFlag()
        )
        val myDevices = DeviceUtil.getInstance().devicesLiveData.value
        myDevices?.forEach { device ->
            if (deviceTypeList.contains(device.operateFlag)) {
                deviceList.add(device)
            }
        }
        if (deviceList.size == 1) {
            startDeviceLegActivity(deviceList[0])
        } else {
            requestBlePermission(deviceTypeList)
        }
    }

    /**
     * A missing BluetoothManager shows a toast. A null adapter does nothing. When Bluetooth is
     * off, this only launches the system enable request, so the user must start again afterwards.
     * When it is on, the picker opens.
     */
    fun openBluetoothAndConnect(requestPermissionCodeList: ArrayList<String>) {
        val bluetoothManager: BluetoothManager? =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        if (bluetoothManager != null) {
            bluetoothManager.adapter?.let {
                if (!it.isEnabled) {
                    bluetoothRequested = true
                    Log.e("aa", "openBle: 蓝牙未启用")
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    enableBtIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(enableBtIntent)
                } else {
                    Log.i("tag", "同意申请")
                    showDeviceConnectPopup(requestPermissionCodeList)
                }
            }
        } else {
            ToastUtils.showToast("不支持蓝牙")
        }
    }

    /**
     * 显示设备连接弹窗
     */
    fun showDeviceConnectPopup(deviceTypeList: ArrayList<String>) {
        // The picked device is routed by scheme type. Only the video branch stores it in
        // selectedDevice. The direct type and unknown types ignore the pick.
        XPopup.Builder(this@SchemeDetailActivity)
            .asCustom(DeviceConnectPopUpView(this, deviceTypeList, false, false) { device ->
                when (catalogueInfo?.deviceType) {
                    AppConfig.SCHEME_TYPE_VIDEO -> {
                        selectedDevice = device
                        startSchemeWork(device.operateFlag)

                    }

                    AppConfig.SCHEME_TYPE_LEG -> {
                        startDeviceLegActivity(device)
                    }

                    AppConfig.SCHEME_TYPE_JMT -> {
                        startDeviceJmtActivity(device)
                    }

                    else -> {}
                }
            }).show()
    }

    /**
     * 跳转 DeviceJmtActivity
     */
    private fun startDeviceJmtActivity(device: MyDevice) {
        // Sends the device as JSON and selectedId, the chosen body-part id, as an Int under
        // "TAG_ID". Then this screen is closed.
        val tent = Intent()
        tent.putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device))
        tent.setClass(this, DeviceJmtActivity::class.java)
        tent.putExtra("TAG_ID", selectedId)
        startActivity(tent)
        finish()
    }

    /**
     * 跳转腿部设备页面
     */
    private fun startDeviceLegActivity(device: MyDevice) {
        val tent = Intent()
        tent.putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device))
        // The page is chosen by the device's flag. The scheme's preset gear, time and model are
        // passed along, and this screen is finished.
        when (device.operateFlag) {
            AppConfig.legAltFlag(), AppConfig.legFlag() -> tent.setClass(
                this,
                DeviceLegActivity::class.java
            )

            AppConfig.leg1SyncAltFlag(), AppConfig.leg1SyncFlag() -> tent.setClass(
                this,
                DeviceLeg1SyncActivity::class.java
            )

            else -> ToastUtils.showToast("当前设备类型暂不支持")
        }
        tent.putExtra("TAG_PRE_GEAR", catalogueInfo?.gear)
        tent.putExtra("TAG_PRE_TIME", catalogueInfo?.legSetsTime)
        tent.putExtra("TAG_PRE_MODEL", catalogueInfo?.modelType)

        startActivity(tent)
        finish()
    }

    /**
     * This screen is not finished, so going back returns here and onResume reloads the scheme.
     */
    private fun startSchemeWork(operateFlag: String) {
        SchemeDetailWorkActivity.start(
            this@SchemeDetailActivity,
            catalogueInfo,
            selectedPosition,
            operateFlag,
            selectedDevice
        )
    }

    private fun applyCatalogue(data: CatalogueInfoSecondBean) {
        // Must be stored before refreshDeviceList, which reads catalogueInfo to match devices.
        catalogueInfo = data
        binding.setCatalogueInfo(catalogueInfo)
        refreshDeviceList()

        // Each reload builds a new adapter, so for JMT the start button is disabled again until a
        // row is tapped.
        if (data.deviceType == AppConfig.SCHEME_TYPE_JMT) {
            //需先选择部位才能开始
            binding.txtStart.isEnabled = false
        }

        adapter = LeisureMassageAdapter(data.deviceType) {

            if(checkLogin()){
                selectedPosition = adapter.data?.indexOf(it) ?: 0
                // When purchaseFlag is 2, the tap records the position and then neither selects a
                // row nor starts training.
                if (catalogueInfo?.purchaseFlag == 2) {
                    return@LeisureMassageAdapter
                }
                if (data.deviceType == AppConfig.SCHEME_TYPE_JMT) {
                    binding.txtStart.isEnabled = true
                    // Single-select: every checked row is cleared, the tapped row is checked, and
                    // both positions are redrawn. For example, if row 1 was checked and row 3 is
                    // tapped, rows 3 and 1 refresh. With no earlier check, row 0 is refreshed
                    // instead.
                    val selectedIndex = adapter.data.indexOf(it)
                    var previousSelectedIndex = 0
                    for ((index, item) in adapter.data.withIndex()) {
                        if (item?.checkFlag == true) {
                            item.checkFlag = false
                            previousSelectedIndex = index
                        }
                    }
                    // 选中当前点击项
                    it.checkFlag = true
                    selectedId = it.id
                    // 刷新两个位置
                    adapter.notifyItemChanged(selectedIndex)
                    adapter.notifyItemChanged(previousSelectedIndex)
                }else{
                    // For non-JMT schemes, tapping a category starts training from that position,
                    // guarded against rapid repeat taps.
                    if(ClickFilter.isValidClick()){
                        //开始训练
                        onStartTraining()
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setList(data.prositionCatrgorys)
        //收藏状态
        binding.ivAddSrc.isSelected = data.whetherToAdd == "1"

        // calendarToAdd "1" marks the scheme as already in the calendar, which is shown through
        // both the label and the selected state.
        if (data.calendarToAdd == "1") {//已添加
            binding.txtAddCalendar.text = "已添加"
            binding.txtAddCalendar.isSelected = true
        } else {
            binding.txtAddCalendar.text = "加入日历"
            binding.txtAddCalendar.isSelected = false
        }
        binding.txtDesc.text = data.catalogueDes
        //设置文本，获取 TextView 实际宽度后再获取文本的省略层数
        binding.txtDesc.post {
            val ellipsisCount = binding.txtDesc.layout.getEllipsisCount(binding.txtDesc.lineCount - 1)
            Log.e("SchemeDetailActivity", "convert: 是否超出了 $ellipsisCount")
            if (ellipsisCount > 0) {
                binding.llMore.visibility = View.VISIBLE
                // 计算文本实际可显示的宽度
                val paint = binding.txtDesc.paint
                // 获取 TextView 的实际可用宽度
                val availableWidth = binding.txtDesc.width - binding.txtDesc.paddingLeft - binding.txtDesc.paddingRight
                // 两行宽度减去三个字的宽度后截断
                val ellipsizedText =
                    TextUtils.ellipsize(data.catalogueDes, paint, availableWidth.toFloat() * 2 - paint.textSize * 3, TextUtils.TruncateAt.END) as String
                binding.txtDesc.text = ellipsizedText
            } else {
                binding.llMore.visibility = View.GONE
            }
        }
        //商品推广
        val bannerCount = data.recoGoodsToList.size
        // The goods section appears only when there are recommendations. The indicator needs two
        // or more pages.
        if (bannerCount > 0) {
            binding.llGoods.visibility = View.VISIBLE
            binding.banner.setAdapter(LeisureMassageBannerAdapter(this, data.recoGoodsToList))
            binding.banner.setOnBannerListener { _, position ->
                    if(ClickFilter.isValidClick()){
                        // Opens the goods detail for the tapped page, filtered by ClickFilter.
                        GoodsDetailsActivity.start(
                            this@SchemeDetailActivity,
                            data.recoGoodsToList[position].goodsId.toString()
                        )
                    }

                }
            //bannerCount大于1才显示，等于0和1不显示指示器
            binding.indicator.visibility = if (bannerCount <= 1) View.GONE else View.VISIBLE
        } else {
            binding.llGoods.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The id is stored under "TAG_ID", which initView reads back.
         */
        fun start(mContext: Context, catalogueId: String) {
            val intent = Intent(mContext, SchemeDetailActivity::class.java)
            intent.putExtra("TAG_ID", catalogueId)
            mContext.startActivity(intent)
        }
    }

}
