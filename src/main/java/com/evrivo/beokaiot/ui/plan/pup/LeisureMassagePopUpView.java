package com.evrivo.beokaiot.ui.plan.pup;

import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Centered prompt that shows title in tvHint. The title stays null until setTitle is called.
 */
public final class LeisureMassagePopUpView extends CenterPopupView {
    public String title;

    protected LeisureMassagePopUpView() {
        super(null);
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
        // The close icon only dismisses the popup.
        super.onCreate();
        ((TextView) findViewById(R.id.tvHint)).setText(this.title);
        // The click callback is always null here, so these two buttons throw after dismissing
        ((TextView) findViewById(R.id.tvNo)).setOnClickListener(view -> {
            dismiss();
            throw null;
        });

        ((TextView) findViewById(R.id.tvYes)).setOnClickListener(view -> {
            dismiss();
            throw null;
        });
        ((ImageView) findViewById(R.id.ivClose)).setOnClickListener(view -> dismiss());

    }
}
