/*
 * Binds prize-record rows: name, "x"-prefixed quantity, prize time and a rounded image, followed
 * by a per-status action button. Status "1" also shows a countdown to seven days after the prize
 * time. Status "2" offers an address change until the edit count passes one, "3" asks for
 * confirmation of completion, and "4" or "5" offer deletion. Each bind first makes the badge
 * visible, so only status "2" can hide it. A status outside these cases changes none of the status
 * views.
 */
package com.evrivo.beokaiot.ui.my.fgt.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.PrizeListBean;
import com.evrivo.beokaiot.data.bean.TimeDayBean;

import unnamed.ImageLoader;
import unnamed.TimeUtils;

/**
 * 功能：中奖记录列表适配器。
 *
 * 说明：
 * - 展示奖品图片、名称、数量与中奖时间。
 * - 根据状态展示不同按钮（填写地址、改地址、删除、确认完成）。
 *
 * 注意事项：
 * - 数据源为 PrizeListBean。
 */
public final class WinningRecordAdapter extends BaseQuickAdapter<PrizeListBean, BaseViewHolder> {

    /**
     * 功能：构造中奖记录适配器并设置空数据。
     */
    public WinningRecordAdapter() {
        super(R.layout.prize_list_item, null);
    }


    /**
     * 功能：配置奖品图片、标题、数量与时间。
     *
     * 说明：
     * - 根据奖品状态动态渲染编辑按钮、提示文案与倒计时。
     * - 对倒计时进行天/时/分/秒格式化。
     */
    @Override
    public void convert(BaseViewHolder holder, PrizeListBean item) {
        // ---- 奖品图片、标题、数量、时间绑定 ----
        holder.setText(R.id.prize_name_text, item.getPrizeName())
                .setText(R.id.prize_count_text, "x" + item.getPrizeNum())
                .setText(R.id.prize_time_text, item.getPrizeTime());
        ImageLoader.INSTANCE.loadRounded(holder.getView(R.id.prize_img), item.getPrizeImg(), 8);

        // ... 每次刷新前先显示角标
        holder.setGone(R.id.new_userText, false);
        // ... 根据奖品状态配置按钮与倒计时展示
        switch (item.getFragmentItemStatus()) {
            case "1" -> {
                holder.setGone(R.id.countdown_time_content, false);
                holder.setGone(R.id.edit_btn, false);
                holder.setText(R.id.edit_btn, "填写收货地址");
                holder.<TextView>getView(R.id.edit_btn).setSelected(true);

                // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the deadline is exactly seven days
                // after the parsed prize time. The remaining time is recomputed only when the row
                // is bound: a prize won two days ago leaves about five days.
                long deadline = TimeUtils.INSTANCE.stringToMillis(item.getPrizeTime()) + 7L * 24 * 60 * 60 * 1000;
                long duration = deadline - System.currentTimeMillis();
                TimeDayBean dt = TimeUtils.INSTANCE.toTimeDay(duration);

                // The day field and its label appear only when a whole day or more is left.
                // Otherwise only hours, minutes and seconds show.
                if (dt.getDay() > 0) {
                    holder.setGone(R.id.day, false);
                    holder.setGone(R.id.day_tag, false);
                    holder.setText(R.id.day, String.valueOf(dt.getDay()));
                } else {
                    holder.setGone(R.id.day, true);
                    holder.setGone(R.id.day_tag, true);
                }

                holder.setText(R.id.hours, dt.getHour());
                holder.setText(R.id.minute, dt.getMinutes());
                holder.setText(R.id.sencond, dt.getSencond());
            }
            case "2" -> {
                holder.setGone(R.id.countdown_time_content, true);
                holder.setText(R.id.edit_btn, "更改地址");
                holder.<TextView>getView(R.id.edit_btn).setSelected(true);

                // The emptiness check keeps parseInt away from an empty string. A count of "2"
                // hides both the button and the badge, while "", "0" or "1" keeps both shown.
                if (item.getEditAddressNum().length() > 0 && Integer.parseInt(item.getEditAddressNum()) > 1) {
                    holder.setGone(R.id.edit_btn, true);
                    holder.setGone(R.id.new_userText, true);
                } else {
                    holder.setGone(R.id.edit_btn, false);
                    holder.setGone(R.id.new_userText, false);
                }
            }
            case "3" -> {
                holder.setGone(R.id.countdown_time_content, true);
                holder.setGone(R.id.edit_btn, false);
                holder.setText(R.id.edit_btn, "确认已完成");
                holder.<TextView>getView(R.id.edit_btn).setSelected(true);
            }
            case "4", "5" -> {
                holder.setGone(R.id.countdown_time_content, true);
                holder.setText(R.id.edit_btn, "删除");
                holder.setGone(R.id.edit_btn, false);
                // Only this case clears the selected state, giving the delete button unselected
                // styling while the other statuses' buttons are selected.
                holder.<TextView>getView(R.id.edit_btn).setSelected(false);
            }
        }
    }
}
