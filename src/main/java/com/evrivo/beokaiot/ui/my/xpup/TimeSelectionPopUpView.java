/*
 * Shows a bottom date wheel preset from a dash-separated date string and bounded from 120 years
 * back to today. It hands the confirmed year, month and day to OnDatePickedListener before
 * dismissing. The constructor only stores the string and the listener. onCreate parses the string,
 * configures the DateWheelLayout and wires the confirm button, whose handler reads the wheel's
 * selection at click time.
 */
package com.evrivo.beokaiot.ui.my.xpup;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import java.util.Calendar;
import java.util.List;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.DefaultDateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 功能：日期选择弹窗。
 */
public final class TimeSelectionPopUpView extends BottomPopupView {

    /**
     * 日期滚轮组件。
     */
    public DateWheelLayout dateWheelLayout;

    /**
     * 当前已选日期字符串，格式为 `yyyy-MM-dd`。
     */
    public final String chosenTime;

    /**
     *  日期选择回调实例。
     */
    public final OnDatePickedListener onDatePickedListener;

    /**
     *  日期选择回调。
     */
    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    /**
     * 功能：时间选择弹窗视图。
     */
    public TimeSelectionPopUpView(Context mContext, String choseTime, OnDatePickedListener onDatePickedListener) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(choseTime, "choseTime");
        Intrinsics.checkNotNullParameter(onDatePickedListener, "onDatePickedListener");
        this.chosenTime = choseTime;
        this.onDatePickedListener = onDatePickedListener;
    }

    public final OnDatePickedListener getOnDatePickedListener() {
        return onDatePickedListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_timeselection;
    }

    /**
     * 功能：初始化日期范围、解析当前日期并分发确认事件。
     *
     * 说明：
     * - 根据 chosenTime 字符串拆分年月日，作为滚轮初始值。
     * - 计算可选范围（最近 120 年内，当前日期为上界）。
     * - 点击确认时回调给外部处理。
     *
     * 边界处理：
     * - 缺少年/月/日时分别使用默认值 1991/11/11。
     *
     * 注意事项：
     * - 滚轮逻辑由 DateWheelLayout 提供，本方法只负责注入边界和默认值。
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // ---- 绑定布局中的日期滚轮组件 ----
        dateWheelLayout = findViewById(R.id.dateWheelLayout);

        // ---- 根据传入值拆分年/月/日，缺失时使用温和的默认值 ----
        List parts = StringsKt.split(chosenTime, new String[]{"-"}, false, 0);
        // Splitting on "-" always yields at least one part. An empty string gives one empty part,
        // so the year falls back to 1991 and the month and day to 11. A string without dashes sets
        // only the year. Non-empty parts must be digits, or parseInt throws NumberFormatException.
        int y = !parts.isEmpty() && ((String) parts.get(0)).length() > 0 ? Integer.parseInt((String) parts.get(0)) : 1991;
        int m = parts.size() > 1 && ((String) parts.get(1)).length() > 0 ? Integer.parseInt((String) parts.get(1)) : 11;
        int d = parts.size() > 2 && ((String) parts.get(2)).length() > 0 ? Integer.parseInt((String) parts.get(2)) : 11;
        // This date is used only as the initial selection in setRange; startDate and endDate bound
        // what the wheel offers.
        DateEntity choseDate = DateEntity.target(y, m, d);

        // ---- 基于系统时间构建可选区间 ----
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 matches the 1-based month passed to
        // DateEntity.target.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // With a current year Y, the range runs from January 1 of Y−120 to today, so no future
        // date is offered.
        DateEntity startDate = DateEntity.target(currentYear - 120, 1, 1);
        DateEntity endDate = DateEntity.target(currentYear, currentMonth, currentDay);

        // ---- 设置范围，默认仅展示 年月日 ----
        if (dateWheelLayout != null) {
            dateWheelLayout.setRange(startDate, endDate, choseDate);
        }
        if (dateWheelLayout != null) {
            dateWheelLayout.setDateMode(0);
        }
        if (dateWheelLayout != null) {
            dateWheelLayout.setDateFormatter(new DefaultDateFormatter());
        }

        // ... 确认按钮：触发外部回调并关闭弹窗
        ((TextView) findViewById(R.id.edit_btn)).setOnClickListener(v -> {
            // The wheel's current values are read at click time and unboxed into the int callback,
            // after which the popup closes.
            Integer selectedYear = dateWheelLayout != null ? dateWheelLayout.getSelectedYear() : null;
            Integer selectedMonth = dateWheelLayout != null ? dateWheelLayout.getSelectedMonth() : null;
            Integer selectedDay = dateWheelLayout != null ? dateWheelLayout.getSelectedDay() : null;
            onDatePickedListener.onDatePicked(selectedYear, selectedMonth, selectedDay);
            dismiss();
        });
    }
}
