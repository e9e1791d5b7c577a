/*
 * Shows a pull-to-refresh list of scenes with a header view that holds a banner and a horizontal
 * list of relaxation areas. The plan type arrives in the fragment arguments and is passed to the
 * scene list load and to every screen opened from here. initView asks the view model for three
 * data sets, and observe() copies each LiveData emission into the banner or the matching adapter.
 * Pulling to refresh repeats the same three loads, and the spinner stops when the plan list next
 * emits.
 */
package com.evrivo.beokaiot.ui.plan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.data.plan.Scene
import com.evrivo.beokaiot.databinding.FragmentFascialgunBinding
import com.evrivo.beokaiot.databinding.ViewFascialgunHeaderBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.plan.adapter.FascialGunBannerAdapter
import com.evrivo.beokaiot.ui.plan.adapter.RelaxationAreaAdapter
import com.evrivo.beokaiot.ui.plan.adapter.SceneAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.FascialGunViewModel
import com.youth.banner.listener.OnBannerListener
import unnamed.AppConfig
import unnamed.BannerNavigator
import unnamed.ClickFilter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PlanGunFragment : BaseVmFragment<FragmentFascialgunBinding, FascialGunViewModel>() {

    private lateinit var sceneAdapter: SceneAdapter
    private var relaxationAdapter: RelaxationAreaAdapter? = null
    /**
     * Inflated in initData and attached as the scene adapter's header, so the banner and
     * relaxation list scroll with the scenes.
     */
    private var headerBinding: ViewFascialgunHeaderBinding? = null
    private var planType: Int = 0

    companion object {
        /**
         * Stores planType under "PLAN_TYPE", the key initData reads back; a missing argument
         * yields 0.
         */
        fun newInstance(planType: Int): PlanGunFragment {
            return PlanGunFragment().apply {
                arguments = Bundle().apply {
                    putInt("PLAN_TYPE", planType)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<FascialGunViewModel> = FascialGunViewModel::class.java

    override fun createBinding(): FragmentFascialgunBinding {
        return FragmentFascialgunBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewModel.loadDeviceSettings()
        viewModel.loadSummary()
        // planType is the value initData read from the arguments.
        viewModel.loadPlanList(planType)
    }

    override fun initData() {
        planType = arguments?.getInt("PLAN_TYPE", 0) ?: 0
        binding.refreshLayout.setEnableLoadMore(false)
        headerBinding = ViewFascialgunHeaderBinding.inflate(layoutInflater)
        // Scene clicks open the scheme list by scene name and id with an empty position id;
        // catalogue clicks open the detail screen by catalogue id.
        sceneAdapter = SceneAdapter(AppConfig.SCENE_TYPE,  { scene: Scene ->
            SchemeListActivity.start(requireContext(), scene.sceneName,  scene.sceneId.toString(), planType.toString(),"")
        },
            { catalogue: Catalogue ->
                SchemeDetailActivity.start(requireContext(),catalogue.catalogueId.toString())
            })
        binding.recyclerView.adapter = sceneAdapter

        relaxationAdapter = RelaxationAreaAdapter()
        headerBinding?.recyclerView?.adapter = relaxationAdapter
        // The !! relies on headerBinding having been assigned a few lines above.
        sceneAdapter.addHeaderView(headerBinding!!.root)
    }

    override fun initListeners() {
        // Opens the scheme list for a body position: name plus a fixed suffix, empty scene id, and
        // the position id last.
        relaxationAdapter?.setOnItemClickListener { adapter, view, position ->
            val dataToStart = relaxationAdapter?.data?.get(position)
            dataToStart?.let {
                SchemeListActivity.start(requireContext(),
                    it.positionName + "放松",
                    "",
                    planType.toString(),
                    it.positionId.toString()
                )
            }
        }

        // Moves the indicator across its track in proportion to the horizontal scroll position.
        headerBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var scrollRange =
                    headerBinding?.recyclerView?.computeHorizontalScrollRange() ?: 0
                if (scrollRange <= 0) {
                    scrollRange = 0
                }
                val offset =
                    headerBinding?.recyclerView?.computeHorizontalScrollOffset()
                        ?: 0
                val extent =
                    headerBinding?.recyclerView?.computeHorizontalScrollExtent()
                        ?: 0
                // Example: range 1000, extent 400, offset 300 gives 300 / 600 = 0.5, i.e. halfway
                // along the scrollable distance.
                val rate: Float = (1.0 * offset / (scrollRange - extent)).toFloat()

                // Free travel of the indicator inside its container; a 200 px container and 40 px
                // indicator at rate 0.5 give a translation of 80 px.
                val width =
                    (headerBinding?.relativeLayout?.width ?: 0) - (headerBinding?.headerView?.width
                        ?: 0)
                headerBinding?.headerView
                    ?.setTranslationX(width * rate)
            }
        })
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }



    /**
     * Refresh reruns all three view-model loads through initView.
     */
    private fun onRefresh(it: RefreshLayout) {
        initView()
    }

    override fun observe() {


        // An empty settings list hides the banner; otherwise each setting supplies one banner
        // picture, in the same order.
        viewModel.deviceSettings.observe(this, Observer { settings ->
            if(settings.isEmpty()){
                headerBinding?.banner?.visibility=View.GONE
            }else{
                headerBinding?.banner?.visibility=View.VISIBLE
                val imageUrls = settings.map { it.bannerPicture }
                headerBinding?.banner?.setAdapter(FascialGunBannerAdapter(imageUrls))

                // The listener is rebuilt on every emission, so position always indexes the latest
                // settings list.
                headerBinding?.banner?.setOnBannerListener(object : OnBannerListener<Any?> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        // ClickFilter gates the click, so navigation only happens when it allows
                        // it.
                        if (ClickFilter.isClickAllowed()){
                            BannerNavigator.open(settings[position],requireContext())
                        }
                    }
                })
            }

        })

        viewModel.summaryData.observe(this, Observer {
            // Summary items fill the relaxation list inside the header.
            relaxationAdapter?.setList(it)

        })


        viewModel.planList.observe(this, Observer {
            // Ends the pull-to-refresh spinner, then replaces the scene list, which keeps the
            // header.
            binding.refreshLayout.finishRefresh()
            sceneAdapter.setList(it)
        })
    }




}
