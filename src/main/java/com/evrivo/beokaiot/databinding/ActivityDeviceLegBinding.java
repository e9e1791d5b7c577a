/*
 * Declares the abstract data-binding base for the activity_device_leg layout. Public final fields
 * hold the layout's views, and @Bindable protected fields hold the values the layout reads. The
 * static inflate methods build an instance from that layout. A concrete subclass supplies every
 * constructor argument and implements the abstract setters, while the getters here only read the
 * stored fields back. Callers inflate first, then pass values through the setters and reach views
 * through the public fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Extending ViewDataBinding gives this base rebind scheduling and pending-binding checks, which
 * its subclass drives; this class adds only view references, value storage and the factory
 * methods.
 */
public abstract class ActivityDeviceLegBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * titleBar is a binding object for an included layout, not a View; its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager4;

    public final android.widget.ImageView imgAdd;

    public final android.widget.ImageView imgElectric;

    public final android.widget.ImageView imgLevel1;

    public final android.widget.ImageView imgLevel2;

    public final android.widget.ImageView imgLevel3;

    public final android.widget.ImageView imgLevel4;

    public final android.widget.ImageView imgLevel5;

    public final android.widget.ImageView imgLikeMore;

    public final android.widget.ImageView imgModel1;

    public final android.widget.ImageView imgModel2;

    public final android.widget.ImageView imgModel3;

    public final android.widget.ImageView imgMore;

    public final android.widget.ImageView imgNext;

    public final android.widget.ImageView imgPre;

    public final android.widget.ImageView imgStart;

    public final android.widget.ImageView imgStop;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutTip;

    public final android.widget.ProgressBar progressTime;

    public final androidx.recyclerview.widget.RecyclerView recyclerLike;

    public final com.warkiz.widget.IndicatorSeekBar seekGear;

    public final android.widget.TextView txtContent;

    public final android.widget.TextView txtDuration;

    public final android.widget.TextView txtGear;

    public final android.widget.TextView txtGearSelect;

    public final android.widget.TextView txtLikeSelect;

    public final android.widget.TextView txtMode;

    public final android.widget.TextView txtSync;

    public final android.widget.TextView txtTime;

    public final android.widget.TextView txtTimeSelect;

    public final android.widget.TextView txtTip;

    @Bindable
    protected Integer mCurrentIndex;

    @Bindable
    protected Integer mSelectedTabColor;

    @Bindable
    protected java.lang.String mTitleText;

    @Bindable
    protected java.lang.String mSubtitleText;

    @Bindable
    protected java.lang.String mEmptyHint;

    @Bindable
    protected Integer mPageCount;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed local fields;
     * each view argument is stored into a final field and stays fixed for the binding's lifetime.
     */
    public ActivityDeviceLegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3
        , androidx.viewpager.widget.ViewPager viewPager4
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgElectric
        , android.widget.ImageView imgLevel1
        , android.widget.ImageView imgLevel2
        , android.widget.ImageView imgLevel3
        , android.widget.ImageView imgLevel4
        , android.widget.ImageView imgLevel5
        , android.widget.ImageView imgLikeMore
        , android.widget.ImageView imgModel1
        , android.widget.ImageView imgModel2
        , android.widget.ImageView imgModel3
        , android.widget.ImageView imgMore
        , android.widget.ImageView imgNext
        , android.widget.ImageView imgPre
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , androidx.constraintlayout.widget.ConstraintLayout layoutTip
        , android.widget.ProgressBar progressTime
        , androidx.recyclerview.widget.RecyclerView recyclerLike
        , com.warkiz.widget.IndicatorSeekBar seekGear
        , android.widget.TextView txtContent
        , android.widget.TextView txtDuration
        , android.widget.TextView txtGear
        , android.widget.TextView txtGearSelect
        , android.widget.TextView txtLikeSelect
        , android.widget.TextView txtMode
        , android.widget.TextView txtSync
        , android.widget.TextView txtTime
        , android.widget.TextView txtTimeSelect
        , android.widget.TextView txtTip
    ) {
        // The superclass must record the component and root first; the assignments after it can
        // run in any order because each copies one argument into its own field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgElectric = imgElectric;
        this.imgLevel1 = imgLevel1;
        this.imgLevel2 = imgLevel2;
        this.imgLevel3 = imgLevel3;
        this.imgLevel4 = imgLevel4;
        this.imgLevel5 = imgLevel5;
        this.imgLikeMore = imgLikeMore;
        this.imgModel1 = imgModel1;
        this.imgModel2 = imgModel2;
        this.imgModel3 = imgModel3;
        this.imgMore = imgMore;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.layoutTip = layoutTip;
        this.progressTime = progressTime;
        this.recyclerLike = recyclerLike;
        this.seekGear = seekGear;
        this.txtContent = txtContent;
        this.txtDuration = txtDuration;
        this.txtGear = txtGear;
        this.txtGearSelect = txtGearSelect;
        this.txtLikeSelect = txtLikeSelect;
        this.txtMode = txtMode;
        this.txtSync = txtSync;
        this.txtTime = txtTime;
        this.txtTimeSelect = txtTimeSelect;
        this.txtTip = txtTip;
        this.imageView2 = imageView2;
        this.titleBar = titleBar;
        this.magicIndicator3 = magicIndicator3;
        this.viewPager4 = viewPager4;
    }

    /**
     * This getter and the five after it only read their protected fields; none of those fields has
     * an initializer, so each reads null until it is assigned.
     */
    @Nullable
    public Integer getCurrentIndex() {
        return mCurrentIndex;
    }

    @Nullable
    public Integer getSelectedTabColor() {
        return mSelectedTabColor;
    }

    @Nullable
    public java.lang.String getTitleText() {
        return mTitleText;
    }

    @Nullable
    public java.lang.String getSubtitleText() {
        return mSubtitleText;
    }

    @Nullable
    public java.lang.String getEmptyHint() {
        return mEmptyHint;
    }

    @Nullable
    public Integer getPageCount() {
        return mPageCount;
    }
    /**
     * mBigPicture and the five fields after it are each paired with an abstract setter, so the
     * subclass decides how a stored value reaches the views.
     */
    @Bindable
    protected String mBigPicture;

    /**
     * Null is accepted; the subclass implementation decides how a null picture string is shown.
     */
    public abstract void setBigPicture(@Nullable String bigPicture);
    @Bindable
    protected com.evrivo.beokaiot.data.beans.LikeGear mLikeGear;

    /**
     * The argument is a LikeGear bean, or null when none applies.
     */
    public abstract void setLikeGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear likeGear);
    @Bindable
    protected Integer mPattern;

    public abstract void setPattern(@Nullable Integer pattern);
    @Bindable
    protected String mPresetName;

    public abstract void setPresetName(@Nullable String presetName);
    @Bindable
    protected Boolean mShowSwitch;

    public abstract void setShowSwitch(@Nullable Boolean showSwitch);
    @Bindable
    protected Integer mState;

    public abstract void setState(@Nullable Integer state);







    /**
     * Uses the process-wide default component from DataBindingUtil, so any component installed
     * there applies to this inflation.
     */
    public static ActivityDeviceLegBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_device_leg with no parent and without attaching, so the returned
     * root stays detached until the caller adds it; the cast relies on that layout producing a
     * binding of this type.
     */
    public static ActivityDeviceLegBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceLegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg, null, false, component);
    }
}
