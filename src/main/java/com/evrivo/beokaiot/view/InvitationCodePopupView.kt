/*
 * Shows a centred popup with a code and a line naming the bound friend. The cancel control
 * dismisses the popup, and the copy control puts the code on the clipboard as plain text and shows
 * a toast. The views used in onCreate come from the layout that getImplLayoutId returns.
 */
package com.evrivo.beokaiot.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.evrivo.beokaiot.R

import unnamed.ToastUtils

@SuppressLint("ViewConstructor")
class InvitationCodePopupView (mContext: Context, var stCode: String,private val parentNickName:String) :
    CenterPopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
        // Each !! throws a NullPointerException if that id is missing from the layout.
        findViewById<TextView>(R.id.ivPopCancel)!!.setOnClickListener{
            dismiss()
        }
        findViewById<TextView>(R.id.tvPopCopy)!!.setOnClickListener{
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clipData = ClipData.newPlainText(null,stCode)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.Companion.showToast("复制成功")
        }
        findViewById<TextView>(R.id.tvPopCode)!!.text = stCode
        findViewById<TextView>(R.id.tvPopFriend)!!.text = "已绑定的好友关系："+parentNickName
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bind_code
    }

}
