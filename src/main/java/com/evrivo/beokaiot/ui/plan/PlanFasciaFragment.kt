/*
 * Shows one device category's plan: a header holding a picture and a list of programmes sits above
 * a paged list of scenes. initView reads the category from the arguments, builds both adapters,
 * attaches the header to the scene list and asks the view model for the first page of both lists.
 * observe feeds each LiveData result into its adapter and shows or hides header parts to match.
 * initListeners wires refresh and load-more, which reset or advance the shared page counter, and
 * it wires clicks that open other activities. The scene observer reads that same counter to choose
 * between replacing and appending rows.
 */
package com.evrivo.beokaiot.ui.plan

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding4.view.clicks
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.FragmentPlanFasciaBinding
import com.evrivo.beokaiot.databinding.ViewHeaderPlanfasciaBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.plan.adapter.PlanFasciaAdapter
import com.evrivo.beokaiot.ui.plan.adapter.ProgrammeStyle2Adapter
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean
import com.evrivo.beokaiot.data.plan.DeviceCategorysBean
import com.evrivo.beokaiot.ui.plan.bean.ListBean
import com.evrivo.beokaiot.ui.plan.viewmodel.PlanFasciaFragmentViewModel
import unnamed.ClickFilter
import unnamed.ImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.concurrent.TimeUnit

/**
 * Desc: 筋膜枪  ---  计划
 */
class PlanFasciaFragment:BaseVmFragment<FragmentPlanFasciaBinding, PlanFasciaFragmentViewModel>() {
    /**
     * Inflated with no parent and added as a header of sceneAdapter, so it scrolls with the scene
     * rows; it stays null until initView runs.
     */
    private var headerBinding: ViewHeaderPlanfasciaBinding? = null
    private var sceneAdapter: PlanFasciaAdapter? = null
    private var programmeAdapter: ProgrammeStyle2Adapter? = null

    private var deviceCategory: DeviceCategorysBean?=null
    /**
     * One-based page of the scene list; the observer reads it when a response arrives, not when
     * the request was sent.
     */
    private var page = 1

    override fun getViewModelClass() = PlanFasciaFragmentViewModel::class.java

    override fun createBinding() = FragmentPlanFasciaBinding.inflate(layoutInflater)

    companion object {
        // The category, which may be null, is stored as a Serializable under "bean", the key
        // initView reads back.
        fun newInstance(bean: DeviceCategorysBean?):PlanFasciaFragment{
            val fragment = PlanFasciaFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean",bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // With no argument this is null, and deviceCategoryId.toString() in the requests then
        // yields the text "null".
        deviceCategory = arguments?.getSerializable("bean") as DeviceCategorysBean?

        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_header_planfascia,null,false)
        sceneAdapter = PlanFasciaAdapter()
        binding.a.adapter = sceneAdapter
        headerBinding?.root?.let { sceneAdapter?.addHeaderView(it) }

        programmeAdapter = ProgrammeStyle2Adapter()
        headerBinding?.e?.adapter = programmeAdapter
        // Needs headerBinding from above (the base runs initData before initView). A missing picture is passed as an empty string.
        ImageLoader.loadRounded(headerBinding?.b!!,deviceCategory?.carfuPicture?:"",1)
        // Uses the page value at this moment, which is 1 for a new fragment.
        requestData()
    }

    override fun observe() {
        viewModel.cataloguesLiveData.observe(this@PlanFasciaFragment){
                // The header parts d and e are hidden or shown together, and setList still runs on
                // an empty list, which clears the old programmes.
                val isEmpty = it.list.isEmpty()
                if (isEmpty){
                    headerBinding?.d?.visibility = View.GONE
                    headerBinding?.e?.visibility = View.GONE
                }else{
                    headerBinding?.d?.visibility = View.VISIBLE
                    headerBinding?.e?.visibility = View.VISIBLE
                }
                programmeAdapter?.setList(it.list)

        }
        viewModel.sceneLiveData.observe(this@PlanFasciaFragment){
            // On page 1 the rows are replaced and c follows emptiness; later pages append and end
            // the load-more instead of the refresh.
            if (page == 1) {
                if (it.list.isEmpty()) {
                    headerBinding?.c?.visibility = View.GONE
                } else {
                    headerBinding?.c?.visibility = View.VISIBLE
                }
                sceneAdapter?.setList(it.list)

                binding.b.finishRefresh()
            } else {
                it?.list?.let { list -> sceneAdapter?.addData(list) }
                binding.b.finishLoadMore()
            }
            // Load-more is closed once the adapter's item count reaches the reported total.
            // For example, pages of 10 with a total of 25 end once 25 rows are held.
            if ((sceneAdapter?.data?.size ?: 0) >= (it?.total?.toInt() ?: Int.MAX_VALUE)) {
                // A null total becomes Int.MAX_VALUE, so the no-more state is never set for it.
                binding.b.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initData() {
    }

    override fun initListeners() {
        // Only the first click in each one-second window opens MattersNeedingAttentionActivity.
        headerBinding?.b?.clicks()
            ?.throttleFirst(1L, TimeUnit.SECONDS)
            ?.subscribe {
                MattersNeedingAttentionActivity.start(requireContext(),deviceCategory?.deviceCategoryId.toString())
            }

        binding.b.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads only the scene list from page 1; the programme list is not
                // requested again.
                page = 1
                viewModel.loadCatalogueListScene(deviceCategory?.deviceCategoryId.toString(),page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the observer treats the reply as an
                // appended page.
                page++
                viewModel.loadCatalogueListScene(deviceCategory?.deviceCategoryId.toString(),page.toString())
            }

        })

        programmeAdapter?.setOnItemClickListener { _, _, position ->
            onProgrammeItemClick(position)
        }

        sceneAdapter?.setOnItemClickListener { _, _, position ->
            onSceneItemClick(position)
        }
    }

    /**
     * Requests both lists, the scenes at the current page.
     */
    fun requestData() {
        viewModel.loadListCatalogues(deviceCategory?.deviceCategoryId.toString())
        viewModel.loadCatalogueListScene(deviceCategory?.deviceCategoryId.toString(),page.toString())
    }

    private fun onProgrammeItemClick(position: Int) {
        // The item opens only when ClickFilter.isFastClick() returns true.
        if (ClickFilter.isFastClick()){
            val item: ListBean? = programmeAdapter?.getItem(position)
            item?.let {
                // A missing category id is sent as an empty string.
                LeisureMassageActivity.start(requireContext(), CatalogueListBean(deviceCategory?.deviceCategoryId?:"",catalogueId = it.catalogueId))
            }
        }
    }

    private fun onSceneItemClick(position: Int) {
        if (ClickFilter.isFastClick()){
            // The fully qualified name is needed because the imported CatalogueListBean from
            // ui.plan.bean has the same simple name.
            val item: com.evrivo.beokaiot.data.plan.CatalogueListBean? = sceneAdapter?.getItem(position)
            item?.let {
                SceneSelectionActivity.start(requireContext(),sceneBigPicture = item.sceneBigPicture, sceneId = item.sceneId,sceneName = item.sceneName,deviceCategoryId = deviceCategory?.deviceCategoryId?:"")
            }
        }
    }

    override fun onDestroyView() {
        // Only sceneAdapter and _binding are cleared here; headerBinding and programmeAdapter keep
        // their references.
        super.onDestroyView()
        sceneAdapter=null
        _binding = null
    }
}
