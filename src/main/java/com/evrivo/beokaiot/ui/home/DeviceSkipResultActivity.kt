package com.evrivo.beokaiot.ui.home

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.bean.Share
import com.evrivo.beokaiot.data.bean.ShareData
import com.evrivo.beokaiot.data.bean.ShareType
import com.evrivo.beokaiot.data.bean.SkipResultBean
import com.evrivo.beokaiot.data.bean.shareManuscript
import com.evrivo.beokaiot.data.bean.shareMoments
import com.evrivo.beokaiot.data.bean.shareQq
import com.evrivo.beokaiot.data.bean.shareWx
import com.evrivo.beokaiot.data.device.LastSkipData
import com.evrivo.beokaiot.data.device.SkipSaveReuslt
import com.evrivo.beokaiot.databinding.ActivityDeviceSkipResultBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.PublishingContentActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkSkipViewModel
import com.evrivo.beokaiot.view.SharePopUpView
import java.util.Random
import java.util.concurrent.TimeUnit
import unnamed.PreferenceStore
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

class DeviceSkipResultActivity : BaseVmActivity<ActivityDeviceSkipResultBinding, DeviceWorkSkipViewModel>() {

    lateinit var skipData: SkipSaveReuslt    //跳绳数据

    lateinit var data: LastSkipData
    lateinit var imgUrl: String

    //自定义皮肤背景下标
    private var minNum = 1
    private var maxNum = 5
    var numberBg = 0
        private set

    override fun getViewModelClass(): Class<DeviceWorkSkipViewModel> {
        return DeviceWorkSkipViewModel::class.java
    }

    companion object {
        private const val IMG_URL_EXTRA = "imgUrl"

        /**
         * Callers put the share logo URL into the intent under this key.
         */
        fun getImgUrlKey() = DeviceSkipResultActivity.IMG_URL_EXTRA
    }

    override fun createBinding(): ActivityDeviceSkipResultBinding {
        return ActivityDeviceSkipResultBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        if (intent == null) finish()
        // The intent must carry a SkipSaveReuslt under "SAVE_DATA_TAG". Without it, the cast of
        // null throws.
        skipData = intent.getSerializableExtra("SAVE_DATA_TAG") as SkipSaveReuslt
        // A missing extra becomes the text "null" here, not a Kotlin null.
        imgUrl = intent.getStringExtra(IMG_URL_EXTRA).toString()
        viewModel.loadList()

    }

    override fun initView() {
        super.initView()
        binding.titleBar.tvTitle.text = "本次跳绳"
        // nextInt(maxNum) gives 0..4, so the modulo never changes it and adding minNum shifts it
        // to 1..5. For example, 4 gives 4 % 5 + 1 = 5.
        val numberRandom = Random().nextInt(maxNum)
        numberBg = (numberRandom % (maxNum - minNum + 1)) + minNum
    }

    override fun observe() {
        super.observe()
        viewModel.errorData.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.listData.observe(this) {
            ToastUtils.show("跳绳结束，本次跳绳${it.totalJumpNum}个")
            // Duration in seconds becomes zero-padded mm:ss, for example 125 becomes "02:05".
            // Minutes are not capped, so 6000 gives "100:00".
            val totalSecond = it.totalDuration / 60 //计算分钟
            val SecondBy = it.totalDuration % 60    //计算秒
            it.showTotalTime = "${if (totalSecond < 10) "0$totalSecond" else "$totalSecond"}:${if (SecondBy < 10) "0$SecondBy" else "$SecondBy"}"
            // The share handler reads data, so sharing relies on listData having emitted at least
            // once.
            data = it
            binding.setData(it)
        }
    }

    override fun initListeners() {
        super.initListeners()

        //分享
        binding.txtShare.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (!::data.isInitialized) return@subscribe
            val shareData = ShareData(
                title = "${PreferenceStore.getDefault().getUser().nickName}分享了跳绳成绩",
                content = "个数：${data.totalJumpNum}个\n时间：${data.showTotalTime}\n热量：${data.heatConsume}J",
                imgUrl = imgUrl,
                shareUrl = "http://share.example:10001/common/common/skipRopeResultsPage?skipRopeDataId=${skipData.skipRopeDataId}&tableName=${skipData.tableName}"
            )
            val shareList = arrayListOf(
                shareManuscript(),
                shareQq(),
                shareWx(),
                shareMoments(),
            )
            val customPop = SharePopUpView(
                this@DeviceSkipResultActivity, shareData, shareList, arrayListOf(), null
            ) {
                    if ((it as Share).type == ShareType.MANUSCRIPT){
                        val achievementBeans = SkipResultBean(achievement = "${data.totalJumpNum}",
                            time = data.showTotalTime, heat = "${data.heatConsume}",
                            achievementInfo = data.achievementInfo)
                        achievementBeans.numberBg = numberBg
                        //跳转到发布界面（海报）
                        PublishingContentActivity.start(this@DeviceSkipResultActivity, "3", achievementBeans)
                    }
                    Unit
            }
            XPopup.Builder(this).asCustom(customPop).show()
        }
    }

}
