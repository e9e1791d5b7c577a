/*
 * Bottom sheet with a title, a message and two buttons. onCreate fills tv_title and tv_tip with
 * the trimmed title and tip and binds tv_ok and tv_cancel to the two static handlers. Each handler
 * dismisses the popup and then runs the callback held in its field.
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
import kotlin.text.StringsKt;

/**
 * 底部弹窗
 */
public final class PopupCommon extends BottomPopupView {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public Function0 okCallback;
    public Function0 cancelCallback;
    public String tip;
    public String title;
    /**
     * Passes a null context to the base class and leaves all four fields null.
     */
    protected PopupCommon(){
        super(null);
    }

    /**
     * Nothing is checked here. onCreate trims both title and tip, so both must be non-null by
     * then. Unlike the center popups, the title is written even when it is empty.
     */
    public PopupCommon(Context context, Function0 okCallback, Function0 cancelCallback, String tip, String title) {
        super(context);
        this.okCallback = okCallback;
        this.cancelCallback = cancelCallback;
        this.tip = tip;
        this.title = title;
    }

    /**
     * Both handlers call dismiss() first, then read the callback field at tap time, so a callback set
     * after onCreate() still takes effect.
     */
    public static final void onOkClick(PopupCommon popup,View v) {

        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
        popup.okCallback.invoke();
    }
    public static final void onCancelClick(PopupCommon popup,View v) {

        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
        // cancelCallback has no null check here, so it must hold a value when Cancel is tapped.
        popup.cancelCallback.invoke();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // by Id
        TextView title = findViewById(R.id.tv_title);
        title.setText(StringsKt.trim(this.title).toString());
        TextView tip = findViewById(R.id.tv_tip);
        tip.setText(StringsKt.trim(this.tip).toString());

        final PopupCommon popup = PopupCommon.this;
        ((TextView) findViewById(R.id.tv_ok)).setOnClickListener(v -> {
            onOkClick(popup, v);
        });

        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(v -> {
            onCancelClick(popup, v);
        });

    }

    @Override
    public final int getImplLayoutId() {
        // popup_common must hold tv_title, tv_tip, tv_ok and tv_cancel as TextViews, or onCreate
        // throws.
        return R.layout.popup_common;
    }

    public final Function0 getOk() {
        return this.okCallback;
    }

    /**
     * setOk and setCancel reject null through the Kotlin check; the constructor accepts null.
     */
    public final void setOk(Function0 ok) {
        Intrinsics.checkNotNullParameter(ok, "<set-?>");
        this.okCallback = ok;
    }

    public final String getTip() {
        return this.tip;
    }

    public final String getTitle() {
        return this.title;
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
