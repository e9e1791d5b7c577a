package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;

import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity;
import com.evrivo.beokaiot.ui.my.fgt.adapter.MyCollectionCommodityAdapter;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityChildRow;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Runs when a row is tapped and opens goods details for the row at the captured position.
 */
public final class GoodsDetailConsumer implements Consumer {
    public final MyCollectionCommodityFragment fragment;
    public final int position;

    public GoodsDetailConsumer(MyCollectionCommodityFragment myCollectionCommodityFragment, int i) {
        this.fragment = myCollectionCommodityFragment;
        this.position = i;
    }

    public final void openGoodsDetails(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.fragment.adapter;
        // The row is looked up by position when this runs. With no adapter or row, the id passed
        // is the text "null".
        MyCollectionCommodityChildRow item = myCollectionCommodityAdapter != null ? myCollectionCommodityAdapter.getItem(this.position) : null;
        GoodsDetailsActivity.Companion.start(contextRequireContext, String.valueOf(item != null ? item.getId() : null));
    }

    @Override
    public void accept(Object obj) {
        openGoodsDetails((Unit) obj);
    }

}
