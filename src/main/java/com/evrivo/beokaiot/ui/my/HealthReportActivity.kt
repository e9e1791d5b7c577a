/*
 * Shows the signed-in user's health report as a web page in a WebView, or a prompt to complete the
 * profile when birthday, weight or height is missing. The page's JavaScript calls back through
 * touchNative. A "weight" call opens a weight picker, and the chosen value is sent to the view
 * model; the profile result that observe receives is saved to preferences and reloads the page. A
 * "jump" call opens a connected device of the configured model, or else starts the Bluetooth
 * add-device flow. Scrolling the page cross-fades two headers, and both share controls open a
 * share popup.
 */
package com.evrivo.beokaiot.ui.my

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.bean.Share
import com.evrivo.beokaiot.data.bean.ShareData
import com.evrivo.beokaiot.data.bean.shareMoments
import com.evrivo.beokaiot.data.bean.shareQq
import com.evrivo.beokaiot.data.bean.shareWx
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityHealthreportBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.DeviceAddActivity
import com.evrivo.beokaiot.ui.home.DeviceSkipActivity
import com.evrivo.beokaiot.ui.my.viewmodel.PersonalInformationViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.SharePopUpView

import java.math.BigDecimal

import unnamed.AppConfig
import unnamed.DeviceUtil
import unnamed.DialogUtils
import unnamed.PermissionHelper
import unnamed.ToastUtils
import unnamed.PreferenceStore

