/*
 * Abstract base binding for the activity_device_leg_plusa1 layout. It holds final references to
 * the layout's views, passed in through one long positional constructor, plus the variable fields
 * whose values fill those views. A subclass supplies the body of every abstract setter, and the
 * static inflate methods build the view tree and return it typed as this class. Callers reach
 * views through the public fields after inflation and push data through the setters; the included
 * title bar is exposed as its own nested binding.
 */
package com.evrivo.beokaiot.databinding;

import androidx.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.PlusA1Like;

public abstract class ActivityDeviceLegPlusa1Binding extends ViewDataBinding {

    /**
     * containerA through dividerI are assigned once from the constructor parameters of the same
     * names, and, being final, are never reassigned.
     */
    @NonNull
    public final ConstraintLayout containerA;

    @NonNull
    public final ConstraintLayout containerB;

    @NonNull
    public final ConstraintLayout containerC;

    @NonNull
    public final ConstraintLayout containerD;

    @NonNull
    public final ConstraintLayout containerE;

    @NonNull
    public final ConstraintLayout containerF;

    @NonNull
    public final ConstraintLayout containerG;

    @NonNull
    public final ConstraintLayout containerH;

    /**
     * The icon fields are ImageViews matched to the layout only by their position in the
     * constructor's argument list.
     */
    @NonNull
    public final ImageView iconA;

    @NonNull
    public final ImageView iconB;

    @NonNull
    public final ImageView iconC;

    @NonNull
    public final ImageView iconD;

    @NonNull
    public final ImageView iconE;

    @NonNull
    public final ImageView iconF;

    @NonNull
    public final ImageView iconG;

    @NonNull
    public final ImageView iconH;

    @NonNull
    public final ImageView iconI;

    @NonNull
    public final ImageView iconJ;

    @NonNull
    public final ImageView iconK;

    @NonNull
    public final ImageView iconL;

    @NonNull
    public final ImageView iconM;

    @NonNull
    public final ImageView iconN;

    /**
     * The divider fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    @NonNull
    public final View dividerD;

    @NonNull
    public final View dividerE;

    @NonNull
    public final View dividerF;

    @NonNull
    public final View dividerG;

    @NonNull
    public final ImageView iconO;

    @NonNull
    public final ImageView iconP;

    @NonNull
    public final View dividerH;

    @NonNull
    public final ImageView iconQ;

    @NonNull
    public final ImageView iconR;

    @NonNull
    public final ImageView iconS;

    @NonNull
    public final ImageView iconT;

    @NonNull
    public final View dividerI;

    public String mSubtitle;

    public String mFooter;

    public Boolean mLockOn;

    /**
     * Holds a whole PlusA1Like object. The other variables here are single strings, integers or
     * booleans.
     */
    public PlusA1Like mDevice;

    public Integer mSceneId;

    public Integer mTimer;

    public Integer mBrightness;

    public Integer mSpeed;

    public String mNote;

    /**
     * The Integer and Boolean variables are boxed, so null is a possible value alongside the
     * numbers and true or false.
     */
    public Integer mVolume;

    public Boolean mPowerOn;

    public Integer mPageIndex;

    public String mTitleText;

    /**
     * Nested binding for the included title bar. Its own views are reached through this object,
     * not through fields here.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout containerI;

    @NonNull
    public final ConstraintLayout containerJ;

    @NonNull
    public final ConstraintLayout containerK;

    @NonNull
    public final ConstraintLayout containerL;

    @NonNull
    public final ConstraintLayout containerM;

    @NonNull
    public final ConstraintLayout containerN;

    @NonNull
    public final ConstraintLayout containerO;

    @NonNull
    public final ConstraintLayout containerP;

    @NonNull
    public final ConstraintLayout containerQ;

    @NonNull
    public final ConstraintLayout containerR;

    /**
     * animation is a LottieAnimationView and list is a RecyclerView. Nothing in this class sets an
     * adapter or layout manager on list.
     */
    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final RecyclerView list;

    /**
     * textA to textY are 25 TextViews, bound in the order their parameters appear in the
     * constructor.
     */
    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    @NonNull
    public final TextView textJ;

