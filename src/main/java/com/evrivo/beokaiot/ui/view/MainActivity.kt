/*
 * Hosts five tab fragments in one frame container and switches between them by hiding and showing,
 * while also driving a floating promo view, the update prompt, the Bluetooth permission flow and
 * navigation from push messages and intent extras. Tab indexes from intent extras and from
 * sharedViewModel codes are posted to viewModel.statusLiveData, whose observer calls
 * selectFragment; bottom-bar taps call selectFragment directly. selectFragment records the index
 * in selectedIndexLiveData, and updateFloatVisibility compares that index with the loaded
 * FloatBean's showIndex. Bluetooth callers enter through requestBlePermissions, which ends in
 * checkBluetoothEnabled reporting to a PermissionCallback. Companion helpers turn push payloads
 * and FloatBean records into activity launches.
 */
package com.evrivo.beokaiot.ui.view

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.MyApplication
import com.evrivo.beokaiot.data.bean.FloatBean
import com.evrivo.beokaiot.data.bean.NotifyMessageOpenedBean
import com.evrivo.beokaiot.databinding.ActivityMainBinding
import com.evrivo.beokaiot.databinding.FloatViewBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.DiscoverFragment
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity
import com.evrivo.beokaiot.ui.discover.VideoDetailActivity
import com.evrivo.beokaiot.ui.home.HomeFragment
import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity
import com.evrivo.beokaiot.ui.mall.MallFragment
import com.evrivo.beokaiot.ui.my.LikeCommentsActivity
import com.evrivo.beokaiot.ui.my.MessageDetailsActivity
import com.evrivo.beokaiot.ui.my.MyFragment
import com.evrivo.beokaiot.ui.my.NewsListActivity
import com.evrivo.beokaiot.ui.plan.PlanFragment
import com.evrivo.beokaiot.ui.plan.RopeSkippingDetailsActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.MainBottomView
import com.evrivo.beokaiot.view.UpdatePopUpView
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import unnamed.ApkDownloader
import unnamed.AppVersion
import com.clj.fastble.BleManager
import unnamed.TimeUtils
import unnamed.FloatWindowManager
import unnamed.AppConfig
import permissions.dispatcher.PermissionUtils
import unnamed.PlanDataProvider
import unnamed.PreferenceStore
import unnamed.ToastUtils
import permissions.dispatcher.PermissionRequest
import com.jakewharton.rxbinding4.view.clicks

class MainActivity : BaseVmActivity<ActivityMainBinding, MainActivityViewModel>() {

    /**
     * Set by setManualCheck just before each loadInfo call; when true, a server version that is
     * not newer produces a toast, and when false that result is silent.
     */
    private var manualCheck: Boolean = false

    /**
     * Milliseconds of the last back press. It starts at 0, so the first press always lands in the
     * toast branch, because the current time minus 0 is far above 2000.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Current float record, copied from viewModel.listLiveData; null hides the floating view.
     * Other code can write into it through getFloatBeanLiveData, and its observer then refreshes
     * the view.
     */
    private val floatBeanLiveData = MutableLiveData<FloatBean?>()

