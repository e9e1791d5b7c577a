/*
 * Bottom-anchored dialog fragment with a quantity stepper for taking coupons. onCreateView
 * inflates the data-bound layout and wires three binding views: e lowers count, c raises it, and a
 * closes the dialog. Each change to count writes the new value as text into d. onActivityCreated
 * then styles the dialog window so it sits at the bottom, spans the full display width, has a
 * transparent background and uses the BottomDialogAnimation window animation.
 */
package com.evrivo.beokaiot.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.evrivo.beokaiot.databinding.DialogCouponTakeBinding;

import unnamed.AppConfig;

/**
 * 功能：优惠券领取弹框
 */

public class CouponTakeDialogFragment extends DialogFragment {

    public interface Listener {

    }

    public void setListener(CouponTakeDialogFragment.Listener listener) {
    }

    public int count = 1;

    // 减一
    public final void onDecreaseClick(DialogCouponTakeBinding bind, View view) {
        // Example: at count 1 a tap keeps 1 and rewrites the text; at count 3 it becomes 2.
        if (count <= 1) {
            count = 1;
            bind.d.setText(String.valueOf(1));
            return;
        }
        count -= 1;
        bind.d.setText(String.valueOf(count));
    }

    // 加一
    public final void onIncreaseClick(DialogCouponTakeBinding bind, View view) {
        count += 1;
        bind.d.setText(String.valueOf(count));
    }

    // 关闭窗口
    public final void onCloseClick(View view) {
        this.dismiss();
    }

    public void applyWindowStyle(final Window window) {
        // getDialog().getWindow() may return null, and then the window keeps its default style.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The width is the display's full width in pixels, so the dialog spans the screen
            // horizontally.
            params.width = metrics.widthPixels;
            window.setAttributes(params);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window exist by this point, which is why styling happens here and not
        // in onCreateView.
        applyWindowStyle(getDialog().getWindow());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs the saved state as JSON through the shared Gson instance, at error level.
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.gson.toJson(savedInstanceState));

        DialogCouponTakeBinding bind = DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_take, container, false);
        // 减
        bind.e.setOnClickListener(view -> onDecreaseClick(bind, view));
        // 加
        bind.c.setOnClickListener(view -> onIncreaseClick(bind, view));
        // 关闭
        bind.a.setOnClickListener(view -> onCloseClick(view));

        return bind.getRoot();
    }
}
