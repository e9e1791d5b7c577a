/*
 * Screen shown while a jump session runs. It reads the mode and value left in the companion, shows
 * them as the work tip, and its end button only closes the screen.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.databinding.ActivityDeviceSkipDetailBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

/**
 * 跳绳进行中: the mode and target the plan screen sent with command 3 (free 0, timed 1, counted 2).
 * The plan screen hands them over through the companion before starting this screen.
 */
class DeviceSkipDetailActivity : BaseVmActivity<ActivityDeviceSkipDetailBinding, BaseViewModel>() {

    companion object {
        /**
         * These companion fields are static, process-wide state and are not saved with the
         * activity. Values carry over between launches and return to their defaults if the process
         * is recreated, so the setters must be called before each start.
         */
        private var workMode = 0
        private var userDeviceId = 0
        private var deviceMac = ""
        private var modelValue = 0

        fun setWorkMode(mode: Int) {
            workMode = mode
        }

        fun setUserDeviceId(id: Int) {
            userDeviceId = id
        }

        fun setDeviceMac(mac: String) {
            deviceMac = mac
        }

        fun setModelValue(value: Int) {
            modelValue = value
        }

        fun getModelValue() = modelValue
    }

    override fun createBinding(): ActivityDeviceSkipDetailBinding = ActivityDeviceSkipDetailBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        super.initView()
        binding.includeTitle.txtTitle.text = "跳绳"
        // Mode 0 is free jumping, mode 1 is a countdown, and any other mode shows the count text.
        binding.txtWorkTip.text = when (workMode) {
            0 -> "自由跳"
            // modelValue is split into minutes and zero-padded seconds, so 90 gives 1:30. Minutes
            // are not padded, and 600 gives 10:00.
            1 -> "倒计时 ${modelValue / 60}:${"%02d".format(modelValue % 60)}"
            else -> "倒计数 $modelValue 个"
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.imgEnd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
    }
}