    @NonNull
    public final TextView textK;

    @NonNull
    public final TextView textL;

    @NonNull
    public final TextView textM;

    @NonNull
    public final TextView textN;

    @NonNull
    public final TextView textO;

    @NonNull
    public final TextView textP;

    @NonNull
    public final TextView textQ;

    @NonNull
    public final TextView textR;

    @NonNull
    public final TextView textS;

    @NonNull
    public final TextView textT;

    @NonNull
    public final TextView textU;

    @NonNull
    public final TextView textV;

    @NonNull
    public final TextView textW;

    @NonNull
    public final TextView textX;

    @NonNull
    public final TextView textY;

    public final android.widget.ImageView imgAdd;

    public final android.widget.ImageView imgAlarm1a;

    public final android.widget.ImageView imgAlarm1b;

    public final android.widget.ImageView imgAlarm2a;

    public final android.widget.ImageView imgAlarm2b;

    public final android.widget.ImageView imgAlarm3a;

    public final android.widget.ImageView imgAlarm3b;

    public final android.widget.ImageView imgAlarm4a;

    public final android.widget.ImageView imgAlarm4b;

    public final android.widget.ImageView imgAlarm5a;

    public final android.widget.ImageView imgAlarm5b;

    public final android.widget.ImageView imgInfo;

    public final android.widget.ImageView imgLikeMore;

    public final android.widget.ImageView imgModel1;

    public final android.widget.ImageView imgModel2;

    public final android.widget.ImageView imgModel3;

    public final android.widget.ImageView imgModel4;

    public final android.widget.ImageView imgModel5;

    public final android.widget.ImageView imgMore;

    public final android.widget.ImageView imgNext;

    public final android.widget.ImageView imgPre;

    public final android.widget.ImageView imgStart;

    public final android.widget.ImageView imgStop;

    public final android.widget.ImageView imgSwitch;

    /**
     * layoutWarning, llPressure and llTime are written with fully qualified types but are the same
     * ConstraintLayout class as the container fields.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWarning;

    public final androidx.constraintlayout.widget.ConstraintLayout llPressure;

    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    /**
     * rvLastLike is a second RecyclerView, separate from list.
     */
    public final androidx.recyclerview.widget.RecyclerView rvLastLike;

    public final android.widget.TextView txtContent;

    public final android.widget.TextView txtHigherPressure;

    public final android.widget.TextView txtLikeSelect;

    public final android.widget.TextView txtLowerPressure;

    public final android.widget.TextView txtModel0;

    public final android.widget.TextView txtModelName;

    public final android.widget.TextView txtSetting;

    public final android.widget.TextView txtTime;

    public final android.widget.TextView txtWarning;

