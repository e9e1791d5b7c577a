/*
 * Device screen for one jump-rope device. It resolves the device from the launching Intent, shows
 * its name and picture, and reflects the Bluetooth connection state. onResume starts a connect
 * when DeviceUtil holds no device with this Bluetooth id, and later ContentState events for that
 * id update the status. Totals come from the view model's list data, and the more menu opens the
 * notes, guide or device info pages.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Intent
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityDeviceSkipBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkSkipViewModel
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.jakewharton.rxbinding4.view.clicks
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.DeviceUtil
import unnamed.ToastUtils

/**
 * 跳绳设备页: 连接状态、最近一次跳绳数据、排行榜
 */
class DeviceSkipActivity : BaseVmActivity<ActivityDeviceSkipBinding, DeviceWorkSkipViewModel>() {

    /**
     * Set in initView and read by onResume, the click handlers and getContentState, so initView
     * must run before any of them.
     */
    private lateinit var myDevice: MyDevice

    override fun getViewModelClass(): Class<DeviceWorkSkipViewModel> = DeviceWorkSkipViewModel::class.java

    override fun createBinding(): ActivityDeviceSkipBinding = ActivityDeviceSkipBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // DeviceUtil passes the device as JSON, the health report as a MyDevice
        myDevice = intent.getSerializableExtra("DEVICE_TAG") as? MyDevice
            ?: AppConfig.gson.fromJson(intent.getStringExtra("DEVICE_TAG"), MyDevice::class.java)
        // By this point the Serializable extra has been tried before the JSON string. A missing
        // extra makes fromJson return null, and assigning null to the non-null property throws.
        binding.includeTitle.txtTitle.text = myDevice.customName
        binding.setImageUrl(myDevice.deviceBigPicture)
    }

    override fun initData() {
        super.initData()
        viewModel.loadList()
    }

    override fun onResume() {
        super.onResume()
        // A null lookup means DeviceUtil has no connection for this id, so a connect is started.
        // Otherwise status 5 is set directly.
        if (DeviceUtil.getInstance().findDeviceByBluetoothId(myDevice.bluetoothId) == null) {
            // The completion callback does nothing here.
            DeviceUtil.getInstance().connectDevice(myDevice, this, false) {}
        } else {
            binding.setStatus(5)
        }
    }

    override fun observe() {
        super.observe()
        viewModel.errorData.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.listData.observe(this) {
            binding.score.text = "${it.totalJumpNum}"
            // totalDuration is split by 60 into two zero-padded parts, so 125 shows 02:05. Hours
            // are not split out, so 3725 shows 62:05.
            binding.timeTv.text = "%02d:%02d".format(it.totalDuration / 60, it.totalDuration % 60)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst passes the first tap and drops any others within the next second, so a
        // double tap starts only one connect.
        binding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DeviceUtil.getInstance().connectDevice(myDevice, this, false) {}
        }
        binding.llRanks.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(this, SkipRankActivity::class.java))
        }
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            XPopup.Builder(this)
                .asCustom(DeviceMorePopUpView(this, arrayListOf("注意事项", "操作引导", "设备信息")) { index ->
                    when (index) {
                        // The index follows the label list above: 0 and 1 open DeviceNoteActivity
                        // with types 1 and 2, and 2 opens device info with the big picture.
                        0 -> DeviceNoteActivity.start(this, myDevice.deviceId, 1)
                        1 -> DeviceNoteActivity.start(this, myDevice.deviceId, 2)
                        2 -> DeviceInfoActivity.start(this, myDevice.deviceId, myDevice.deviceBigPicture)
                    }
                })
                .show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        // Events are matched on the Bluetooth id, so states from other devices are ignored.
        if (state.mac != myDevice.bluetoothId) return
        binding.setStatus(state.state)
    }
}
