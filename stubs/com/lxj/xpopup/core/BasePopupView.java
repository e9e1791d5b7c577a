// Stand-in for XPopup's BasePopupView: shows its impl layout in a full-screen translucent dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private Dialog dialog;
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    public View getPopupImplView() {
        return implView;
    }

    /**
     * Returns the impl view itself, whereas in XPopup the content view is the container that holds
     * the impl view, so the two differ there.
     */
    public View getPopupContentView() {
        return implView;
    }

    /** Places the impl view in this container; each kind of popup sets its own layout params. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (showing) return this;
        if (!created) {
            if (getImplLayoutId() != 0) {
                addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            }
            implView = getChildAt(0);
            if (implView != null) {
                implView.setClickable(true);
                int w = getPopupWidth(), h = getPopupHeight();
                if (w > 0) implView.getLayoutParams().width = w;
                if (h > 0) implView.getLayoutParams().height = h;
            }
            initPopupContent();
            setOnClickListener(v -> {
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            });
            onCreate();
            created = true;
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x7F000000 : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setOnCancelListener(d -> dismiss());
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (Boolean.TRUE.equals(popupInfo.isMoveUpToKeyboard)) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        beforeShow();
        dialog.show();
        showing = true;
        // onShow runs right after dialog.show, since there is no show animation, whereas XPopup
        // calls it once its show animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        Dialog d = dialog;
        dialog = null;
        if (d != null) {
            d.setOnCancelListener(null);
            d.dismiss();
            d.setContentView(new View(getContext()));
        }
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /**
     * Only calls dismiss, whereas XPopup first hides an open soft keyboard.
     */
    public void smartDismiss() {
        dismiss();
    }

    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
    }

    public void dismissWith(Runnable afterDismiss) {
        dismiss();
        // afterDismiss runs at once because this stub has no dismiss animation, whereas XPopup
        // runs it after the popup has finished dismissing.
        if (afterDismiss != null) afterDismiss.run();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public void destroy() {
        onDestroy();
        removeAllViews();
        created = false;
        implView = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (implView == null) return;
        int maxW = getMaxWidth(), maxH = getMaxHeight();
        int w = implView.getMeasuredWidth(), h = implView.getMeasuredHeight();
        if ((maxW > 0 && w > maxW) || (maxH > 0 && h > maxH)) {
            implView.measure(MeasureSpec.makeMeasureSpec(maxW > 0 ? Math.min(w, maxW) : w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxH > 0 ? Math.min(h, maxH) : h, MeasureSpec.EXACTLY));
        }
    }

    protected void placeImpl(int gravity) {
        View impl = getPopupImplView();
        if (impl == null) return;
        ViewGroup.LayoutParams lp = impl.getLayoutParams();
        FrameLayout.LayoutParams params = lp instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) lp : new FrameLayout.LayoutParams(lp);
        params.gravity = gravity;
        impl.setLayoutParams(params);
    }
}
