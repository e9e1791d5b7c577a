/*
 * Abstract base for the member-equity screen. It holds typed references to the views of
 * activity_member_equity and to the included title bar, and keeps the current MemberEquity in
 * mEquity. Callers obtain instances through the inflate methods, and subclasses implement
 * setEquity to push the equity into the views.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.MemberEquity;

/**
 * 会员权益
 */
public abstract class ActivityMemberEquityBinding extends ViewDataBinding {
    /**
     * Written only through setEquity in the subclass, which also schedules the rebind that reads
     * it.
     */
    public MemberEquity mEquity;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final ImageView pictureView;
    public final ImageView arrowView;
    public final TitleBarIcWhiteBinding titleBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ActivityMemberEquityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
        ImageView iconView, ImageView pictureView, ImageView arrowView,
        TitleBarIcWhiteBinding titleBar, RecyclerView recyclerView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.pictureView = pictureView;
        this.arrowView = arrowView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static ActivityMemberEquityBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component registered through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEquityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself.
        return (ActivityMemberEquityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_equity, null, false, bindingComponent);
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating the views
     * directly.
     */
    public abstract void setEquity(MemberEquity Equity);
}
