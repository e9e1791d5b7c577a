/*
 * Shows system messages grouped by send date, each group row holding a nested RecyclerView of its
 * notices. convert builds a new SystemMessageChildrenAdapter for the row and fills it with the
 * bean's notices. A tapped notice is forwarded to the OnNoticeClickListener given to the
 * constructor.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.NoticesBean;
import com.evrivo.beokaiot.data.my.SystemMessageBean;

import kotlin.jvm.internal.Intrinsics;

public final class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public final OnNoticeClickListener noticeClickListener;

    /**
     * A null listener is rejected here, so noticeClickListener is non-null when a notice is
     * tapped.
     */
    public SystemMessageAdapter(OnNoticeClickListener onItemClick) {
        super(R.layout.item_system_message);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        noticeClickListener = onItemClick;
    }

    public void convert(BaseViewHolder baseViewHolder, SystemMessageBean systemMessageBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // A null bean sets the date text to null and passes a null list to the child adapter.
        baseViewHolder.setText(R.id.txtMessageDate, systemMessageBean != null ? systemMessageBean.getSendDate() : null);
        RecyclerView messageChildRecycler = (RecyclerView) baseViewHolder.getView(R.id.recyclerViewChildren);
        SystemMessageChildrenAdapter myAdapter = new SystemMessageChildrenAdapter();
        messageChildRecycler.setAdapter(myAdapter);
        myAdapter.setList(systemMessageBean != null ? systemMessageBean.getNotices() : null);
        // Position i refers to the child adapter, so the notice is taken from myAdapter; a null
        // item is not forwarded.
        myAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            NoticesBean item = myAdapter.getItem(i);
            if (item != null) {
                noticeClickListener.onNoticeClick(item);
            }
        });
    }

    public interface OnNoticeClickListener {
        void onNoticeClick(NoticesBean item);
    }
}
