/*
 * Bottom sheet offering three fixed choices, which tvvv3, tvvv5 and tvvv10 send to the listener as
 * the strings "3", "5" and "10". The tv_close view dismisses the sheet without calling the
 * listener.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

public final class SecondPopupView extends BottomPopupView {
    /**
     * Required; the constructor rejects null.
     */
    public final OnItemSelectListener onItemClick;

    public final Context mContext;

    public interface OnItemSelectListener {

        void onItemSelect(String time);
    }

    public SecondPopupView(OnItemSelectListener onItemClick, Context mContext) {
        super(mContext);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        this.onItemClick = onItemClick;
        this.mContext = mContext;
    }


    public final Context getMContext() {
        return this.mContext;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cycle;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        ((TextView) findViewById(R.id.tv_close)).setOnClickListener(view -> dismiss());


        ((TextView) findViewById(R.id.tvvv3)).setOnClickListener(view -> {
            // The listener runs before dismiss, so it sees the choice while the sheet is still
            // showing, and each choice arrives as a string rather than a number.
            onItemClick.onItemSelect("3");
            dismiss();
        });
        ((TextView) findViewById(R.id.tvvv5)).setOnClickListener(view -> {
            onItemClick.onItemSelect("5");
            dismiss();
        });
        ((TextView) findViewById(R.id.tvvv10)).setOnClickListener(view -> {
            onItemClick.onItemSelect("10");
            dismiss();
        });
    }
}
