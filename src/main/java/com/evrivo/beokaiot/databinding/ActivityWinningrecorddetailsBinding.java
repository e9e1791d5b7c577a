/*
 * Gives the activity_winningrecorddetails screen final references to its many sections and labels,
 * each passed once to the constructor. The layout has no bindable variables, so the screen fills
 * in text and visibility itself. It does this through these fields, for example writing the
 * countdown parts into tvDay, tvHour, tvMinute and tvSecond. It switches sections such as
 * layoutAddressInfo, layoutNoAddress, layoutExpired and the logistics groups on and off by
 * visibility. The static inflate methods are the entry point, and the root they return is not yet
 * attached.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for the prize record details: status (in the included bar), address, countdown, prize,
 * logistics and redeem rows. Field names follow the screen that reads them.
 */
public abstract class ActivityWinningrecorddetailsBinding extends ViewDataBinding {
    /**
     * The layout* groups are containers. Showing or hiding one of them acts on all of its children
     * together.
     */
    @NonNull
    public final ConstraintLayout layoutAddressInfo;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutCountdown;

    @NonNull
    public final ConstraintLayout layoutExpired;

    @NonNull
    public final ConstraintLayout layoutExpiredTime;

    @NonNull
    public final ConstraintLayout layoutLogistics;

    @NonNull
    public final ConstraintLayout layoutNoAddress;

    @NonNull
    public final ConstraintLayout layoutSelectAddress;

    /**
     * Typed as ConstraintLayout despite its name, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ConstraintLayout tvMenberCodes;

    @NonNull
    public final ConstraintLayout llLogistics;

    @NonNull
    public final ConstraintLayout clLogisticsNumber;

    @NonNull
    public final ConstraintLayout llLogisticsRecycler;

    @NonNull
    public final ImageView ivWinningPrizeTitle;

    @NonNull
    public final RoundedImageView ivGoodsImage;

    @NonNull
    public final LinearLayout llDrawResultRelevant;

    @NonNull
    public final LinearLayout seeCoupon;

    /**
     * A nested binding for an included layout. Its views are reached through its own fields, not
     * through this class.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding includeStatus;

    /**
     * MediumBoldTextView fields are the app's own text view type, and they are mixed with plain
     * TextView fields. Code that casts or swaps them must keep each field's declared type.
     */
    @NonNull
    public final MediumBoldTextView tvActivitySource;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvChangeAddress;

    @NonNull
    public final MediumBoldTextView tvChangeTip;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayUnit;

    @NonNull
    public final TextView tvExpiredTime;

    @NonNull
    public final MediumBoldTextView tvHour;

    @NonNull
    public final TextView tvLogisticsNumber;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrizeName;

    @NonNull
    public final MediumBoldTextView tvPrizeNum;

    @NonNull
    public final MediumBoldTextView tvPrizeTime;

    @NonNull
    public final MediumBoldTextView tvRedeemFirm;

    @NonNull
    public final MediumBoldTextView tvRedeemType;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final MediumBoldTextView tvTips;

    @NonNull
    public final TextView tvWinningPrizeEffectiveTime;

    @NonNull
    public final View vInfoLine;

    /**
     * Typed as a plain View, not a layout, so only View operations such as visibility are
     * available without a cast.
     */
    @NonNull
    public final View clLogistics;

    public ActivityWinningrecorddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutAddressInfo
        , ConstraintLayout layoutBottom
        , ConstraintLayout layoutCountdown
        , ConstraintLayout layoutExpired
        , ConstraintLayout layoutExpiredTime
        , ConstraintLayout layoutLogistics
        , ConstraintLayout layoutNoAddress
        , ConstraintLayout layoutSelectAddress
        , ConstraintLayout tvMenberCodes
        , ConstraintLayout llLogistics
        , ConstraintLayout clLogisticsNumber
        , ConstraintLayout llLogisticsRecycler
        , ImageView ivWinningPrizeTitle
        , RoundedImageView ivGoodsImage
        , LinearLayout llDrawResultRelevant
        , LinearLayout seeCoupon
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding includeStatus
        , MediumBoldTextView tvActivitySource
        , TextView tvAddress
        , TextView tvChangeAddress
        , MediumBoldTextView tvChangeTip
        , TextView tvCopy
        , TextView tvDay
        , TextView tvDayUnit
        , TextView tvExpiredTime
        , MediumBoldTextView tvHour
        , TextView tvLogisticsNumber
        , TextView tvMinute
        , TextView tvName
        , TextView tvOperate
        , TextView tvPhone
        , TextView tvPrizeName
        , MediumBoldTextView tvPrizeNum
        , MediumBoldTextView tvPrizeTime
        , MediumBoldTextView tvRedeemFirm
        , MediumBoldTextView tvRedeemType
        , TextView tvSecond
        , TextView tvSubmit
        , MediumBoldTextView tvTips
        , TextView tvWinningPrizeEffectiveTime
        , View vInfoLine
        , View clLogistics
    ) {
        // Every field gets the argument of the same name by position. With dozens of
        // ConstraintLayout and TextView parameters, a reordered call still compiles, so argument
        // order must follow this list exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddressInfo = layoutAddressInfo;
        this.layoutBottom = layoutBottom;
        this.layoutCountdown = layoutCountdown;
        this.layoutExpired = layoutExpired;
        this.layoutExpiredTime = layoutExpiredTime;
        this.layoutLogistics = layoutLogistics;
        this.layoutNoAddress = layoutNoAddress;
        this.layoutSelectAddress = layoutSelectAddress;
        this.tvMenberCodes = tvMenberCodes;
        this.llLogistics = llLogistics;
        this.clLogisticsNumber = clLogisticsNumber;
        this.llLogisticsRecycler = llLogisticsRecycler;
        this.ivWinningPrizeTitle = ivWinningPrizeTitle;
        this.ivGoodsImage = ivGoodsImage;
        this.llDrawResultRelevant = llDrawResultRelevant;
        this.seeCoupon = seeCoupon;
        this.includeStatus = includeStatus;
        this.tvActivitySource = tvActivitySource;
        this.tvAddress = tvAddress;
        this.tvChangeAddress = tvChangeAddress;
        this.tvChangeTip = tvChangeTip;
        this.tvCopy = tvCopy;
        this.tvDay = tvDay;
        this.tvDayUnit = tvDayUnit;
        this.tvExpiredTime = tvExpiredTime;
        this.tvHour = tvHour;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.tvMinute = tvMinute;
        this.tvName = tvName;
        this.tvOperate = tvOperate;
        this.tvPhone = tvPhone;
        this.tvPrizeName = tvPrizeName;
        this.tvPrizeNum = tvPrizeNum;
        this.tvPrizeTime = tvPrizeTime;
        this.tvRedeemFirm = tvRedeemFirm;
        this.tvRedeemType = tvRedeemType;
        this.tvSecond = tvSecond;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.tvWinningPrizeEffectiveTime = tvWinningPrizeEffectiveTime;
        this.vInfoLine = vInfoLine;
        this.clLogistics = clLogistics;
    }

    public static ActivityWinningrecorddetailsBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWinningrecorddetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToParent false, so the caller must attach the returned
        // root. The cast holds because the library builds the binding mapped to this layout id.
        return (ActivityWinningrecorddetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_winningrecorddetails, null, false, component);
    }
}
