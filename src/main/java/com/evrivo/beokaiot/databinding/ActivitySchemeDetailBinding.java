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
    @NonNull
    public final AppBarLayout deviceTypeLayout;

    @NonNull
    public final Banner limitTimeLayout;

    @NonNull
    public final ConstraintLayout clFailureTime;

    @NonNull
    public final ConstraintLayout clGoodsShow;

    @NonNull
    public final ConstraintLayout clItem1;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout crImageSrc;

    @NonNull
    public final ConstraintLayout crSrcImg;

    @NonNull
    public final ConstraintLayout constraintLayout38;

    @NonNull
    public final ConstraintLayout constraintLayout27;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ImageView imgEnd;

    @NonNull
    public final ImageView imgEquity;

    @NonNull
    public final ImageView imgFirst;

    @NonNull
    public final RectangleIndicator ivCheckForUpdatesImg;

    @NonNull
    public final ImageView ivHide2;

    @NonNull
    public final ImageView ivHotTitle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ConstraintLayout llScanEmpty;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ConstraintLayout llTrip;

    @NonNull
    public final MediumBoldTextView myCalendarView;

    @NonNull
    public final RecyclerView recyclerView36;

    @NonNull
    public final TextView textView227;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final MediumBoldTextView amountTextView;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView buyTextView;

    @NonNull
    public final MediumBoldTextView descriptionTextView;

    @NonNull
    public final TextView txtAdd1;

    @NonNull
    public final TextView joinCountTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView toolPriceTextView;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView view41;

    @NonNull
    public final View checkedIcon;

    @Bindable
    protected CatalogueInfoSecondBean mCatalogueInfo;

    @Bindable
    protected String mImageUrl;

    public ActivitySchemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout deviceTypeLayout
        , Banner limitTimeLayout
        , ConstraintLayout clFailureTime
        , ConstraintLayout clGoodsShow
        , ConstraintLayout clItem1
        , ConstraintLayout constraintLayout11
        , ConstraintLayout crImageSrc
        , ConstraintLayout crSrcImg
        , ConstraintLayout constraintLayout38
        , ConstraintLayout constraintLayout27
        , ConstraintLayout constraintLayout15
        , ImageView imgEnd
        , ImageView imgEquity
        , ImageView imgFirst
        , RectangleIndicator ivCheckForUpdatesImg
        , ImageView ivHide2
        , ImageView ivHotTitle
        , ImageView ivIcon
        , ImageView coverImage
        , ImageView imageView1
        , ConstraintLayout llScanEmpty
        , LinearLayout linearLayout2
        , ConstraintLayout llTrip
        , MediumBoldTextView myCalendarView
        , RecyclerView recyclerView36
        , TextView textView227
        , TextView textView34
        , TextView textView90
        , TextView textView92
        , MediumBoldTextView amountTextView
        , TextView tvRanking
        , TextView buyTextView
        , MediumBoldTextView descriptionTextView
        , TextView txtAdd1
        , TextView joinCountTextView
        , TextView titleTextView
        , TextView toolPriceTextView
        , TextView textView16
        , TextView view41
        , View checkedIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTypeLayout = deviceTypeLayout;
        this.limitTimeLayout = limitTimeLayout;
        this.clFailureTime = clFailureTime;
        this.clGoodsShow = clGoodsShow;
        this.clItem1 = clItem1;
        this.constraintLayout11 = constraintLayout11;
        this.crImageSrc = crImageSrc;
        this.crSrcImg = crSrcImg;
        this.constraintLayout38 = constraintLayout38;
        this.constraintLayout27 = constraintLayout27;
        this.constraintLayout15 = constraintLayout15;
        this.imgEnd = imgEnd;
        this.imgEquity = imgEquity;
        this.imgFirst = imgFirst;
        this.ivCheckForUpdatesImg = ivCheckForUpdatesImg;
        this.ivHide2 = ivHide2;
        this.ivHotTitle = ivHotTitle;
        this.ivIcon = ivIcon;
        this.coverImage = coverImage;
        this.imageView1 = imageView1;
        this.llScanEmpty = llScanEmpty;
        this.linearLayout2 = linearLayout2;
        this.llTrip = llTrip;
        this.myCalendarView = myCalendarView;
        this.recyclerView36 = recyclerView36;
        this.textView227 = textView227;
        this.textView34 = textView34;
        this.textView90 = textView90;
        this.textView92 = textView92;
        this.amountTextView = amountTextView;
        this.tvRanking = tvRanking;
        this.buyTextView = buyTextView;
        this.descriptionTextView = descriptionTextView;
        this.txtAdd1 = txtAdd1;
        this.joinCountTextView = joinCountTextView;
        this.titleTextView = titleTextView;
        this.toolPriceTextView = toolPriceTextView;
        this.textView16 = textView16;
        this.view41 = view41;
        this.checkedIcon = checkedIcon;
    }

    public abstract void setCatalogueInfo(@Nullable CatalogueInfoSecondBean catalogueInfo);

    @Nullable
    public CatalogueInfoSecondBean getCatalogueInfo() {
        return mCatalogueInfo;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public static ActivitySchemeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchemeDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySchemeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheme_detail, null, false, component);
    }
}
