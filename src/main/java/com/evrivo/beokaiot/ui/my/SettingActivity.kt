/*
 * Settings screen with an account-and-security entry and a logout action. Logout goes to the view
 * model, and its success value decides the outcome: true clears the stored user data and closes
 * the screen, and anything else shows a failure toast.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.databinding.ActivitySettingBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.viewmodel.SettingViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit
import unnamed.PreferenceStore
import unnamed.ToastUtils

/**
 * @description 设置页面：账号与安全、退出登录
 */
class SettingActivity : BaseVmActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getViewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun createBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "设置"
    }

    override fun initListeners() {
        binding.llUser.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            AccountAndSecurityActivity.Companion().start(this)
        }
        binding.llLogout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            viewModel.logout()
        }
    }

    override fun observe() {
        viewModel.getSuccess().observe(this) {
            // Comparing with true handles the nullable Boolean, so a null value counts as failure.
            if (it == true) {
                PreferenceStore.getDefault().clearUserData()
                finish()
            } else {
                ToastUtils.show("退出登录失败")
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, SettingActivity::class.java)
            // The push receiver starts this screen from outside an activity.
            if (mContext !is android.app.Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }
    }
}
