/*
 * Shows the catalogue and a paged scene list for the connected device, or an empty layout when no
 * device is connected. refreshDeviceState reads the connected devices from DeviceUtil, keeps the
 * last device's ids and asks the view model for the use-record catalogue and page `page` of
 * scenes. The two LiveData observers in initData write those results into adapter rows 0 and 1 and
 * close the refresh or load-more state. The add-device tap checks login, then goes through the
 * permission dispatcher by SDK level to ensureBluetoothReady or ensureLocationReady, which need
 * GPS on before openBluetooth runs. If Bluetooth is off, waitingForBluetooth lets onResume
 * continue to the add page once the user returns.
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
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.databinding.FragmentMydeviceBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.home.DeviceAddActivity
import com.evrivo.beokaiot.ui.plan.adapter.MyDeviceAdapter
import com.evrivo.beokaiot.ui.plan.bean.MyDeviceBean
import com.evrivo.beokaiot.ui.plan.viewmodel.PlanFasciaFragmentViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import java.util.concurrent.TimeUnit
import unnamed.DeviceUtil
import unnamed.LoginManager
import unnamed.MyDeviceFragmentPermissionsDispatcher
import unnamed.ResultDataParser
import unnamed.ToastUtils
import unnamed.PreferenceStore
import permissions.dispatcher.PermissionRequest
import com.jakewharton.rxbinding4.view.clicks
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyDeviceFragment :
    BaseVmFragment<FragmentMydeviceBinding, PlanFasciaFragmentViewModel>() {
    /**
     * Created in initView; observers reach it only through safe calls.
     */
    private var adapter: MyDeviceAdapter? = null
    /**
     * Holds exactly two rows: index 0 is the device/catalogue row, index 1 the scene list row. The
     * observers and refreshDeviceState address them by these positions.
     */
    private var items: MutableList<MyDeviceBean> = mutableListOf()
    /**
     * Stays empty until refreshDeviceState finds a connected device; after that it holds that
     * device's values.
     */
    private var deviceCategoryId: String =""
    private var deviceModel: String = ""
    private var deviceId: String =""
    /**
     * Set just before the system enable-Bluetooth screen is launched and consumed once in
     * onResume.
     */
    private var waitingForBluetooth = false
    /**
     * 1-based page sent as a string to loadListSceneSecond; the scene observer clears the list on
     * 1 and appends otherwise.
     */
    private var page: Int = 1

    companion object {
        fun create(): MyDeviceFragment {
            return MyDeviceFragment()
        }
    }

    // 注册回调
    private  val deviceSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 统一刷新逻辑
            Log.e("aa", "选择设备: ${ResultDataParser.parse(result.data)}")
            // Only a RESULT_OK return triggers a reload; the parsed result data is only logged.
            refreshDeviceState()
        }
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the scene observer clear the old list before adding the new
                // results.
                page = 1
                refreshDeviceState()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Any page above 1 makes the observer append instead of replace.
                page =  page + 1
                refreshDeviceState()
            }

        })
        //添加设备
        val click = binding.titleText.clicks()
            .throttleFirst(1, TimeUnit.SECONDS) // 单位可以是秒，也可以是毫秒，看实际情况而定
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap starts one flow.
        click.subscribe {
            //未登录
            if (PreferenceStore.getDefault().getUser() == null) {
                LoginManager.getInstance().toLogin(mActivity)
                return@subscribe
            }
            // API 31 and up takes the Bluetooth permission path, API 23 to 30 the location one;
            // below 23 there are no runtime permissions, so Bluetooth is checked directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 31 => Android 12
                Log.e("MyDeviceFragment", "toAdd: 31")
                MyDeviceFragmentPermissionsDispatcher.ensureBluetoothReadyWithPermissionCheck(this)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 23 => Android 6
                Log.e("MyDeviceFragment", "toAdd: 6")
                MyDeviceFragmentPermissionsDispatcher.ensureLocationReadyWithPermissionCheck(this)
            } else {
                Log.e("MyDeviceFragment", "toAdd:5")
                //低版本直接检查蓝牙是否打开
                openBluetooth()
            }
        }
    }

    override fun initView() {
        adapter =  MyDeviceAdapter()
        binding.recyclerView.adapter = adapter
        // These two objects are created once; later updates change them in place through
        // adapter.getItem(0) and getItem(1).
        items.add(MyDeviceBean(1, deviceName = ""))
        items.add(MyDeviceBean(2))

        adapter?.setNewInstance(items)
    }

    override fun initData() {
        viewModel.useRecordCataloguesLiveData.observe(this) {
            // Replaces row 0's catalogue and passes the current deviceCategoryId to the adapter
            // before redrawing only that row.
            adapter?.getItem(0)?.catalogueList = it
            adapter?.deviceId = deviceCategoryId
            adapter?.notifyItemChanged(0)
        }
        viewModel.sceneLiveData.observe(this){
            adapter?.deviceId = deviceCategoryId
            // A first-page result replaces the list and ends the pull-to-refresh; any other page
            // ends the load-more spinner.
            if(page == 1){
                adapter?.getItem(1)?.xiLieCatalogueList?.clear()
                binding.refreshLayout.finishRefresh()
            }else{
                binding.refreshLayout.finishLoadMore()
            }
            adapter?.getItem(1)?.xiLieCatalogueList?.addAll(it.list)
            // Compares the loaded count with the server total; once it is reached, no further page is
            // expected.
            if((adapter?.getItem(1)?.xiLieCatalogueList?.size ?: 0) >= (it?.total?.toInt() ?: Int.MAX_VALUE)){
                // For example, 20 loaded against a total of "20" ends paging; a null total falls
                // back to Int.MAX_VALUE, so load-more stays open.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.notifyItemChanged(1)
        }
    }

    // 处理权限结果（回调）
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dispatcher maps the request code and grant results to the matching rationale, denial
        // or ensure* method.
        MyDeviceFragmentPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults)
    }

    // 从开启蓝牙的系统页面返回后，蓝牙已开启则继续添加设备
    override fun onResume() {
        super.onResume()
        Log.e("MyDeviceFragment", "onResume: ")
        if (waitingForBluetooth) {
            // Cleared first, so a later resume does not reopen the add page.
            waitingForBluetooth = false
            val bluetoothManager = requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
            if (bluetoothManager != null) {
                val enabled = bluetoothManager.adapter.isEnabled
                Log.e("MyDeviceFragment", "onResume: $enabled")
                // The add page opens only if the user actually turned Bluetooth on; otherwise the
                // flow just ends.
                if (enabled) {
                    openDeviceAdd()
                }
            }
        }
        // Each resume, including the return from the add page, reloads from the first page.
        page = 1
        refreshDeviceState()
    }

    // ------------------动态权限方法------------------

    fun ensureBluetoothReady() {
        // When GPS is off only the settings screen opens and no flag is set, so the user must tap
        // add again afterwards.
        if (!Utils.isGpsEnabled(requireContext())) {
            Utils.openGpsSettings(requireContext())
        } else {
            openBluetooth()
        }
    }

    private fun refreshDeviceState() {
        // Any connected device shows the list; none shows the empty root layout instead.
        if(DeviceUtil.getInstance().getConnectedDevices().size>0){
            binding.rootLayout.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // Each pass overwrites the fields, so with several connected devices the last one
            // iterated supplies the ids.
            for ((_, value) in DeviceUtil.getInstance().getConnectedDevices()) {
                deviceId = value.getDevice().deviceId.toString()
                deviceModel = value.getDevice().deviceModel
                deviceCategoryId = value.getDevice().deviceCategoryId.toString()
            }
            adapter?.getItem(0)?.deviceName = deviceModel
            adapter?.notifyItemChanged(0)
            // Both requests return through the observers in initData, which fill rows 0 and 1.
            viewModel.loadCatalogueListUseRecord(deviceId )
            viewModel.loadListSceneSecond(deviceCategoryId, deviceId,page.toString() )
        }else{
            binding.rootLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    // 重新显示 fragment 时刷新已连接设备的状态
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible again, not when it is hidden.
        if(!hidden){
            page = 1
            refreshDeviceState()
        }
    }

    fun ensureLocationReady() {
        // Same GPS gate as ensureBluetoothReady.
        if(!Utils.isGpsEnabled(requireContext())){
            Utils.openGpsSettings(requireContext())
        }else{
            openBluetooth()
        }
    }

    private fun openBluetooth() {
            // 1. 系统蓝牙服务可用性校验
            val bluetoothManager = requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
            if (bluetoothManager == null) {
                ToastUtils.show("不支持蓝牙")
                return
            }
            // A manager without an adapter ends silently, with no toast.
            val bluetoothAdapter = bluetoothManager.adapter ?: return
            // 2. 蓝牙开关状态引导
            if (!bluetoothAdapter.isEnabled) {
                // Must be set before the intent starts, because onResume runs when the user comes
                // back from that screen.
                waitingForBluetooth = true
                Log.e("MyDeviceFragment", "openBle: 蓝牙未启用")
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            } else {
                Log.i("tag", "同意申请")
                openDeviceAdd()
            }
        }

//跳转添加设备页面
private fun openDeviceAdd() {
    // Reached from openBluetooth when Bluetooth is already on, or from onResume after it was
    // turned on.
    DeviceAddActivity.start(requireContext())
}

    fun showBluetoothRationale(request: PermissionRequest) {
        showPermissionRationale(request,"蓝牙")
    }
    private fun showPermissionRationale(request: PermissionRequest, permission:String) {
        // Confirm continues the pending permission request; cancel only closes the popup.
        XPopup.Builder(requireContext())
            .asCustom(
                CompletePopUpView(requireContext(),
                    "连接设备需要 ${permission} 权限，请同意",
                    onConfirm = {
                        request.proceed()
                    },
                    onCancel = {
                    }
                )
            ).show()
    }

    fun showBluetoothPermissionDialog() {
        Log.e("aa",
            "-------------注释如果用户选择让设备“不再询问”权限时调用的方法")
        // Confirm opens the app's settings page so the permission can be granted there; cancel
        // only dismisses.
        XPopup.Builder(requireContext())
            .asCustom(
                CompletePopUpView(requireContext(),
                    "请去设置页面开启蓝牙权限？",
                    onConfirm = {
                        Utils.openAppSettings(requireContext())
                    },
                    onCancel = {
                    }
                )
            ).show()
    }

    fun showLocationRationale(request: PermissionRequest) {
        showPermissionRationale(request,"定位")
    }
    fun showLocationPermissionDialog() {
        Log.e("aa",
            "-------------注释如果用户选择让设备“不再询问”权限时调用的方法")
        // Same settings prompt as the Bluetooth dialog, worded for the location permission.
        XPopup.Builder(requireContext())
            .asCustom(
                CompletePopUpView(requireContext(),
                    "请去设置页面开启定位权限？",
                    onConfirm = {
                        Utils.openAppSettings(requireContext())
                    },
                    onCancel = {
                    }
                )
            ).show()
    }

    override fun getViewModelClass(): Class<PlanFasciaFragmentViewModel> {
        // The base fragment uses this class to obtain the view model behind `viewModel`.
        return PlanFasciaFragmentViewModel::class.java
    }

    override fun createBinding(): FragmentMydeviceBinding {
        return FragmentMydeviceBinding.inflate(layoutInflater)
    }
}
