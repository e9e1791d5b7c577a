// Stand-in for AndroidPicker's TimeWheelLayout: hour, minute and second wheels within a time range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * No meridiem wheel or unit labels are built, unlike AndroidPicker's layout, which holds both.
     */
    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheelView = new WheelView(context);
        minuteWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        for (WheelView w : new WheelView[]{hourWheelView, minuteWheelView, secondWheelView}) {
            w.setOnWheelChangedListener(this);
            w.setFormatter(item -> (Integer) item < 10 ? "0" + item : String.valueOf(item));
            addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setRange(startValue, endValue);
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        TimeEntity value = defaultValue == null ? startValue : defaultValue;
        hourWheelView.setData(range(startValue.getHour(), endValue.getHour()), value.getHour() - startValue.getHour());
        // Minutes and seconds always span 0 to 59 and ignore the range's own minutes and seconds,
        // unlike AndroidPicker, which narrows them at the start and end hour.
        minuteWheelView.setData(range(0, 59), value.getMinute());
        secondWheelView.setData(range(0, 59), value.getSecond());
    }

    public void setDefaultValue(TimeEntity value) {
        setRange(startValue, endValue, value);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    public int getSelectedHour() {
        return hourWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedMinute() {
        return minuteWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedSecond() {
        return secondWheelView.<Integer>getCurrentItem();
    }

    public boolean isAnteMeridiem() {
        return getSelectedHour() < 12;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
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
