/*
 * A DialogFragment inflates dialog_edit, shows initialText in rightText when it is non-empty and
 * checks inputField when leftText is tapped. Non-empty input dismisses the dialog and empty input
 * shows a toast. When the activity is created, the dialog window gets a transparent background,
 * the DialogAnimation style, centre gravity and the full screen width.
 */
package com.evrivo.beokaiot.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.DialogEditBinding;

import unnamed.AppConfig;
import unnamed.ToastUtils;

/**
 * 编辑弹窗
 */
public class EditDialogFragment extends DialogFragment {
    /**
     * It must be set before onCreateView runs to show up in rightText.
     */
    public String initialText;
    public void setListener( OnEditListener listener) {
    }

    public interface OnEditListener {
    }

    /**
     * A null window is skipped, so no style is applied.
     */
    public void applyWindowStyle(Window window) {
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogAnimation);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // The width is taken in pixels from the display metrics, so the dialog spans the
            // screen.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels; // 设置宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() exists by this point because the fragment builds its dialog before
        // onActivityCreated.
        applyWindowStyle(getDialog().getWindow());
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        Log.e("EditDialogFragment","onCreateView:"+ AppConfig.gson.toJson(savedInstanceState));

        DialogEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit, container, false);
        // Null and empty text both leave rightText with its layout value.
        if (!TextUtils.isEmpty(initialText)){
            binding.rightText.setText(initialText);
        }
        binding.leftText.setOnClickListener(v -> onSubmitClick(binding, v));
        return binding.getRoot();
    }

    public final void onSubmitClick( DialogEditBinding binding,View v) {
        String input = binding.inputField.getText().toString();
        // TextUtils.isEmpty checks only the length, so input of spaces alone counts as filled and
        // dismisses the dialog.
        if (!TextUtils.isEmpty(input)) {
            dismiss();
        } else {
            ToastUtils.INSTANCE.show("内容不能为空");
        }
    }

}
