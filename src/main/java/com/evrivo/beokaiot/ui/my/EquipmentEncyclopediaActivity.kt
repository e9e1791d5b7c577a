/*
 * Lists equipment categories and opens the encyclopedia introduction for the tapped one. initData
 * asks the view model to load with the argument 1, and observe replaces the adapter list on each
 * emission.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.databinding.ActivityEquipmentencyclopediaBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.EquipmentEncyclopediaAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.EquipmentEncyclopediaViewModel

/**
 * @description 设备百科：设备分类列表，点击进入该分类的百科介绍
 */
class EquipmentEncyclopediaActivity :
    BaseVmActivity<ActivityEquipmentencyclopediaBinding, EquipmentEncyclopediaViewModel>() {

    private val adapter = EquipmentEncyclopediaAdapter()

    override fun getViewModelClass(): Class<EquipmentEncyclopediaViewModel> =
        EquipmentEncyclopediaViewModel::class.java

    override fun createBinding(): ActivityEquipmentencyclopediaBinding {
        return ActivityEquipmentencyclopediaBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "设备百科"
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.loadEquipments(1)
    }

    override fun initListeners() {
        // The click callback's position indexes the adapter's current list, and that row's item is
        // handed to EncyclopediaIntroductionActivity.start.
        adapter.setOnItemClickListener { _, _, position ->
            EncyclopediaIntroductionActivity.start(this, adapter.getItem(position))
        }
    }

    override fun observe() {
        viewModel.getEquipments().observe(this) {
            adapter.setList(it)
        }
    }

    companion object {
        fun startTo(mContext: Context) {
            mContext.startActivity(Intent(mContext, EquipmentEncyclopediaActivity::class.java))
        }
    }
}
