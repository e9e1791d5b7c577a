package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

/**
 * Centered single-message dialog. tvContent shows mString and tvSure only dismisses.
 */
public final class PositionPopupView extends CenterPopupView {
    public Context mContext;
    public String mString;

    protected PositionPopupView() {
        super(null);
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final String getMString() {
        return this.mString;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_psd_one;
    }


    @Override
    public void onCreate() {
        // mString is never assigned here, so the content stays null unless it is set from outside.
        super.onCreate();

        ((TextView) findViewById(R.id.tvContent)).setText(this.mString);
        ((TextView) findViewById(R.id.tvSure)).setOnClickListener(view -> dismiss());
    }
}
