/*
 * Centered popup showing dialog_plan_completed; its only wiring is tv_dismiss, which closes it,
 * and it takes no data and reports nothing back.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlanCompletedPupView extends CenterPopupView {
    public PlanCompletedPupView(Context mContext) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_plan_completed;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_dismiss)).setOnClickListener(view -> dismiss());
    }
}
