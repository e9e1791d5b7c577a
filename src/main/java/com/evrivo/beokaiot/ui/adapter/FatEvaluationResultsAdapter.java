/*
 * Shows fat-assessment history grouped by time. Each outer row binds a FatAssessHistoryBean and
 * builds a nested FatEvaluationResultsChildrenAdapter for its measurements. The bean's
 * itemClickStatus decides whether the nested list holds every child or only the first, and the
 * arrow view mirrors that state. Taps on a child's summary icon go back through the
 * ChildClickListener given at construction.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatAssessHistoryBean;
import com.evrivo.beokaiot.data.bean.FatAssessHistoryChildrenBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DensityUtil;

public final class FatEvaluationResultsAdapter extends BaseQuickAdapter<FatAssessHistoryBean, BaseViewHolder> {
    /**
     * Receives the child bean whose summary icon was tapped; it can be replaced through
     * setChildrenClick.
     */
    public ChildClickListener childrenClick;

    public FatEvaluationResultsAdapter(ChildClickListener childrenClick) {
        super(R.layout.item_fat_evaluation_results, null);
        Intrinsics.checkNotNullParameter(childrenClick, "childrenClick");
        this.childrenClick = childrenClick;
    }

    @Override
    public void convert(BaseViewHolder holder, FatAssessHistoryBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String key = item != null ? item.getTime() : null;
        if (key == null) {
            key = "";
        }
        holder.setText(R.id.tv_time, key);
        // A fresh child adapter is created and attached on every bind, so no child state survives
        // a rebind. Expanding or collapsing works by changing itemClickStatus and rebinding the
        // row.
        FatEvaluationResultsChildrenAdapter childrenAdapter = new FatEvaluationResultsChildrenAdapter();
        ((RecyclerView) holder.getView(R.id.rv_children)).setAdapter(childrenAdapter);
        List<FatAssessHistoryChildrenBean> itemList = item != null ? item.getItemList() : null;
        // The arrow is hidden when there is at most one child (a null list or a single
        // measurement), since collapsed and expanded would then look the same.
        holder.setGone(R.id.iv_arrow_selector, itemList == null || itemList.size() <= 1);
        List<FatAssessHistoryChildrenBean> list = new ArrayList();
        // Expanded groups show the whole list and collapsed ones only the first child. A null list
        // yields one null entry, which the child adapter renders as an empty time and "--" values.
        if (item != null && true == item.getItemClickStatus()) {
            list.addAll(item.getItemList());
            childrenAdapter.setList(list);
        } else {
            list.add((itemList != null) ? itemList.get(0) : null);
            childrenAdapter.setList(list);
        }
        childrenAdapter.addChildClickViewIds(R.id.iv_summary);
        // The child position indexes the bean's full list. This lines up in both modes because the
        // collapsed view only ever shows index 0.
        childrenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (item != null) {
                List<FatAssessHistoryChildrenBean> children = item.getItemList();
                if (children != null) {
                    FatAssessHistoryChildrenBean fatAssessHistoryChildrenBean = children.get(position);
                    if (fatAssessHistoryChildrenBean != null) {
                        childrenClick.onChildClick(fatAssessHistoryChildrenBean);
                    }
                }
            }
        });

        ImageView ivAutoSelector = holder.getView(R.id.iv_arrow_selector);
        // The arrow's selected flag mirrors itemClickStatus.
        ivAutoSelector.setSelected(item.getItemClickStatus());

        // When the absolute adapter position equals the data count, the row gets 40dp bottom
        // padding instead of 8dp; top padding is 8dp either way.
        if (holder.getAbsoluteAdapterPosition() == getData().size()) {
            ((ConstraintLayout) holder.getView(R.id.cl_group)).setPadding(0, DensityUtil.dp2px(
                    getContext(), 8.0f), 0, DensityUtil.dp2px(getContext(), 40.0f));
        } else {
            ((ConstraintLayout) holder.getView(R.id.cl_group)).setPadding(0, DensityUtil.dp2px(
                    getContext(), 8.0f), 0, DensityUtil.dp2px(getContext(), 8.0f));
        }
    }

    /**
     * Affects rows bound afterwards as well as rows already bound, because each click lambda reads
     * the field when it fires.
     */
    public final void setChildrenClick(ChildClickListener childrenClick) {
        this.childrenClick = childrenClick;
    }

    /**
     * Callback for a tap on one measurement's summary icon.
     */
    public interface ChildClickListener {
        void onChildClick(FatAssessHistoryChildrenBean fatAssessHistoryChildrenBean);
    }
}
