/*
 * Shows the signed-in user's devices in a two-column grid and keeps each entry's connection flag
 * in step with the devices DeviceUtil reports as connected. Device lists from the view model
 * refill a shared map keyed by Bluetooth id. Every change to that map or to the connected ids goes
 * through refreshDeviceList, which rebuilds the adapter's list. Tapping a device or an add button
 * first asks the hosting activity for BLE permissions and goes on only when they are granted.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.FragmentHomeBinding
import com.evrivo.beokaiot.ui.adapter.HomeDeviceAdapter
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.home.viewmodel.HomeViewModel
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.util.CustomPopup
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import com.umeng.analytics.MobclickAgent
import unnamed.DeviceUtil
import unnamed.AppConfig
import unnamed.PreferenceStore
import unnamed.ToastUtils
import com.lxj.xpopup.enums.PopupPosition
import com.jakewharton.rxbinding4.view.clicks
import java.util.HashMap
import java.util.concurrent.TimeUnit

class HomeFragment : BaseVmFragment<FragmentHomeBinding, HomeViewModel>() {
    private lateinit var adapter: HomeDeviceAdapter

    private var selectedDevice: MyDevice? = null
    private var pendingConnect = false

    // 已连接设备的蓝牙 id
    private val connectedIds = arrayListOf<String>()

    /**
     * deviceMap lives in the companion object, so every instance shares it and it outlives the
     * fragment's view. It is cleared and refilled on each device-list result, and a later entry
     * with the same bluetoothId overwrites an earlier one.
     */
    companion object {
        private var shouldRefresh = true

        // bluetoothId -> device
        val deviceMap = hashMapOf<String, MyDevice>()

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        fun setShouldRefresh(value: Boolean) {
            shouldRefresh = value
        }
    }


    override fun getViewModelClass() = HomeViewModel::class.java

    override fun createBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * Results arrive asynchronously through the userDevices or userDevicesError observers set up
     * in observe, not as a return value.
     */
    protected fun fetchDevices() {
        viewModel.loadUserDevices()
    }

    /**
     * Each mapped device is marked connected only if its key is in connectedIds, and its
     * customName is copied onto the matching device DeviceUtil holds. The adapter then gets a
     * fresh list in HashMap order, not server order. For example, with keys A and B and
     * connectedIds [B], A gets connect=false and B gets connect=true.
     */
    fun refreshDeviceList() {
        Log.e("HomeFragment", "refreshData: ")
        deviceMap.forEach { (key, value) ->
            // 蓝牙已连接时，把自定义名称同步到已连接的设备
            if (connectedIds.contains(key)) {
                value.connect = true
                val device = DeviceUtil.getInstance().findDeviceByBluetoothId(key)
                if (device != null) {
                    device.customName = value.customName
                }
            } else {
                value.connect = false
            }
        }
        val newList = deviceMap.values.toList()
        adapter.setList(newList)
    }

    /**
     * The overview loads whether or not anyone is logged in, but devices are fetched only when a
     * user is stored.
     */
    override fun initView() {
        super.initView()
        viewModel.loadOverview()
        if (PreferenceStore.getDefault().user != null) {
            fetchDevices()
        }
    }

    override fun initData() {
        with(binding.smartRefreshLayout) {
            setEnableLoadMore(false)
            setOnRefreshListener {
                fetchDevices()
                viewModel.loadOverview()
            }
        }
        // The first callback runs on a device tap. It stores the device in selectedDevice so
        // connectSelected can open it once the asynchronous permission result arrives. The second
        // callback receives the name view and the device so the menu can be anchored to that view.
        adapter =
            HomeDeviceAdapter({ device ->
                selectedDevice = device
                pendingConnect = true
                (activity as MainActivity).requestBlePermissions(object :
                    MainActivity.PermissionCallback {
                    override fun onResult(granted: Boolean) {
                        if (granted) {
                            connectSelected()
                        }
                    }
                })
            }, { txtName, device ->
                showDeviceMenu(txtName, device)
            })
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
    }

    private fun onAddClick() {
        MobclickAgent.onEvent(activity, "add_device")
        // When checkLogin returns false, nothing opens and only shouldRefresh is set.
        if (checkLogin()) {
            pendingConnect = false
            (activity as MainActivity).requestBlePermissions(object :
                MainActivity.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        openDeviceAddPage()
                    }
                }
            })
        } else {
            shouldRefresh = true
        }
    }

    private fun openDeviceAddPage() {
        DeviceAddActivity.start(requireContext())
    }

    /**
     * Does nothing if no device has been tapped yet. The false flag is passed unchanged to
     * openDeviceActivity.
     */
    private fun connectSelected() {
        if (selectedDevice != null) {
            DeviceUtil.getInstance().openDeviceActivity(requireActivity(), selectedDevice!!, false)
        }
    }

    override fun observe() {
        Log.e("HomeFragment", "observe: ")
        // Observed with viewLifecycleOwner, so this observer follows the fragment's view
        // lifecycle.
        DeviceUtil.getInstance().devicesLiveData.observe(viewLifecycleOwner) { list ->
            Log.e("HomeFragment", "observe: 已连接数据变化了 修改连接状态")
            // Clearing before adding makes connectedIds match exactly the latest list, so devices
            // that disconnected lose their connect flag in the refresh that follows.
            connectedIds.clear()
            connectedIds.addAll(list.map { it.bluetoothId })
            Log.e("HomeFragment", "observe: 已连接数据 ${AppConfig.gson.toJson(connectedIds)}")
            refreshDeviceList()
        }

        viewModel.overview.observe(viewLifecycleOwner) {
            binding.setText(it.homePageBg)
        }
        // A failed overview load also ends the pull-to-refresh spinner and hides the content.
        viewModel.overviewError.observe(viewLifecycleOwner) {
            Log.e("HomeFragment", "observe: ${it}")
            binding.smartRefreshLayout.finishRefresh()
            ToastUtils.show(it)
            binding.setVisible(false)
        }

        viewModel.userDevices.observe(viewLifecycleOwner) { data ->
            Log.e("HomeFragment", "observe: getResponseSuccess")
            binding.smartRefreshLayout.finishRefresh()

            // Clearing first drops devices the server no longer returns. refreshDeviceList must
            // run after the map is rebuilt so the adapter sees the new entries with current
            // connection flags.
            deviceMap.clear()
            data.forEach {
                deviceMap[it.bluetoothId] = it
            }
            refreshDeviceList()

            // 控制整体视图可见性
            binding.setVisible(data.isNotEmpty())
        }

        viewModel.userDevicesError.observe(viewLifecycleOwner) { message ->
            ToastUtils.show(message)
        }


        // The rename request goes through search, so its success reloads the list to show the new
        // name. A removal error likewise triggers a reload.
        viewModel.searchResult.observe(viewLifecycleOwner) { message ->
            fetchDevices()
        }

        viewModel.searchError.observe(viewLifecycleOwner) { message ->
            ToastUtils.show(message)
        }

        viewModel.removeError.observe(viewLifecycleOwner) { message ->
            fetchDevices()
        }

    }

    override fun initListeners() {
        super.initListeners()
        with(binding) {
            // throttleFirst ignores further clicks within one second of the first, so a double tap
            // starts only one permission request.
            txtAdd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onAddClick() }
            txtAdd1.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onAddClick() }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("HomeFragment", "onResume: ")
        // Without a stored user the list is hidden instead of fetched. With one, devices are
        // reloaded on every resume as well as on pull-to-refresh.
        if (PreferenceStore.getDefault().user != null) fetchDevices() else binding.setVisible(false)
    }

    private fun showDeviceMenu(textView: View, device: MyDevice) {
        // The menu is half the screen width minus dp2px(40f). For example, with a width of 1080 px
        // and dp2px giving 120, the menu is 540 - 120 = 420 px wide.
        val screenWidth = resources.displayMetrics.widthPixels
        XPopup.Builder(requireContext())
            .popupWidth(screenWidth / 2 - Utils.dp2px(40f))
            .atView(textView)
            .popupPosition(PopupPosition.Top)
            .asAttachList(
                arrayOf("设置名称", "删除设备"), null
            ) { position, text ->
                when (position) {
                    // Position 0 opens the rename popup with the device's userDeviceId, and
                    // position 1 asks for confirmation before deleting.
                    0 -> {
                        showRenamePopup(device.userDeviceId, device.customName)
                    }

                    1 -> {
                        XPopup.Builder(requireContext()).asCustom(
                            CompletePopUpView(requireContext(), "确定删除该设备吗？", onConfirm = {
                                val findDeviceByBluetoothId =
                                    DeviceUtil.getInstance().findDeviceByBluetoothId(device.bluetoothId)
                                if (findDeviceByBluetoothId != null) {
                                    // If DeviceUtil still holds this device, it is disconnected
                                    // before removeDevice is requested. The removal request is
                                    // sent either way.
                                    Log.e("HomeFragment", "onCenter: 断开连接开始 x")
                                    DeviceUtil.getInstance().disconnectDevice(findDeviceByBluetoothId.bluetoothId)
                                    Log.e("HomeFragment", "onCenter: 断开连接结束 x ")
                                }
                                viewModel.removeDevice(device.userDeviceId)
                            }, onCancel = { })
                        ).show()
                    }
                }
            }.show()
    }

    private fun showRenamePopup(id: Int, name: String) {
        var sname = name
        // Only the prefilled text is capped at 16 characters, so a 20-character name shows its
        // first 16. The text the user confirms is sent as given.
        if (sname.length > 16) {
            sname = name.substring(0, 16)
        }

        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .asCustom(
                CustomPopup(requireContext(), sname, object : CustomPopup.NameListener {
                    override fun onNameConfirmed(st: String) {
                        // The rename request carries customName and userDeviceId in one map, and
                        // its success comes back through searchResult.
                        val map = HashMap<String, Any>()
                        map["customName"] = st
                        map["userDeviceId"] = id
                        viewModel.search(map)
                    }

                })
            )
            .show()
    }

}
