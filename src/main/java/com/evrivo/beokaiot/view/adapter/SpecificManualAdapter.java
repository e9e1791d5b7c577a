/*
 * Renders each SpecListBean as a named row whose TagFlowLayout shows the names of its SKUs as
 * tags, and reports selection changes to an optional listener. convert collects the SKU names and
 * builds a SpecificManualTagAdapter, which inflates tags with this adapter's activity. It then
 * registers a selection callback. notifyItemSelect forwards the row's adapter position and the
 * flow layout's set of selected indices. The listener comes from setOnItemSelectListener and may
 * stay null, in which case selections are not reported.
 */
package com.evrivo.beokaiot.view.adapter;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.SkuListBean;
import com.evrivo.beokaiot.data.mall.SpecListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificManualAdapter extends BaseQuickAdapter<SpecListBean, BaseViewHolder> {


    public AppCompatActivity activity;
    public interface OnItemSelectListener {
        /**
         * Receives the row position and the indices of the tags selected in that row's flow
         * layout.
         */
        void onItemSelect(int position, Set<Integer> selectPosSet);
    }
    public OnItemSelectListener onItemSelectListener;

    public SpecificManualAdapter(AppCompatActivity mActivity) {
        // Starts with no data; spec rows are supplied later.
        super(R.layout.item_select_specific, null);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.activity = mActivity;
    }

    @Override
    public void convert(BaseViewHolder holder, SpecListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvName, item.getName());
        TagFlowLayout view = (TagFlowLayout) holder.getView(R.id.tagFlowLayout);
		// Names keep the order of getSkuList, so index n in the selection set means the nth SKU of
		// this spec.
		List skuNames = new ArrayList();
		for (Object sku : item.getSkuList()) {
			skuNames.add(((SkuListBean) sku).getName());
		}
        // A new tag adapter on each bind makes a recycled row's tags match the spec it now shows.
        view.setAdapter(new SpecificManualTagAdapter((List<String>) skuNames, this, view));
        // The callback is replaced on every bind, so selections are tied to the holder of the row
        // that currently shows this spec.
        view.setOnSelectListener(set -> notifyItemSelect(this, holder, set));
    }



    /**
     * The position is read when the selection fires, not captured at bind time.
     */
    public static final void notifyItemSelect(SpecificManualAdapter adapter, BaseViewHolder holder, Set<Integer> selected) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        OnItemSelectListener onItemSelectListener = adapter.onItemSelectListener;
        if (onItemSelectListener != null) {
            int position = holder.getAdapterPosition();
            // checkNotNull throws if the flow layout reports a null set.
            Intrinsics.checkNotNull(selected);
            onItemSelectListener.onItemSelect(position, selected);
        }
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }
}
