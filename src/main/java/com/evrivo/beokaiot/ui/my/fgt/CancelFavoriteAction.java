/*
 * Cancels the favorite on one row of the collection list when run as a no-argument callback, as
 * the long-press popup does on confirm. It shows a loading dialog and stores the row position in
 * the fragment's clickedPosition. It then asks the view model to un-collect the goods by id and
 * price. When the view model reports success, the fragment's delete observer removes the row at
 * that stored position.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.fragment.app.FragmentActivity;

import com.evrivo.beokaiot.ui.my.fgt.adapter.MyCollectionCommodityAdapter;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityChildRow;
import com.evrivo.beokaiot.ui.my.viewmodel.MyCollectionViewModel;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelFavoriteAction extends Lambda implements Function0 {
    final int position;
    final MyCollectionCommodityFragment fragment;

    public CancelFavoriteAction(MyCollectionCommodityFragment myCollectionCommodityFragment, int i) {
        super(0);
        this.fragment = myCollectionCommodityFragment;
        this.position = i;
    }

    public final void runCancel() {
        FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        DialogUtils.showLoading(fragmentActivityRequireActivity, "收藏取消中...");
        // This is set before the request is sent, because the success handler removes whatever
        // index clickedPosition holds when the result arrives.
        this.fragment.clickedPosition = this.position;
        MyCollectionViewModel viewModel = this.fragment.getViewModel();
        MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.fragment.adapter;
        MyCollectionCommodityChildRow item = myCollectionCommodityAdapter != null ? myCollectionCommodityAdapter.getItem(this.position) : null;
        // With no adapter or no row at this position, the id, and likewise the price, is sent as
        // the text "null".
        String strValueOf = String.valueOf(item != null ? item.getId() : null);
        MyCollectionCommodityAdapter myCollectionCommodityAdapter2 = this.fragment.adapter;
        MyCollectionCommodityChildRow item2 = myCollectionCommodityAdapter2 != null ? myCollectionCommodityAdapter2.getItem(this.position) : null;
        viewModel.collectGoods(false, strValueOf, String.valueOf(item2 != null ? item2.getPrice() : null));
    }

    @Override
    public Object invoke() {
        runCancel();
        return Unit.INSTANCE;
    }

}
