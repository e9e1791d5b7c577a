/*
 * Bottom sheet with a time wheel for picking an hour, minute and second. The constructor takes the
 * starting hour and minute as numeric strings. onCreate limits the wheel to a full day, preselects
 * that time with second 0, and installs a listener that rewrites the hour, minute and second
 * fields on each wheel change. Tapping tvSure passes those fields, plus the wheel's isAnteMeridiem
 * flag, to the listener and then closes the sheet.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public final class HoursSelectionPopUpView extends BottomPopupView {
    /**
     * Must parse as an integer when onCreate runs; after any wheel change it holds a two-digit
     * string, for example 7 becomes "07".
     */
    public String hour;
    public String minute;
    /**
     * Starts at 0 and is assigned only in the wheel listener, so confirming without moving the
     * wheel reports second 0.
     */
    public int second;
    public OnTimeSelectedListener onTimeSelected;

    public TimeWheelLayout wheelLayout;


    public interface OnTimeSelectedListener {

        void onTimeSelected(String hour, String minute, int second, boolean postWeek);
    }

    public HoursSelectionPopUpView(Context mContext, String hour, String minute, OnTimeSelectedListener onTimeSelected) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(minute, "minute");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");

        this.hour = hour;
        this.minute = minute;
        this.onTimeSelected = onTimeSelected;
    }

    public final String getHour() {
        return this.hour;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final OnTimeSelectedListener getOnTimeSelected() {
        return this.onTimeSelected;
    }

    public final void setHour(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.hour = str;
    }

    public final void setMinute(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.minute = str;
    }

    public final void setOnTimeSelected(OnTimeSelectedListener onTimeSelectedListener) {
        Intrinsics.checkNotNullParameter(onTimeSelectedListener, "<set-?>");
        this.onTimeSelected = onTimeSelectedListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_hours_selection;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("aa", "initPopupContent: " + hour + ",  " + minute);
        this.wheelLayout = findViewById(R.id.wheelLayout);
        TimeWheelLayout wheelLayout = this.wheelLayout;
        if (wheelLayout != null) {
            // The wheel range runs from 0:00:00 to 23:59:59.
            wheelLayout.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59));
        }
        TimeWheelLayout wheelLayout2 = this.wheelLayout;
        if (wheelLayout2 != null) {
            // For example, "09" and "30" give a start of 9:30:00, while a value such as "9h" makes
            // Integer.parseInt throw NumberFormatException.
            wheelLayout2.setDefaultValue(TimeEntity.target(Integer.parseInt(this.hour), Integer.parseInt(this.minute), 0));
        }
        TimeWheelLayout wheelLayout3 = this.wheelLayout;
        if (wheelLayout3 != null) {

            // Keep hour and minute as two-digit strings
            wheelLayout3.setOnTimeSelectedListener((i, i2, i3) -> {
                Log.e("aa", "-------------===" + i + "：" + i2);
                // For example, i = 5 gives "05" and i = 12 gives "12"; the minute below follows
                // the same rule.
                if (i > 9) {
                    hour = String.valueOf(i);
                } else {
                    hour = "0" + i;

                }

                if (i2 > 9) {
                    minute = String.valueOf(i2);
                } else {
                    minute = "0" + i2;

                }
                second = i3;

            });
        }
        ((TextView) findViewById(R.id.tvSure)).setOnClickListener(view -> {
            TimeWheelLayout wheelLayout4 = this.wheelLayout;
            if (wheelLayout4 != null) {
                // The fourth listener argument carries the wheel's isAnteMeridiem result; nothing
                // else is computed for it here.
                boolean postWeek = wheelLayout4.isAnteMeridiem();
                this.onTimeSelected.onTimeSelected(this.hour, this.minute,this.second,  postWeek);
            }
            // The sheet closes even when the wheel view was not found, and in that case the
            // listener is not called.
            dismiss();
        });

    }
}
