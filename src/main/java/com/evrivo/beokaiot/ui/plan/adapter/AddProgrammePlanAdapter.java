/*
 * Binds one ListBean per row of the add-solution list: a selection mark from its status, a rounded
 * banner, the name, a line of estimated minutes and body-part count, and a participant count.
 * Every field falls back to an empty or zero value when the item or the field is null.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.ListBean;

import unnamed.ImageLoader;
import unnamed.TimeUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddProgrammePlanAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public AddProgrammePlanAdapter() {
        super(R.layout.item_addsolution);
    }

    @Override
    public void convert(BaseViewHolder holder, ListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ImageView) holder.getView(R.id.item_select)).setSelected(item != null ? item.getStatus() : false);
        ImageView bannerView = (ImageView) holder.getView(R.id.iv_banner);
        String catalogueSmallPicture;
        if (item == null || (catalogueSmallPicture = item.getCatalogueSmallPicture()) == null) {
            catalogueSmallPicture = "";
        }
        ImageLoader.INSTANCE.loadRounded(bannerView, catalogueSmallPicture, 10);
        String catalogueName;
        if (item == null || (catalogueName = item.getCatalogueName()) == null) {
            catalogueName = "";
        }
        BaseViewHolder nameHolder = holder.setText(R.id.tv_programme_name, catalogueName);
        StringBuilder builder = new StringBuilder();
        String estimateTime;
        long parsedTime;
        // estimateTime is a string here and must parse as a whole number, or parseLong throws; a
        // missing value counts as 0 before TimeUtils converts it to minutes.
        if (item != null && (estimateTime = item.getEstimateTime()) != null) {
            parsedTime = Long.parseLong(estimateTime);
        } else {
            parsedTime = 0L;
        }
        StringBuilder timeBuilder = builder.append(TimeUtils.INSTANCE.toMinutes(parsedTime)).append("分钟·");
        String proPosition;
        if (item == null || (proPosition = item.getProPosition()) == null) {
            proPosition = "";
        }
        // The part count is the number of comma-separated entries, and an empty string counts 0:
        // "a,b,c" gives 3, and "a," gives 2 because Kotlin's split keeps the trailing empty entry.
        nameHolder.setText(R.id.tv_technician_count,
                timeBuilder.append(proPosition.length() == 0 ? 0 : StringsKt.split(proPosition, new String[]{","}, false, 0).size())
                .append("个放松部位").toString())
                .setText(R.id.tv_participants,
                new StringBuilder().append(item != null ? item.getClickNum() : 0).append("人已参加")
                .toString());
    }
}
