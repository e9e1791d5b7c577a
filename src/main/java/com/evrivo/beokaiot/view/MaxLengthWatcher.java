/*
 * Watches the comment input and shows a toast once its text reaches 200 characters; input is
 * neither cut nor blocked. Only afterTextChanged acts, and it reads the watched EditText rather
 * than the Editable passed in.
 */
package com.evrivo.beokaiot.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;

/**
 * 评论文本框输入达到200字时提示
 */
public final class MaxLengthWatcher implements TextWatcher {

    public final EditText text;

    public MaxLengthWatcher(EditText text) {
        this.text = text;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // The toast repeats on every edit while the length stays at or above 200, so typing a
        // 201st character shows it again.
        if (this.text.getText().toString().length() >= 200) {
            ToastUtils.INSTANCE.show("最多只可输入200个字");
        }
    }
}
