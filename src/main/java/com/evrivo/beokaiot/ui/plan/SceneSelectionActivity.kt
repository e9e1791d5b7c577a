/*
 * Shows the catalogues of one scene as a paged list under a collapsing header that holds the scene
 * picture. The scene, device category and device ids travel in the launch intent from the
 * companion start method. initView copies them into fields and builds the list adapter. initData
 * and the load-more listener ask the view model for a page, and observe puts each reply into the
 * adapter. The page field decides whether a reply replaces or extends the list. A tapped catalogue
 * opens LeisureMassageActivity, and the app bar's collapse state switches between the big header
 * and a titled toolbar.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.appbar.AppBarLayout
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.ActivitySceneselectionBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.SceneSelectionAdapter
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean
import com.evrivo.beokaiot.ui.plan.viewmodel.SceneSelectionViewModel
import unnamed.AppBarStateChangeListener
import unnamed.AppBarStateChangeListener.State
import unnamed.ImageLoader
import unnamed.ClickFilter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SceneSelectionActivity : BaseVmActivity<ActivitySceneselectionBinding, SceneSelectionViewModel>() {



    /**
     * Created in initView; initListeners reaches it through ?., so initView must run first or item
     * taps are never wired up.
     */
    var adapter: SceneSelectionAdapter? = null
    var sceneId:String = ""
    var sceneBigPicture:String = ""
    var sceneName:String = ""

    var deviceCategoryId:String = ""//设备分类id

    var deviceId:String = ""//设备id

    /**
     * Page number sent with every request; while it is 1, observe replaces the list instead of
     * appending.
     */
    var page: Int = 1

    companion object {
        /**
         * The extra keys here must match the ones read back in initView. Leaving deviceId out
         * sends an empty string.
         */
        fun start(mContext: Context,sceneBigPicture: String,
                  sceneId: String,sceneName:String,deviceCategoryId: String,deviceId: String = "") {
            val invitationCodeIntent = Intent(
                mContext,
                SceneSelectionActivity::class.java
            )
            invitationCodeIntent.putExtra("sceneBigPicture", sceneBigPicture)
            invitationCodeIntent.putExtra("sceneId", sceneId)
            invitationCodeIntent.putExtra("sceneName", sceneName)
            invitationCodeIntent.putExtra("deviceCategoryId", deviceCategoryId)
            invitationCodeIntent.putExtra("deviceId", deviceId)
            mContext.startActivity(invitationCodeIntent)
        }
    }


    override fun initView() {
        // getStringExtra gives null for a missing key and toString turns that into the text
        // "null", so an intent not built by start carries "null" instead of an empty id.
        sceneId = intent.getStringExtra("sceneId").toString()
        sceneBigPicture = intent.getStringExtra("sceneBigPicture").toString()
        sceneName = intent.getStringExtra("sceneName").toString()
        deviceCategoryId = intent.getStringExtra("deviceCategoryId").toString()
        deviceId = intent.getStringExtra("deviceId").toString()
        Log.e("aa","---------------------deviceCategoryId===$deviceCategoryId")
        ImageLoader.loadRounded(this.binding.ivScenneselectionSrc,sceneBigPicture,1)
        adapter = SceneSelectionAdapter()
        binding.recyclerView.adapter = adapter

    }

    override fun observe() {
        // The page value when the reply arrives picks the branch, and the matching refresh or
        // load-more animation is closed there.
        viewModel.catalogues.observe(this) {
            if (page == 1) {
                adapter?.setList(it.list)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter?.addData(it.list)
                binding.refreshLayout.finishLoadMore()
            }
            // Any page whose size is not 10 ends paging: 7 items on page 3 marks no more data,
            // while exactly 10 keeps load-more open for another request.
            if(it.list.size != 10)  binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initListeners() {
        // 设置刷新和加载下一页的监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so after page 1 the call asks for "2" and observe
                // appends the reply.
                page += 1
                viewModel.listCatalogues(sceneId,
                    page.toString(),deviceCategoryId ,deviceId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Re-sends the current page value without resetting it to 1.
                viewModel.listCatalogues(sceneId,
                    page.toString(),deviceCategoryId ,deviceId)
            }
        })


        // ClickFilter drops rapid repeat taps before a screen is opened.
        adapter?.setOnItemClickListener{ _,  _,  position ->
            if(ClickFilter.isClickAllowed()) {
                adapter?.data?.get(position)?.apply {
                    // Inside apply, this is the tapped item, so the labels pick the activity's
                    // category and device ids and take only catalogueId from the item.
                    LeisureMassageActivity.start(this@SceneSelectionActivity,CatalogueListBean(this@SceneSelectionActivity.deviceCategoryId,catalogueId = catalogueId,deviceId = this@SceneSelectionActivity.deviceId))
                }
            }
        }


        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarStateChangeListener(object : AppBarStateChangeListener.OnStateChangedListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {//state:当前的状态
                    // EXPANDED and every other non-collapsed state show the big header with a
                    // white back icon and an empty title. Only COLLAPSED hides the header, puts
                    // sceneName in the toolbar and uses the accent tint.
                    when(state) {
                        State.EXPANDED-> {//展开
                            // The tint goes on the drawable ivBack already shows, which is then
                            // set again; !! throws if ivBack has no image.
                            val drawable = binding.ivBack.drawable
                            DrawableCompat.setTint(
                                drawable!!,
                                ContextCompat.getColor(this@SceneSelectionActivity, R.color.white)
                            )
                            binding.llHeader.visibility =View.VISIBLE
                            binding.tvTitle.text = ""
                            binding.ivBack.setImageDrawable(drawable)
                        }
                        State.COLLAPSED-> {//折叠
                            binding.tvTitle.text = sceneName
                            val drawable = binding.ivBack.drawable
                            DrawableCompat.setTint(
                                drawable!!,
                                ContextCompat.getColor(this@SceneSelectionActivity, R.color.color_239A8E)
                            )
                            binding.llHeader.visibility =View.GONE
                            binding.ivBack.setImageDrawable(drawable)
                        }
                        else->{//其他状态
                            val drawable = binding.ivBack.drawable
                            DrawableCompat.setTint(
                                drawable!!,
                                ContextCompat.getColor(this@SceneSelectionActivity, R.color.white)
                            )
                            binding.llHeader.visibility =View.VISIBLE
                            binding.tvTitle.text = ""
                            binding.ivBack.setImageDrawable(drawable)
                        }
                    }
                }
            })
        )

    }

    override fun getViewModelClass(): Class<SceneSelectionViewModel> {
        return SceneSelectionViewModel::class.java
    }

    override fun initData() {
        // An automatic refresh is started and pull-to-refresh is then turned off, so the user can
        // only load more. The explicit call below asks for page 1.
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setEnableRefresh(false)
        viewModel.listCatalogues(sceneId,
            page.toString(),deviceCategoryId,deviceId)
    }

    override fun createBinding(): ActivitySceneselectionBinding {
        return ActivitySceneselectionBinding.inflate(layoutInflater)

    }

}
