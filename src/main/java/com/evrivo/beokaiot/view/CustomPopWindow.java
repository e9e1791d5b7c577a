/*
 * Holds a PopupWindow and settings for it, and handles cleanup on dismissal. dismissPopup, which
 * also runs as this object's PopupWindow.OnDismissListener callback, first notifies
 * dismissListener, then makes the host window fully opaque, and finally closes popupWindow if it
 * still shows. The builder only creates an instance bound to a Context.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 功能：自定义弹框
 */

public class CustomPopWindow implements PopupWindow.OnDismissListener {
    public final Context context;
    public PopupWindow popupWindow;
    public PopupWindow.OnDismissListener dismissListener;
    public Window window;

    // 设置属性
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    public int width = -1;
    public int height = -1;
    public boolean clippingEnabled = true;
    public boolean dimBackground = false;
    public int animationStyle = -1;
    public int gravity = -1;
    public boolean touchable = true;
    public boolean hasShadow = false;
    public float backgroundAlpha = 0.0f;
    public boolean dismissOnTouchOutside = true;

    // PopupWindow静态内部Builder类
    public static class PopupWindowBuilder {
        public final CustomPopWindow popup;

        // 初始化Builder
        public PopupWindowBuilder(Context context) {
            popup = new CustomPopWindow(context);
        }
    }


    public void dismissPopup() {
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
        if (this.window != null) {
            WindowManager.LayoutParams attributes = this.window.getAttributes();
            // Sets the host window to fully opaque, whatever alpha it had before.
            attributes.alpha = 1.0f;
            this.window.setAttributes(attributes);
        }
        // The isShowing check means a call that comes from the PopupWindow's own onDismiss, when
        // it already reports not showing, does not dismiss again.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        this.dismissPopup();
    }

    public CustomPopWindow(Context context) {
        this.context = context;
    }
}
