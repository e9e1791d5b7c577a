package com.evrivo.beokaiot.view

import com.evrivo.beokaiot.R
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered two-button dialog. Each button calls dismiss() first and then runs its own callback.
 * Without button texts the defaults "确定" and "取消" are used.
 */
class CompletePopUpView(
    mContext: Context,
    var title: String,
    var okTxt: String = "确定",
    var cancelTxt: String = "取消",
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.pup_complete
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvMsg)!!.text = title
        findViewById<TextView>(R.id.tvCanCel)!!.text = cancelTxt
        findViewById<TextView>(R.id.tvCanCel)!!.setOnClickListener {
            dismiss()
            onCancel()
        }
        findViewById<TextView>(R.id.tvCenter)!!.setOnClickListener {
            dismiss()
            onConfirm()
        }
        findViewById<TextView>(R.id.tvCenter)!!.text = okTxt
    }
}
