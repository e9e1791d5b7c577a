package com.evrivo.beokaiot.view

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
        return 2131558973
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(2131364065)!!.text = title
        findViewById<TextView>(2131363960)!!.text = cancelTxt
        findViewById<TextView>(2131363960)!!.setOnClickListener {
            dismiss()
            onCancel()
        }
        findViewById<TextView>(2131363967)!!.setOnClickListener {
            dismiss()
            onConfirm()
        }
        findViewById<TextView>(2131363967)!!.text = okTxt
    }
}
