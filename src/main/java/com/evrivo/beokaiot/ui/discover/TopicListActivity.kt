/*
 * Shows one topic's header, a paged list of its manuscripts, and actions to follow, share, view
 * winners and join. The topic id arrives as an intent extra and is sent to viewModel.loadItem;
 * itemResult fills the header and, once a prize topic's end time has passed, calls loadRelated,
 * whose result fills winUsers for the winners popup. Manuscript pages come from viewModel.search
 * through queryResult, with pageIndex deciding whether a page replaces or extends the list.
 * Joining needs media access: checkMediaPermissions picks a request path by SDK level, and every
 * grant ends in openAlbumPicker while every refusal ends in showSettingsPrompt.
 */
package com.evrivo.beokaiot.ui.discover

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.XPopup
import com.google.android.material.appbar.AppBarLayout
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.Share
import com.evrivo.beokaiot.data.bean.ShareData
import com.evrivo.beokaiot.data.bean.shareMoments
import com.evrivo.beokaiot.data.bean.shareQq
import com.evrivo.beokaiot.data.bean.shareWx
import com.evrivo.beokaiot.data.discovery.Topic
import com.evrivo.beokaiot.data.discovery.WinUser
import com.evrivo.beokaiot.databinding.ActivityTopicListBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.adpter.ManuscriptAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel
import com.evrivo.beokaiot.ui.my.UserHomepageActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.SharePopUpView
import com.evrivo.beokaiot.view.WinUserPopUpView
import unnamed.NoNetworkCallback
import unnamed.ToastUtils
import unnamed.TopicListActivityPermissionsDispatcher
import unnamed.TimeUtils
import permissions.dispatcher.PermissionRequest
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TopicListActivity : BaseVmActivity<ActivityTopicListBinding, DiscoverEncyViewModel>() {
    companion object TopicLauncher {
        /**
         * Exposes the companion object itself as a static field for Java callers.
         */
        @JvmField val launcher = this
        fun startTopicList(context: Context, topicId: Int) {
            // 使用Intent来启动目标Activity
            val intent = Intent(context, TopicListActivity::class.java)
            // The key must match the one read in observe.
            intent.putExtra("TOPIC_ID_TAG", topicId)
            // 启动Activity
            context.startActivity(intent)
        }
    }

    /**
     * Registered in initView and launched only on the Android 14+ branch of checkMediaPermissions.
     */
    lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    override fun getViewModelClass(): Class<DiscoverEncyViewModel> = DiscoverEncyViewModel::class.java

    override fun createBinding(): ActivityTopicListBinding {
        return ActivityTopicListBinding.inflate(layoutInflater)
    }

    /**
     * The same list instance is handed to WinUserPopUpView, so clearing and refilling it in
     * relatedResult keeps the popup current without rebuilding it.
     */
    private val winUsers = arrayListOf<WinUser>()

    //话题
    private var topic: Topic? = null
    /**
     * Read from the intent in observe (0 when the extra is missing) and sent with every page
     * request by loadManuscripts, so it must be set before the first page loads.
     */
    var topicId = 0 //当前话题id

    override fun initView() {
        super.initView()
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            Log.e("TopicSquareActivity", "initView: 再次授权回调")
            // Opens the picker if any one permission in the map was granted; only when all are
            // refused, or the map is empty, does it show the settings prompt.
            var isRefuse = true
            map.forEach {
                if (it.value) {
                    isRefuse = false
                }
                Log.e("TopicSquareActivity", "initView:   ${it.key} ==== ${it.value}")
            }
            if (isRefuse) {
                showSettingsPrompt()
            } else {
                openAlbumPicker()
            }
        }

        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor("#ffffff"))
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#ffffff"))

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (abs(verticalOffset) == layout.totalScrollRange) {
                binding.collapsingToolbarLayout.setTitle(topic?.name ?: "")
                binding.collapsingToolbarLayout.setTitleEnabled(true)
            } else {
                binding.collapsingToolbarLayout.setTitleEnabled(false)
            }
        })

        adapter = ManuscriptAdapter {
            // contentType 0 opens the picture detail screen; any other value opens the video
            // detail screen.
            if (it.contentType == 0) {
                PictureDetailActivity.launcher.launch(this, it.manuscriptId)
            } else {
                VideoDetailActivity.start(this, it.manuscriptId)
            }
        }

        // Pull-to-refresh is off, so pageIndex only grows through load-more and the list is
        // replaced only on the first page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the following queryResult is treated as an
            // appended page.
            pageIndex++
            loadManuscripts()
        }
        binding.recyclerView.adapter = adapter
        // The LoadSir retry callback reloads the current page; queryError switches this view to
        // NoNetworkCallback and success switches it back.
        setLoadSir(binding.recyclerView) {
            loadManuscripts()
        }
    }


    private lateinit var adapter: ManuscriptAdapter
    private var pageSize = 10
    private var pageIndex = 1

    private fun loadManuscripts() {
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        params["type"] = 2
        params["topicId"] = topicId
        viewModel.search(params)
    }

    override fun observe() {
        super.observe()
        topicId = intent.getIntExtra("TOPIC_ID_TAG", 0)
        viewModel.loadItem(topicId)

        viewModel.itemResult.observe(this) {
            topic = it
            binding.setTopic(topic)

            val textView = binding.txtDesc

            textView.text = topic?.des

            // Deferred with post so the layout and width reflect the new description before the
            // last line is checked for ellipsis.
            textView.post {
                val ellipsisCount =
                    textView.layout.getEllipsisCount(textView.lineCount - 1)
                Log.e("TopicSquareActivity", "convert: 是否超出了 $ellipsisCount")
                if (ellipsisCount > 0) {
                    val paint = textView.paint
                    val maxWidth =
                        textView.width - textView.paddingLeft - textView.paddingRight
                    // Budget of two lines of width less three text sizes; for example, 300 px of
                    // content width at a 40 px text size gives 2*300 - 3*40 = 480 px of text
                    // before the end is cut.
                    val netMaxWidth = 2 * maxWidth - 3 * paint.textSize
                    val ellipsizeText = TextUtils.ellipsize(
                        topic?.des,
                        paint,
                        netMaxWidth,
                        TextUtils.TruncateAt.END
                    )
                    textView.text = ellipsizeText as String
                }
            }
            // Topics without an end time skip the winner check entirely.
            if (!TextUtils.isEmpty(it.validEndTime)) {
                val validEndTime = TimeUtils.remainingTime(it.validEndTime, 1000)
                Log.e("TopicSquareActivity", "observe: $validEndTime")
                // A negative result from TimeUtils.remainingTime on validEndTime triggers loading the winner list.
                // Topics with an empty validEndTime never request it.
                if (validEndTime < 0) {
                    Log.e("TopicSquareActivity", "observe: 说明有奖话题结束 需要请求中奖列表")
                    viewModel.loadRelated(it.topicId)
                } else {
                    Log.e("TopicSquareActivity", "observe: 有奖话题未结束")
                }
            }

        }

        viewModel.queryResult.observe(this) {
            loadService.showSuccess()
            // Page 1 replaces the adapter data; any later page is appended.
            if (pageIndex == 1) {
                adapter.setList(it.rows) //刷新
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it.rows) //多加
                binding.refreshLayout.finishLoadMore()
            }
            // Fires once the list holds total rows or more.
            if (adapter.data.size >= it.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty layout appears only when no rows have been loaded at all.
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.empty_topic_list)
            }
        }
        viewModel.queryError.observe(this) {
            loadService.showCallback(NoNetworkCallback::class.java)
            ToastUtils.show(it)
        }


        /**
         * 关注
         */
        viewModel.detailResult.observe(this) {
            // The follow request returns no new state, so the local flag is flipped: 1 becomes 0,
            // and 0 or any other value becomes 1.
            topic?.let {
                val state = if (it.followState == 1) 0 else 1 // 反状态
                topic?.followState = state
            }
            // Rebinding the topic redraws the follow button with the flipped state.
            binding.setTopic(topic) // 刷新关注状态
        }
        viewModel.detailError.observe(this) {
            ToastUtils.show(it)
        }

        /**
         * 有奖话题中奖用户列表
         */
        viewModel.relatedResult.observe(this) {
            winUsers.clear()
            winUsers.addAll(it)
            // The winners entry is shown only when the list has at least one user.
            binding.setShowWinUser(it.size > 0)
        }
        viewModel.relatedError.observe(this) {
            ToastUtils.show(it)
        }

    }

    override fun initListeners() {
        super.initListeners()

        // throttleFirst keeps the first tap and drops any further taps within one second; every
        // button below uses the same guard.
        binding.imgShare.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val name = topic?.name ?: ""
            val img = topic?.img ?: ""
            // Missing topic fields fall back to empty strings, so the share popup can open before
            // the topic has loaded.
            val shareUrl = topic?.getShareUrl() ?: ""

            val sd = ShareData(
                name,
                "大家快来悦动参与讨论",
                img,
                shareUrl = shareUrl
            )
            val listShare = arrayListOf(shareQq(), shareWx(), shareMoments())

            XPopup.Builder(this)
                .asCustom(SharePopUpView(this, sd, listShare, ArrayList(), null) { share: Share ->
                    share.type
                })
                .show()
        }

        binding.imgUser.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                // Guarded by checkLogin; the creator's id is passed as a string.
                UserHomepageActivity.companion.start(this, "${topic?.createUserId}")
            }
        }

        binding.txtFollow.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                // Sends the follow request for the loaded topic, or 0 if none has loaded; the
                // result is handled by detailResult, which flips followState.
                viewModel.loadDetail(topic?.topicId ?: 0)
            }
        }

        binding.txtJoin.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                // Login is checked before permissions, so a logged-out user never sees a
                // permission dialog.
                checkMediaPermissions()
            }
        }

        binding.llMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            TopicDescActivity.companion.start(this, topic?.topicId ?: 0)
        }

        binding.txtWinUser.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            XPopup.Builder(this)
                .asCustom(
                    WinUserPopUpView(this, winUsers) {
                            // Each winner tap also requires login before opening that user's
                            // homepage.
                            if (checkLogin()) {
                                UserHomepageActivity.companion.start(this, "${it.userId}")
                            }
                        }
                )
                .show()
        }




    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:${requestCode} ")
        // Passes the result to the dispatcher that handles requests made through
        // requestMediaWithPermissionCheck and requestStorageWithPermissionCheck; requests from
        // permissionsLauncher are answered in its own callback instead.
        TopicListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    // 权限请求结果回调
    fun onMediaPermissionGranted() {
        openAlbumPicker()
    }

    fun onMediaPermissionDenied() {
        showSettingsPrompt()
    }

    fun onMediaPermissionNeverAskAgain() {
        showSettingsPrompt()
    }

    fun onMediaPermissionRationale(request: PermissionRequest) {
        showPermissionRationale(request)
    }

    fun onStoragePermissionGranted() {
        openAlbumPicker()
    }

    fun onStoragePermissionDenied() {
        showSettingsPrompt()
    }

    fun onStoragePermissionNeverAskAgain() {
        showSettingsPrompt()
    }

    fun onStoragePermissionRationale(request: PermissionRequest) {
        showPermissionRationale(request)
    }

    fun onAlbumPermissionGranted() {
        openAlbumPicker()
    }

    fun onAlbumPermissionDenied() {
        showSettingsPrompt()
    }

    fun onAlbumPermissionNeverAskAgain() {
        showSettingsPrompt()
    }

    private fun checkMediaPermissions() {
        when {
            // API 34 and above uses the activity-result launcher, API 33 uses the dispatcher's
            // media request, and API 32 and below uses the dispatcher's storage request.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                // Android 14+
                permissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            }

            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
                TopicListActivityPermissionsDispatcher.requestMediaWithPermissionCheck(this) // Android 13
            }

            else -> {
                TopicListActivityPermissionsDispatcher.requestStorageWithPermissionCheck(this) // Android 13 以下
            }
        }
    }

    private fun openAlbumPicker() {
        // Passes the current topic, which is still null if itemResult has not arrived yet.
        PhotoAlbumVideoSelectionActivity.start(this, topic = topic)
    }

    // 权限被拒绝后提示用户去设置
    private fun showSettingsPrompt() {
        // Confirm opens the app's system settings; cancel closes the popup and leaves the
        // permission state as it is.
        XPopup.Builder(this).asCustom(
            CompletePopUpView(
                this,
                "请去设置页面开启相册、视频访问权限？",
                onCancel = {
                    // 用户点击取消,本次不再处理
                },
                onConfirm = {
                    // 跳转去系统页面
                    Utils.openAppSettings(this)
                })
        ).show()
    }

    // 首次拒绝后提示权限用途
    private fun showPermissionRationale(request: PermissionRequest) {
        // Cancel calls request.cancel() and confirm calls request.proceed(), so the request's
        // outcome is decided by the user's answer here.
        XPopup.Builder(this).asCustom(
            CompletePopUpView(
                this,
                "为了发布动态或修改头像，我们需要获取您的相机和相册权限，是否允许？",
                onCancel = {
                    // 用户点击取消,本次不再处理
                    request.cancel()
                },
                onConfirm = {
                    // 请求权限
                    request.proceed()
                })
        ).show()
    }


}
