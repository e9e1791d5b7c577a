/*
 * Lists stores from RowBean items, showing each store's name, address and a distance label built
 * from a BigDecimal calculation.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.RowBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商店列表
 *
 */
public final class StoreListAdapter extends BaseQuickAdapter<RowBean, BaseViewHolder> {
    public StoreListAdapter() {
        super(R.layout.item_store_hoose_branch, null);
    }

    @Override
    public void convert(BaseViewHolder holder, RowBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        BigDecimal bigDecimal = new BigDecimal(String.valueOf(1.1d));
        BigDecimal mb = new BigDecimal(1000);
        // Trace: divide keeps the dividend's scale of 1, so 1.1/1000 = 0.0011 rounds to 0.0;
        // setScale(2, 4) uses mode 4, ROUND_HALF_UP, and gives 0.00, so the label reads "0.0km".
        double dis = bigDecimal.divide(mb, RoundingMode.HALF_EVEN).setScale(2, 4).doubleValue();
        // With a null bean no setText runs, and a recycled row keeps the text from its earlier
        // bind.
        if (bean != null) {
            holder.setText(R.id.txt_title, bean.getName())
                    .setText(R.id.txt_content, bean.getAddress())
                    .setText(R.id.txt_level, dis + "km");
        }
    }
}
