/*
 * Shows the user's own invitation code, lets them copy it, and lets them submit another code
 * linked to an activityId from the intent. start passes the activityId, and initView reads it
 * together with the stored inviteNumber. A text watcher enables the submit view only while the
 * input has text. Submitting opens a loading dialog and calls redeemInviteCode. That dialog is
 * closed only by the observers: a result toasts success, dismisses it and finishes the screen,
 * while an error message toasts the message and dismisses it.
 */
package com.evrivo.beokaiot.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.evrivo.beokaiot.databinding.ActivityInvitationcodeBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.viewmodel.InvitationCodeViewModel
import unnamed.DialogUtils
import unnamed.PreferenceStore
import unnamed.ToastUtils

/**
 * 邀请码界面
 * 功能：
 * 1. 显示用户的邀请码
 * 2. 允许用户复制邀请码
 * 3. 允许用户输入邀请码进行绑定
 * 4. 支持与活动关联的邀请码
 */
class InvitationCodeActivity : BaseVmActivity<ActivityInvitationcodeBinding, InvitationCodeViewModel>() {

    // 与邀请码关联的活动ID
    private var activityId: String = ""

    companion object {
        /**
         * 启动邀请码界面
         * @param mContext 上下文
         * @param activityId 与邀请码关联的活动ID
         */
        fun start(mContext: Context, activityId: String) {
            val intent = Intent(mContext, InvitationCodeActivity::class.java)
            intent.putExtra("activityId", activityId)
            mContext.startActivity(intent)
        }
    }

    /**
     * 邀请码绑定成功回调
     * @param data 成功返回的数据（此处不使用）
     */
    private fun onBindSuccess(data: Any?) {
        // The data is ignored, so any emission of inviteResult, including null, counts as success.
        ToastUtils.show("绑定成功")
        // Closes the loading dialog opened in onSubmitClick before the screen finishes.
        DialogUtils.dismiss()
        finish()
    }

    /**
     * 提交邀请码按钮点击事件
     * 验证输入的邀请码并提交绑定
     */
    private fun onSubmitClick() {
        // 验证输入是否为空
        if (mBinding.codeInput.text.toString().isEmpty()) {
            // Only an empty string is rejected here; input made only of spaces is still submitted.
            ToastUtils.show("请输入邀请码")
            return
        }

        // 显示加载对话框
        DialogUtils.showLoading(this, "邀请码绑定中...")

        // 调用ViewModel提交邀请码，传递邀请码和关联活动ID
        mViewModel.redeemInviteCode(mBinding.codeInput.text.toString(), activityId)
    }

    /**
     * 复制邀请码按钮点击事件
     * 将用户的邀请码复制到剪贴板
     */
    private fun onCopyClick() {
        // 获取剪贴板管理器
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建剪贴板数据（用户的邀请码）
        val clip = ClipData.newPlainText(null, PreferenceStore.getInstance().getUser().inviteNumber)
        // 设置到系统剪贴板
        clipboardManager.setPrimaryClip(clip)
        // The toast is shown right after setPrimaryClip, whatever text the stored user's
        // inviteNumber holds.
        ToastUtils.show("复制成功")
    }

    override fun getViewModelClass(): Class<InvitationCodeViewModel> {
        return InvitationCodeViewModel::class.java
    }

    override fun createBinding(): ActivityInvitationcodeBinding {
        return ActivityInvitationcodeBinding.inflate(layoutInflater)
    }

    /**
     * getStringExtra returns null when the extra is missing, and toString then turns it into the
     * text "null", which is sent as the activity id.
     */
    override fun initView() {
        // 获取传入的活动ID
        activityId = intent.getStringExtra("activityId").toString()

        // 设置界面标题
        mBinding.titleBar.titleText.text = "邀请码"

        // 显示用户的邀请码
        mBinding.boldText.text = PreferenceStore.getInstance().getUser().inviteNumber
    }

    override fun observe() {
        // 监听邀请码提交结果，成功后调用onBindSuccess
        mViewModel.inviteResult.observe(this) {
            // The observer stays registered for the whole activity lifecycle, so each new result
            // value triggers onBindSuccess.
            onBindSuccess(it)
        }

        // 监听错误消息，显示错误提示并关闭对话框
        mViewModel.errorMessage.observe(this) {
            // The error text is shown as-is and the loading dialog is dismissed, leaving the input
            // in place for another try.
            ToastUtils.show(it)
            DialogUtils.dismiss()
        }
    }

    /**
     * The watcher only changes the submit view's enabled state after the first text change, so the
     * initial state comes from the layout.
     */
    override fun initListeners() {
        // 添加输入框文本变化监听器，控制提交按钮状态
        mBinding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reads codeInput directly instead of the Editable argument; both hold the same text
            // here.
            override fun afterTextChanged(s: Editable?) {
                // 根据输入框是否有内容，启用或禁用提交按钮
                mBinding.descText.isEnabled = !mBinding.codeInput.text.toString().isEmpty()
            }
        })

        // 设置提交按钮点击事件
        mBinding.descText.setOnClickListener {
            // onSubmitClick repeats the empty check, so submission is guarded even if the watcher
            // has not yet updated this view's enabled state.
            onSubmitClick()
        }

        // 设置复制按钮点击事件
        mBinding.tipText.setOnClickListener {
            // Copies the stored invite number, not the text typed into codeInput.
            onCopyClick()
        }
    }
}
