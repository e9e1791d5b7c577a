/*
 * Holds the views of an order row layout, a rounded picture, an inner container and five text
 * views, together with the bound Order. The static inflate methods build the layout through
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies setOrder, which
 * stores mOrder and fills the views from it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Order;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView pictureView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final TextView appOrderTypeView;

    @NonNull
    public final TextView goodsNameView;

    @NonNull
    public final TextView payTimeView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView statusHintView;

    @Bindable
    protected Order mOrder;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy and stores
     * each one once; the fields are final, so a binding never switches to other views.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView pictureView
        , ConstraintLayout innerLayout
        , TextView appOrderTypeView
        , TextView goodsNameView
        , TextView payTimeView
        , TextView priceView
        , TextView statusHintView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.innerLayout = innerLayout;
        this.appOrderTypeView = appOrderTypeView;
        this.goodsNameView = goodsNameView;
        this.payTimeView = payTimeView;
        this.priceView = priceView;
        this.statusHintView = statusHintView;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        // Null until setOrder has been called with a non-null order.
        return mOrder;
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false for attaching, so the returned root is detached and the
        // caller must add getRoot() to a container itself.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
    }
}
