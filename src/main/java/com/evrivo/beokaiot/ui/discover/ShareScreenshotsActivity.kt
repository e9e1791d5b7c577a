/*
 * Builds a share poster from a ShareScreenshotsBean, takes a screenshot of it, and offers that
 * image in a share popup. initView binds the bean and, for GOODS or INVITE types, draws a QR code
 * of qrContent and loads imgUrl into that type's own views. It then starts a main-thread coroutine
 * that waits 700 ms, captures the screen, encodes the capture into ShareData and shows
 * SharePopUpView. screenshotJob holds that coroutine so onDestroy can cancel it. Closing the popup
 * finishes the activity, and the save entry writes the capture to the gallery and shows a toast
 * with the outcome.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.Share
import com.evrivo.beokaiot.data.bean.ShareData
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType
import com.evrivo.beokaiot.data.bean.ShareType
import com.evrivo.beokaiot.data.bean.shareMoments
import com.evrivo.beokaiot.data.bean.shareQq
import com.evrivo.beokaiot.data.bean.shareSaveImg
import com.evrivo.beokaiot.data.bean.shareWx
import com.evrivo.beokaiot.databinding.ActivitySharescreenshotsBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.view.SharePopUpView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BitmapUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.QrCodeUtils
import unnamed.ToastUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ShareScreenshotsActivity :
    BaseVmActivity<ActivitySharescreenshotsBinding, BaseViewModel>() {

    /**
     * Set in initView from the "data" extra; reading it before then throws.
     */
    private lateinit var bean: ShareScreenshotsBean

    /**
     * Handle to the delayed capture coroutine. GlobalScope is not bound to the activity, so this
     * handle is what allows onDestroy to stop it.
     */
    private var screenshotJob: Job? = null

    companion object Launcher {
        /**
         * Exposes the Launcher object as a static field of the activity for Java callers.
         */
        @JvmField val companion = this
        fun start(mContext: Context, bean: ShareScreenshotsBean) {
            val intent = Intent(mContext, ShareScreenshotsActivity::class.java)
            // The bean travels as a Serializable extra, matching getSerializableExtra in initView.
            intent.putExtra("data", bean)
            mContext.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(): ActivitySharescreenshotsBinding {
        return ActivitySharescreenshotsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // The cast throws if the extra is missing or has another type.
        bean = intent.getSerializableExtra("data") as ShareScreenshotsBean
        binding.bean = bean

        // Read once, so the coroutine below branches on the same type used for drawing.
        val type = bean.type
        when(type){
            ShareScreenshotsType.GOODS ->{
                val qrCode = BitmapUtils.decodeResource(this,R.mipmap.icon_qrlogo)
                //展示二维码
                val bitmap = QrCodeUtils.createQrCode(
                    bean.qrContent,
                    1000,
                    1000,
                    qrCode
                )
                binding.qrImage.setImageBitmap(bitmap)
                // Memory and disk caching are both off and a tenth-size thumbnail loads first. The
                // result goes through BlurTransformation, so the goods background appears blurred.
                Glide.with(this)
                    .load(bean.imgUrl)
                    .skipMemoryCache(true)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(ImageOptions.ofTransform(BlurTransformation(25, 6)))
                    .into(binding.goodsImage)
            }
            ShareScreenshotsType.INVITE ->{
                val qrCode = BitmapUtils.decodeResource(this,R.mipmap.icon_qrlogo)
                //展示二维码
                val bitmap = QrCodeUtils.createQrCode(
                    bean.qrContent,
                    1000,
                    1000,
                    qrCode
                )
                // The invite layout uses separate QR and background views from the goods layout.
                binding.inviteQrImage.setImageBitmap(bitmap)
                ImageLoader.loadRounded(binding.imgBgInvite,bean.imgUrl,1)
            }else ->{

            }
        }



        // This runs for every type, including types that drew nothing above.
        screenshotJob = GlobalScope.launch(Dispatchers.Main) {
            // delay is cancellable, so cancelling screenshotJob during this wait stops the
            // capture.
            delay(700)
            if (ShareScreenshotsType.GOODS == type) {
                // The loading view is shown only for GOODS and is hidden again as soon as
                // localScreenshots returns.
                binding.loading.visibility = View.VISIBLE
            }
            val bitmap = BitmapUtils.localScreenshots(this@ShareScreenshotsActivity)
            if (ShareScreenshotsType.GOODS == type) {
                binding.loading.visibility = View.GONE
            }
            // The same capture is sent twice, as full Base64 and as a quality-80 compressed form.
            // base64!! throws if the encoding returns null.
            val base64 = BitmapUtils.bitmapToBase64(bitmap, this@ShareScreenshotsActivity)
            val compressedBase64 = BitmapUtils.compress(bitmap, 80)
            val shareData = ShareData(
                isShareInnerImg = true,
                isOpen = false,
                imgBase64 = base64!!,
                imgBase64s = compressedBase64
            )
            // The popup receives these four entries in this order, and an empty next-step list.
            val shareList: MutableList<Share> = ArrayList()
            shareList.add(shareQq())
            shareList.add(shareWx())
            shareList.add(shareMoments())
            shareList.add(shareSaveImg())
            val nextStepList: MutableList<Share> = ArrayList()
            // Back press, outside touch, drag and auto-dismiss are all disabled, so the popup
            // closes only through its own callbacks.
            var shareDialog = XPopup.Builder(this@ShareScreenshotsActivity)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(
                    SharePopUpView(
                        this@ShareScreenshotsActivity,
                        shareData,
                        shareList, nextStepList,
                        {
                            // The close callback finishes the activity, which also leads to
                            // onDestroy.
                            finish()
                        }) { share: Share ->
                        if (share.type == ShareType.SAVE_IMG) {
                            // The gallery receives the same bitmap that was encoded into
                            // shareData.
                            BitmapUtils.saveToGallery(
                                bitmap,
                                this@ShareScreenshotsActivity,
                                object : BitmapUtils.SaveCallback {
                                    override fun onSuccess() {
                                        ToastUtils.show("保存成功")

                                    }

                                    override fun onFailure() {
                                        ToastUtils.show("保存失败")
                                    }

                                })
                        }

                    })
            shareDialog.show()

        }
    }

    override fun onDestroy() {
        // This stops the coroutine if it is still waiting in delay; clearing the field drops the
        // finished or cancelled job.
        screenshotJob?.cancel()
        screenshotJob = null
        super.onDestroy()
    }


}
