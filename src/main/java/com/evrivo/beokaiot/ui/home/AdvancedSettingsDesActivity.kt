/*
 * Static information screen. start opens it from any Context with a plain explicit Intent and no
 * extras, and initView only sets the title after the base setup.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.databinding.ActivityAdvancedSettingsDesBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity

/**
 * 高阶设置说明
 */
class AdvancedSettingsDesActivity : BaseVmActivity<ActivityAdvancedSettingsDesBinding, BaseViewModel>() {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, AdvancedSettingsDesActivity::class.java))
        }
    }

    override fun createBinding(): ActivityAdvancedSettingsDesBinding = ActivityAdvancedSettingsDesBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // The base setup runs first so the title text set below is not overwritten by it.
        super.initView()
        binding.titleBar.txtTitle.text = "高阶设置说明"
    }
}
