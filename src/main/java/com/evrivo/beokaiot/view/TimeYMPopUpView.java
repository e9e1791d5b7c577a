/*
 * Shows a bottom popup with a date wheel whose starting selection is parsed from the
 * dash-separated chosenTime string. Its range runs from January 1 of the year 120 years back up to
 * today's date. onCreate builds the wheel after the layout is inflated. The confirm button reads
 * the wheel's selected year, month and day, hands them to the listener and then closes the popup.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import java.util.Calendar;
import java.util.List;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import kotlin.text.StringsKt;

/**
 * 年月选择底部弹框
 */
public final class TimeYMPopUpView extends BottomPopupView {

    public final String chosenTime;
    public final OnDatePickedListener onDatePickedListener;
    public DateWheelLayout wheelLayout;

    public final OnDatePickedListener getOnDatePickedListener() {
        return onDatePickedListener;
    }

    public TimeYMPopUpView(Context mContext, String choseTime,  OnDatePickedListener onDatePickedListener) {
        super(mContext);

        this.chosenTime = choseTime;
        this.onDatePickedListener = onDatePickedListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popview_time_ym;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wheelLayout =  findViewById(R.id.dateWheelLayout);

        // Splits on every "-" with no limit, so "2020-05-17" gives three parts; any part after the
        // third is ignored.
        List<String> birthdaySplitResult = StringsKt.split(chosenTime, new String[]{"-"}, false, 0);

        // A missing part falls back to a fixed default: "2020-05" keeps 2020 and 5 and takes 11
        // for the day.
        DateEntity chosenDate = DateEntity.target(
                !birthdaySplitResult.isEmpty() ? Integer.parseInt(birthdaySplitResult.get(0)) : 1991,
                birthdaySplitResult.size() > 1 ? Integer.parseInt(birthdaySplitResult.get(1)) : 11,
                birthdaySplitResult.size() > 2 ? Integer.parseInt(birthdaySplitResult.get(2)) : 11
        );
        Calendar cal = Calendar.getInstance();
        int curYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based months used in the
        // DateEntity values here, where 1 is January.
        int curMonth = cal.get(Calendar.MONTH)+1;
        int curDay = cal.get(Calendar.DAY_OF_MONTH);

        // The lower bound is January 1 of the year 120 years before the current one, and the upper
        // bound is today, e.g. in 2024 the range is 1904-01-01 to today.
        DateEntity minDate = DateEntity.target(curYear - 120, 1, 1);
        DateEntity maxDate = DateEntity.target(curYear, curMonth, curDay);

        if (wheelLayout != null) {
            // The parsed date goes in as the third argument, after the two bounds.
            wheelLayout.setRange(minDate,maxDate,chosenDate );
        }

        if (wheelLayout != null) {
            wheelLayout.setDateMode(1);
        }
        if (wheelLayout != null) {
            wheelLayout.setDateFormatter(new SimpleDateFormatter());
        }

        // The listener must be non-null; it receives the wheel values before this.dismiss() runs.
        findViewById(R.id.confirmRightTitle).setOnClickListener(view ->{
           // The wheel is read only when confirm is pressed, so the listener gets the values shown
           // at that moment.
           Integer selectedYear = wheelLayout!=null?wheelLayout.getSelectedYear():null;
           Integer selectedMonth = wheelLayout!=null?wheelLayout.getSelectedMonth():null;
           Integer selectedDay = wheelLayout!=null?wheelLayout.getSelectedDay():null;
            onDatePickedListener.onDatePicked(selectedYear,selectedMonth,selectedDay);
           this.dismiss();
        });
    }

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

}
