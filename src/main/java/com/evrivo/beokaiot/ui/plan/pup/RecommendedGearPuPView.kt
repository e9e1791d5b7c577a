/*
 * Shows a centred popup suggesting a switch to the first entry of modeList, with its name in the
 * tip text and its picture in the image view. Tapping confirm calls the owner's listener and then
 * closes the popup. The views are looked up in onCreate, after the popup has inflated
 * recommended_gear_pup.
 */
package com.evrivo.beokaiot.ui.plan.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.Modes
import unnamed.ImageLoader

class RecommendedGearPuPView(
    mContext: Context,
    val modeList: List<Modes>?,
    val onBackCenterClickListener: OnBackCenterClickListener
) : CenterPopupView(mContext) {

    private var pictureView: ImageView? = null
    private var tipView: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.recommended_gear_pup
    }

    override fun onCreate() {
        super.onCreate()
        pictureView = findViewById(R.id.iv_picture)
        tipView = findViewById(R.id.tv_tip)

        // Only the first mode is used. An empty list throws at get(0), while a null list gives
        // null data, so the tip then reads with "null" as the name and no picture is loaded.
        val data = modeList?.get(0)
        tipView?.text = "建议您更换${data?.name}"
        if (data != null) {
            ImageLoader.loadRounded(pictureView!!, data.picture, 1)
        }
        pictureView?.setImageResource(R.mipmap.picture_default)
        val confirmBtn = findViewById<TextView>(R.id.tv_confirm_btn)
        confirmBtn?.setOnClickListener {
            // The listener runs before dismiss, so the owner reacts while the popup is still on
            // screen.
            onBackCenterClickListener.onBackCenterClick()
            dismiss()  // 关闭弹窗
        }
    }

    // 定义接口
    interface OnBackCenterClickListener {
        fun onBackCenterClick()
    }
}