class HealthReportActivity : BaseVmActivity<ActivityHealthreportBinding, PersonalInformationViewModel>() {
    companion object Launcher {
        /**
         * Opens the report screen with a plain intent carrying no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, HealthReportActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Set by findDeviceByModel when a connected device matches the configured model and passed on
     * under "DEVICE_TAG"; stays null until a match is found.
     */
    private var selectedDevice: MyDevice? = null
    /**
     * Weight choices "10" through "300", rebuilt in loadReport, so index i stands for i + 10 kg.
     */
    private val weightOptions: MutableList<String> = mutableListOf()
    /**
     * Index preselected in the weight picker; the default 30 points at "40". It is updated from
     * the stored weight in loadReport and from each picker selection.
     */
    private var weightIndex: Int = 30
    /**
     * Also used as the scroll distance, in pixels, over which the header fade completes.
     */
    private val maxWeight = 300

    override fun createBinding(): ActivityHealthreportBinding = ActivityHealthreportBinding.inflate(layoutInflater)

    override fun getViewModelClass() = PersonalInformationViewModel::class.java

    fun isTitleBarEnabled() = false

    override fun observe() {
        // A null result only dismisses the loading dialog. Otherwise the stored user's token is
        // copied onto the returned profile before saving, so the saved user keeps its existing
        // token, and the page is reloaded to show the new data.
        mViewModel.profileResult.observe(this) { userInfo ->
            DialogUtils.dismiss()
            userInfo ?: return@observe
            userInfo.token = PreferenceStore.getDefault().getUser().token
            PreferenceStore.getDefault().putString("user_info", AppConfig.jsonParser.toJson(userInfo))
            mBinding.myWebView.reload()
        }
    }

    @SuppressLint("NewApi")
    override fun initListeners() {
        initWebView()
        mBinding.goPersonalInfo.setOnClickListener {
            openPersonalInfo(it)
        }
        mBinding.myWebView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onWebViewScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        mBinding.shareIcon.setOnClickListener {
            onShareIconClick(it)
        }
        mBinding.shareLabel.setOnClickListener {
            onShareLabelClick(it)
        }
        // Exposes this activity's @JavascriptInterface methods, such as touchNative, to the page
        // as the global object Android.
        mBinding.myWebView.addJavascriptInterface(this, "Android")
    }

    // Cross-fades the two headers as the report is scrolled
    private fun onWebViewScroll(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The alpha is scrollY / 300 rounded to two decimals. For example, scrollY 150 gives 0.50,
        // and 450 gives 1.50, which the check below caps.
        val alpha = BigDecimal.valueOf(scrollY.toLong()).divide(BigDecimal.valueOf(maxWeight.toLong()), 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_UP).toDouble()
        // At or past 300 px the scrolled header is fully shown and the top header is hidden.
        if (alpha >= 1) {
            mBinding.headerScrolled.alpha = 1f
            mBinding.headerTop.alpha = 0f
        } else {
            mBinding.headerScrolled.alpha = alpha.toFloat()
            mBinding.headerTop.alpha = (1 - alpha).toFloat()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        val webSettings = mBinding.myWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.blockNetworkImage = true
        webSettings.allowFileAccess = true
        webSettings.setGeolocationEnabled(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Mixed content is allowed only on API 22 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.myWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mBinding.myWebView.settings.blockNetworkImage = false

        // Cookies, including third-party ones for this WebView, are accepted for the report page.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(mBinding.myWebView, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so after the profile is edited elsewhere the report
        // appears once all three fields are non-empty. When shown, the headers start in their
        // unscrolled state. Otherwise the scrolled header stays fully visible and the web view and
        // share controls are hidden.
        if (!PreferenceStore.getDefault().getUser().birthday.isNullOrEmpty() && !PreferenceStore.getDefault().getUser().weight.isNullOrEmpty() && !PreferenceStore.getDefault().getUser().height.isNullOrEmpty()) {
            mBinding.headerScrolled.alpha = 0f
            mBinding.headerTop.alpha = 1f
            mBinding.incompleteInfoLayout.visibility = View.GONE
            mBinding.myWebView.visibility = View.VISIBLE
            mBinding.shareLabel.visibility = View.VISIBLE
            mBinding.shareIcon.visibility = View.VISIBLE
            loadReport()
        } else {
            mBinding.headerScrolled.alpha = 1f
            mBinding.headerTop.alpha = 0f
            mBinding.incompleteInfoLayout.visibility = View.VISIBLE
            mBinding.myWebView.visibility = View.GONE
            mBinding.shareLabel.visibility = View.GONE
            mBinding.shareLabel.visibility = View.GONE
            mBinding.shareIcon.visibility = View.GONE
        }
    }

    private fun loadReport() {
        // Loads the report for the stored user id, then rebuilds the weight options and looks up
        // the stored weight's index.
        mBinding.myWebView.loadUrl("https://health-report.example:10001/common/common/healthReport?userId=${PreferenceStore.getDefault().getUser()?.userId}&show=2")
        weightOptions.clear()
        for (i in 10..300) {
            weightOptions.add(i.toString())
        }
        if (!PreferenceStore.getDefault().getUser().weight.isNullOrEmpty()) {
            var index = 0
            weightOptions.forEach {
                // Each option is converted to a Double and back to a string, so "65" becomes
                // "65.0" and matches a stored "65.0" at index 55. A stored "65" or "65.5" matches
                // nothing, and weightIndex keeps its earlier value.
                if (it.toDouble().toString() == PreferenceStore.getDefault().getUser().weight) {
                    weightIndex = index
                }
                index++
            }
        }
    }

    private fun checkBluetoothPermissions() {
        // On API 31+ and API 23+ the check is delegated to PermissionHelper. Below API 23 there
        // are no runtime permissions, so the Bluetooth page opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionHelper.checkApi31Permissions(this, false)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionHelper.checkApi23Permissions(
                    this, false
                )
            } else {
                openBluetoothDevicePage(false)
            }
        }
    }

    private fun shareHealth() {
        // The shared link uses show=1, while the page loaded in the WebView uses show=2. QQ,
        // WeChat and Moments are offered.
        val data = ShareData(
            "${PreferenceStore.getDefault().getUser().nickName},分享了健康报告",
            "示例科技，关护生命",
            shareUrl = "http://health-report.example:10001/common/common/healthReport?userId=${PreferenceStore.getDefault().getUser()?.userId}&show=1"
        )
        XPopup.Builder(this)
            .asCustom(
                SharePopUpView(
                    this,
                    data,
                    arrayListOf(shareQq(), shareWx(), shareMoments()),
                    arrayListOf(),
                    null
                ) { share: Share -> },
            ).show()
    }

