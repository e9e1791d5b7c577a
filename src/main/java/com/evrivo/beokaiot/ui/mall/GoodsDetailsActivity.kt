/*
 * Shows a product's detail page: a header with a media banner, title and price, followed by a list
 * built from the loaded bean, its detail images and any related goods. All of this comes from the
 * view model's goodsDetail live data. The goods id arrives as an intent extra and is reused for
 * loading, spec lookups, collecting and the share link. Once the observer stores goodsDetails, the
 * share, collect and buy actions work on it; before that they do nothing or show a toast. One
 * banner video player is cached lazily and tied to the activity's pause, resume, back and destroy
 * callbacks.
 */
package com.evrivo.beokaiot.ui.mall

import com.youth.banner.config.IndicatorConfig
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType
import com.evrivo.beokaiot.data.mall.DataBean
import com.evrivo.beokaiot.data.mall.Goods
import com.evrivo.beokaiot.data.mall.GoodsDetailsBean
import com.evrivo.beokaiot.data.mall.GoodsDetailsItemBean
import com.evrivo.beokaiot.databinding.ActivityGoodsdetailsBinding
import com.evrivo.beokaiot.databinding.ViewGoodsdetailsheaderBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.ShareScreenshotsActivity
import com.evrivo.beokaiot.ui.mall.adapter.GoodsDetailsAdapter
import com.evrivo.beokaiot.ui.mall.adapter.GoodsDetailsBannerAdapter
import com.evrivo.beokaiot.ui.mall.viewmodel.GoodsDetailsViewModel
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.util.VideoHolder
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.ProductDetailsVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.umeng.analytics.MobclickAgent
import unnamed.ClickFilter
import unnamed.DialogUtils
import unnamed.ErrorCallback
import unnamed.GoodsDetailsPermissions
import unnamed.LoadingCallback
import unnamed.ToastUtils

class GoodsDetailsActivity : BaseVmActivity<ActivityGoodsdetailsBinding, GoodsDetailsViewModel>() {

    /**
     * Cached by pauseVideo from the banner's current view holder the first time that holder is a
     * VideoHolder. While it is null, the lifecycle calls below do nothing.
     */
    var videoPlayer: ProductDetailsVideo? = null
    var adapter: GoodsDetailsAdapter? = null
    private var headerBinding: ViewGoodsdetailsheaderBinding? = null
    /**
     * Holds the last bean delivered by goodsDetail and stays null until the first load succeeds,
     * which is why share, collect and buy check it first.
     */
    private var goodsDetails: GoodsDetailsBean? = null
    /**
     * Overwritten in initView from the "goodsId" extra, then used for loading, spec lookups,
     * collect and the share link.
     */
    private var goodsId = "1"
    override fun createBinding(): ActivityGoodsdetailsBinding {
        return ActivityGoodsdetailsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<GoodsDetailsViewModel> {
        return GoodsDetailsViewModel::class.java
    }

    fun getQueryParameter(url: String?, name: String?): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter(name)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so the
     * caught exception becomes a null package info and a false result.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val packageInfo = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        return packageInfo != null
    }


