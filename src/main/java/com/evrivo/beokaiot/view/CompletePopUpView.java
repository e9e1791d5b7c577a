package com.evrivo.beokaiot.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Centered two-button dialog. Each button calls dismiss() first and then runs its own callback.
 */
public final class CompletePopUpView extends CenterPopupView {
    public final Function0 cancelClick;

    public String cancelTxt;

    public final Function0 okClick;

    public String okTxt;

    public String title;

    @Override
    public int getImplLayoutId() {
        return 2131558973;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(2131364065)).setText(this.title);
        ((TextView) findViewById(2131363960)).setText(this.cancelTxt);
        CompletePopUpView popup = this;
        ((TextView) findViewById(2131363960)).setOnClickListener(view -> CompletePopUpView.onCancelClick(popup, view));
        ((TextView) findViewById(2131363967)).setOnClickListener(view -> CompletePopUpView.onOkClick(popup, view));
        ((TextView) findViewById(2131363967)).setText(this.okTxt);
    }

    public static final void onCancelClick(CompletePopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // dismiss() runs before cancelClick, so the callback runs after dismiss() has already been called.
        popup.dismiss();
        popup.cancelClick.invoke();
    }

    public static final void onOkClick(CompletePopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // Same order as cancel: dismiss() first, then okClick.
        popup.dismiss();
        popup.okClick.invoke();
    }

    public final Function0 getCancelClick() {
        return this.cancelClick;
    }

    public final String getCancelTxt() {
        return this.cancelTxt;
    }

    public final Function0 getOkClick() {
        return this.okClick;
    }

    public final String getOkTxt() {
        return this.okTxt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCancelTxt(String cancelTxt) {
        Intrinsics.checkNotNullParameter(cancelTxt, "<set-?>");
        this.cancelTxt = cancelTxt;
    }

    public final void setOkTxt(String okTxt) {
        Intrinsics.checkNotNullParameter(okTxt, "<set-?>");
        this.okTxt = okTxt;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    // 未传入按钮文字时使用默认的“确定”“取消”
    public CompletePopUpView(Context mContext, String title, String okTxt, String cancelTxt, Function0 okClick, Function0 cancelClick, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 replaces okTxt with "确定" and bit 8 replaces cancelTxt with "取消". For example, mask
        // 12 uses both defaults and mask 0 keeps both arguments. The marker is never read.
        this(mContext, title, (defaultsMask & 4) != 0 ? "确定" : okTxt, (defaultsMask & 8) != 0 ? "取消" : cancelTxt, okClick, cancelClick);
    }

    /**
     * All six arguments are null-checked, and a null throws before any field is set.
     */
    public CompletePopUpView(Context mContext, String title, String okTxt, String cancelTxt, Function0 okClick, Function0 cancelClick) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(okTxt, "okTxt");
        Intrinsics.checkNotNullParameter(cancelTxt, "cancelTxt");
        Intrinsics.checkNotNullParameter(okClick, "okClick");
        Intrinsics.checkNotNullParameter(cancelClick, "cancelClick");
        this.title = title;
        this.okTxt = okTxt;
        this.cancelTxt = cancelTxt;
        this.okClick = okClick;
        this.cancelClick = cancelClick;
    }
}
