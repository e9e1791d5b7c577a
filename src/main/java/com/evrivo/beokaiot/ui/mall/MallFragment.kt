/*
 * Shows the mall home screen, with a header that holds a banner carousel and a strip of three
 * hot-recommend goods, above a list of goods categories. MallViewModel publishes banners on
 * positionResult and goods data on dataResult. The observers fill the header and the adapter from
 * these, and successState switches between the content and an error page. The latest goods data is
 * kept so that the header tap handlers can look up goods ids. Taps open category or goods detail
 * screens, and repeated taps are filtered.
 */
package com.evrivo.beokaiot.ui.mall

import com.youth.banner.config.IndicatorConfig
import android.view.View
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.data.mall.Goods
import com.evrivo.beokaiot.data.mall.GoodsListBean
import com.evrivo.beokaiot.databinding.FragmentMallBinding
import com.evrivo.beokaiot.databinding.ViewMallHeaderBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.mall.adapter.MallAdapter
import com.evrivo.beokaiot.ui.mall.adapter.MallBannerAdapter
import com.evrivo.beokaiot.ui.mall.viewmodel.MallViewModel
import com.youth.banner.indicator.CircleIndicator
import java.util.concurrent.TimeUnit
import unnamed.BannerNavigator
import unnamed.ClickFilter
import unnamed.ErrorCallback
import unnamed.ImageLoader
import com.jakewharton.rxbinding4.view.clicks

