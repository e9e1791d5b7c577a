/*
 * Centered message popup built from popup_new_center with a single confirm button. onCreate writes
 * the trimmed title, unless it is empty, and the trimmed tip, then binds tv_ok to onOkClick.
 * onOkClick dismisses the popup before invoking okCallback. The mask constructor replaces the
 * title with a fixed default whenever the mask has its 8 bit set.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 中心提示弹窗
 */
public final class PopupNewCenter extends CenterPopupView {
    /**
     * Invoked after dismiss() when tv_ok is tapped, with no null check, so it needs a value by then.
     */
    public Function0 okCallback;
    /**
     * onCreate trims tip with no null check, so it must be non-null before the popup is created.
     */
    public final String tip;
    public final String title;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final void onOkClick(PopupNewCenter popup, View v) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
        popup.okCallback.invoke();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // by Id
        if (!TextUtils.isEmpty(title)) {
            TextView title = findViewById(R.id.tv_title);
            title.setText(StringsKt.trim(this.title).toString());
        }
        TextView tip = findViewById(R.id.tv_tip);
        tip.setText(StringsKt.trim(this.tip).toString());

        final PopupNewCenter popupCenter = PopupNewCenter.this;
        ((TextView) findViewById(R.id.tv_ok)).setOnClickListener(v -> {
            onOkClick(popupCenter, v);
        });

    }

    @Override
    public final int getImplLayoutId() {
        // popup_new_center must contain tv_title, tv_tip and tv_ok as TextViews.
        return R.layout.popup_new_center;
    }

    public PopupNewCenter(Context context, Function0 ok, String tip, String title /* = "提示" */) {
        super(context);
        this.okCallback = ok;
        this.tip = tip;
        this.title = title;
    }

    public final Function0 getOk() {
        return this.okCallback;
    }

    public final void setOk(Function0 ok) {
        // Rejects null, while the constructor stores ok unchecked.
        Intrinsics.checkNotNullParameter(ok, "<set-?>");
        this.okCallback = ok;
    }

    public final String getTip() {
        return this.tip;
    }

    public PopupNewCenter(Context context, Function0 ok, String tip, String title, int mask, DefaultConstructorMarker constructor) {
        // For example, mask 8 yields the default title regardless of title, while mask 0 keeps
        // title as given.
        this(context, ok, tip, (mask & 8) != 0 ? "提示" : title);
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
