/*
 * Declares typed references to the scheme-detail screen's views, from the app bar, banner and
 * indicator through the price, calendar and list views. It also holds two bound variables: a
 * catalogue info object and an image URL. A subclass passes every view once through the positional
 * constructor and implements setCatalogueInfo, and the stored values can be read back with the two
 * getters. The inflate overloads create the layout detached from any parent; the short form uses
 * the default binding component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivitySchemeDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only by the constructor, so each one refers to the same
     * view of the inflated layout for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clFailureTime;

    @NonNull
    public final ConstraintLayout llGoods;

    @NonNull
    public final ConstraintLayout clItem1;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout crImageSrc;

    @NonNull
    public final ConstraintLayout crSrcImg;

    @NonNull
    public final ConstraintLayout llPersonalization;

    @NonNull
    public final ConstraintLayout llMore;

    @NonNull
    public final ConstraintLayout limitTimeLayout;

    @NonNull
    public final ImageView imgEnd;

    @NonNull
    public final ImageView imgEquity;

    @NonNull
    public final ImageView imgFirst;

    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final ImageView ivHide2;

    @NonNull
    public final ImageView ivHotTitle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivAddSrc;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout llDevices;

    @NonNull
    public final LinearLayout deviceTypeLayout;

    @NonNull
    public final ConstraintLayout llTrip;

    /**
     * Three fields use MediumBoldTextView instead of TextView. If the view type changes in the
     * layout, the field type and the constructor parameter must change with it.
     */
    @NonNull
    public final MediumBoldTextView myCalendarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView227;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final MediumBoldTextView titleTextView;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView joinCountTextView;

    @NonNull
    public final MediumBoldTextView txtName;

    @NonNull
    public final TextView txtAddCalendar;

    @NonNull
    public final TextView txtBuy;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView toolPriceTextView;

    @NonNull
    public final TextView txtOriginalPrice;

    @NonNull
    public final TextView txtStart;

    /**
     * Declared as a plain View, so only View methods can be used without a cast.
     */
    @NonNull
    public final View checkedIcon;

    @Bindable
    protected CatalogueInfoSecondBean mCatalogueInfo;

    @Bindable
    protected String mImageUrl;

    /**
     * All forty view arguments are positional. Eleven are ConstraintLayout and eight are
     * ImageView, so a misordered call still compiles and binds the wrong view.
     */
    public ActivitySchemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Banner banner
        , ConstraintLayout clFailureTime
        , ConstraintLayout llGoods
        , ConstraintLayout clItem1
        , ConstraintLayout constraintLayout11
        , ConstraintLayout crImageSrc
        , ConstraintLayout crSrcImg
        , ConstraintLayout llPersonalization
        , ConstraintLayout llMore
        , ConstraintLayout limitTimeLayout
        , ImageView imgEnd
        , ImageView imgEquity
        , ImageView imgFirst
        , RectangleIndicator indicator
        , ImageView ivHide2
        , ImageView ivHotTitle
        , ImageView ivIcon
        , ImageView ivAddSrc
        , ImageView coverImage
        , ConstraintLayout llDevices
        , LinearLayout deviceTypeLayout
        , ConstraintLayout llTrip
        , MediumBoldTextView myCalendarView
        , RecyclerView recyclerView
        , TextView textView227
        , TextView textView34
        , TextView textView90
        , TextView textView92
        , MediumBoldTextView titleTextView
        , TextView tvRanking
        , TextView joinCountTextView
        , MediumBoldTextView txtName
        , TextView txtAddCalendar
        , TextView txtBuy
        , TextView txtDesc
        , TextView toolPriceTextView
        , TextView txtOriginalPrice
        , TextView txtStart
        , View checkedIcon
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.clFailureTime = clFailureTime;
        this.llGoods = llGoods;
        this.clItem1 = clItem1;
        this.constraintLayout11 = constraintLayout11;
        this.crImageSrc = crImageSrc;
        this.crSrcImg = crSrcImg;
        this.llPersonalization = llPersonalization;
        this.llMore = llMore;
        this.limitTimeLayout = limitTimeLayout;
        this.imgEnd = imgEnd;
        this.imgEquity = imgEquity;
        this.imgFirst = imgFirst;
        this.indicator = indicator;
        this.ivHide2 = ivHide2;
        this.ivHotTitle = ivHotTitle;
        this.ivIcon = ivIcon;
        this.ivAddSrc = ivAddSrc;
        this.coverImage = coverImage;
        this.llDevices = llDevices;
        this.deviceTypeLayout = deviceTypeLayout;
        this.llTrip = llTrip;
        this.myCalendarView = myCalendarView;
        this.recyclerView = recyclerView;
        this.textView227 = textView227;
        this.textView34 = textView34;
        this.textView90 = textView90;
        this.textView92 = textView92;
        this.titleTextView = titleTextView;
        this.tvRanking = tvRanking;
        this.joinCountTextView = joinCountTextView;
        this.txtName = txtName;
        this.txtAddCalendar = txtAddCalendar;
        this.txtBuy = txtBuy;
        this.txtDesc = txtDesc;
        this.toolPriceTextView = toolPriceTextView;
        this.txtOriginalPrice = txtOriginalPrice;
        this.txtStart = txtStart;
        this.checkedIcon = checkedIcon;
    }

    /**
     * Left abstract, so the implementing class decides how a new value is stored and what it marks
     * for rebinding. The argument may be null.
     */
    public abstract void setCatalogueInfo(@Nullable CatalogueInfoSecondBean catalogueInfo);

    @Nullable
    public CatalogueInfoSecondBean getCatalogueInfo() {
        // Returns the stored value, which is null until a value has been stored.
        return mCatalogueInfo;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Uses the default DataBindingComponent, so any adapters it provides apply.
     */
    public static ActivitySchemeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchemeDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attach set to false, so the caller must place the returned
        // root view.
        return (ActivitySchemeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheme_detail, null, false, component);
    }
}
