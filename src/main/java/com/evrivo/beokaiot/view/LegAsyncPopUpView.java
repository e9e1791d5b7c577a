package com.evrivo.beokaiot.view;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * 腿模同步：确认弹窗
 */
public final class LegAsyncPopUpView extends BottomPopupView {


    /**
     * Each button runs dismiss() first and then its own callback. Both callbacks must be non-null.
     */
    public final Function0<Unit> okClick;

    public final Function0<Unit> cancelClick;


    public LegAsyncPopUpView(Context mContext, Function0<Unit> okClick, Function0<Unit> cancelClick) {
        super(mContext);
        this.okClick = okClick;
        this.cancelClick = cancelClick;
    }


    /**
     * Cancel and OK share the same order: dismiss(), then the callback.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        ((TextView) findViewById(R.id.txtCancel)).setOnClickListener((v) -> {
          dismiss();
            this.cancelClick.invoke();
        });
        ((TextView) findViewById(R.id.txtOk)).setOnClickListener((v) -> {
            dismiss();
            this.okClick.invoke();
        });
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pup_leg_async;
    }


    public final Function0<Unit> getOkClick() {
        return this.okClick;
    }

    public final Function0<Unit> getCancelClick() {
        return this.cancelClick;
    }


}
