/*
 * Declares the view fields and seven bindable variables of the activity_device_leg2 layout, and
 * leaves the setters abstract for ActivityDeviceLeg2BindingImpl. That class records which variable
 * changed and pushes it to the views. Callers get an instance through inflate, reach views through
 * the public final fields, and read variables back through getters that return the last value
 * given to a setter. The constructor receives every view already found and only stores it.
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

public abstract class ActivityDeviceLeg2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAdd;

    /**
     * The five imgCav views are found by id at slots 2 to 6.
     */
    @NonNull
    public final android.widget.ImageView imgCav1;

    @NonNull
    public final android.widget.ImageView imgCav2;

    @NonNull
    public final android.widget.ImageView imgCav3;

    @NonNull
    public final android.widget.ImageView imgCav4;

    @NonNull
    public final android.widget.ImageView imgCav5;

    /**
     * The five imgCavBg views are found by binding tag at slots 7 to 11; the implementation clears
     * those tags once they are found.
     */
    @NonNull
    public final android.widget.ImageView imgCavBg1;

    @NonNull
    public final android.widget.ImageView imgCavBg2;

    @NonNull
    public final android.widget.ImageView imgCavBg3;

    @NonNull
    public final android.widget.ImageView imgCavBg4;

    @NonNull
    public final android.widget.ImageView imgCavBg5;

    @NonNull
    public final android.widget.ImageView imgElect1;

    @NonNull
    public final android.widget.ImageView imgElect2;

    @NonNull
    public final android.widget.ImageView imgElectric;

    @NonNull
    public final android.widget.ImageView imgLikeMore;

    /**
     * The implementation selects at most one of the three mode icons: the one whose number equals
     * the pattern id.
     */
    @NonNull
    public final android.widget.ImageView imgModel1;

    @NonNull
    public final android.widget.ImageView imgModel2;

    @NonNull
    public final android.widget.ImageView imgModel3;

    @NonNull
    public final android.widget.ImageView imgMore;

    /**
     * imgPre and imgNext always share the visibility set from the showSwitch variable.
     */
    @NonNull
    public final android.widget.ImageView imgNext;

    @NonNull
    public final android.widget.ImageView imgPre;

    /**
     * After any bind of the connect state, exactly one of imgStart and imgStop is visible.
     */
    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    /**
     * Binding of the included title_bar layout. The implementation binds it after its own views on
     * each pass and counts its pending work in hasPendingBindings.
     */
    @NonNull
    public final TitleBarBinding layoutTitle;

    @NonNull
    public final android.widget.LinearLayout llTips;

    @NonNull
    public final android.widget.ProgressBar progressTime;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLike;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekGear;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtGear;

    @NonNull
    public final android.widget.TextView txtGearSelect;

    /**
     * Shows the liked gear's user preference name, or null text when the gear is null.
     */
    @NonNull
    public final android.widget.TextView txtLikeSelect;

    @NonNull
    public final android.widget.TextView txtModel;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView txtTimeSelect;

    @NonNull
    public final android.widget.TextView txtTips;

    @NonNull
    public final android.widget.TextView txtUseTime;

    @Bindable
    protected java.lang.Integer mConnectState;

    /**
     * Shown in the root-level text view at slot 39, which has no field in this class.
     */
    @Bindable
    protected java.lang.String mDeviceName;

    /**
     * Loaded into the image view at slot 38.
     */
    @Bindable
    protected java.lang.String mDevicePicture;

    /**
     * When true, the plain view at slot 40 is shown; otherwise it is hidden, and null counts as
     * false.
     */
    @Bindable
    protected java.lang.Boolean mIsCharging;

    @Bindable
    protected com.evrivo.beokaiot.data.beans.LikeGear mLikeGear;

    /**
     * Null counts as 0, which selects no mode icon.
     */
    @Bindable
    protected java.lang.Integer mPatternId;

    @Bindable
    protected java.lang.Boolean mShowSwitch;

    /**
     * Parameter order matches slots 1 to 37 in the implementation, so adding or removing a view in
     * the layout needs matching changes in both places.
     */
    public ActivityDeviceLeg2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgCav1
        , android.widget.ImageView imgCav2
        , android.widget.ImageView imgCav3
        , android.widget.ImageView imgCav4
        , android.widget.ImageView imgCav5
        , android.widget.ImageView imgCavBg1
        , android.widget.ImageView imgCavBg2
        , android.widget.ImageView imgCavBg3
        , android.widget.ImageView imgCavBg4
        , android.widget.ImageView imgCavBg5
        , android.widget.ImageView imgElect1
        , android.widget.ImageView imgElect2
        , android.widget.ImageView imgElectric
        , android.widget.ImageView imgLikeMore
        , android.widget.ImageView imgModel1
        , android.widget.ImageView imgModel2
        , android.widget.ImageView imgModel3
        , android.widget.ImageView imgMore
        , android.widget.ImageView imgNext
        , android.widget.ImageView imgPre
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , TitleBarBinding layoutTitle
        , android.widget.LinearLayout llTips
        , android.widget.ProgressBar progressTime
        , androidx.recyclerview.widget.RecyclerView rvLike
        , com.warkiz.widget.IndicatorSeekBar seekGear
        , android.widget.TextView txtContent
        , android.widget.TextView txtGear
        , android.widget.TextView txtGearSelect
        , android.widget.TextView txtLikeSelect
        , android.widget.TextView txtModel
        , android.widget.TextView txtTime
        , android.widget.TextView txtTimeSelect
        , android.widget.TextView txtTips
        , android.widget.TextView txtUseTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgCav1 = imgCav1;
        this.imgCav2 = imgCav2;
        this.imgCav3 = imgCav3;
        this.imgCav4 = imgCav4;
        this.imgCav5 = imgCav5;
        this.imgCavBg1 = imgCavBg1;
        this.imgCavBg2 = imgCavBg2;
        this.imgCavBg3 = imgCavBg3;
        this.imgCavBg4 = imgCavBg4;
        this.imgCavBg5 = imgCavBg5;
        this.imgElect1 = imgElect1;
        this.imgElect2 = imgElect2;
        this.imgElectric = imgElectric;
        this.imgLikeMore = imgLikeMore;
        this.imgModel1 = imgModel1;
        this.imgModel2 = imgModel2;
        this.imgModel3 = imgModel3;
        this.imgMore = imgMore;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.layoutTitle = layoutTitle;
        this.llTips = llTips;
        this.progressTime = progressTime;
        this.rvLike = rvLike;
        this.seekGear = seekGear;
        this.txtContent = txtContent;
        this.txtGear = txtGear;
        this.txtGearSelect = txtGearSelect;
        this.txtLikeSelect = txtLikeSelect;
        this.txtModel = txtModel;
        this.txtTime = txtTime;
        this.txtTimeSelect = txtTimeSelect;
        this.txtTips = txtTips;
        this.txtUseTime = txtUseTime;
    }

    /**
     * Setters are abstract so the implementation can mark a dirty bit. Each getter only returns
     * the stored field and reads nothing back from the views.
     */
    public abstract void setConnectState(@Nullable java.lang.Integer connectState);

    @Nullable
    public java.lang.Integer getConnectState() {
        return mConnectState;
    }

    public abstract void setDeviceName(@Nullable java.lang.String deviceName);

    @Nullable
    public java.lang.String getDeviceName() {
        return mDeviceName;
    }

    public abstract void setDevicePicture(@Nullable java.lang.String devicePicture);

    @Nullable
    public java.lang.String getDevicePicture() {
        return mDevicePicture;
    }

    public abstract void setIsCharging(@Nullable java.lang.Boolean isCharging);

    @Nullable
    public java.lang.Boolean getIsCharging() {
        return mIsCharging;
    }

    public abstract void setLikeGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear likeGear);

    @Nullable
    public com.evrivo.beokaiot.data.beans.LikeGear getLikeGear() {
        return mLikeGear;
    }

    public abstract void setPatternId(@Nullable java.lang.Integer patternId);

    @Nullable
    public java.lang.Integer getPatternId() {
        return mPatternId;
    }

    public abstract void setShowSwitch(@Nullable java.lang.Boolean showSwitch);

    @Nullable
    public java.lang.Boolean getShowSwitch() {
        return mShowSwitch;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one has been set.
     */
    public static ActivityDeviceLeg2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLeg2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself, for example through setContentView.
        return (ActivityDeviceLeg2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg2, null, false, component);
    }
}
