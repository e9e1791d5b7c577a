/*
 * Shows tips for a device type and lets the user go on to add that device. initView reads the
 * DeviceTypes extra and sets up a vertical list backed by DeviceTipAdapter. initData asks the view
 * model for tips by deviceId, and observe sends the results into the adapter and error messages to
 * a toast. deviceTypes is lateinit, so initView must run before initData and before any click, or
 * reading it throws.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import com.evrivo.beokaiot.data.device.DeviceTypes
import com.evrivo.beokaiot.databinding.ActivityDeviceGuideBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.DeviceTipAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceTipViewModel
import unnamed.AppConfig
import java.util.concurrent.TimeUnit

class DeviceTipActivity : BaseVmActivity<ActivityDeviceGuideBinding, DeviceTipViewModel>() {
    lateinit var deviceTypes: DeviceTypes
    private var expanded = false
    lateinit var adapter: DeviceTipAdapter
    override fun getViewModelClass(): Class<DeviceTipViewModel> {
        return DeviceTipViewModel::class.java
    }

    override fun createBinding(): ActivityDeviceGuideBinding {
        return ActivityDeviceGuideBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.requestTip(deviceTypes.deviceId)
    }

    override fun initView() {
        intent?.let {
            // A missing extra or one of another type makes this cast throw.
            deviceTypes = it.getSerializableExtra("DEVICE_TAG") as DeviceTypes
            Log.e(
                "DeviceTipFragment",
                "onCreate: 接收到的参数：" + AppConfig.gson.toJson(deviceTypes)
            )
        }

        binding.deviceList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = DeviceTipAdapter()
        binding.deviceList.adapter = adapter
    }

    override fun observe() {
        super.observe()
        mViewModel.errorLiveData.observe(
            this,
            DeviceTipFunctionObserver(DeviceTipErrorLogAction)
        )
        mViewModel.resultLiveData.observe(
            this,
            DeviceTipFunctionObserver { adapter.setList(it) }
        )
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst ignores further taps for one second after the first, so quick repeated
        // taps open DeviceAddActivity once.
        binding.actionText.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                DeviceAddActivity.start(this, deviceTypes.bluetoothNameHead)
            }
        binding.footerLayout.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Each footer tap flips the flag and pushes the new state to the binding, which
                // toggles expanded and collapsed.
                expanded = !expanded
                binding.setExpanded(expanded)
            }
    }

    companion object
}
