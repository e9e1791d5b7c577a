/*
 * Leg model screen that inflates ActivityLegModelBinding and uses the plain BaseViewModel. It
 * overrides the base activity's binding, view-model and view setup hooks.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.databinding.ActivityLegModelBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity

class LegModelActivity : BaseVmActivity<ActivityLegModelBinding, BaseViewModel>() {
    companion object {}

    // 在此处初始化或操作UI组件
    override fun initView() {
        // Lets the base setup run before the title text is changed.
        super.initView()
        // Leaves the title bar text empty on this screen.
        binding.titleBar.titleText.text = ""
    }

    // 返回视图模型类
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    // 创建并返回视图绑定实例
    override fun createBinding(): ActivityLegModelBinding =
        ActivityLegModelBinding.inflate(layoutInflater)
}
