/*
 * Two-pane device picker. The view model loads categories, the first category is flagged and its
 * models requested, and tapping a category reloads the right pane. Tapping a model opens
 * DeviceTipActivity with that model under DEVICE_TAG. Failures of either load appear as toasts.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Intent
import com.evrivo.beokaiot.databinding.ActivityDeviceTypeBinding
import com.evrivo.beokaiot.ui.adapter.DeviceType1Adapter
import com.evrivo.beokaiot.ui.adapter.DeviceType2Adapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceTypeViewModel
import unnamed.ToastUtils

/**
 * 手动添加: device categories (left) and the models of the chosen one (right); a model opens its pairing guide.
 */
class DeviceTypeActivity : BaseVmActivity<ActivityDeviceTypeBinding, DeviceTypeViewModel>() {

    private lateinit var type1Adapter: DeviceType1Adapter
    private lateinit var type2Adapter: DeviceType2Adapter

    override fun createBinding(): ActivityDeviceTypeBinding = ActivityDeviceTypeBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<DeviceTypeViewModel> = DeviceTypeViewModel::class.java

    override fun initView() {
        super.initView()
        binding.titleBar.txtTitle.text = "添加设备"
        type1Adapter = DeviceType1Adapter { category ->
            type1Adapter.data.forEach { it.isSelectFlag = it === category }
            type1Adapter.notifyDataSetChanged()
            viewModel.loadDetail(category.deviceCategoryId)
        }
        type2Adapter = DeviceType2Adapter { device ->
            val intent = Intent(this, DeviceTipActivity::class.java)
            // The device goes into the Intent as an extra, so its type must be Serializable or
            // Parcelable.
            intent.putExtra("DEVICE_TAG", device)
            startActivity(intent)
        }
        binding.firstList.adapter = type1Adapter
        binding.secondList.adapter = type2Adapter
    }

    override fun initData() {
        super.initData()
        viewModel.loadTypes()
    }

    override fun observe() {
        super.observe()
        viewModel.typesErrorLiveData.observe(this) { ToastUtils.show(it) }
        viewModel.typesLiveData.observe(this) { list ->
            type1Adapter.setList(list)
            // On each category result the first entry is flagged and its models are requested. An
            // empty list leaves the right pane as it was.
            list.firstOrNull()?.let {
                it.isSelectFlag = true
                viewModel.loadDetail(it.deviceCategoryId)
            }
        }
        viewModel.detailErrorLiveData.observe(this) { ToastUtils.show(it) }
        // Each model result replaces the right pane entirely.
        viewModel.detailLiveData.observe(this) { type2Adapter.setList(it) }
    }
}
