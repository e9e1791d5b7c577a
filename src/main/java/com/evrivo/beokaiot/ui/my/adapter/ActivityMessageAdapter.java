/*
 * Renders a list of message groups, each row showing a send date above a nested list of notices,
 * and sends a tap on any nested notice to the one listener supplied at construction. convert
 * builds a new ActivityMessageChildrenAdapter for the row's inner RecyclerView and fills it with
 * the group's notices. It wires that adapter's item clicks through onNoticeClick, which reads the
 * tapped notice from the child adapter and hands it to onItemClick.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.NoticesBean;
import com.evrivo.beokaiot.data.my.SystemMessageBean;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
    /**
     * Every row shares this listener, so notices from all nested lists reach this one callback.
     */
    public final NoticeClickListener onItemClick;

    public interface NoticeClickListener {
        void onClick(NoticesBean bean);
    }

    public ActivityMessageAdapter(NoticeClickListener listener) {
        super(R.layout.item_activity_msg);
        Intrinsics.checkNotNullParameter(listener, "onItemClick");
        this.onItemClick = listener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SystemMessageBean systemMessageBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.setText(R.id.txtSendDate, systemMessageBean != null ? systemMessageBean.getSendDate() : null);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv);
        // Each bind creates a new child adapter and sets it on the view, so a recycled row does
        // not keep the previous group's notices or click wiring.
        ActivityMessageChildrenAdapter myAdapter = new ActivityMessageChildrenAdapter();
        recyclerView.setAdapter(myAdapter);
        myAdapter.setList(systemMessageBean != null ? systemMessageBean.getNotices() : null);
        // The lambda captures this child adapter, so the position i is resolved against the list
        // this bind supplied.
        myAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onNoticeClick(myAdapter, this, baseQuickAdapter, view, i));
    }

    public static final void onNoticeClick(ActivityMessageChildrenAdapter activityMessageChildrenAdapter, ActivityMessageAdapter activityMessageAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(activityMessageChildrenAdapter, "$myAdapter");
        Intrinsics.checkNotNullParameter(activityMessageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position indexes the child adapter's notices, and only a non-null notice is
        // forwarded to the listener.
        NoticesBean noticesBean = activityMessageChildrenAdapter.getItem(i);
        if (noticesBean != null) {
            activityMessageAdapter.onItemClick.onClick(noticesBean);
        }
    }
}