    /**
     * Null until initView runs initFloatView.
     */
    private var floatViewBinding: FloatViewBinding? = null
    override fun createBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Fragment shown by the last switchFragment call; null before the first switch, so nothing is
     * hidden then.
     */
    private var currentFragment: Fragment? = null
    /**
     * List positions are the tab indexes: 0 Home, 1 Mall, 2 Plan, 3 Discover, 4 My. selectFragment
     * indexes straight into this list, so a value outside 0..4 throws IndexOutOfBoundsException.
     */
    private val fragments = arrayListOf<Fragment>()
    override fun initData() {
        // Fragments restored by the FragmentManager after recreation are still attached to the
        // frame container, but the list below only holds fresh instances. Removing the restored
        // ones first, with a synchronous commit, keeps old copies from stacking under the new
        // ones.
        val restored = supportFragmentManager.fragments.filter { it.id == binding.frameLayout.id }
        if (restored.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            restored.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        fragments.add(HomeFragment.newInstance())
        fragments.add(MallFragment.newInstance())
        fragments.add(PlanFragment.companion.newInstance())
        fragments.add(DiscoverFragment.factory.newInstance())
        fragments.add(MyFragment.createFragment())
        // Defaults to 0 (Home). Both this value and any index from handleIntent go through
        // postValue; when both are posted before the main thread dispatches, only the last is
        // delivered. Example: start(ctx, index = 2) yields SELECT_INDEX 0 then 2, and only tab 2
        // is selected.
        val index = intent.getIntExtra("SELECT_INDEX", 0)
        Log.e("MainActivity", "initData: 默认选中第 ${index} 项")
        viewModel.statusLiveData.postValue(index);
        // Default argument false, so this runs a silent version check on every creation.
        setManualCheck()
        handleIntent()
    }

    /**
     * Reads index and index2 from the current intent; called from initData and from onNewIntent
     * after setIntent. Index 1 selects Mall; 2 selects Plan and passes index2 as Plan's position
     * with a pending refresh; 3 selects Discover with index2 as its selection. Any other index
     * leaves the tab unchanged. Example: start(ctx, index = 3, index2 = 1) posts 3 and hands 1 to
     * DiscoverFragment.
     */
    private fun handleIntent() {
        val index = intent?.getIntExtra("index", 0) ?: 0
        val index2 = intent?.getIntExtra("index2", 0) ?: 0
        when (index) {
            1 -> {
                viewModel.statusLiveData.postValue(index)
            }

            2 -> {
                viewModel.statusLiveData.postValue(index)
                PlanFragment.companion.setPendingRefresh(true)
                PlanFragment.companion.setCurrentPosition(index2)
            }

            3 -> {
                viewModel.statusLiveData.postValue(index)
                DiscoverFragment.setPendingSelect(true)
                DiscoverFragment.setSelectedIndex(index2)
            }
        }
        handleDeepLink(intent)
        // The extra is read once to test for presence, then cast and passed to jumpByPushMessage
        // with this activity as context, so no new-task flags are added.
        if (getIntent()?.getSerializableExtra("PUSH_MSG_BEAN") != null) {
            val data = intent.getSerializableExtra("PUSH_MSG_BEAN") as NotifyMessageOpenedBean
            jumpByPushMessage(this@MainActivity, data)
        }
    }

    override fun initView() {
        Log.e("MainActivity", "initView: ")
        MyApplication.getInstance().initSdks()
        initFloatView()
    }

    /**
     * Clears whatever views the shared FloatWindowManager instance still holds before adding this
     * activity's float, so a recreated activity does not add a second copy.
     */
    private fun initFloatView() {
        FloatWindowManager.getInstance().removeAll()
        floatViewBinding = FloatViewBinding.inflate(layoutInflater)
        FloatWindowManager.getInstance().addView(floatViewBinding!!.floatingView)
        // throttleFirst drops repeat taps within one second. Setting closeFlag on the current bean
        // makes updateFloatVisibility return early, so later tab changes do not show the float
        // again while that bean stays current.
        floatViewBinding!!.closeIcon.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val data = floatBeanLiveData.value ?: return@subscribe
            data.closeFlag = true
            FloatWindowManager.getInstance().hide()
        }
        // A tap on the float opens the target described by the current bean; nothing happens while
        // no bean is loaded.
        FloatWindowManager.getInstance().setOnFloatClickListener {
            val data = floatBeanLiveData.value ?: return@setOnFloatClickListener
            jumpByFloatBean(this@MainActivity, data)
        }

        // Anchors the float to the bottom-right corner, raised 56 dp from the bottom.
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.RIGHT
            bottomMargin = Utils.dpToPx(56f) // 你想要的底部偏移
        }
        FloatWindowManager.getInstance().setLayoutParams(lp);
    }

    override fun initListeners() {
        // Taps go straight to selectFragment and do not pass through statusLiveData, so setTabIcon
        // is not called on this path.
        binding.main02.setOnClickItemChoseListener(object : MainBottomView.OnItemChoseListener {
            override fun onItemChosen(elementText: Int) {
                selectFragment(elementText)
            }
        })
    }

    /**
     * Last selected tab index, starting at 0 to match the default tab; updateFloatVisibility
     * compares it with FloatBean.showIndex.
     */
    private val selectedIndexLiveData = MutableLiveData(0)
    override fun observe() {
        // Starts the chain listLiveData, then floatBeanLiveData, then binding update and
        // visibility check.
        viewModel.loadList()

        viewModel.listLiveData.observe(this) {
            floatBeanLiveData.value = it
        }

        floatBeanLiveData.observe(this) {
            floatViewBinding?.setFloatBean(it)
            updateFloatVisibility()
        }

        // Re-evaluates the float on every tab change, because visibility depends on the selected
        // index.
        selectedIndexLiveData.observe(this) {
            updateFloatVisibility()
        }

        // The version code is force-unwrapped, so a null local code throws here. Worked case:
        // local 10, server 12, stored UPDATE_CODE 11 shows the popup and stores 12. A later result
        // of 12 then finds 12 > 12 false and stays quiet unless isMust is 2.
        viewModel.infoLiveData.observe(this) {
            var localVersionCode = AppVersion.localVersionCode!!

            if (it.versionCode > localVersionCode) {
                // Read before the putInt below overwrites it. Reversing the two lines would make
                // versionCode > preVersionCode always false.
                val preVersionCode = PreferenceStore.getDefault().getInt("UPDATE_CODE")

                PreferenceStore.getDefault().putInt("UPDATE_CODE", it.versionCode)

                Log.e(
                    "MainActivity",
                    "observe: ${it.versionCode} ${preVersionCode} ${localVersionCode}"
                )
                if (it.isMust == 2 || it.versionCode > preVersionCode) {
                    // The popup ignores back presses and does not dismiss itself. Its onBack
                    // callback downloads appUrl, using the app name as the title and updateInfo as
                    // the description.
                    XPopup.Builder(this).dismissOnBackPressed(false).autoDismiss(false).asCustom(
                        UpdatePopUpView(
                            this@MainActivity,
                            it,
                            object : UpdatePopUpView.OnBackStatusListener {
                                override fun onBack() {
                                    val apk = ApkDownloader(this@MainActivity);
                                    apk.init()
                                    apk.download(
                                        it.appUrl,
                                        resources.getString(com.evrivo.beokaiot.R.string.app_name),
                                        it.updateInfo
                                    )
                                }
                            })
                    ).show()
                }
            } else {
                // Reached when the server version is not newer; only a manual check reports this.
                if (manualCheck) {
                    ToastUtils.show("当前版本已是最新版本")
                }
            }
        }

        // Codes 3 and 5 send the user back to tab 0, codes 1 and 4 only log, and any other code or
        // null is ignored.
        sharedViewModel.getStatusLiveData().observe(this) { rescode: Int? ->
            rescode?.let {
                when (rescode) {
                    1, 4 -> {
                        Log.e("aa", "--------------刷新重新设置别名")
                    }

                    3 -> {
                        viewModel.statusLiveData.postValue(0)
                    }

                    5 -> {
                        viewModel.statusLiveData.postValue(0)
                    }

                }
            }

        }


        // Every posted index both switches the fragment and updates the bottom bar icon.
        viewModel.statusLiveData.observe(this) { status: Int ->
            selectFragment(status)
            binding.main02.setTabIcon(status)
        }

        viewModel.messageLiveData.observe(this) {

        }

        // Caches the device types as JSON, stamped with the date-hour taken at the latest
        // onResume, and clears forceRefresh. Later resumes within the same hour, with non-empty
        // cached data, then skip loadDetail.
        viewModel.detailLiveData.observe(this) { deviceTypes ->
            forceRefresh = false
            PreferenceStore.getDefault().putString("TAG_DEVICES_TIME", currentDateHour)
            PreferenceStore.getDefault().putString("TAG_DEVICES_DATA", AppConfig.gson.toJson(deviceTypes))
        }


    }

    /**
     * Writes the index into the intent and, synchronously through setValue, into
     * selectedIndexLiveData, so the float visibility check sees the new tab before the fragment
     * switch is committed.
     */
    private fun selectFragment(elementText: Int) {
        Log.e("MainActivity", "setFragmentPosition: $elementText")
        intent.putExtra("SELECT_INDEX", elementText)
        selectedIndexLiveData.value = elementText
        // 隐藏当前Fragment，显示新的Fragment
        switchFragment(fragments[elementText])
    }

    /**
     * Fragments are added once and then only hidden or shown, so each tab keeps its state across
     * switches. Choosing the current tab skips the hide and just shows it again.
     * commitAllowingStateLoss lets a switch issued after state saving go through without throwing,
     * at the cost of that change not being saved.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            if (it != targetFragment) {
                transaction.hide(it)
            }
        }
        if (!targetFragment.isAdded) {
            transaction.add(binding.frameLayout.id, targetFragment)

        }
        transaction.show(targetFragment)
        transaction.commitAllowingStateLoss()
        currentFragment = targetFragment
    }

    /**
     * Two back presses within 2000 ms end the whole process through exitProcess(0). Example: a
     * press at 10000 ms stores the time and toasts; a press at 11500 ms exits, while one at 13000
     * ms toasts again. Back presses never reach super.onKeyDown.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                exitProcess(0);
            } else {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.show("再按一次退出程序");
                Log.e("MainActivity", "onKeyDown: 返回按钮 按下")
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to PermissionsKt, which is also what requestBlePermissions uses
        // to start the Bluetooth and location requests.
        PermissionsKt.onRequestPermissionsResult(this, requestCode, grantResults)
    }


    override fun getViewModelClass(): Class<MainActivityViewModel> {
        return MainActivityViewModel::class.java
    }

    /**
     * Writing a bean here updates the float through the observer set up in observe().
     */
    fun getFloatBeanLiveData(): MutableLiveData<FloatBean?> {
        return floatBeanLiveData
    }

    /**
     * Null before initView has run.
     */
    fun getFloatViewBinding(): FloatViewBinding? {
        return floatViewBinding
    }

    /**
     * No bean hides the float. A closed bean returns without touching visibility, which leaves the
     * float in the state the close handler left it. Otherwise the float shows only on the tab
     * given by showIndex: with showIndex 1 it is visible on tab 1 and gone on tab 0.
     */
    private fun updateFloatVisibility() {
        val data = floatBeanLiveData.value
        if (data == null) {
            FloatWindowManager.getInstance().getFloatingView().visibility = View.GONE
            return
        }

        if (data.closeFlag) return

        val index = selectedIndexLiveData.value
        val showIndex = data.showIndex
        if (index == null || index != showIndex) {
            FloatWindowManager.getInstance().getFloatingView().visibility = View.GONE
        } else {
            FloatWindowManager.getInstance().getFloatingView().visibility = View.VISIBLE
        }
    }

    /**
     * Starts true, so the first onResume always calls loadDetail(0), whatever the cache holds; the
     * detail observer clears it.
     */
    private var forceRefresh = true
    /**
     * Hour precision: two resumes within the same clock hour give equal strings, so the cached
     * device data counts as fresh for that hour.
     */
    private val dateHourPattern = "yyyy-MM-dd HH"

    private var currentDateHour = TimeUtils.now(dateHourPattern)
    override fun onResume() {
        super.onResume()
        // Refreshed on every resume; the detail observer stores this value as the cache stamp.
        currentDateHour = TimeUtils.now(dateHourPattern)
        val dateHour = PreferenceStore.getDefault().getString("TAG_DEVICES_TIME")
        val data = PreferenceStore.getDefault().getString("TAG_DEVICES_DATA")
        // Reloads when the hour changed since the last stored stamp, when no data is cached, or on
        // the first resume.
        if (currentDateHour != dateHour || TextUtils.isEmpty(data) || forceRefresh) {
            viewModel.loadDetail(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration follows the visible lifetime: it is added on start and removed in onStop.
        FloatWindowManager.getInstance().register(this)
    }

    override fun onStop() {
        super.onStop()
        FloatWindowManager.getInstance().unregister(this)
    }

    /**
     * manualCheck is assigned before loadInfo, so the version observer reads the flag that belongs
     * to this request.
     */
    fun setManualCheck(b: Boolean = false) {
        manualCheck = b
        viewModel.loadInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including destruction for recreation.
        BleManager.getInstance().release()
    }

    /**
     * On API 31 and above, checks the scan, advertise and connect permissions plus both location
     * permissions. On API 23 to 30 it checks location only, and below 23 it goes straight to
     * checkBluetoothEnabled. When something is missing, an explanation dialog appears; confirm
     * starts the request with the callback, and cancel does nothing, so result is never called.
     */
    fun requestBlePermissions(result: PermissionCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!PermissionUtils.hasSelfPermissions(
                    this,
                    *arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                )
            ) {
                XPopup.Builder(this)
                    .asCustom(
                        CompletePopUpView(this,
                            "为了使APP与您的蓝牙设备进行连接，我们需要获取使用您的位置权限，是否允许获取位置权限？",
                            onConfirm = {
                                PermissionsKt.requestBluetoothPermissions(
                                    this,
                                    result
                                )

                            },
                            onCancel = { })
                    ).show()
            } else checkBluetoothEnabled(result)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// Android 6 to 11
            if (!PermissionUtils.hasSelfPermissions(
                    this,
                    *arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,

                        )
                )
            ) {
                XPopup.Builder(this)
                    .asCustom(
                        CompletePopUpView(this,
                            "为了使APP与您的蓝牙设备进行连接，我们需要获取使用您的位置权限，是否允许获取位置权限？",
                            onConfirm = {
                                PermissionsKt.requestLocationPermissions(
                                    this,
                                    result
                                )
                            },
                            onCancel = { })
                    ).show()
            } else {
                checkBluetoothEnabled(result)
            }
        } else {
            checkBluetoothEnabled(result)
        }
    }

    /**
     * Rationale dialog for the permission request: confirm calls proceed(), and cancel neither
     * proceeds nor cancels the request.
     */
    private fun showPermissionDialog(permissionRequest: PermissionRequest, name: String) {
        XPopup.Builder(this)
            .asCustom(
                CompletePopUpView(this, "连接设备需要 $name 权限，请同意", onConfirm = {
                    permissionRequest.proceed()
                }, onCancel = { })
            ).show()
    }

    // Permission rationale callbacks
    fun showLocationRationale(request: PermissionRequest) {
        // Both rationale callbacks show the same location dialog.
        showPermissionDialog(request, "定位")
    }

    fun showLocationRationaleAgain(request: PermissionRequest) {
        showPermissionDialog(request, "定位")
    }

    /**
     * Only type "2" acts: it opens GoodsDetailsActivity with the id. A missing id becomes the text
     * "null" through toString(). start() defaults type to an empty string, which falls to the else
     * branch.
     */
    private fun handleDeepLink(intent: Intent?) {
        val type = intent?.getStringExtra("type")
        val id = intent?.getStringExtra("id")
        when (type) {
            "1" -> {
            }

            "2" -> {
                GoodsDetailsActivity.start(this, id.toString())
            }

            else -> {
            }
        }
        Log.e("aa", "--------------main====type${type}-----------id==${id}")
    }

    /**
     * setIntent makes handleIntent and later SELECT_INDEX writes use the new intent; initData is
     * not run again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent()
    }

    /**
     * When GPS is off, this opens the GPS settings and returns without calling result, so the
     * caller has to ask again afterward.
     */
    fun ensureGpsEnabled(result: PermissionCallback) {
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        } else {
            checkBluetoothEnabled(result)
        }
    }

    /**
     * Same steps as ensureGpsEnabled.
     */
    fun ensureGpsEnabledForScan(result: PermissionCallback) {
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)

        } else {
            checkBluetoothEnabled(result)
        }
    }

    /**
     * result(true) is reported only when the adapter exists and is enabled. A missing manager
     * reports false with a toast. A null adapter reports nothing. A disabled adapter starts the
     * system enable request with startActivity, not for a result, and also reports nothing.
     */
    private fun checkBluetoothEnabled(result: PermissionCallback) {
        val manager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        if (manager != null) {
            val bluetoothAdapter = manager.adapter
            if (bluetoothAdapter != null) {
                if (!bluetoothAdapter.isEnabled) {//看看蓝牙是否开启
                    Log.e("aa", "openBle: 蓝牙未启用")
                    //启用蓝牙
                    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    Log.i("tag", "同意申请")
                    result.onResult(true)
                }
            }
        } else {
            ToastUtils.show("不支持蓝牙")
            result.onResult(false)
        }
    }


    /**
     * granted is true only when Bluetooth is on, after any permission checks have passed.
     */
    interface PermissionCallback {
        fun onResult(granted: Boolean)
    }

    /**
     * Settings shortcut for a location permission the user has denied for good; confirm opens this
     * app's settings page.
     */
    fun showLocationSettingsDialog() {
        Log.e("aa", "-------------注释如果用户选择让设备“不再询问”权限时调用的方法")
        val builder = XPopup.Builder(this)
        builder.asCustom(
            CompletePopUpView(this,
                "请去设置页面开启定位权限？",
                onConfirm = { Utils.openAppSettings(this) },
                onCancel = { })
        ).show()
    }

    /**
     * Same flow as showLocationSettingsDialog, with text covering both Bluetooth and location.
     */
    fun showGoToSettingsDialog() {
        Log.e("aa", "-------------注释如果用户选择让设备“不再询问”权限时调用的方法")

        val builder = XPopup.Builder(this)
        builder.asCustom(
            CompletePopUpView(this,
                "请去设置页面开启蓝牙和定位权限？",
                onConfirm = { Utils.openAppSettings(this) },
                onCancel = { })
        ).show()
    }


    companion object {
        /**
         * Types "1" and "3" open MessageDetailsActivity with noticeType "1" or "2" and the id. "2"
         * opens LikeCommentsActivity, "4" opens RopeSkippingDetailsActivity with the plan data,
         * and "5" or "6" open NewsListActivity. "7" parses jsonData as a FloatBean and delegates
         * to jumpByFloatBean. Any other type only logs.
         */
        fun jumpByPushMessage(
            mContext: Context,
            bean: NotifyMessageOpenedBean,
        ) {
            Log.e(
                "MainActivity",
                "msgToActivity: " + bean.id + "  " + bean.type + "  " + bean.articleType
            )
            val intent = Intent()
            val bundle = Bundle()
            if (bean.type == "1") {
                bundle.putString("noticeType", "1")
                bundle.putString("noticeId", bean.id.toString())
                intent.setClass(mContext, MessageDetailsActivity::class.java)
            } else if (bean.type == "2") { // 点赞评论
                intent.setClass(mContext, LikeCommentsActivity::class.java)
            } else if (bean.type == "3") {
                bundle.putString("noticeType", "2")
                bundle.putString("noticeId", bean.id.toString())
                intent.setClass(mContext, MessageDetailsActivity::class.java)
            } else if (bean.type == "4") { //  跳转运动方案
                bundle.putString("chosePlanData", PlanDataProvider.getPlanData())
                intent.setClass(mContext, RopeSkippingDetailsActivity::class.java)
            } else if (bean.type == "5" || bean.type == "6") {
                intent.setClass(mContext, NewsListActivity::class.java)
            } else if (bean.type == "7") {
                // When parsing yields null, nothing is launched.
                val bean = AppConfig.gson.fromJson(
                    bean.jsonData,
                    FloatBean::class.java
                ) ?: return

                jumpByFloatBean(mContext, bean)
                return
            } else {
                Log.e("MainActivity", "msgToActivity: 不支持的消息类型")
                return
            }
            intent.putExtras(bundle)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity;
            // CLEAR_TOP is added along with it.
            if (mContext !is Activity) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }

        /**
         * Type 0 opens goods details with content as goodsId. Type 1 opens picture details when
         * contentType is 0 and video details otherwise, where content.toInt() throws
         * NumberFormatException for non-numeric content. Types 2 and 4 open WebActivity with
         * content as URL, and 4 also marks the page as rich text. Type 3 and unknown types launch
         * nothing.
         */
        fun jumpByFloatBean(mContext: Context, fBean: FloatBean) {
            val intent = Intent()
            val bundle = Bundle()
            when (fBean.type) {
                0 -> {
                    bundle.putString("goodsId", fBean.content)

                    intent.setClass(mContext, GoodsDetailsActivity::class.java)
                }

                1 -> {

                    if (fBean.contentType == 0) {
                        bundle.putInt("TAG_MANUSCRIPT", fBean.content.toInt())
                        intent.setClass(mContext, PictureDetailActivity::class.java)
                    } else {
                        bundle.putInt("TAG_MANUSCRIPT", fBean.content.toInt())
                        intent.setClass(mContext, VideoDetailActivity::class.java)
                    }
                }

                2 -> {
                    bundle.putString("URL", fBean.content)

                    intent.setClass(mContext, WebActivity::class.java)
                }

                4 -> {
                    bundle.putString("URL", fBean.content)
                    bundle.putString("TAG_TYPE", "TAG_TYPE_RICH")
                    intent.setClass(mContext, WebActivity::class.java)
                }

                3 -> {
                    return
                }

                else -> return
            }
            intent.putExtras(bundle)
            if (mContext !is Activity) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }

        /**
         * Every extra is always written, so handleIntent and handleDeepLink read these defaults
         * when the caller omits them. Example: start(ctx, index = 2, index2 = 1) opens the Plan
         * tab at position 1.
         */
        fun start(
            mContext: Context,
            index: Int = 0,
            index2: Int = 0,
            selectIndex: Int = 0,
            type: String = "",
            id: String = "",
        ) {
            val intent = Intent(mContext, MainActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("index2", index2)
            intent.putExtra("SELECT_INDEX", selectIndex)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

}
