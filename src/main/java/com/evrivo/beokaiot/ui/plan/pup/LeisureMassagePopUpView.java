/*
 * Routes the two buttons of a centered prompt to an OnActionListener, while the close icon only
 * dismisses and sends no callback. The constructor just stores the title and listener, and
 * onCreate reads them when it wires the views, so calling setTitle after onCreate does not change
 * the text shown.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Centered prompt that shows title in tvHint; its two buttons go home or connect a device.
 */
public final class LeisureMassagePopUpView extends CenterPopupView {
    public String title;
    /**
     * Both button handlers call this directly with no null check, so it has to be set before
     * either button is tapped.
     */
    public OnActionListener listener;

    public interface OnActionListener {
        void onGoHome();

        void onConnectDevice();
    }

    protected LeisureMassagePopUpView() {
        // Leaves the title and listener null.
        super(null);
    }

    public LeisureMassagePopUpView(Context context, String title, OnActionListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_psd_submit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tvHint)).setText(this.title);
        // Each button dismisses first, then tells the listener.
        ((TextView) findViewById(R.id.tvNo)).setOnClickListener(view -> {
            dismiss();
            listener.onGoHome();
        });

        ((TextView) findViewById(R.id.tvYes)).setOnClickListener(view -> {
            dismiss();
            listener.onConnectDevice();
        });
        ((ImageView) findViewById(R.id.ivClose)).setOnClickListener(view -> dismiss());

    }
}
