/*
 * Shows one massage scheme loaded by catalogue id, lists its steps in a grid, and lets the user
 * add or remove the scheme, add it to the calendar or start playback at a step. The detail
 * observer fills catalogueInfo and deviceModels, which later drive both the matching-device label
 * and the choice of player. Playback picks a player by device model: the connected device's model
 * when the scheme lists it, otherwise the scheme's first model. When the video-drive setting is
 * on, a dialog appears instead, and its connect path runs through login, weight, permission, GPS
 * and Bluetooth checks to DeviceAddActivity. An OK result from DeviceAddActivity resumes playback
 * at the remembered step.
 */
package com.evrivo.beokaiot.ui.plan

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityLeisuremassageBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.DeviceAddActivity
import com.evrivo.beokaiot.ui.home.HomeFragment
import com.evrivo.beokaiot.ui.my.PersonalInformationActivity
import com.evrivo.beokaiot.ui.plan.adapter.LeisureMassageAdapter
import com.evrivo.beokaiot.ui.plan.bean.AddSchemeEventSuccessBean
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean
import com.evrivo.beokaiot.data.plan.PrositionCatrgory
import com.evrivo.beokaiot.ui.plan.bean.CatalogueInfoSecondBean as UiCatalogueInfoSecondBean
import com.evrivo.beokaiot.data.plan.IndividualizationBean
import com.evrivo.beokaiot.ui.plan.pup.LeisureMassagePopUpView
import com.evrivo.beokaiot.ui.plan.pup.MatchingDevicePupView
import com.evrivo.beokaiot.ui.plan.viewmodel.LeisureMassageViewModel
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView

import java.util.HashMap
import java.util.concurrent.TimeUnit

import unnamed.DeviceUtil
import unnamed.ClickFilter
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppConfig
import org.greenrobot.eventbus.EventBus
import unnamed.ImageLoader
import com.google.gson.Gson
import unnamed.LeisureMassagePermissions
import unnamed.DialogUtils
import unnamed.LoginManager
import unnamed.PreferenceStore
import unnamed.ToastUtils

