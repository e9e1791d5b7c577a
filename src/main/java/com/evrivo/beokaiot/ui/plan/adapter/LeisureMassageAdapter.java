/*
 * Binds each category row through data binding: the cover picture, the name and one description
 * line. It also subscribes a throttled root click that ClickSubscriber forwards to the callback
 * given at construction. The type, fixed at construction, is compared with AppConfig constants in
 * convert. It sets the binding's checked flag and picks which description text is shown.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.PrositionCatrgory;
import com.evrivo.beokaiot.databinding.ItemLeisuremassageBinding;

import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.TimeUtils;

/**
 * 休闲按摩 部位adapter
 */
public final class LeisureMassageAdapter extends BaseQuickAdapter<PrositionCatrgory, BaseDataBindingHolder<ItemLeisuremassageBinding>> {


    /**
     * Required at construction; ClickSubscriber reads it through getClick when a row is tapped.
     */
    public final Function1<PrositionCatrgory, Unit> click;
    /**
     * Every row of one adapter shares this value, so all rows use the same description style.
     */
    public final int type;

    // 外部可访问的点击回调 getter
    public final Function1<PrositionCatrgory, Unit> getClick() {
        return click;
    }

    public LeisureMassageAdapter(int type, Function1<PrositionCatrgory, Unit> click) {
        super(R.layout.item_leisuremassage);
        Intrinsics.checkNotNullParameter(click, "click");
        this.type=type;
        this.click = click;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLeisuremassageBinding> holder, PrositionCatrgory item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemLeisuremassageBinding edv = holder.getDataBinding();
        if (edv != null) {
            edv.setCategory(item);
            // Checked is true only when the adapter was built with ROW_TYPE.
            edv.setChecked(type == AppConfig.ROW_TYPE);
            View root = edv.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // throttleFirst lets one tap through and then drops taps for one second: taps at 0 ms,
            // 400 ms and 1200 ms deliver two clicks.
            RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickSubscriber(item, this));
            View view = holder.getView(R.id.imgCover);
            // A null item or a null picture gives an empty path, so the loader never receives null
            // here.
            String coverPicture = item == null || (coverPicture = item.getCoverPicture()) == null ? "" : coverPicture;
            ImageLoader.INSTANCE.loadRounded((ImageView) view, coverPicture, 10);
            BaseViewHolder text = holder.setText(R.id.tvName, item != null ? item.getPrositionCatrgoryName() : null);
            // Grid rows show the formatted total play time, and a null item formats 0. The return
            // skips the row and default branches below.
            if (type == AppConfig.GRID_TYPE) {
                text.setText(R.id.tvDesc, TimeUtils.formatTime(item != null ? item.getTotalPlayTime() : 0));
                return;
            }
            if (type == AppConfig.ROW_TYPE) {
                String positionDesc = item != null ? item.getPositionDesc() : null;
                text.setText(R.id.tvDesc, positionDesc == null ? "" : positionDesc);
            } else {
                // Any type other than grid or row uses the raw total play time as seconds; for
                // example, 30 gives 建议击打30秒.
                text.setText(R.id.tvDesc, "建议击打" + (item != null ? Integer.valueOf(item.getTotalPlayTime()) : null) + '秒');
            }
        }
    }
}
