/*
 * A ConstraintLayout that inflates its own layout and fills three sections for one plan step: a
 * product carousel, a category name with a progress counter, and a list of description lines.
 * Every constructor calls initView, so the child views and the list adapter exist before any
 * setter runs. After that the setters can be called in any order. Tapping a carousel item stops
 * playback in the passed image view and opens the product detail screen.
 */
package com.evrivo.beokaiot.view.plandetailsview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.data.plan.PrositionCatrgory
import com.evrivo.beokaiot.data.plan.RecoGoodsToListBean
import com.evrivo.beokaiot.ui.adapter.LeisureMassageBannerAdapter
import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity
import com.evrivo.beokaiot.view.MediumBoldTextView
import com.evrivo.beokaiot.view.plandetailsview.adapter.PictureAndTextAdapter
import com.youth.banner.Banner

import unnamed.ClickFilter
import unnamed.ActionTracker

class PlanDetailsRopeSkippingView : ConstraintLayout {

    private var banner: Banner<RecoGoodsToListBean, LeisureMassageBannerAdapter>? = null

    var tvCarefulTitle: MediumBoldTextView? = null

    private var tvProgress: TextView? = null

    private var clCategoryInfo: ConstraintLayout? = null

    private var tvCategoryName: TextView? = null

    private var recyclerView: RecyclerView? = null

    private var pictureAndTextAdapter: PictureAndTextAdapter? = null

    var clPictureAndTextDetails: ConstraintLayout? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    fun initView() {
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls below find them.
        inflate(context, R.layout.view_plan_details_rope_skipping, this)
        banner = findViewById(R.id.banner)
        tvCarefulTitle = findViewById(R.id.tvCarefulTitle)
        tvProgress = findViewById(R.id.tvProgress)
        clCategoryInfo = findViewById(R.id.clCategoryInfo)
        tvCategoryName = findViewById(R.id.tvCategoryName)
        recyclerView = findViewById(R.id.recyclerView)
        clPictureAndTextDetails = findViewById(R.id.clPictureAndTextDetails)
        // The carousel advances to the next item every 6000 ms.
        banner?.setLoopTime(6000)
        pictureAndTextAdapter = PictureAndTextAdapter()
        recyclerView?.adapter = pictureAndTextAdapter
    }

    /**
     * 设置轮播图
     */
    fun setBannerData(bean: CatalogueInfoSecondBean?, planImage: PlanDetailsImageVIew) {
        // A non-empty recommendation list shows the carousel, and an empty one hides it.
        if (bean?.recoGoodsToList?.size!! > 0) {
            banner?.visibility = VISIBLE
            val bannerAdapter = LeisureMassageBannerAdapter(context, bean.recoGoodsToList)
            banner?.setAdapter(bannerAdapter)
            // The position indexes the same list given to the adapter, so a tap maps to that
            // item's goodsId.
            banner?.setOnBannerListener { data, position ->
                if (ClickFilter.isValidClick()) {
                    // Playback in the image view is stopped and its play button unselected before
                    // the product page opens.
                    planImage.stopPlay()
                    planImage.ivPlay?.isSelected = false
                    ActionTracker.recordClickPlanTrainMallBackEvent()
                    GoodsDetailsActivity.start(
                        context,
                        bean.recoGoodsToList[position].goodsId.toString()
                    )
                }
            }

        } else {
            banner?.visibility = GONE
        }
    }

    /**
     * 第几个动作 总进度条
     */
    fun setCategoryProgress(position: Int, size: Int, catrgory: PrositionCatrgory?) {
        // This section is only made visible here and is never hidden again by this class.
        clCategoryInfo?.visibility = VISIBLE
        tvCategoryName?.text = catrgory?.prositionCatrgoryName
        // The position is zero-based, so position 0 with size 5 shows 1/5.
        tvProgress?.text = "放松进度${position + 1}/${size}"
    }

    /**
     * 设置 图文 详情页
     */
    fun setChoseData(catrgory: PrositionCatrgory?) {
        val positionDesc = catrgory?.positionDesc
        // A null category or a null or empty description hides the details section.
        if (catrgory != null && positionDesc != null && positionDesc.length > 0) {
            clPictureAndTextDetails?.visibility = VISIBLE
            // Kotlin's split(String) matches literally, so this splits on a backslash followed by
            // n rather than on a newline; for example, a\nb written with a literal backslash
            // becomes a and b.
            val split = positionDesc.split("\\n")
            pictureAndTextAdapter?.setList(split)
        } else {
            clPictureAndTextDetails?.visibility = GONE
        }
    }
}
