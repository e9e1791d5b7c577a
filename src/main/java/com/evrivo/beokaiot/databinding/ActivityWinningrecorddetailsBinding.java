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

public abstract class ActivityWinningrecorddetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctRelevant;

    @NonNull
    public final ConstraintLayout clPersonRecord;

    @NonNull
    public final ConstraintLayout magTopView;

    @NonNull
    public final ConstraintLayout llRecycler;

    @NonNull
    public final ConstraintLayout vLogisticsLine;

    @NonNull
    public final ConstraintLayout ctCoupon;

    @NonNull
    public final ConstraintLayout tvMoneyPrizeEffectiveTime;

    @NonNull
    public final ConstraintLayout tvPhysicalPrizeData;

    @NonNull
    public final ConstraintLayout tvMenberCodes;

    @NonNull
    public final ConstraintLayout llLogistics;

    @NonNull
    public final ConstraintLayout tvLogisticsNumber;

    @NonNull
    public final ConstraintLayout llLogisticsRecycler;

    @NonNull
    public final ImageView tvWinningPrizeTitle;

    @NonNull
    public final RoundedImageView rivWinningPrizePicture;

    @NonNull
    public final LinearLayout llDrawResultRelevant;

    @NonNull
    public final LinearLayout seeCoupon;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    @NonNull
    public final MediumBoldTextView tvStatusMoneyPrize;

    @NonNull
    public final TextView tvDrawResult;

    @NonNull
    public final TextView flDrawResultIntro;

    @NonNull
    public final MediumBoldTextView tvDrawResultFirst;

    @NonNull
    public final TextView tvDrawResultSecond;

    @NonNull
    public final TextView ivDrawResultIcon;

    @NonNull
    public final TextView vInterestInfoLine;

    @NonNull
    public final TextView tvWeChatService;

    @NonNull
    public final MediumBoldTextView llCouponRange;

    @NonNull
    public final TextView tvCouponRangeData;

    @NonNull
    public final TextView tvDrawResultTitle;

    @NonNull
    public final TextView rvLogistics;

    @NonNull
    public final TextView vLogisticsRecycler;

    @NonNull
    public final TextView tvDrawResultSuccessTime;

    @NonNull
    public final TextView View;

    @NonNull
    public final MediumBoldTextView tvWinningPrizeTitle;

    @NonNull
    public final MediumBoldTextView tvWinningPrizeData;

    @NonNull
    public final MediumBoldTextView tvCouponDeductDes;

    @NonNull
    public final MediumBoldTextView tvMenberCodesData;

    @NonNull
    public final TextView tvConfirmation;

    @NonNull
    public final TextView tvLogisticsNumberStr;

    @NonNull
    public final MediumBoldTextView tvTvLogistics;

    @NonNull
    public final TextView tvWinningPrizeEffectiveTime;

    @NonNull
    public final View vInfoLine;

    @NonNull
    public final View clLogistics;

    public ActivityWinningrecorddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctRelevant
        , ConstraintLayout clPersonRecord
        , ConstraintLayout magTopView
        , ConstraintLayout llRecycler
        , ConstraintLayout vLogisticsLine
        , ConstraintLayout ctCoupon
        , ConstraintLayout tvMoneyPrizeEffectiveTime
        , ConstraintLayout tvPhysicalPrizeData
        , ConstraintLayout tvMenberCodes
        , ConstraintLayout llLogistics
        , ConstraintLayout tvLogisticsNumber
        , ConstraintLayout llLogisticsRecycler
        , ImageView tvWinningPrizeTitle
        , RoundedImageView rivWinningPrizePicture
        , LinearLayout llDrawResultRelevant
        , LinearLayout seeCoupon
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , MediumBoldTextView tvStatusMoneyPrize
        , TextView tvDrawResult
        , TextView flDrawResultIntro
        , MediumBoldTextView tvDrawResultFirst
        , TextView tvDrawResultSecond
        , TextView ivDrawResultIcon
        , TextView vInterestInfoLine
        , TextView tvWeChatService
        , MediumBoldTextView llCouponRange
        , TextView tvCouponRangeData
        , TextView tvDrawResultTitle
        , TextView rvLogistics
        , TextView vLogisticsRecycler
        , TextView tvDrawResultSuccessTime
        , TextView View
        , MediumBoldTextView tvWinningPrizeTitle
        , MediumBoldTextView tvWinningPrizeData
        , MediumBoldTextView tvCouponDeductDes
        , MediumBoldTextView tvMenberCodesData
        , TextView tvConfirmation
        , TextView tvLogisticsNumberStr
        , MediumBoldTextView tvTvLogistics
        , TextView tvWinningPrizeEffectiveTime
        , View vInfoLine
        , View clLogistics
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctRelevant = ctRelevant;
        this.clPersonRecord = clPersonRecord;
        this.magTopView = magTopView;
        this.llRecycler = llRecycler;
        this.vLogisticsLine = vLogisticsLine;
        this.ctCoupon = ctCoupon;
        this.tvMoneyPrizeEffectiveTime = tvMoneyPrizeEffectiveTime;
        this.tvPhysicalPrizeData = tvPhysicalPrizeData;
        this.tvMenberCodes = tvMenberCodes;
        this.llLogistics = llLogistics;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.llLogisticsRecycler = llLogisticsRecycler;
        this.tvWinningPrizeTitle = tvWinningPrizeTitle;
        this.rivWinningPrizePicture = rivWinningPrizePicture;
        this.llDrawResultRelevant = llDrawResultRelevant;
        this.seeCoupon = seeCoupon;
        this.titleBar = titleBar;
        this.tvStatusMoneyPrize = tvStatusMoneyPrize;
        this.tvDrawResult = tvDrawResult;
        this.flDrawResultIntro = flDrawResultIntro;
        this.tvDrawResultFirst = tvDrawResultFirst;
        this.tvDrawResultSecond = tvDrawResultSecond;
        this.ivDrawResultIcon = ivDrawResultIcon;
        this.vInterestInfoLine = vInterestInfoLine;
        this.tvWeChatService = tvWeChatService;
        this.llCouponRange = llCouponRange;
        this.tvCouponRangeData = tvCouponRangeData;
        this.tvDrawResultTitle = tvDrawResultTitle;
        this.rvLogistics = rvLogistics;
        this.vLogisticsRecycler = vLogisticsRecycler;
        this.tvDrawResultSuccessTime = tvDrawResultSuccessTime;
        this.View = View;
        this.tvWinningPrizeTitle = tvWinningPrizeTitle;
        this.tvWinningPrizeData = tvWinningPrizeData;
        this.tvCouponDeductDes = tvCouponDeductDes;
        this.tvMenberCodesData = tvMenberCodesData;
        this.tvConfirmation = tvConfirmation;
        this.tvLogisticsNumberStr = tvLogisticsNumberStr;
        this.tvTvLogistics = tvTvLogistics;
        this.tvWinningPrizeEffectiveTime = tvWinningPrizeEffectiveTime;
        this.vInfoLine = vInfoLine;
        this.clLogistics = clLogistics;
    }

    public static ActivityWinningrecorddetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWinningrecorddetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityWinningrecorddetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_winningrecorddetails, null, false, component);
    }
}
