/*
 * Shows a share sheet pinned to the bottom of the screen and fills a ShareSDK request from a
 * ShareDataBean. onCreateView inflates the data-bound layout and wires the row click handlers.
 * onActivityCreated then makes the dialog window transparent and full-width. A platform row first
 * checks that its app is installed, then stores the platform name in platformName, calls
 * shareContent and dismisses the dialog. shareContent reads that field to pick the platform, so it
 * must be set first. The clock row sends a user with no stored login to the login screen, or else
 * opens ShareClockActivity.
 */
package com.evrivo.beokaiot.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.DialogShareBinding
import com.evrivo.beokaiot.ui.home.ShareClockActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.bean.ShareDataBean
import java.util.HashMap
import unnamed.AppConfig
import unnamed.LoginManager
import unnamed.ToastUtils
import unnamed.PreferenceStore

/**
 * 底部弹出的分享Fragment
 */
class ShareDialogFragment(val shareData: ShareDataBean?) : DialogFragment() {
    /**
     * Assigned in onCreateView before setupViews runs, because setupViews reads it to attach the
     * click handlers.
     */
    private var binding: DialogShareBinding? = null
    /**
     * Empty until a platform row is tapped. shareContent uses it both for the QQ-only image path
     * and for the ShareSDK.getPlatform lookup.
     */
    var platformName = ""
    private fun setupViews() {
        binding?.setShowClockFlag(shareData?.showClockFlag)
        binding?.llClock?.setOnClickListener { view: View? ->
            if (PreferenceStore.getDefault().getUser() == null) {
                LoginManager.instance.toLogin(activity)
            } else {
                ShareClockActivity.Companion().start(
                    requireContext(),
                    shareData?.id!!.toInt(),
                    shareData.clockType,
                    shareData.tableName,
                    shareData.deviceCategoryId
                )
                dismiss()
            }
        }
        binding?.llWechat?.setOnClickListener(View.OnClickListener {
            // platformName is assigned before shareContent because shareContent reads it to choose
            // the target platform.
            if (Utils.isWxInstalled(requireContext())) {
                platformName = Wechat.NAME
                shareContent()
                dismiss()
            } else {
                ToastUtils.show("您尚未安装微信，请安装后重试.")
            }
        })
        binding?.llMoments?.setOnClickListener {
            if (Utils.isWxInstalled(requireContext())) {
                platformName = WechatMoments.NAME
                shareContent()
                dismiss()
            } else {
                ToastUtils.show("您尚未安装微信，请安装后重试.")
            }
        }
        binding?.llQq?.setOnClickListener {
            if (Utils.isQQInstalled(requireContext())) {
                platformName = QQ.NAME
                shareContent()
                dismiss()
            } else {
                ToastUtils.show("您尚未安装QQ，请安装后重试.")
            }
        }
        binding?.tvCancel?.setOnClickListener { dismiss() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dialog!! assumes the fragment is being shown as a dialog when the window is configured.
        configureWindow(dialog!!.window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false)
        setupViews()
        return binding?.root!!
    }

    /**
     * 配置窗口参数
     */
    private fun configureWindow(window: Window?) {
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setWindowAnimations(R.style.DialogAnimation)
            val wlp = window.attributes
            wlp.gravity = Gravity.BOTTOM
            // The full display width in pixels, for example 1080 on a 1080-pixel-wide screen, so
            // the sheet spans edge to edge.
            wlp.width = resources.displayMetrics.widthPixels
            window.attributes = wlp
        }
    }

    private fun shareContent() {
        val sp = Platform.ShareParams()
        // Only an explicit true makes this an image share. A false flag or a null shareData falls
        // through to a web page share.
        if (shareData?.isImageData == true) {
            //分享图片
            sp.shareType = Platform.SHARE_IMAGE
        } else {
            //分享网页
            sp.shareType = Platform.SHARE_WEBPAGE
        }
        sp.title = shareData?.title
        sp.text = shareData?.context
        val imgUrl = shareData?.imgUrl
        // Image source priority is a non-empty imgUrl, then the bitmap, then the launcher icon.
        // For example, imgUrl "" with mBitMap null decodes ic_launcher.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            //网络图片
            sp.imageUrl = imgUrl
        } else {
            if (null != shareData?.mBitMap) {
                //截图
                sp.imageData = shareData.mBitMap
            } else {
                //分享本地图标
                sp.imageData = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            }
        }
        //分享图片到QQ
        if (platformName == QQ.NAME) {
            // The local imagePath is added only for QQ, and only when the share is an image share.
            if (shareData?.isImageData == true) {
                sp.imagePath = shareData.imagePath
            }
        }
        // The same shareUrl fills all three URL fields. The getter recomputes it from sharedType
        // on every read.
        sp.siteUrl = shareData?.shareUrl
        sp.url = shareData?.shareUrl
        sp.titleUrl = shareData?.shareUrl
        // Logs every share parameter, serialized with Gson, at error level.
        Log.e(
            "CardDialogFragment",
            "shareConfigure: " + AppConfig.gson.toJson(sp)
        )
        // Looks up the platform by the name the tapped row set. If the lookup returns null, the
        // safe calls below skip both the listener and the share.
        val platform = ShareSDK.getPlatform(platformName)
        platform?.platformActionListener = ShareListener()
        // 执行图文分享
        platform?.share(sp)
    }

    /**
     * 分享回调方法
     */
    private class ShareListener : PlatformActionListener {
        /**
         * These callbacks only write to the log. Share results never reach the dialog or the user.
         */
        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
            Log.e("aa", "-----------onComplete==")
        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            Log.e("aa", "-----------arg2==" + throwable.message)
        }

        override fun onCancel(platform: Platform, i: Int) {
            Log.e("aa", "-----------onCancel==")
        }
    }

    companion object
}
