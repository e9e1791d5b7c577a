/*
 * Shows a paged feed of manuscripts, with a header view that holds a topic list, and a publish
 * flow that checks media permissions before it opens an album selector. initData registers the
 * permission launcher, builds both adapters and attaches the header. observe sends view model
 * results into those adapters and closes the refresh layout's loading states. initListeners wires
 * refresh and load-more to loadInitialData and loadManuscriptPage, which share pageIndex. Each
 * permission outcome, from the launcher or from the on-prefixed callback methods, ends in either
 * the album selector or a settings dialog.
 */
package com.evrivo.beokaiot.ui.discover

import android.Manifest
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.discovery.Manuscript
import com.evrivo.beokaiot.databinding.FragmentDiscoverCommunityBinding
import com.evrivo.beokaiot.databinding.HeaderCommunityBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.discover.adpter.DiscoverTopicAdapter
import com.evrivo.beokaiot.ui.discover.adpter.ManuscriptAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import org.greenrobot.eventbus.ThreadMode
import unnamed.ErrorCallback
import unnamed.LoadingCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.PermissionHelper
import permissions.dispatcher.PermissionRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jakewharton.rxbinding4.view.clicks
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import java.util.concurrent.TimeUnit

class CommunityFragment : BaseVmFragment<FragmentDiscoverCommunityBinding,
        DiscoverEncyViewModel>() {



    /**
     * Page sent by loadManuscriptPage. Refresh resets it to 1 and load-more increments it. The
     * queryResult observer treats the value 1 as "replace the list" and any other value as
     * "append".
     */
    var pageIndex = 1

    var manuscriptAdapter: ManuscriptAdapter?=null
    /**
     * Assigned in initData and used only on the API 34+ branch of requestMediaPermission. Calling
     * that method before initData throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsLauncher : ActivityResultLauncher<Array<String>>
    private var permissionList: Array<String> = arrayOf("")

    private lateinit var topicAdapter: DiscoverTopicAdapter
    /**
     * Inflated in initData but read by the mapResult observer and initListeners, so initData must
     * run before either of them.
     */
    private lateinit var headerCommunityBinding: HeaderCommunityBinding

    override fun getViewModelClass() = DiscoverEncyViewModel::class.java


    companion object {
        fun newInstance() = CommunityFragment().apply {
        }

        private const val TAG = "CommunityFragment"
    }
    override fun createBinding(): FragmentDiscoverCommunityBinding {
        return FragmentDiscoverCommunityBinding.inflate(layoutInflater)
    }
    /**
     * Each grant-style callback below opens the album selector. Each denied or never-ask callback
     * shows the settings dialog, and each request callback shows the rationale dialog.
     */
    fun onPhotoAccessGranted() {
        openAlbumSelector()
    }
    fun onPhotoAccessDenied() {
        showSettingsDialog()
    }
    fun onPhotoAccessRetry() {
        showSettingsDialog()
    }
    /**
     * The rationale dialog lets the user resume the pending PermissionRequest with proceed or drop
     * it with cancel.
     */
    fun onCameraRequest(request: PermissionRequest) {
        showPermissionDialog(request)
    }
    fun onPhotoPermissionAccepted() {
        openAlbumSelector()
    }
    fun onPhotoPermissionDenied() {
        showSettingsDialog()
    }
    fun onPhotoPermissionSkipped() {
        showSettingsDialog()
    }
    fun onPublishRequest(request: PermissionRequest) {
        showPermissionDialog(request)
    }
    fun onMediaPermissionGranted() {
        openAlbumSelector()
    }
    fun onMediaPermissionDenied() {
        showSettingsDialog()
    }
    fun onMediaPermissionNeverAsk() {
        showSettingsDialog()
    }

        /**
         * Runs on the main thread for each posted Manuscript. Every adapter item with the same
         * manuscriptId is replaced in place at its adapter position, so the list size never
         * changes.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun getManuscript(manuscript: Manuscript) {
            Log.e(TAG, "getManuscript: 更新列表数据源" )
            manuscriptAdapter?.data?.forEach {
                if (it.manuscriptId==manuscript.manuscriptId){
                    val position = manuscriptAdapter?.getItemPosition(it)
                    manuscriptAdapter?.setData(position!!,manuscript)
                }
            }
        }






    /**
     * Requires login first. Confirming the dialog starts requestMediaPermission, and cancelling
     * does nothing.
     */
    private fun onPublishClick(v: View) {
        if (!checkLogin()) return
        XPopup.Builder(requireContext()).asCustom(
            CompletePopUpView(
                requireContext(),
                "为了发布动态，我们需要获取您的相机和相册权限，是否允许？",
                onConfirm = { requestMediaPermission() },
                onCancel = {}
            )
        ).show()
    }

    private fun showPermissionDialog(request: PermissionRequest) {
        XPopup.Builder(requireContext()).asCustom(
            CompletePopUpView(
                requireContext(),
                "为了发布动态或修改头像，我们需要获取您的相机和相册权限，是否允许？",
                onConfirm = { request.proceed() },
                onCancel = { request.cancel() }
            )
        ).show()
    }

    /**
     * On confirm, sends the user to the app's system settings to enable album and video access.
     */
    private fun showSettingsDialog() {
        XPopup.Builder(requireContext()).asCustom(
            CompletePopUpView(
                requireContext(),
                "请去设置页面开启相册、视频访问权限？",
                onConfirm = { Utils.openAppSettings(requireContext()) },
                onCancel = {}
            )
        ).show()
    }

    private fun openAlbumSelector() {
        PhotoAlbumVideoSelectionActivity.start(requireActivity(), "1")
    }


    /**
     * Picks the request path by SDK level. On 34 and above the launcher asks for images, video and
     * user-selected visual media together. Exactly 33 uses the helper's Tiramisu request, and 32
     * or lower falls through to the storage request.
     */
    private fun requestMediaPermission() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                permissionsLauncher .launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
                PermissionHelper.requestMediaTiramisu(this)
            }
            else  -> {
                PermissionHelper.requestStorage(this)
            }
        }
    }




    /**
     * Passes raw results on to PermissionHelper, which the SDK 33 and lower paths rely on to reach
     * their outcome.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:${requestCode} ", )
        PermissionHelper.handleResult(this, requestCode, grantResults)
    }

    override fun initData() {

                // AndroidX requires registerForActivityResult to run before the fragment is
                // started. An empty result map keeps allDenied true, so it shows the settings
                // dialog. With images denied but user-selected granted, the album still opens.
                permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
                { map->
                    Log.e(TAG, "initView: 再次授权回调" )
                    // The album opens as soon as at least one permission was granted
                    var allDenied = true
                    for (entry in map.entries) {
                        if (entry.value) allDenied = false
                        Log.e(TAG, "initView:   ${entry.key} ==== ${entry.value}")
                    }
                    if (allDenied) showSettingsDialog()
                    else openAlbumSelector()
                }

        // Binds loading, error and success states to the refresh layout and passes loadInitialData
        // as its callback.
        setLoadSir(binding.refreshLayout, LoadingCallback::class.java) { loadInitialData() }

                headerCommunityBinding = HeaderCommunityBinding.inflate(layoutInflater) // 获取 binding
        // throttleFirst drops repeat taps within one second of the first one. Only logged-in users
        // reach the topic creation screen.
        headerCommunityBinding.headerLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (checkLogin()) {
                TopicCreateActivity.companion.start(requireContext(), null)
            }
        }
        // contentType 0 opens the picture detail screen, and any other value opens the video
        // detail screen.
        manuscriptAdapter = ManuscriptAdapter {
            if (it.contentType==0) {
                PictureDetailActivity.launcher.launch(requireContext(), it.manuscriptId)
            } else {
                VideoDetailActivity.start(requireContext(), it.manuscriptId)
            }
        }
            binding.recyclerView.adapter =  manuscriptAdapter
            // The header sits above the manuscripts, so the topic list scrolls with the feed.
            manuscriptAdapter?.addHeaderView(headerCommunityBinding.root)


        topicAdapter = DiscoverTopicAdapter{  topic->
            TopicListActivity.startTopicList(requireContext(),topic.topicId)
        }
        headerCommunityBinding.recyclerView.adapter = topicAdapter
    }

    override fun observe() {
        super.observe()
        // A failed query shows the error state, ends load-more and toasts the message. It does not
        // call finishRefresh.
        viewModel.queryError.observe(this){
            loadService.showCallback(ErrorCallback::class.java)
            binding.refreshLayout.finishLoadMore()
            ToastUtils.show(it)

        }
        viewModel.queryResult.observe(this){searchResult->
            loadService.showSuccess()

            // With pageIndex 1 the rows replace the list and the refresh ends. Otherwise they are
            // appended and load-more ends.
            if (pageIndex==1){
                manuscriptAdapter?.setList(searchResult.rows)
                binding.refreshLayout.finishRefresh()

            }else{
                manuscriptAdapter?.addData(searchResult.rows)
                binding.refreshLayout.finishLoadMore()
            }
            //判断数据是否加载完成
            if ((manuscriptAdapter?.data?.size ?: 0) >= searchResult.total) {
                // Example: with total 25 and 10 per page, after page 3 the adapter holds 25 items,
                // so 25 >= 25 and load-more is disabled.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.mapError.observe(this){
            ToastUtils.show(it)
        }
        viewModel.mapResult.observe(this){
            // The header binding shows the total count, and the topic adapter takes that result's
            // rows.
            headerCommunityBinding.setStatus(it.total)
            topicAdapter.setList(it.rows)
        }

    }

    override fun initListeners() {
        super.initListeners()
        // Starts the login check, confirmation and permission flow for publishing.
        binding.headerImage.setOnClickListener(::onPublishClick)

        // Throttled like the header tap, and opens the topic square without a login check.
        headerCommunityBinding.followLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            TopicSquareActivity.launcher.launch(requireContext())
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next queryResult replace the list.
                pageIndex=1
                loadInitialData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before fetching, so the request asks for the next page.
                pageIndex++
                loadManuscriptPage()
            }
        })

    }




    /**
     * Sends a filtered request with pageIndex 1, pageSize 4 and type 0, then the manuscript page
     * at the current pageIndex.
     */
    private fun   loadInitialData() {

            viewModel.loadFiltered( hashMapOf(
                "pageIndex" to 1,
                "pageSize" to 4,
                "type" to 0
            ))
            loadManuscriptPage()




    }


    /**
     * Requests ten manuscripts of type 0 for pageIndex. The observers handle the result.
     */
    private  fun loadManuscriptPage() {

            viewModel. search(hashMapOf(
                "pageIndex" to pageIndex,
                "pageSize" to 10,
                "type" to 0,
            ))


    }


}
