/*
 * Centered popup that shows a version label and scrollable update notes from an UpdateBean, with a
 * cancel button and an update button. The bean is read only in onCreate, so calling setBean after
 * the popup is created does not change what is shown.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.UpdateBean;

/**
 * 版本更新弹框
 */
public final class UpdatePopUpView extends CenterPopupView {

    public UpdateBean bean;
    public final OnBackStatusListener onBackStatus;

    public UpdatePopUpView(Context mContext, UpdateBean bean, OnBackStatusListener onBackStatus) {
        super(mContext);
        this.bean = bean;
        this.onBackStatus = onBackStatus;
    }

    public final UpdateBean getBean() {
        return bean;
    }

    public final void setBean(UpdateBean bean) {
        this.bean = bean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popview_update;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_version)).setText("V" + bean.getVersionName());
        TextView updateInfo = findViewById(R.id.tv_update_info);
        updateInfo.setText(bean.getUpdateInfo());
        // Lets the notes text scroll by touch when it is longer than the view.
        updateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());

        TextView cancel = findViewById(R.id.tv_cancel);
        // When isMust() returns 2, the cancel button is hidden, so only the update action is
        // offered.
        if (bean.isMust() == 2) {
            cancel.setVisibility(GONE);
        }
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        ((TextView) findViewById(R.id.tv_update)).setOnClickListener(v -> {
            // The listener runs after dismiss().
            dismiss();
            onBackStatus.onBack();
        });
    }

    public interface OnBackStatusListener {
        void onBack();
    }

}