    /**
     * Takes every view reference by position. Most neighbouring parameters share a type, so
     * arguments passed out of order bind the wrong views without any error. _localFieldCount goes
     * to the base class, which uses it to track that many observable local fields.
     */
    public ActivityDeviceLegPlusa1Binding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ConstraintLayout containerA, ConstraintLayout containerB, ConstraintLayout containerC, ConstraintLayout containerD, ConstraintLayout containerE,
                                             ConstraintLayout containerF, ConstraintLayout containerG, ConstraintLayout containerH, ImageView iconA, ImageView iconB, ImageView iconC,
                                             ImageView iconD, ImageView iconE, ImageView iconF, ImageView iconG, ImageView iconH, ImageView iconI, ImageView iconJ, ImageView iconK,
                                             ImageView iconL, ImageView iconM, ImageView iconN, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE, View dividerF,
                                             View dividerG, ImageView iconO, ImageView iconP, View dividerH, ImageView iconQ, ImageView iconR, ImageView iconS, ImageView iconT,
                                             View dividerI, TitleBarBinding titleBar, ConstraintLayout containerI, ConstraintLayout containerJ, ConstraintLayout containerK,
                                             ConstraintLayout containerL, ConstraintLayout containerM, ConstraintLayout containerN, ConstraintLayout containerO,
                                             ConstraintLayout containerP, ConstraintLayout containerQ, ConstraintLayout containerR, LottieAnimationView animation, RecyclerView list,
                                             TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG, TextView textH,
                                             TextView textI, TextView textJ, TextView textK, TextView textL, TextView textM, TextView textN, TextView textO, TextView textP,
                                             TextView textQ, TextView textR, TextView textS, TextView textT, TextView textU, TextView textV, TextView textW, TextView textX,
                                             TextView textY,
      android.widget.ImageView imgAdd,
      android.widget.ImageView imgAlarm1a,
      android.widget.ImageView imgAlarm1b,
      android.widget.ImageView imgAlarm2a,
      android.widget.ImageView imgAlarm2b,
      android.widget.ImageView imgAlarm3a,
      android.widget.ImageView imgAlarm3b,
      android.widget.ImageView imgAlarm4a,
      android.widget.ImageView imgAlarm4b,
      android.widget.ImageView imgAlarm5a,
      android.widget.ImageView imgAlarm5b,
      android.widget.ImageView imgInfo,
      android.widget.ImageView imgLikeMore,
      android.widget.ImageView imgModel1,
      android.widget.ImageView imgModel2,
      android.widget.ImageView imgModel3,
      android.widget.ImageView imgModel4,
      android.widget.ImageView imgModel5,
      android.widget.ImageView imgMore,
      android.widget.ImageView imgNext,
      android.widget.ImageView imgPre,
      android.widget.ImageView imgStart,
      android.widget.ImageView imgStop,
      android.widget.ImageView imgSwitch,
      androidx.constraintlayout.widget.ConstraintLayout layoutWarning,
      androidx.constraintlayout.widget.ConstraintLayout llPressure,
      androidx.constraintlayout.widget.ConstraintLayout llTime,
      androidx.recyclerview.widget.RecyclerView rvLastLike,
      android.widget.TextView txtContent,
      android.widget.TextView txtHigherPressure,
      android.widget.TextView txtLikeSelect,
      android.widget.TextView txtLowerPressure,
      android.widget.TextView txtModel0,
      android.widget.TextView txtModelName,
      android.widget.TextView txtSetting,
      android.widget.TextView txtTime,
      android.widget.TextView txtWarning) {
        // The base constructor must run first. After it, each final field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignment order differs from the parameter order. Since each field is final and
        // independent, that order has no effect.
        this.imgAdd = imgAdd;
        this.imgAlarm1a = imgAlarm1a;
        this.imgAlarm1b = imgAlarm1b;
        this.imgAlarm2a = imgAlarm2a;
        this.imgAlarm2b = imgAlarm2b;
        this.imgAlarm3a = imgAlarm3a;
        this.imgAlarm3b = imgAlarm3b;
        this.imgAlarm4a = imgAlarm4a;
        this.imgAlarm4b = imgAlarm4b;
        this.imgAlarm5a = imgAlarm5a;
        this.imgAlarm5b = imgAlarm5b;
        this.imgInfo = imgInfo;
        this.imgLikeMore = imgLikeMore;
        this.imgModel1 = imgModel1;
        this.imgModel2 = imgModel2;
        this.imgModel3 = imgModel3;
        this.imgModel4 = imgModel4;
        this.imgModel5 = imgModel5;
        this.imgMore = imgMore;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.imgSwitch = imgSwitch;
        this.layoutWarning = layoutWarning;
        this.llPressure = llPressure;
        this.llTime = llTime;
        this.rvLastLike = rvLastLike;
        this.txtContent = txtContent;
        this.txtHigherPressure = txtHigherPressure;
        this.txtLikeSelect = txtLikeSelect;
        this.txtLowerPressure = txtLowerPressure;
        this.txtModel0 = txtModel0;
        this.txtModelName = txtModelName;
        this.txtSetting = txtSetting;
        this.txtTime = txtTime;
        this.txtWarning = txtWarning;
        this.containerA = containerA;
        this.containerB = containerB;
        this.containerC = containerC;
        this.containerD = containerD;
        this.containerE = containerE;
        this.containerF = containerF;
        this.containerG = containerG;
        this.containerH = containerH;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        this.iconJ = iconJ;
        this.iconK = iconK;
        this.iconL = iconL;
        this.iconM = iconM;
        this.iconN = iconN;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dividerF = dividerF;
        this.dividerG = dividerG;
        this.iconO = iconO;
        this.iconP = iconP;
        this.dividerH = dividerH;
        this.iconQ = iconQ;
        this.iconR = iconR;
        this.iconS = iconS;
        this.iconT = iconT;
        this.dividerI = dividerI;
        this.titleBar = titleBar;
        this.containerI = containerI;
        this.containerJ = containerJ;
        this.containerK = containerK;
        this.containerL = containerL;
        this.containerM = containerM;
        this.containerN = containerN;
        this.containerO = containerO;
        this.containerP = containerP;
        this.containerQ = containerQ;
        this.containerR = containerR;
        this.animation = animation;
        this.list = list;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setFooter(@Nullable String footer);

    public abstract void setLockOn(@Nullable Boolean lockOn);

    /**
     * Takes the whole device object at once, not single values.
     */
    public abstract void setDevice(@Nullable PlusA1Like device);

    public abstract void setSceneId(@Nullable Integer sceneId);

    public abstract void setTimer(@Nullable Integer timer);

    public abstract void setBrightness(@Nullable Integer brightness);

    public abstract void setSpeed(@Nullable Integer speed);

    public abstract void setNote(@Nullable String note);

    public abstract void setVolume(@Nullable Integer volume);

    public abstract void setPowerOn(@Nullable Boolean powerOn);

    public abstract void setPageIndex(@Nullable Integer pageIndex);

    public abstract void setTitleText(@Nullable String titleText);

    @NonNull
    @Bindable
    protected String mBigPicture;

    public abstract void setBigPicture(@Nullable String bigPicture);
    @Bindable
    protected String mDeviceIndex;

    public abstract void setDeviceIndex(@Nullable String deviceIndex);
    @Bindable
    protected Integer mDeviceState;

    /**
     * mDeviceState is an Integer, so it may be null until its setter is called.
     */
    public abstract void setDeviceState(@Nullable Integer deviceState);
    @Bindable
    protected Integer mHoldTime;

    public abstract void setHoldTime(@Nullable Integer holdTime);
    @Bindable
    protected Integer mPatternId;

    public abstract void setPatternId(@Nullable Integer patternId);
    @Bindable
    protected String mPressureMax;

    public abstract void setPressureMax(@Nullable String pressureMax);
    @Bindable
    protected String mPressureText;

    public abstract void setPressureText(@Nullable String pressureText);
    @Bindable
    protected Integer mReleaseTime;

    /**
     * setReleaseTime, like setHoldTime above it, takes a nullable Integer.
     */
    public abstract void setReleaseTime(@Nullable Integer releaseTime);
    @Bindable
    protected Integer mSetFrequency;

    /**
     * setSetFrequency keeps the set prefix twice because the variable itself is named
     * setFrequency.
     */
    public abstract void setSetFrequency(@Nullable Integer setFrequency);
    @Bindable
    protected Boolean mShowSwitch;

    /**
     * mShowSwitch is a Boolean, so it has three possible values: null, true and false.
     */
    public abstract void setShowSwitch(@Nullable Boolean showSwitch);
    @Bindable
    protected Integer mUpPosition;

    /**
     * setUpPosition is the last bindable setter. Like the rest it is abstract, so only a subclass
     * gives it a body.
     */
    public abstract void setUpPosition(@Nullable Integer upPosition);











    /**
     * Uses the default binding component, then delegates to the two-argument form.
     */
    public static ActivityDeviceLegPlusa1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the new binding with its root not attached to any parent, so the caller decides
     * where the root goes.
     */
    @NonNull
    public static ActivityDeviceLegPlusa1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates R.layout.activity_device_leg_plusa1 with a null parent and attachToParent
        // false. The cast throws ClassCastException if that layout's binding is not this class or
        // a subclass of it.
        return (ActivityDeviceLegPlusa1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg_plusa1, null, false, component);
    }
}
