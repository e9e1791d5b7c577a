/*
 * Declares the abstract binding for a calendar day cell: a subclass constructor passes in the day
 * text view, and each subclass must implement setCalendar to take the CalendarVo kept in the
 * public day field.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.CalendarVo;

public abstract class ItemDayBinding extends ViewDataBinding {
    public final TextView dayText;

    public CalendarVo day;


    public ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView dayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
    }
    public abstract void setCalendar(CalendarVo vm);
}