    override fun onBackPressed() {
        // While the video is full screen, back only leaves full screen and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) return
        videoPlayer?.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player managed by GSYVideoManager, not only the cached one.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // Forwards the result to GoodsDetailsPermissions, which pairs with the requestWithCheck
        // call made when the spec arrow is clicked.
        GoodsDetailsPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    override fun initData() {
        // Wraps the content area in a load-status view that starts in the loading state; the
        // lambda reloads the goods from that view.
        setLoadSir(binding.clContext, LoadingCallback::class.java) {
            reloadGoodsData()
        }
    }

    override fun initView() {
        binding.titleBar.tvTitle.text = "商品详情"
        goodsId = intent.getStringExtra("goodsId").toString()
        adapter = GoodsDetailsAdapter(this)
        binding.goodsList.adapter = adapter
        // The header is inflated on its own and added as the list's header view, so the banner,
        // title and price scroll together with the list.
        headerBinding = ViewGoodsdetailsheaderBinding.inflate(layoutInflater)
        val headerView = headerBinding!!.root
        adapter?.addHeaderView(headerView)


    }


    private fun requestStoragePermission() {
        // The branch is chosen by SDK level. From Android 11, all-files access is granted on a
        // system settings page and the result is not awaited, so sharing only proceeds on a later
        // tap once access is on.
        when {
            // Below Android 11 the storage permission is requested at runtime.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> { // Android 11+ (API 30+)
                if (Environment.isExternalStorageManager()) {
                    shareGoods()
                } else {
                    showPermissionDialog {
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                            data = Uri.fromParts("package", packageName, null)
                            startActivity(this)
                        }
                    }
                }
            }

            else -> { // Android 10 (API 29) and below
                // Below Android 11, the runtime permission goes through permissionLauncher after
                // the explanation dialog, and shareGoods runs from the launcher's result.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    showPermissionDialog {
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    shareGoods()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                shareGoods()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Shows the storage explanation and runs callBack only on confirm; cancelling requests
     * nothing.
     */
    fun showPermissionDialog(callBack: () -> Unit) {
        XPopup.Builder(this)
            .asCustom(
                CompletePopUpView(
                    this,
                    "为了您能将图片保存至本地相册，我们需要获取您的相册存储权限？",
                    onConfirm = {
                        callBack.invoke()
                    },
                    onCancel = {}
                )
            )
            .show()
    }


    override fun observe() {
        viewModel.goodsDetail.observe(this, Observer {
            goodsDetails = it

            headerBinding?.secondTextView?.text = it.title
            headerBinding?.firstTextView?.text = it.price
            binding.nameText.isSelected = it.detailCollect == true


            // Banner order is the video first (type 2), then each goods image (type 1). When a
            // video exists, banner position 0 is the video and image index equals position minus
            // 1. The click listener and pauseVideo both rely on this.
            val dataBeanList = ArrayList<DataBean>()
            if (!it.goodsVideo.isNullOrEmpty()) {
                dataBeanList.add(DataBean(it.goodsVideo, 2))
            }
            it.goodsImgList.forEach { data ->
                dataBeanList.add(DataBean(data, 1))
            }

            setupBanner(dataBeanList)

            val list = ArrayList<GoodsDetailsItemBean>()
            list.add(GoodsDetailsItemBean(goodsDetailsItemBean = it, itemType = 1))
            it.detailImgsList.forEach { dataImg ->
                // image url and its size are joined by "_beoka_img"
                val data = dataImg.split("_beoka_img")
                // Stays 0 when there is no size part or the size part has no "x".
                var img = 0
                if (data.size > 1) {
                    val dimensions = data[1].split("x")
                    if (dimensions.size > 1) {
                        img = dimensions[1].toInt()
                    }
                }
                if (data.isNotEmpty()) {
                    list.add(
                        GoodsDetailsItemBean(
                            img,
                            iamgeUrl = data[0],
                            itemType = 2
                        )
                    )
                }
            }


            // A related-goods item is added only when otherGoods is non-null and non-empty.
            if ((it.otherGoods?.size ?: 0) > 0) {
                list.add(GoodsDetailsItemBean(otherGoods = it.otherGoods, itemType = 3))
            }
            adapter?.setList(list)

            // Only sources 1 and 2 change the label, and they match the price click handler: 1
            // asks before opening the external shop, 2 opens the store list. Other values leave
            // the label and the click unhandled.
            when (it.detailSource) {
                1 -> {
                    binding.priceText.text = "去淘宝看看"
                }

                2 -> {
                    binding.priceText.text = "线下购买"
                }
            }
            // Returns to the top on every delivery, reloads included.
            binding.goodsList.scrollToPosition(0)
            // Switches the load-status view from loading or error to the content.
            loadService.showSuccess()
        })

        viewModel.errorMessage.observe(this, Observer {
            // Dismisses any open dialog and shows the error state, whose retry calls
            // reloadGoodsData.
            DialogUtils.dismiss()
            loadService.showCallback(ErrorCallback::class.java)
        })

        viewModel.collectState.observe(this, Observer {
            // Set on every collect result, success or not, so other observers of the shared view
            // model can refresh.
            sharedViewModel.refreshType().value = 2
            if (it) {
                // On success, the local flag is flipped instead of refetched, and the button's
                // selected state is set from it so the two stay in sync.
                goodsDetails?.detailCollect = goodsDetails?.detailCollect != true
                binding.nameText.isSelected = goodsDetails?.detailCollect == true
            }
        })
    }

    private fun reloadGoodsData() {
        viewModel.loadGoodsDetail(goodsId)
    }

    private fun setupBanner(dataBeanList: List<DataBean>) {
        headerBinding?.banner?.apply {
            // The adapter builds one page per DataBean; the lifecycle observer lets the banner
            // follow this activity's lifecycle.
            setAdapter(GoodsDetailsBannerAdapter(this@GoodsDetailsActivity, dataBeanList))
                .addBannerLifecycleObserver(this@GoodsDetailsActivity)
                .setIndicator(CircleIndicator(this@GoodsDetailsActivity))
                .setIndicator(NumIndicator(this@GoodsDetailsActivity))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {
                        // Called on every scroll frame as well as on selection, so the video
                        // pauses as soon as the user starts leaving position 0.
                        pauseVideo(position)
                    }

                    override fun onPageSelected(position: Int) {
                        Log.e("--", "position:$position")
                        pauseVideo(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
        }
        headerBinding?.banner?.setOnBannerListener { data, position ->
            if (ClickFilter.canClick()) {
                if (data is DataBean) {
                    // Items whose url contains "video" are skipped and do not open the viewer.
                    if (data.imageUrl?.contains("video") == false) {
                        var position = position
                        if (!goodsDetails?.goodsVideo.isNullOrEmpty()) {
                            // Removes the video's slot. For example, with a video, tapping banner
                            // position 2 opens image index 1 of goodsImgList.
                            position -= 1
                        }
                        PhotoViewActivity.start(
                            this@GoodsDetailsActivity,
                            goodsDetails?.goodsImgList!!,
                            position.toString()
                        )
                    }
                }
            }

        }
    }

    /**
     * Caches the player once, on the first call where the adapter's current holder is a
     * VideoHolder; later calls reuse it. Any position other than 0, where the video sits, pauses
     * it.
     */
    private fun pauseVideo(position: Int) {
        if (videoPlayer == null) {
            val currentViewHolder = headerBinding?.banner?.adapter?.viewHolder!!
            if (currentViewHolder is VideoHolder) {
                videoPlayer = currentViewHolder.video
                if (position != 0) {
                    videoPlayer?.onVideoPause()
                }
            }

        } else {
            if (position != 0) {
                videoPlayer?.onVideoPause()
            }
        }
    }

    /**
     * Offers to open this app's settings page on confirm; it shows the same prompt as
     * showLocationSettingsPrompt.
     */
    fun showLocationSettingsDialog() {
        XPopup.Builder(this)
            .asCustom(
                CompletePopUpView(
                    this, "请去设置页面开启位置权限？",
                    onConfirm = {
                        Utils.openAppSettings(this)
                    },
                    onCancel = {}
                )
            ).show()
    }

    fun showLocationSettingsPrompt() {
        XPopup.Builder(this)
            .asCustom(
                CompletePopUpView(
                    this, "请去设置页面开启位置权限？",
                    onConfirm = {
                        Utils.openAppSettings(this)
                    },
                    onCancel = {}
                )
            ).show()

    }


    /**
     * Behaves exactly like showStoreList.
     */
    fun openStoreList() {
        StoreListActivity.companion.start(this)
    }

    fun showStoreList() {
        StoreListActivity.companion.start(this)
    }

    fun shareGoods() {
        // Without loaded details there is nothing to share, so only a toast is shown. Missing
        // image or title fields become empty strings, and the link carries goodsId.
        if (goodsDetails != null) {
            ShareScreenshotsActivity.start(
                this,
                ShareScreenshotsBean(
                    ShareScreenshotsType.GOODS,
                    goodsDetails?.goodsImgList?.firstOrNull() ?: "",
                    "我在示例商城发现了好物",
                    goodsDetails?.title ?: "",
                    "http://share.example:10001/common/pages/commodity.html?id=$goodsId&show=1",
                    "扫一扫，找到你想要的好物",
                )
            )
        } else {
            ToastUtils.show("未获取到数据，请退出重试")
        }
    }


    private fun openTaobaoDetail(goodsLink: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // Targets one explicit activity in the external package. Any exception, such as the
            // activity not being found, is caught and logged, so nothing opens.
            intent.setClassName(
                "com.taobao.taobao"
                , "com.taobao.tao.detail.activity.DetailActivity"
            );
            intent.data = Uri.parse(goodsLink)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openTmallDetail(goodsLink: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Only the id is taken from the link. For example, "...?id=42" produces a URI containing
        // item:id=42, and a missing id leaves it empty.
        val id = getQueryParameter(goodsLink, "id")
        intent.data =
            Uri.parse("tmall://tmallclient/?{\"action\":\"item:id=${id ?: ""}\"}")
        // Starts the target in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    override fun initListeners() {
        binding.titleBar.share.visibility = View.VISIBLE;
        binding.titleBar.share.setOnClickListener {
            requestStoragePermission()
        }
        binding.descText.setOnClickListener {
            MainActivity.start(this,1)
        }
        binding.nameText.setOnClickListener {
            // Requires login, then ignores taps until details load. Sends the inverted flag,
            // goodsId and the price currently shown in the header, which may be a spec price.
            if (checkLogin()) {
                if (goodsDetails == null) {
                    return@setOnClickListener
                }
                viewModel.setCollect(
                    goodsDetails?.detailCollect != true,
                    goodsId,
                    headerBinding?.firstTextView?.text?.toString() ?: ""
                )
            }
        }


        // Child clicks are delivered only for registered view ids; ClickFilter drops rapid repeat
        // taps.
        adapter?.addChildClickViewIds(R.id.optional_product_arrow)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.optional_product_arrow) {
                if (ClickFilter.canClick()) {
                    GoodsDetailsPermissions.requestWithCheck(this@GoodsDetailsActivity)
                }
            }
        }


        adapter?.setOnSpecificManualListener(object : GoodsDetailsAdapter.DetailsListener {
            override fun onManualSelect() {
                // A manual selection restores the base price from the loaded bean.
                headerBinding?.firstTextView?.text = goodsDetails?.price
            }

            override fun onChoseListChanged(myChoseList: MutableList<Any>) {

                // Each change to the chosen specs requests a new price; the answer arrives through
                // specResult.
                viewModel.loadSpecs(goodsId, myChoseList)

            }

            override fun onGoodsSelected(itemGoosBean: Goods) {
                // Opens a new detail page on top of this one for the related goods.
                start(this@GoodsDetailsActivity, itemGoosBean.id.toString())
            }


        })


        viewModel.specResult.observe(this, Observer {
            // The spec price replaces the header price; a null result sets null text, which
            // TextView shows as empty.
            headerBinding?.firstTextView?.text = it?.price
        })

        binding.priceText.setOnClickListener {
            // Records an analytics event for the buy tap; a second one follows a confirmed jump.
            MobclickAgent.onEvent(this, "buy_1");
            if (goodsDetails?.detailSource == 1) {
                XPopup.Builder(this)
                    .asCustom(
                        CompletePopUpView(
                            this,
                            "是否跳转到淘宝浏览？",
                            onConfirm = {
                                MobclickAgent.onEvent(this, "buy_2");
                                goodsDetails?.jumpUrl?.let {
                                    if (it.isNotEmpty()) {
                                        // Preference order: the first checked app, then the
                                        // second, then any handler for ACTION_VIEW on the link. An
                                        // empty jumpUrl does nothing.
                                        if (isAppInstalled("com.taobao.taobao")) {
                                            openTaobaoDetail(it)
                                        } else if (isAppInstalled("com.tmall.wireless")) {
                                            openTmallDetail(it)
                                        } else {
                                            val uri = Uri.parse(it)
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            startActivity(intent)
                                        }
                                    }
                                }

                            },
                            onCancel = {}
                        ))
                    .show()
            } else if (goodsDetails?.detailSource == 2) {
                StoreListActivity.companion.start(this)
            }
        }

    }

    companion object {
        @JvmField val launcher = this

        /**
         * Puts the id under the "goodsId" extra that initView reads.
         */
        fun start(mContext: Context, goodsId: String) {
            val intent = Intent(mContext, GoodsDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }
}
