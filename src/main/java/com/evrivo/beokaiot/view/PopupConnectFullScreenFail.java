/*
 * Bottom sheet laid out from popup_connect_full_screen_fail with a retry and a cancel button.
 * onCreate binds each button to a static handler. Each handler closes the popup and then runs the
 * callback field for its button. The callbacks come from the constructor or from the two setters.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 底部弹窗
 */
public final class PopupConnectFullScreenFail extends BottomPopupView {
    /**
     * Same flow as PopupConnectFail, also as a BottomPopupView; only the layout differs. The
     * fields are read at tap time, so setters used after onCreate() still apply.
     */
    public Function0 retryCallback;
    public Function0 cancelCallback;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * dismiss() runs before the callback on either button.
     */
    public static final void onRetryClick(PopupConnectFullScreenFail popup, View v){
        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
        // Invoked with no null check; a null retry callback reaches this call only after the popup
        // has been dismissed.
        popup.retryCallback.invoke();
    }

    public static final void onCancelClick(PopupConnectFullScreenFail popup, View v){
        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
        // cancelCallback likewise needs a non-null value when Cancel is tapped.
        popup.cancelCallback.invoke();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // by Id
        final PopupConnectFullScreenFail popup = PopupConnectFullScreenFail.this;
        ((TextView) findViewById(R.id.tv_retry)).setOnClickListener(v -> {
            onRetryClick(popup,v);
        });
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(v -> {
            onCancelClick(popup,v);
        });
    }

    @Override
    public final int getImplLayoutId() {
        // This layout must provide tv_retry and tv_cancel as TextViews for onCreate to bind.
        return R.layout.popup_connect_full_screen_fail;
    }

    /**
     * Takes both callbacks without null checks; setRetry and setCancel are the only paths that
     * reject null.
     */
    public PopupConnectFullScreenFail(Context context, Function0 retry, Function0 cancel) {
        super(context);
        this.retryCallback = retry;
        this.cancelCallback = cancel;
    }

    public final Function0 getRetry() {
        return this.retryCallback;
    }

    public final void setRetry(Function0 retry) {
        Intrinsics.checkNotNullParameter(retry, "<set-?>");
        this.retryCallback = retry;
    }

    public final Function0 getCancel() {
        return this.cancelCallback;
    }

    public final void setCancel(Function0 cancel) {
        Intrinsics.checkNotNullParameter(cancel, "<set-?>");
        this.cancelCallback = cancel;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
