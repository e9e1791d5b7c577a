/*
 * Shows each goods category as a titled section holding a nested list of its goods. Each bind
 * attaches a fresh child adapter. A tap on a child's details button is passed out through
 * ChildrenListener with both the section's position and the goods position.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.Goods;
import com.evrivo.beokaiot.data.mall.GoodsCategory;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class MallAdapter extends BaseQuickAdapter<GoodsCategory, BaseViewHolder> {
    /**
     * Null until setOnItemChildrenListener is called; taps are ignored while null.
     */
    public ChildrenListener listener;

    public interface ChildrenListener {
        void onChildClick(View view, int parentPos, int childPos, Goods goods);
    }

    public MallAdapter() {
        super(R.layout.layout_item_shopping, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsCategory item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setText(R.id.tvCategory, item != null ? item.getCategoryName() : null);
        Integer categoryNum = item != null ? item.getCategoryNum() : null;
        // Throws when the item or its count is null, so callers must supply categoryNum. E.g. a
        // count of 3 hides "more", and 4 shows it.
        Intrinsics.checkNotNull(categoryNum);
        // "more" is only shown when the category has more than three goods
        if (categoryNum.intValue() > 3) {
            holder.setGone(R.id.tvMore, false);
        } else {
            holder.setGone(R.id.tvMore, true);
        }
        final MallChildrenShoppingAdapter mallChildrenShoppingAdapter = new MallChildrenShoppingAdapter();
        ((RecyclerView) holder.getView(R.id.rvMall)).setAdapter(mallChildrenShoppingAdapter);
        mallChildrenShoppingAdapter.setList((Collection) item.getGoodsList());
        // Only the details button inside a goods row triggers the callback; taps elsewhere in the
        // row do nothing here.
        mallChildrenShoppingAdapter.addChildClickViewIds(R.id.btnProductDetails);
        mallChildrenShoppingAdapter.setOnItemChildClickListener((adapter, view, i) -> onProductDetailsClick(mallChildrenShoppingAdapter, this, holder, adapter, view, i));
    }

    public static final void onProductDetailsClick(MallChildrenShoppingAdapter mallChildrenAdapter, MallAdapter mallAdapter, BaseViewHolder holder, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(mallChildrenAdapter, "$mallChildrenAdapter");
        Intrinsics.checkNotNullParameter(mallAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        Goods it = mallChildrenAdapter.getItem(position);
        if (it != null) {
            ChildrenListener childrenListener = mallAdapter.listener;
            if (childrenListener != null) {
                // The parent position is read when the tap happens, not when the row was bound, so
                // it stays right after items above it move; it can be RecyclerView.NO_POSITION
                // (-1) if the row is detached.
                childrenListener.onChildClick(view, holder.getAdapterPosition(), position, it);
            }
        }
    }

    public final void setOnItemChildrenListener(ChildrenListener listener) {
        this.listener = listener;
    }
}
