/*
 * Declares typed access to nine views of the item_my_plan_del layout: a CardView, three
 * ImageViews, a ConstraintLayout and four TextViews. It also holds one nullable
 * MyGetUserCataloguesBean variable, catalogue. A concrete subclass supplies the views and
 * implements setCatalogue, while getCatalogue returns the stored mCatalogue. The static inflate
 * methods create the layout through inflateInternal and cast the result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.MyGetUserCataloguesBean;

public abstract class ItemMyPlanDelBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardCatalogue;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView notSuitable;

    /**
     * A ConstraintLayout, unlike the image views declared just above it.
     */
    @NonNull
    public final ConstraintLayout view3;

    @NonNull
    public final TextView proPosition;

    @NonNull
    public final TextView titleTop;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @Bindable
    protected MyGetUserCataloguesBean mCatalogue;

    /**
     * The nine view arguments must follow this order; each is stored once.
     */
    public ItemMyPlanDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardCatalogue
        , ImageView cover
        , ImageView add
        , ImageView notSuitable
        , ConstraintLayout view3
        , TextView proPosition
        , TextView titleTop
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCatalogue = cardCatalogue;
        this.cover = cover;
        this.add = add;
        this.notSuitable = notSuitable;
        this.view3 = view3;
        this.proPosition = proPosition;
        this.titleTop = titleTop;
        this.time = time;
        this.title = title;
    }

    /**
     * Abstract; the subclass decides how the bean is pushed to the views, and null is permitted.
     */
    public abstract void setCatalogue(@Nullable MyGetUserCataloguesBean catalogue);

    @Nullable
    public MyGetUserCataloguesBean getCatalogue() {
        // Returns the stored bean without scheduling a rebind; null until set.
        return mCatalogue;
    }

    public static ItemMyPlanDelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPlanDelBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless and unattached, so the caller places the root view.
        return (ItemMyPlanDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_plan_del, null, false, component);
    }
}
