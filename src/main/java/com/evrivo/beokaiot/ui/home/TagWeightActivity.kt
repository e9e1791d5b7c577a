/*
 * Shows one of two weights handed over by start. The base weight is shown on opening; the left and
 * right panels switch the label and value between base and target. Values use two decimals, so
 * 62.5 shows as 62.50.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.databinding.ActivityTagWeightBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceFatViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

/**
 * 标记体重: the member's base weight (left) and target weight (right).
 */
class TagWeightActivity : BaseVmActivity<ActivityTagWeightBinding, DeviceFatViewModel>() {

    companion object {
        /**
         * The weights travel as double extras and are read back with getDoubleExtra.
         */
        fun start(mContext: Context, baseWeight: Double, target: Double, userId: Int) {
            val intent = Intent(mContext, TagWeightActivity::class.java)
            intent.putExtra("BASE_TAG", baseWeight)
            intent.putExtra("TARGET_TAG", target)
            intent.putExtra("USER_ID_TAG", userId)
            mContext.startActivity(intent)
        }
    }

    private var baseWeight = 0.0
    private var target = 0.0

    override fun createBinding(): ActivityTagWeightBinding = ActivityTagWeightBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<DeviceFatViewModel> = DeviceFatViewModel::class.java

    override fun initView() {
        super.initView()
        binding.titleBar?.txtTitle?.text = "标记体重"
        // A missing extra falls back to 0.0, shown as 0.00.
        baseWeight = intent.getDoubleExtra("BASE_TAG", 0.0)
        target = intent.getDoubleExtra("TARGET_TAG", 0.0)
        binding.setTagName("基础体重")
        binding.setWeight("%.2f".format(baseWeight))
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst drops further taps within one second of the first, so quick repeats don't
        // re-bind.
        binding.leftPanel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            binding.setTagName("基础体重")
            binding.setWeight("%.2f".format(baseWeight))
        }
        binding.rightPanel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            binding.setTagName("目标体重")
            binding.setWeight("%.2f".format(target))
        }
    }
}
