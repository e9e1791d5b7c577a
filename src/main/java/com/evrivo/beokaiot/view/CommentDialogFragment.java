/*
 * Shows a comment or reply input as a full-width dialog at the bottom of the screen. Callers call
 * setReplyInfo before showing it to set the reply target and the submit listener. onCreateView
 * picks the hint from replyTo and wires the send button and a length warning. onActivityCreated
 * styles the window once the dialog exists. submit hands non-empty text to the listener and closes
 * the dialog.
 */
package com.evrivo.beokaiot.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.DialogCommentBinding;

import unnamed.AppConfig;
import unnamed.ToastUtils;

public class CommentDialogFragment extends DialogFragment {

    /**
     * Callback that receives the entered text when the send button is pressed with non-empty
     * input.
     */
    public interface OnCommentSubmitListener {
        void onSubmit(String content);
    }

    public OnCommentSubmitListener listener;
    /**
     * Read in onCreateView, so it only affects the hint when set before the view is created.
     */
    public String replyTo;

    /**
     * 设置回复的消息
     *
     * @param replyTo 被回复的消息
     */
    public void setReplyInfo(String replyTo, OnCommentSubmitListener listener) {
        // Both values are kept only in plain fields, not in the fragment's arguments bundle.
        this.listener = listener;
        this.replyTo = replyTo;
    }

    /**
     * 设置窗口样式，并设置宽度为屏幕 100%
     *
     * @param window 窗口
     */
    public void applyWindowStyle(Window window) {
        // A null window skips all of the styling below.
        if (window == null) {
            return;
        }
        // 设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 设置窗口动画
        window.setWindowAnimations(R.string.messager_model1_txt);
        //设置布局显示位置
        WindowManager.LayoutParams params = window.getAttributes();
        // Places the dialog against the bottom edge of the screen.
        params.gravity = Gravity.BOTTOM;

        // 宽度铺满屏幕
        params.width = getResources().getDisplayMetrics().widthPixels;
        // The changed params only take effect once they are written back to the window.
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this callback the dialog has been created, so getDialog refers to the shown dialog.
        applyWindowStyle(getDialog().getWindow());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Logs the saved state as JSON through the shared Gson instance; on first creation
        // savedInstanceState is null.
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.gson.toJson(savedInstanceState));

        DialogCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comment, container, false);

        // TextUtils.isEmpty treats null and "" the same, so both give the plain "评论" hint.
        if (!TextUtils.isEmpty(replyTo)) {
            binding.a.setHint("回复：" + replyTo);
        } else {
            binding.a.setHint("评论");
        }

        // The local binding is captured by the lambda so submit can read the input view.
        binding.b.setOnClickListener(view -> submit(binding, view));

        binding.a.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit; at 200 or more characters it only shows a toast, and
                // nothing here shortens the text.
                if (binding.a.getText().toString().length() >= 200) {
                    ToastUtils.Companion.show("最多只可输入200个字");
                }
            }
        });

        return binding.getRoot();
    }

    private void submit(DialogCommentBinding binding, View view) {
        String content = binding.a.getText().toString();
        // Only null or zero-length text is rejected; input made only of spaces passes this check.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.Companion.show("请输入回复内容");
            return;
        }
        // The listener is not kept when the system recreates the dialog, so it may be null here.
        if (listener != null) {
            listener.onSubmit(content);
        }

        // Dismissed only after a non-empty submit, which goes to the listener when one is set.
        // Empty input keeps the dialog open.
        CommentDialogFragment.this.dismiss();
    }

}
