/*
 * Binds goods rows into a card showing image, title, price and a struck-through earlier price.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.Row;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class FasciaGunAdapter extends BaseQuickAdapter<Row, BaseViewHolder> {
    public FasciaGunAdapter() {
        super(R.layout.item_fascia_gun, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Row item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // strike-through on the original price
        ((TextView) holder.getView(R.id.tvBeforePrice)).getPaint().setFlags(((TextView) holder.getView(R.id.tvBeforePrice)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String goodsImgUrl = item != null ? item.getGoodsImgUrl() : null;
        // A null item or URL loads an empty string rather than passing null to the loader.
        ImageLoader.INSTANCE.loadRounded((ImageView) holder.getView(R.id.imgFasciaGun), goodsImgUrl != null ? goodsImgUrl : "", 1);
        // A null item clears both text views.
        holder.setText(R.id.tvProductName, item != null ? item.getTitle() : null).setText(R.id.tvFasciaGunPrice, item != null ? item.getPrice() : null);
    }
}
