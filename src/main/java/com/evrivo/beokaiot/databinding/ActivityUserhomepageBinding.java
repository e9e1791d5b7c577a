/*
 * Binds the activity_userhomepage screen: a title bar, an app bar of profile details (avatar,
 * nickname, sign, follow and fan counts, level) and a view pager driven by a MagicIndicator. The
 * final fields hold views from the layout, passed in once through the constructor. One bindable
 * variable of type HomePageInfoBean feeds the layout's expressions. It is set through setHomepage
 * and read back through getHomePageInfo, and the concrete binding refreshes the dependent views
 * after each set.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.HomePageInfoBean;
import com.google.android.material.appbar.AppBarLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserhomepageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View titleBackground;

    @NonNull
    public final ConstraintLayout clBut;

    @NonNull
    public final ConstraintLayout clIntroduce;

    @NonNull
    public final ConstraintLayout clRightBut;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final FrameLayout flTitleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView expandSign;

    @NonNull
    public final ImageView editInfo;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout attentionLayout;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final CircleImageView myHeader;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvFollowType;

    @NonNull
    public final TextView tvFollowUserNum;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView tvThumbsUpNum;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvConcernUserNum;

    @NonNull
    public final ConstraintLayout viewGrade;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Starts as null and holds whatever setHomepage last received, so getHomePageInfo returns null
     * before the first call.
     */
    @Bindable
    protected HomePageInfoBean mHomePageInfo;

    public ActivityUserhomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , View titleBackground
        , ConstraintLayout clBut
        , ConstraintLayout clIntroduce
        , ConstraintLayout clRightBut
        , ConstraintLayout clTitleBar
        , FrameLayout flTitleBar
        , ImageView ivBack
        , ImageView expandSign
        , ImageView editInfo
        , ImageView ivSex
        , LinearLayout attentionLayout
        , LinearLayout llHelp
        , LinearLayout fansLayout
        , CircleImageView myHeader
        , MagicIndicator magicIndicator
        , TextView tvFollowType
        , TextView tvFollowUserNum
        , TextView levelText
        , TextView tvThumbsUpNum
        , TextView tvSign
        , TextView tvNickName
        , TextView tvConcernUserNum
        , ConstraintLayout viewGrade
        , ViewPager viewPager
    ) {
        // Each view parameter maps to the field of the same name by position. titleBackground and
        // the ConstraintLayout parameters share types with their neighbours, so the argument order
        // matters.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleBackground = titleBackground;
        this.clBut = clBut;
        this.clIntroduce = clIntroduce;
        this.clRightBut = clRightBut;
        this.clTitleBar = clTitleBar;
        this.flTitleBar = flTitleBar;
        this.ivBack = ivBack;
        this.expandSign = expandSign;
        this.editInfo = editInfo;
        this.ivSex = ivSex;
        this.attentionLayout = attentionLayout;
        this.llHelp = llHelp;
        this.fansLayout = fansLayout;
        this.myHeader = myHeader;
        this.magicIndicator = magicIndicator;
        this.tvFollowType = tvFollowType;
        this.tvFollowUserNum = tvFollowUserNum;
        this.levelText = levelText;
        this.tvThumbsUpNum = tvThumbsUpNum;
        this.tvSign = tvSign;
        this.tvNickName = tvNickName;
        this.tvConcernUserNum = tvConcernUserNum;
        this.viewGrade = viewGrade;
        this.viewPager = viewPager;
    }

    /**
     * The setter is named setHomepage while the getter is getHomePageInfo. Callers must use this
     * exact name to set the value that getHomePageInfo later returns.
     */
    public abstract void setHomepage(@Nullable HomePageInfoBean homePageInfo);

    @Nullable
    public HomePageInfoBean getHomePageInfo() {
        // Returns the stored reference without copying it.
        return mHomePageInfo;
    }

    public static ActivityUserhomepageBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserhomepageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot()
        // itself. The cast relies on the library's mapping from this layout id to its binding
        // class.
        return (ActivityUserhomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userhomepage, null, false, component);
    }
}