// 闲时按摩页面
class LeisureMassageActivity :
    BaseVmActivity<ActivityLeisuremassageBinding, LeisureMassageViewModel>() {

    /**
     * Gets each device model from every detail result in order, with "" for a null model. Index 0
     * is the fallback model in startPlayback.
     */
    private val deviceModels = mutableListOf<String>()
    /**
     * Reused buffer that holds exactly one catalogue id for each add or delete request. It is
     * cleared before every use.
     */
    private val schemeCatalogueIds = mutableListOf<String>()
    /**
     * Step index passed to the player. Item clicks set it, the main button resets it to 0, and a
     * successful device-add result reuses it.
     */
    private var selectedPosition = 0

    private var catalogueBean: CatalogueListBean? = null
    private var adapter: LeisureMassageAdapter? = null
    private var catalogueInfo: CatalogueInfoSecondBean? = null
    /**
     * Overwritten by refreshMatchingDevice and startPlayback with the device of the last
     * connected-map entry. It is handed to whichever player opens.
     */
    private var myDevice: MyDevice? = null
    private var bluetoothRequested = false  // 记录是否已经请求过蓝牙

    companion object {
        /**
         * The bean must be Serializable, because initView reads it back with getSerializableExtra
         * under the same "bean" key.
         */
        fun start(mContext: Context, bean: CatalogueListBean) {
            val intent = Intent(mContext, LeisureMassageActivity::class.java)
            intent.putExtra("bean", bean)
            mContext.startActivity(intent)
        }
    }

    override fun createBinding(): ActivityLeisuremassageBinding {
        return ActivityLeisuremassageBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LeisureMassageViewModel> {
        return LeisureMassageViewModel::class.java
    }

    override fun initView() {
        // A missing extra leaves catalogueBean null, so initData requests details with an empty
        // id.
        catalogueBean = intent.getSerializableExtra("bean") as CatalogueListBean?
        adapter = LeisureMassageAdapter(AppConfig.GRID_TYPE) {
            // The grid callback turns the tapped item into its position and takes the same path as
            // setOnItemClickListener.
            onItemClick(adapter!!, mBinding.recyclerView, adapter!!.getItemPosition(it as PrositionCatrgory))
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun observe() {
        mViewModel.detailResult.observe(this) {
            catalogueInfo = it
            // Runs after catalogueInfo is assigned, so the label can compare the connected model
            // with the scheme's devices.
            refreshMatchingDevice()
            // The category id comes from the launching bean and replaces the loaded value, or
            // becomes "" if the bean has none.
            catalogueInfo?.deviceCategoryId = catalogueBean?.deviceCategoryId ?: ""
            it?.devices?.forEach { deviceItem ->
                deviceModels.add(deviceItem?.deviceModel ?: "")
            }
            ImageLoader.loadRounded(mBinding.ivScenneselectionSrc, it?.catalogueBigPicture ?: "", 1)
            mBinding.rlCollectPopNum.text = "${it.clickNum}人已参加"
            mBinding.tvTitle.text = it.catalogueName
            mBinding.tvDesc.text = it.catalogueDes
            adapter?.setList(it.prositionCatrgorys)
            // 设置收藏状态
            mBinding.ivAddSrc.isSelected = it.whetherToAdd == "1"

            // 设置加入日历状态
            if (it.calendarToAdd == "1") {
                mBinding.tvAddDays.text = "已添加"
                mBinding.tvAddDays.isSelected = true
            } else {
                mBinding.tvAddDays.text = "加入日历"
                mBinding.tvAddDays.isSelected = false
            }
        }
        // Result of adding the scheme. On success it broadcasts AddSchemeEventSuccessBean(1) over
        // EventBus and marks the add icon selected.
        mViewModel.saveResult.observe(this) {
            DialogUtils.dismiss()
            if (it) {
                EventBus.getDefault()
                    .post(
                        AddSchemeEventSuccessBean(1)
                    )
                ToastUtils.show("方案添加成功")
                mBinding.ivAddSrc.isSelected = true
            } else {
                ToastUtils.show("方案添加失败")
            }
        }
        // Result of deleting the scheme. It posts the same event type and value as an add, then
        // clears the selected state.
        mViewModel.saveEvent.observe(this) {
            DialogUtils.dismiss()
            if (it) {
                EventBus.getDefault()
                    .post(
                        AddSchemeEventSuccessBean(1)
                    )
                ToastUtils.show("方案删除成功")
                mBinding.ivAddSrc.isSelected = false
            } else {
                ToastUtils.show("方案删除失败")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the label whenever the screen returns, for example after connecting a device
        // elsewhere.
        refreshMatchingDevice()
    }

    override fun initListeners() {
        mBinding.tvSwitchDevice.setOnClickListener { view: View -> this.onMatchingDeviceClick(view) }
        mBinding.tvAddDays.setOnClickListener { view: View -> this.onTrainingDayClick(view) }
        mBinding.iconPersonal.setOnClickListener { view: View -> this.onPersonalizationClick(view) }
        adapter?.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view, i: Int ->
            onItemClick(
                baseQuickAdapter,
                view,
                i
            )
        }
        // throttleFirst drops repeat taps within one second. This button always plays from step 0.
        mBinding.tvBut.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            selectedPosition = 0
            startPlayback(selectedPosition)
        }
        mBinding.ivAddSrc.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            if (PreferenceStore.getDefault().getUser() == null) {
                LoginManager.getInstance().toLogin(this)
                return@subscribe
            }
            // Reads the icon's current state instead of the loaded whetherToAdd. The id goes
            // through a string template, so a null catalogueInfo becomes the text "null".
            if (!mBinding.ivAddSrc.isSelected)  {
                DialogUtils.showLoading(this, "添加方案中...")
                schemeCatalogueIds.clear()
                schemeCatalogueIds.add("${catalogueInfo?.catalogueId}")
                mViewModel.addUserCatalogue(schemeCatalogueIds)
            } else {
                DialogUtils.showLoading(this, "删除方案中...")
                schemeCatalogueIds.clear()
                schemeCatalogueIds.add("${catalogueInfo?.catalogueId}")
                mViewModel.deleteUserCatalogue(schemeCatalogueIds)
            }
        }
    }

    override fun initData() {
        val str = PreferenceStore.getDefault().getString("individualization")
        // Seeds a default individualization with timeInterval 3, but only when nothing is stored
        // yet.
        if (str.length == 0) {
            val onlyWifiBean = IndividualizationBean()
            onlyWifiBean.timeInterval = 3
            PreferenceStore.getDefault().putString("individualization", Gson().toJson(onlyWifiBean))
        }
        mViewModel.getCatalogueInfo(catalogueBean?.catalogueId ?: "")
    }

    private fun onTrainingDayClick(view: View) {
        if (PreferenceStore.getDefault().getUser() == null) {
            LoginManager.getInstance().toLogin(this)
            return
        }
        // Passes 1 and the catalogue id, or "0" before details load.
        SelectTrainingDayActivity.launcher.start(this, 1, "${catalogueInfo?.catalogueId ?: 0}")
    }

    private fun onPersonalizationClick(view: View) {
        PersonalizationActivity.companion.start(this)
    }

    private fun onMatchingDeviceClick(view: View) {
        if (catalogueInfo?.devices.isNullOrEmpty()) {
            ToastUtils.show("暂无匹配设备")
            return
        }
        // The early return above guarantees a non-empty device list, so the let always builds the
        // popup.
        XPopup.Builder(this).asCustom(catalogueInfo?.devices?.let { MatchingDevicePupView(this, "查看匹配设备", it, null) })
            .show()
    }

    // 刷新匹配设备的状态
    private fun refreshMatchingDevice() {
        // With no connected devices, the label resets and the device tag is hidden.
        if (DeviceUtil.getInstance().getConnectedDevices() == null || DeviceUtil.getInstance().getConnectedDevices().size == 0) {
            mBinding.tvSwitchDevice.text = "查看匹配设备"
            mBinding.deviceTag.visibility = View.GONE
            return
        }
        mBinding.deviceTag.visibility = View.VISIBLE
        // Each entry overwrites myDevice, so only the last map entry's device remains.
        for (entry in DeviceUtil.getInstance().getConnectedDevices()) {
            entry.value.getDevice().let {
                myDevice = it
            }
        }
        // Before details arrive, as on the first onResume, only the tag and myDevice are updated
        // and the label keeps its text.
        if (catalogueInfo != null) {
            // 判断 list 中的字符串是否有和 model 相同的字符串
            val deviceModelList = mutableListOf<String>()
            catalogueInfo?.devices?.forEach { device ->
                deviceModelList.add(device?.deviceModel ?: "")
            }
            // Exact match example: scheme models ["A","B"] and connected model "B" give the label
            // "B(deviceName)"; a connected "C" gives "当前设备不匹配".
            if (containsDeviceModel(deviceModelList, myDevice?.deviceModel ?: "")) {
                mBinding.tvSwitchDevice.text =
                    "${myDevice?.deviceModel ?: ""}(${myDevice?.deviceName})"
            } else {
                mBinding.tvSwitchDevice.text = "当前设备不匹配"
            }
        }
    }

    /**
     * Plain case-sensitive equality against each list entry.
     */
    fun containsDeviceModel(list: List<String>, model: String): Boolean {
        return list.contains(model)
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val deviceAddLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleDeviceAddResult(result)
        }

    private fun handleDeviceAddResult(result: ActivityResult) {
        // Only RESULT_OK retries playback at selectedPosition. A cancel leaves the screen as it
        // is.
        if (result.resultCode == Activity.RESULT_OK) {
            startPlayback(selectedPosition)
        }
    }

    private fun startPlayback(position: Int) {
        // Stops when the loaded scheme has zero steps.
        if (catalogueInfo?.prositionCatrgorys?.size == 0) {
            return
        }
        // With no device connected, the video-drive setting forces the link dialog; otherwise the
        // first scheme model is used. With a device connected, a matching model wins first and the
        // same two fallbacks follow.
        if (DeviceUtil.getInstance().getConnectedDevices().size == 0) {
            if (PreferenceStore.getDefault().getIndividualization().getVideoDriveStatus()) {
                showDeviceLinkDialog()
                return
            }
            if (deviceModels.size == 0) {
                return
            }
            // Example: deviceModels ["X"] opens the player for "X", while myDevice keeps whatever
            // value it last held, possibly null.
            openPlayerForModel(deviceModels[0], position)
        } else {
            for (entry in DeviceUtil.getInstance().getConnectedDevices()) {
                entry.value.getDevice().let {
                    myDevice = it
                }
            }
            // Matches against deviceModels collected from the detail result, not the list rebuilt
            // in refreshMatchingDevice.
            if (containsDeviceModel(deviceModels, myDevice?.deviceModel ?: "")) {
                openPlayerForModel(myDevice?.deviceModel ?: "", position)
                return
            }
            if (PreferenceStore.getDefault().getIndividualization().getVideoDriveStatus()) {
                showDeviceLinkDialog()
                return
            }
            if (deviceModels.size == 0) {
                return
            }
            openPlayerForModel(deviceModels[0], position)
        }
    }

    fun showDeviceLinkDialog() {
        var deviceData = ""
        // Builds "name(model)" entries separated by commas. Two devices N1/M1 and N2/M2 give
        // "N1(M1),N2(M2)", where the last entry is detected by comparing index with
        // deviceModels.size - 1.
        catalogueInfo?.devices?.forEachIndexed { index, deviceItem ->
            deviceData += "${deviceItem?.deviceName}(" + deviceItem?.deviceModel + "${if (index != deviceModels.size - 1) "),"  else ")"}"
        }
        XPopup.Builder(this)
            .asCustom(LeisureMassagePopUpView(
                this,
                "当前方案需要链接$deviceData" + "设备",
                object : LeisureMassagePopUpView.OnActionListener {
                    // Opens MainActivity with 1 and closes this screen.
                    override fun onGoHome() {
                        MainActivity.start(
                            this@LeisureMassageActivity,
                            1
                        )
                        finish()
                    }

                    // Starts the chain of checks that ends in DeviceAddActivity.
                    override fun onConnectDevice() {
                        checkWeightAndPermission()
                    }
                })
            ).show()
    }

    fun openPlayerForModel(deviceModel: String, position: Int) {
        // Each pair of model constants maps to one player, which receives the step index as a
        // string. Any other model, including "", only shows a toast.
        when (deviceModel) {
            AppConfig.VIDEO_DEVICE_MODEL, AppConfig.VIDEO_DEVICE_MODEL_ALT -> {
                catalogueInfo?.let { VideoPlaybackActivity.start(this, "$position", myDevice, playerBean(it)) }
            }
            AppConfig.D6_DEVICE_MODEL, AppConfig.D6_DEVICE_MODEL_ALT -> {
                catalogueInfo?.let { D6SchemeDetailsActivity.start(this, "$position", myDevice, playerBean(it)) }
            }
            else -> {
                ToastUtils.show("当前设备不匹配")
            }
        }
    }

    /** The players read a step's modes as one comma-separated proMode and its length as totalTime. */
    private fun playerBean(info: CatalogueInfoSecondBean): UiCatalogueInfoSecondBean {
        // Serializes the data bean to a JSON tree, adds the two fields to each step by index, then
        // parses the tree as the UI bean. This relies on the JSON array and prositionCatrgorys
        // sharing order. Example: proModes named "a" and "b" give proMode "a,b", and null proModes
        // give "".
        val json = Gson().toJsonTree(info).asJsonObject
        json.getAsJsonArray("prositionCatrgorys")?.forEachIndexed { i, step ->
            step.asJsonObject.addProperty("proMode", info.prositionCatrgorys[i].proModes?.joinToString(",") { it.name } ?: "")
            step.asJsonObject.addProperty("totalTime", info.prositionCatrgorys[i].totalPlayTime)
        }
        return Gson().fromJson(json, UiCatalogueInfoSecondBean::class.java)
    }

    private fun checkWeightAndPermission() {
        val user = PreferenceStore.getDefault().getUser()
        // Checks run in this order: login, then weight, then runtime permissions chosen by API
        // level.
        if (user != null) {
            // 检查体重数据
            if (user.weight.isNullOrEmpty()) {
                XPopup.Builder(this)
                    .asCustom(
                        CompletePopUpView(
                            this,
                            "请您先填写您的体重数据",
                            onConfirm = {
                                // 跳转到个人信息完善页面
                                PersonalInformationActivity.launcher.start(this, true, null)
                            },
                            onCancel = {}
                        )
                    ).show()
                return
            }

            // 检查蓝牙权限
            when {
                // API 31 and above uses one permission helper and API 23 to 30 another. Below 23
                // there are no runtime permissions, so it goes straight to the Bluetooth check.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    LeisureMassagePermissions.requestOnApi31(this);
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    LeisureMassagePermissions.requestOnApi23(this);
                }
                else -> {
                    retryBluetoothCheck()
                }
            }
        } else {
            // The home list refreshes after the login.
            HomeFragment.setShouldRefresh(true)
            LoginManager.getInstance().toLogin(this)
        }
    }

    /**
     * Behaves the same as the retry variant. When GPS is off it only opens GPS settings, and the
     * flow must be started again afterwards.
     */
    fun requestBluetoothPermissions() {
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        } else {
            checkBluetooth()
        }
    }
    fun requestBluetoothPermissionsRetry() {
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        } else {
            checkBluetooth()
        }
    }

    /**
     * Three outcomes are possible: no Bluetooth service shows a toast, Bluetooth disabled asks to
     * enable it, and Bluetooth enabled opens device adding.
     */
    fun checkBluetooth() {
        // 检查蓝牙是否启用
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        if (bluetoothManager == null) {
            ToastUtils.show("不支持蓝牙")
            return
        }
        // A null adapter ends the check without any message.
        val bluetoothAdapter = bluetoothManager.adapter ?: return
        if (!bluetoothAdapter.isEnabled) {
            bluetoothRequested = true
            Log.e("aa", "openBle: 蓝牙未启用")
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The enable request is started without awaiting a result, so the user must trigger
            // connection again after enabling Bluetooth.
            enableBtIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(enableBtIntent)
        } else {
            Log.i("tag", "同意申请")
            openDeviceAdd()
        }
    }

    fun retryBluetoothCheck() {
        checkBluetooth()
    }

    fun openDeviceAdd() {
        val intent = Intent(this, DeviceAddActivity::class.java)
        // Keys are the scheme's device models with empty values, so duplicate models collapse into
        // one key. The map is passed under "MODEL".
        val deviceMap = HashMap<String, String>()
        catalogueInfo?.devices?.forEach { device ->
            deviceMap[device?.deviceModel ?: ""] = ""
        }
        intent.putExtra("MODEL", deviceMap)
        deviceAddLauncher.launch(intent)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedPosition = position
        // The position is stored even when ClickFilter rejects the click, so a later device-add
        // retry still plays the last tapped step.
        if (ClickFilter.isValidClick()) {
            startPlayback(selectedPosition)
        }
    }
}