//商城首页
class MallFragment : BaseVmFragment<FragmentMallBinding, MallViewModel>() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Null until initData inflates it, so every header access goes through a safe call.
     */
    private var headerBinding: ViewMallHeaderBinding? = null
    private var adapter: MallAdapter? = null
    /**
     * Last value from dataResult, read by the hot-recommend tap handlers. It stays null until the
     * first load, so those taps do nothing until then.
     */
    private var goodsList: GoodsListBean? = null

    override fun getViewModelClass(): Class<MallViewModel> {
        return MallViewModel::class.java
    }

    override fun createBinding(): FragmentMallBinding {
        return FragmentMallBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter = MallAdapter()
        requireBinding.recyclerView.adapter = adapter
        // The header is attached only if headerBinding was already inflated when this runs.
        headerBinding?.root?.let { adapter?.addHeaderView(it) }

        // loadData is the block handed to setLoadSir, so this reload path fetches both banners and
        // goods.
        setLoadSir(requireBinding.myMallSmartRefreshLayout) {
            loadData()
        }
    }

    override fun initData() {
        if (arguments != null) {
            param1 = arguments?.getString("param1")
            param2 = arguments?.getString("param2")
        }
        requireBinding.titleBar.titleText.text = "商城"
        requireBinding.titleBar.backView.visibility = View.INVISIBLE
        headerBinding = ViewMallHeaderBinding.inflate(layoutInflater)
        // Only pull-to-refresh is enabled, because the goods come back in a single response.
        requireBinding.myMallSmartRefreshLayout.setEnableLoadMore(false)
    }

    override fun observe() {
        viewModel.positionResult.observe(this) {
            showBanners(it)
        }
        viewModel.dataResult.observe(this) {
            goodsList = it
            // The refresh spinner is also stopped in the successState observer, so it ends
            // whichever result arrives first.
            requireBinding.myMallSmartRefreshLayout.finishRefresh()
            // The strip is shown only with more than two entries, which fills all three slots. For
            // example, a size of 3 shows it and fills indexes 0, 1 and 2, while a size of 2 hides
            // the container and its divider.
            if(it.hotRecommend.size>2){
                headerBinding?.hotRecommendContainer?.visibility=View.VISIBLE
                headerBinding?.hotRecommendDivider?.visibility=View.VISIBLE
                if(it.hotRecommend.isNotEmpty()){
                    headerBinding?.title1?.text = it.hotRecommend[0].title
                    headerBinding?.price1?.text = it.hotRecommend[0].price
                    headerBinding?.image1?.let { image -> ImageLoader.loadRounded(image, it.hotRecommend[0].imgUrl, 1) }
                }
                if(it.hotRecommend.size>1){
                    headerBinding?.title2?.text = it.hotRecommend[1].title
                    headerBinding?.price2?.text = it.hotRecommend[1].price
                    headerBinding?.image2?.let { image -> ImageLoader.loadRounded(image, it.hotRecommend[1].imgUrl, 1) }
                }
                if(it.hotRecommend.size>2){
                    headerBinding?.title3?.text = it.hotRecommend[2].title
                    headerBinding?.price3?.text = it.hotRecommend[2].price
                    headerBinding?.image3?.let { image -> ImageLoader.loadRounded(image, it.hotRecommend[2].imgUrl, 1) }
                }
            }else{
                headerBinding?.hotRecommendContainer?.visibility=View.GONE
                headerBinding?.hotRecommendDivider?.visibility=View.GONE
            }
            // Category rows replace the adapter's list wholesale on each result.
            adapter?.setList(it.goodsCategoryList)
        }
        viewModel.successState.observe(this) {
            requireBinding.myMallSmartRefreshLayout.finishRefresh()
            if (it) {
                loadService.showSuccess()
            } else {
                // A false state swaps the page for ErrorCallback, and loadService keeps that page
                // until a later true state calls showSuccess.
                loadService.showCallback(ErrorCallback::class.java)
            }
        }
    }

    override fun initListeners() {
        requireBinding.myMallSmartRefreshLayout.setOnRefreshListener {
            // Refresh reloads goods only. Banners are fetched again only through loadData.
            viewModel.loadData()
        }
        adapter?.addChildClickViewIds(R.id.img_goods)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.img_goods -> {
                    // Category id and name are turned into strings with toString before being
                    // passed to the launcher.
                    FasciaGunActivity.launcher.start(
                        requireContext(),
                        adapter?.getItem(position)?.categoryId.toString(),
                        adapter?.getItem(position)?.categoryName.toString()
                    )
                }
            }
        }
        adapter?.setOnItemChildrenListener(object :MallAdapter.ChildrenListener{
            override fun onChildClick(
                view: View,
                groupPosition: Int,
                childPosition: Int,
                item: Goods
            ) {
                // ClickFilter guards child taps against quick repeats that would open the detail
                // screen twice.
                if (ClickFilter.isClickAllowed()) {
                    GoodsDetailsActivity.launcher.start(requireContext(),item.id.toString())
                }
            }
        })
        // throttleFirst passes the first click and drops any further clicks within one second. The
        // size check keeps index 0 in range, and a null goodsList counts as size 0.
        headerBinding?.item1Layout?.let { it.clicks() }?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            (goodsList?.hotRecommend?.size ?: 0).apply {
                if(this>0){
                    GoodsDetailsActivity.launcher.start(requireContext(),goodsList?.hotRecommend?.get(0)?.goodsId.toString())
                }
            }
        }

        headerBinding?.item2Layout?.let { it.clicks() }?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            (goodsList?.hotRecommend?.size ?: 0).apply {
                // Index 1 is used only when at least two hot-recommend entries exist.
                if(this>1){
                    GoodsDetailsActivity.launcher.start(requireContext(),goodsList?.hotRecommend?.get(1)?.goodsId.toString())
                }
            }
        }

        headerBinding?.item3Layout?.let { it.clicks() }?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            (goodsList?.hotRecommend?.size ?: 0).apply {
                // Index 2 is used only when at least three hot-recommend entries exist.
                if(this>2){
                    GoodsDetailsActivity.launcher.start(requireContext(),goodsList?.hotRecommend?.get(2)?.goodsId.toString())
                }
            }
        }
    }

    private fun loadData() {
        // Banners arrive on positionResult and goods on dataResult, each handled by its own
        // observer.
        viewModel.loadPosition()
        viewModel.loadData()
    }

    companion object {
        fun newInstance(): MallFragment {
            return MallFragment()
        }
    }

    private fun showBanners(list: List<BannerBean>) {
        // Only the picture of each banner goes to the adapter, in the same order as list, so a
        // banner position maps back to the same BannerBean.
        val gifList = list.map {
            it.bannerPicture
        }
        headerBinding?.bannerView?.apply {
            // Tying the banner to the fragment lifecycle lets it stop and resume autoplay with the
            // fragment. A new adapter and indicator are set on every banner result.
            setAdapter(MallBannerAdapter(gifList)).addBannerLifecycleObserver(this@MallFragment)
                .setIndicator(CircleIndicator(this@MallFragment.context)).setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        }?.start()
        headerBinding?.bannerView?.setOnBannerListener { _, position ->
            if (ClickFilter.isClickAllowed()) {
                // position indexes the original list, so the navigator receives the full bean for
                // the tapped picture.
                BannerNavigator.open(list[position], requireContext())
            }
        }
    }
}
