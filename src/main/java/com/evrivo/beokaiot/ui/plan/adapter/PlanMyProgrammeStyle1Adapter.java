/*
 * Binds each child catalogue into a card with a rounded small picture, its name, a summary line
 * and a lock icon. The summary joins the estimated time, converted to minutes, with the count of
 * comma-separated relaxation positions. Null fields fall back to empty text or zero, except the
 * status.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.CatalogueChildBean;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlanMyProgrammeStyle1Adapter extends BaseQuickAdapter<CatalogueChildBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder holder, CatalogueChildBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imgBg = holder.getView(R.id.imgCatalogue);
        String catalogueSmallPicture = item == null || (catalogueSmallPicture = item.getCatalogueSmallPicture()) == null ? "" : catalogueSmallPicture;
        ImageLoader.INSTANCE.loadRounded(imgBg, catalogueSmallPicture, 1);
        String catalogueName = item == null || (catalogueName = item.getCatalogueName()) == null ? "" : catalogueName;
        BaseViewHolder text = holder.setText(R.id.tvTitle, catalogueName);
        StringBuilder sb = new StringBuilder();
        String estimateTime;
        // estimateTime must be a decimal number string. A null item or time gives 0, and text such
        // as abc makes Long.parseLong throw NumberFormatException.
        long parseLong = item == null || (estimateTime = item.getEstimateTime()) == null ? 0L : Long.parseLong(estimateTime);
        StringBuilder append = sb.append(TimeUtils.INSTANCE.toMinutes(parseLong)).append("分钟·");
        String proPosition = item == null || (proPosition = item.getProPosition()) == null ? "" : proPosition;
        // An empty proPosition counts 0, because splitting an empty string would yield one empty
        // element. A value such as neck,back,arm counts 3 and ends the line with 3个放松部位.
        text.setText(R.id.tvDesc, append.append(proPosition.length() == 0 ? 0 : StringsKt.split(proPosition, new String[]{","}, false, 0).size()).append("个放松部位").toString());
        Boolean status = item != null ? item.getStatus() : null;
        // The lock icon is visible when status is true and gone when it is false. A null status is
        // not turned into a default here.
        Intrinsics.checkNotNull(status);
        holder.setGone(R.id.imgLock, !status.booleanValue());
    }

    protected PlanMyProgrammeStyle1Adapter() {
        // Passes 0 as the layout id; the public constructor supplies cl_scheme_item_style1
        // together with the initial data.
        super(0);
    }

    public PlanMyProgrammeStyle1Adapter(List<CatalogueChildBean> data) {
        super(R.layout.cl_scheme_item_style1, data);
    }
}
