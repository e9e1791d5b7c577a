/*
 * Shows the one plan passed in the "bean" extra: its name as the title, then either a video player
 * when catalogueType is 1 or an image view otherwise, the first massage-head entry, and a banner
 * view tied to the image view. Nothing is loaded here; everything comes from the extra.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.databinding.ActivityPlandetailsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.base.BaseViewModel

/**
 * 方案详情（视频 / 图文播放，档位、按摩头、推荐商品）
 */
class PlanDetailsActivity : BaseVmActivity<ActivityPlandetailsBinding, BaseViewModel>() {

    override fun createBinding(): ActivityPlandetailsBinding {
        return ActivityPlandetailsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        // Without the extra, the method returns before filling anything and the screen keeps its
        // layout defaults.
        val bean = intent.getSerializableExtra("bean") as CatalogueInfoSecondBean? ?: return
        binding.titleBar.tvTitle.text = bean.catalogueName
        binding.videoImageView.updateDisplayMode(bean.catalogueType)
        if (bean.catalogueType == 1) {
            binding.videoImageView.setUpVideos(bean.prositionCatrgorys, "", "", 0)
        } else {
            binding.imageView.bindData(0, bean, "", "")
        }
        // firstOrNull yields null when prositionCatrgorys is empty, and setData receives that
        // null.
        binding.massageHeadView.setData(bean.prositionCatrgorys.firstOrNull())
        binding.ropeSkippingView.setBannerData(bean, binding.imageView)
    }

    /**
     * Both fields live in the companion, so every instance shares them and they keep their values
     * after the activity finishes, for the life of the process.
     */
    companion object {
        /** 档位滑竿最后的位置 */
        var cachedPosition = 0

        /** 是否在播放（设备随方案驱动） */
        var isAutoPlayPending = false

        fun start(mContext: Context, bean: CatalogueInfoSecondBean) {
            val intent = Intent(mContext, PlanDetailsActivity::class.java)
            intent.putExtra("bean", bean)
            mContext.startActivity(intent)
        }
    }
}
