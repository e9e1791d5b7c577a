/*
 * Declares the view fields of the goods-details layout and the static inflate entry points,
 * leaving the binding logic to a subclass. The constructor only stores the views it receives.
 * inflate goes through inflateInternal with the activity_goodsdetails layout, so the object
 * returned is whatever binding class the data-binding mapper registers for that layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoodsdetailsBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout clContext;
    public final RecyclerView goodsList;
    public final TitleBarBinding titleBar;
    public final TextView priceText;
    public final TextView nameText;
    public final TextView descText;

    public ActivityGoodsdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstLayout, ConstraintLayout clContext, RecyclerView goodsList,
        TitleBarBinding titleBar, TextView priceText, TextView nameText, TextView descText) {
        // _localFieldCount sizes the observer slots that the base class keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.clContext = clContext;
        this.goodsList = goodsList;
        this.titleBar = titleBar;
        this.priceText = priceText;
        this.nameText = nameText;
        this.descText = descText;
    }

    public static ActivityGoodsdetailsBinding inflate(LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil; that component may be null if
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsdetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach set to false returns a detached root, which the caller must
        // add to the screen, for example through setContentView(binding.getRoot()).
        return (ActivityGoodsdetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goodsdetails, null, false, bindingComponent);
    }
}
