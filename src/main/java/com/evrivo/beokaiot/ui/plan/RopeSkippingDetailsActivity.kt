/*
 * Shows the rope-skipping plan text carried in the "chosePlanData" extra under a fixed title, with
 * an empty body when the extra is missing.
 */
package com.evrivo.beokaiot.ui.plan

import com.evrivo.beokaiot.databinding.ActivityRopeskippingdetailsBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity

/**
 * @description 跳绳方案详情（推送类型4打开），展示所选方案 chosePlanData
 */
class RopeSkippingDetailsActivity :
    BaseVmActivity<ActivityRopeskippingdetailsBinding, BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(): ActivityRopeskippingdetailsBinding {
        return ActivityRopeskippingdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "跳绳方案"
        binding.tvContent.text = intent.getStringExtra("chosePlanData") ?: ""
    }
}
