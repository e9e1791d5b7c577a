/*
 * Abstract holder for the order detail screen's views, with no variables. The constructor stores
 * the references passed in by the concrete class, and inflate builds the binding from
 * R.layout.activity_order_detail with no parent.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Base for the order detail screen: order number, goods, amount and state, with the cancel, delete
 * and pay buttons.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final TextView tvOrderNum;
    public final TextView tvGoodsName;
    public final TextView tvPrice;
    public final TextView tvState;
    public final TextView txtCancel;
    public final TextView txtDelete;
    public final TextView txtPay;

    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, TextView tvOrderNum, TextView tvGoodsName, TextView tvPrice, TextView tvState
        , TextView txtCancel, TextView txtDelete, TextView txtPay
    ) {
        // _localFieldCount is 1 when ActivityOrderDetailBindingImpl builds this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvOrderNum = tvOrderNum;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.txtCancel = txtCancel;
        this.txtDelete = txtDelete;
        this.txtPay = txtPay;
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Because attach is false the root comes back unattached; pass binding.getRoot() to
        // setContentView or add it to a parent.
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

}
