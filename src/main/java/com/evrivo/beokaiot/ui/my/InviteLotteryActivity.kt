/*
 * Shows an invitation screen with a reward banner, the invited friends, the user's invite code and
 * two ways to share. The activity id from the intent goes with both view-model requests: the draw
 * request at start and the records request on the share-link tap. Each draw result is cached in
 * luckyDraw, bound to the layout and used to fill the banner and the friend list. The draw and
 * poster buttons read that cache and do nothing until a result has arrived. A records result opens
 * a share popup built from its fields.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.evrivo.beokaiot.data.bean.Share
import com.evrivo.beokaiot.data.bean.ShareData
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType
import com.evrivo.beokaiot.data.bean.shareMoments
import com.evrivo.beokaiot.data.bean.shareQq
import com.evrivo.beokaiot.data.bean.shareWx
import com.evrivo.beokaiot.data.my.LuckyDraw
import com.evrivo.beokaiot.databinding.ActivityInviteLotteryBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.ShareScreenshotsActivity
import com.evrivo.beokaiot.ui.my.adapter.InviteBannerAdapter
import com.evrivo.beokaiot.ui.my.adapter.InviteFriendAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.InviteLotteryViewModel
import com.evrivo.beokaiot.ui.view.WebActivity
import com.evrivo.beokaiot.view.SharePopUpView
import com.jakewharton.rxbinding4.view.clicks
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit
import unnamed.PreferenceStore
import unnamed.ToastUtils

/**
 * @description 邀请有礼：奖励轮播、已邀请好友、分享链接或海报
 */
class InviteLotteryActivity : BaseVmActivity<ActivityInviteLotteryBinding, InviteLotteryViewModel>() {

    /**
     * Read from the intent in initView. It is 0 when the extra is missing, and that 0 is still
     * sent with the requests.
     */
    private var activityId = 0

    private var luckyDraw: LuckyDraw? = null

    private val friendAdapter = InviteFriendAdapter { }

    override fun getViewModelClass(): Class<InviteLotteryViewModel> = InviteLotteryViewModel::class.java

    override fun createBinding(): ActivityInviteLotteryBinding {
        return ActivityInviteLotteryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        activityId = intent.getIntExtra(ACTIVITY_ID, 0)
        // The code is null when no user is stored.
        binding.setInviteCode(PreferenceStore.getDefault().user?.inviteNumber)
        binding.recyclerView.adapter = friendAdapter
    }

    override fun initData() {
        viewModel.requestDraw(activityId)
    }

    override fun initListeners() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap runs
        // the action once. Every button on this screen uses the same guard.
        binding.ivBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        //抽奖：打开奖励列表H5
        binding.tvDraw.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val url = luckyDraw?.targetPrizeListUrl
            // TextUtils.isEmpty treats null as empty, so this check also covers a null luckyDraw
            // or URL, and the !! below cannot fail.
            if (!TextUtils.isEmpty(url)) {
                WebActivity.start(this, url!!)
            }
        }
        //分享链接
        binding.llShareUrl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            viewModel.requestRecords(activityId)
        }
        //分享海报
        binding.llShareImg.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val data = luckyDraw ?: return@subscribe
            ShareScreenshotsActivity.start(
                this, ShareScreenshotsBean(
                    ShareScreenshotsType.INVITE,
                    imgUrl = data.posterImg,
                    title = data.activityName,
                    content = data.activityDesc,
                    shareUrl = data.downloadUrl,
                )
            )
        }
    }

    override fun observe() {
        viewModel.getDrawResult().observe(this) {
            luckyDraw = it
            binding.setLuckyDraw(it)
            if (it != null) {
                // A new banner adapter is built on every draw result. Each reward tap opens that
                // reward's targetCommitUrl in WebActivity.
                binding.banner.setAdapter(InviteBannerAdapter(it.rewardList) { reward ->
                    //填写领奖信息
                    WebActivity.start(this, reward.targetCommitUrl)
                }).addBannerLifecycleObserver(this)
                friendAdapter.setList(it.inviteSubUserList)
            }
        }
        viewModel.getErrorMessage().observe(this) {
            ToastUtils.show(it)
        }
        viewModel.getRecordsResult().observe(this) {
            if (it == null) return@observe
            val shareData = ShareData(it.activityName, it.activityDesc, it.posterImg, shareUrl = it.downloadUrl)
            // The popup offers the targets from shareWx, shareMoments and shareQq, and its share
            // callback is empty.
            XPopup.Builder(this)
                .asCustom(
                    SharePopUpView(
                        this, shareData, arrayListOf(shareWx(), shareMoments(), shareQq()),
                        arrayListOf(), null
                    ) { _: Share -> }
                ).show()
        }
        viewModel.getRecordsError().observe(this) {
            ToastUtils.show(it)
        }
    }

    companion object {
        private const val ACTIVITY_ID = "activityId"

        fun start(mContext: Context, activityId: Int) {
            val intent = Intent(mContext, InviteLotteryActivity::class.java)
            intent.putExtra(ACTIVITY_ID, activityId)
            mContext.startActivity(intent)
        }
    }
}
