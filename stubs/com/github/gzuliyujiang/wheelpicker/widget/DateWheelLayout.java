// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.DefaultDateFormatter;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    public static final int DATE_MODE_NONE = -1;
    public static final int DATE_MODE_YEAR_MONTH_DAY = 0;
    public static final int DATE_MODE_YEAR_MONTH = 1;
    public static final int DATE_MODE_MONTH_DAY = 2;

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) - 10, 1, 1);
    private DateEntity endValue = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) + 10, 12, 31);
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds just the three wheels, with no year, month or day label views beside them, unlike
     * AndroidPicker, whose layout also holds those labels.
     */
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheelView = new WheelView(context);
        monthWheelView = new WheelView(context);
        dayWheelView = new WheelView(context);
        for (WheelView w : new WheelView[]{yearWheelView, monthWheelView, dayWheelView}) {
            w.setOnWheelChangedListener(this);
            addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setDateFormatter(new DefaultDateFormatter());
        setRange(startValue, endValue, DateEntity.today());
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        if (value.toTimeInMillis() < startValue.toTimeInMillis()) value = startValue;
        if (value.toTimeInMillis() > endValue.toTimeInMillis()) value = endValue;
        yearWheelView.setData(range(startValue.getYear(), endValue.getYear()), value.getYear() - startValue.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == DATE_MODE_MONTH_DAY || dateMode == DATE_MODE_NONE ? View.GONE : View.VISIBLE);
        monthWheelView.setVisibility(dateMode == DATE_MODE_NONE ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == DATE_MODE_YEAR_MONTH || dateMode == DATE_MODE_NONE ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public int getSelectedYear() {
        return yearWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheelView.<Integer>getCurrentItem();
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private void fillMonths(int month) {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(range(min, max), Math.max(0, Math.min(month, max) - min));
    }

    private void fillDays(int day) {
        int year = getSelectedYear(), month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(range(min, max), Math.max(0, Math.min(day, max) - min));
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == yearWheelView) {
            fillMonths(getSelectedMonth());
            fillDays(getSelectedDay());
        } else if (view == monthWheelView) {
            fillDays(getSelectedDay());
        }
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