    // Called from the report page's JavaScript
    @JavascriptInterface
    fun touchNative(type: String, text: String) {
        // JavaScript interface calls arrive on a WebView background thread, so the picker is
        // posted to the UI thread. Any type other than "weight" or "jump" is ignored, and text is
        // not read.
        if (type=="weight"){
            runOnUiThread { showWeightPicker() }
        }else if(type=="jump"){
            // A connected device of the configured model opens DeviceSkipActivity with that
            // device. Otherwise the permission check starts the add-device path.
            val hasSameData = findDeviceByModel(AppConfig.Companion.getDeviceModel())
            if(hasSameData){
                startActivity(Intent().apply {
                    putExtra("DEVICE_TAG", selectedDevice)
                    setClass(this@HealthReportActivity, DeviceSkipActivity::class.java)
                })
            }else{
                checkBluetoothPermissions()
            }
        }
    }

    private fun openBluetoothDevicePage(isDonot: Boolean) {
        // Without a Bluetooth manager a toast is shown, and with a null adapter nothing happens.
        // If Bluetooth is off, the system enable dialog is opened and the add page is not; the
        // user must trigger the action again.
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        if (bluetoothManager != null) {
            val bluetoothAdapter = bluetoothManager.adapter
            bluetoothAdapter?.let {
                if (!bluetoothAdapter.isEnabled) {
                    val intent: Intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else {
                    Log.i("tag", "同意申请")
                    val intent = Intent()
                    // DeviceAddActivity gets a "MODEL" map whose single key is the configured
                    // model, with an empty value, plus WORK_FLAG true.
                    HashMap<String, String>().apply {
                        this[AppConfig.Companion.getDeviceModel()] = ""
                        intent.putExtra("MODEL", this)
                    }
                    intent.putExtra("WORK_FLAG", true)
                    intent.setClass(this@HealthReportActivity, DeviceAddActivity::class.java)
                    startActivity(intent)
                }
            }
        } else {
            ToastUtils.Companion.show("不支持蓝牙")
        }
    }

    fun ensureBluetoothThenAddDevice(isDonot: Boolean) {
        // When location is off, the location settings screen is opened instead of the Bluetooth
        // page.
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this@HealthReportActivity)
        } else {
            openBluetoothDevicePage(isDonot)
        }
    }

    private fun findDeviceByModel(model: String): Boolean {
        // Returns true at the first connected device whose model matches and stores it in
        // selectedDevice. With no match, selectedDevice is left unchanged.
        if (DeviceUtil.getInstance().getConnectedDevices().isEmpty()){
            return false
        }
        DeviceUtil.getInstance().getConnectedDevices().forEach {
            if (it.value.getDevice().deviceModel == model) {
                selectedDevice = it.value.getDevice()
                return true
            }
        }
        return false
    }

    fun ensureBluetoothThenAdd(isDonot: Boolean) {
        // Same steps as ensureBluetoothThenAddDevice: location first, then the Bluetooth page.
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this@HealthReportActivity)
        } else {
            openBluetoothDevicePage(isDonot)
        }
    }

    private fun showWeightPicker() {
        // The picker opens at weightIndex with unit "kg". On selection, the index of the chosen
        // string is recorded, a loading dialog is shown and a profile update is requested. The
        // result reaches observe, which dismisses the dialog and reloads the page.
        XPopup.Builder(this)
            .asCustom(SingleSelectionPopUpView(this,
                weightOptions,
                "kg",
                weightIndex,
                object : SingleSelectionPopUpView.OnSelectListener {
                    override fun onSelect(selected: String) {
                        var index = 0
                        weightOptions.forEach {
                            if (it == selected) {
                                weightIndex = index
                            }
                            index++
                        }
                        DialogUtils.showLoading(this@HealthReportActivity, "体重信息更新中...")
                        mViewModel.updateProfile(
                            weight = selected,
                        )
                    }
                }
            )).show()
    }


    private fun openPersonalInfo(v: View) {
        // On return, onResume checks the three required profile fields again.
        PersonalInformationActivity.launcher.start(this, true, null)
    }

    /**
     * Both share controls run the same shareHealth.
     */
    private fun onShareIconClick(v: View) {
        shareHealth()
    }
    private fun onShareLabelClick(v: View) {
        shareHealth()
    }
}
