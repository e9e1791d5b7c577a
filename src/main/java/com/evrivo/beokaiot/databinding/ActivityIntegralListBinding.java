/*
 * Declares the binding for the integral-list screen: a title bar include, a refreshable record
 * list and several text views, plus two variables. mValue is set through the abstract setValue,
 * which the subclass turns into a text update; mEquity is stored by the subclass's setEquity.
 * inflate builds the binding from activity_integral_list, detached from any parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralListBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setEquity; null until a value is given.
     */
    public MemberEquity mEquity;
    /**
     * Text that the subclass writes into valueText on its next binding pass.
     */
    public String mValue;
    public final ImageView backIcon;
    public final TitleBarBinding titleBar;
    public final RecyclerView recordList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView valueText;

    public ActivityIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, TitleBarBinding titleBar, RecyclerView recordList,
        SmartRefreshLayout refreshLayout, TextView titleText, TextView valueText) {
        // _localFieldCount sizes the observer slots that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleBar = titleBar;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static ActivityIntegralListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegralListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The data-binding mapper picks the concrete class for this layout id, and the root is
        // returned detached.
        return (ActivityIntegralListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_list, null, false, bindingComponent);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setValue(String value);
}
