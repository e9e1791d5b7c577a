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
    public void y() {
        // The close icon only dismisses the popup.
        super.y();
        ((TextView) findViewById(R.id.tvHint)).setText(this.title);
        // The click callback is always null here, so these two buttons throw after dismissing
        ((TextView) findViewById(R.id.tvNo)).setOnClickListener(view -> {
            n();
            throw null;
        });

        ((TextView) findViewById(R.id.tvYes)).setOnClickListener(view -> {
            n();
            throw null;
        });
        ((ImageView) findViewById(R.id.ivClose)).setOnClickListener(view -> n());

    }
}
