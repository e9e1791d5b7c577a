/*
 * Centered message popup that shows the constructor's string in tvContent and closes when tvSure
 * is tapped. The string is read only in onCreate, so changes to mString take effect only if they
 * are made before the popup is first created.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

public final class PositionPopupView extends CenterPopupView {
    public Context mContext;
    public String mString;

    public PositionPopupView(Context mContext, String mString) {
        super(mContext);
        this.mContext = mContext;
        this.mString = mString;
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
        super.onCreate();

        ((TextView) findViewById(R.id.tvContent)).setText(this.mString);
        ((TextView) findViewById(R.id.tvSure)).setOnClickListener(view -> dismiss());
    }
}
