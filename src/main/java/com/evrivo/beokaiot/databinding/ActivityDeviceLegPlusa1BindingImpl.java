/*
 * Implements a concrete binding that maps 121 views plus an included title bar and pushes stored
 * values into them. Each typed setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks the framework for a rebind. executeBindings then snapshots and clears those
 * bits, and it updates a guarded view only when its setter's bit or the invalidateAll bit 0x2000
 * is set. Construction maps the views, clears their tags, registers the title-bar binding and ends
 * with invalidateAll, so the first pass refreshes every guarded view. The title bar's own bindings
 * run at the end of each pass.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.data.device.PlusA1Like;
import com.evrivo.beokaiot.R;

public class ActivityDeviceLegPlusa1BindingImpl extends ActivityDeviceLegPlusa1Binding {

    /**
     * Describes the one include in this layout: under the root at index 0, a title_bar layout
     * whose binding is placed in slot 38 of the 121-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings receives no id-to-slot table and the array is filled only from
     * tagged views and the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(121);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {38}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = null;
    }

    /**
     * Slots 0 and 113 to 120 of the bindings array are held in these fields; the base class
     * receives slots 1 to 112.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView113;
    @NonNull
    public final TextView mboundView114;
    @NonNull
    public final TextView mboundView115;
    @NonNull
    public final TextView mboundView116;
    @NonNull
    public final TextView mboundView117;
    @NonNull
    public final TextView mboundView118;
    @NonNull
    public final TextView mboundView119;
    @NonNull
    public final TextView mboundView120;

    /**
     * mapBindings walks root and fills a 121-entry array, one slot per bound view, using sIncludes
     * to put the title bar binding in slot 38; the private constructor then distributes that
     * array.
     */
    public ActivityDeviceLegPlusa1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count and hands slots 1 to 112 in order to the base constructor,
     * each cast to the type the base expects; a slot holding a different view class fails here
     * with ClassCastException.
     */
    private ActivityDeviceLegPlusa1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (View) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (View) bindings[37]
            , (TitleBarBinding) bindings[38]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[48]
            , (LottieAnimationView) bindings[49]
            , (RecyclerView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker by which mapBindings located this view, leaving the
        // view's tag empty once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView113 = (ImageView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (TextView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView120 = (TextView) bindings[120];
        this.mboundView120.setTag(null);
        // The base-class views get the same tag clearing; they are reached through the fields the
        // base constructor just assigned, so this must follow the super call.
        this.containerA.setTag(null);
        this.containerB.setTag(null);
        this.containerC.setTag(null);
        this.containerD.setTag(null);
        this.containerE.setTag(null);
        this.containerF.setTag(null);
        this.containerG.setTag(null);
        this.containerH.setTag(null);
        this.iconA.setTag(null);
        this.iconB.setTag(null);
        this.iconC.setTag(null);
        this.iconD.setTag(null);
        this.iconE.setTag(null);
        this.iconF.setTag(null);
        this.iconG.setTag(null);
        this.iconH.setTag(null);
        this.iconI.setTag(null);
        this.iconJ.setTag(null);
        this.iconK.setTag(null);
        this.iconL.setTag(null);
        this.iconM.setTag(null);
        this.iconN.setTag(null);
        this.dividerA.setTag(null);
        this.dividerB.setTag(null);
        this.dividerC.setTag(null);
        this.dividerD.setTag(null);
        this.dividerE.setTag(null);
        this.dividerF.setTag(null);
        this.dividerG.setTag(null);
        this.iconO.setTag(null);
        this.iconP.setTag(null);
        this.dividerH.setTag(null);
        this.iconQ.setTag(null);
        this.iconR.setTag(null);
        this.iconS.setTag(null);
        this.iconT.setTag(null);
        this.dividerI.setTag(null);
        this.containerI.setTag(null);
        this.containerJ.setTag(null);
        this.containerK.setTag(null);
        this.containerL.setTag(null);
        this.containerM.setTag(null);
        this.containerN.setTag(null);
        this.containerO.setTag(null);
        this.containerP.setTag(null);
        this.containerQ.setTag(null);
        this.containerR.setTag(null);
        this.animation.setTag(null);
        this.list.setTag(null);
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.textC.setTag(null);
        this.textD.setTag(null);
        this.textE.setTag(null);
        this.textF.setTag(null);
        this.textG.setTag(null);
        this.textH.setTag(null);
        this.textI.setTag(null);
        this.textJ.setTag(null);
        this.textK.setTag(null);
        this.textL.setTag(null);
        this.textM.setTag(null);
        this.textN.setTag(null);
        this.textO.setTag(null);
        this.textP.setTag(null);
        this.textQ.setTag(null);
        this.textR.setTag(null);
        this.textS.setTag(null);
        this.textT.setTag(null);
        this.textU.setTag(null);
        this.textV.setTag(null);
        this.textW.setTag(null);
        this.textX.setTag(null);
        this.textY.setTag(null);
        // Registers the included title-bar binding as a child of this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.titleBar);
        // Associates this binding with root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // The field initializer left every dirty bit set; invalidateAll narrows that to 0x2000 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every guarded block in executeBindings tests 0x2000 together with its own bit, so
            // setting this bit alone makes all of them run; plain assignment also drops any
            // pending setter bits, since the full pass covers those views.
            mDirtyFlags = 0x2000L;
        }
        // The title bar is invalidated too, so its views refresh in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, because executeBindings finishes by
        // running its bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // This block resets variableSet unconditionally, so every variable id is reported as
            // not handled and values reach this binding only through the typed setters.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the subtitle, marks bit 0x1 under the lock and requests a rebind; every setter in
     * this class follows these same three steps, each with its own bit.
     */
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setFooter(@Nullable String footer) {
        this.mFooter = footer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * A null lock flag is stored as given; the marking and rebind request follow the pattern above
     * with bit 0x4.
     */
    @Override
    public void setLockOn(@Nullable Boolean lockOn) {
        this.mLockOn = lockOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * The device bean's bit 0x8 is tested, together with 0x2000, by the 0x2008 check in
     * executeBindings.
     */
    @Override
    public void setDevice(@Nullable PlusA1Like device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setSceneId(@Nullable Integer sceneId) {
        this.mSceneId = sceneId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setTimer(@Nullable Integer timer) {
        this.mTimer = timer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setBrightness(@Nullable Integer brightness) {
        this.mBrightness = brightness;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setSpeed(@Nullable Integer speed) {
        this.mSpeed = speed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable String note) {
        this.mNote = note;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public void setVolume(@Nullable Integer volume) {
        this.mVolume = volume;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x400 is paired with 0x2000 in the 0x2400 test that drives the txtHigherPressure
     * visibility.
     */
    @Override
    public void setPowerOn(@Nullable Boolean powerOn) {
        this.mPowerOn = powerOn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public void setPageIndex(@Nullable Integer pageIndex) {
        this.mPageIndex = pageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    /**
     * No observable local field is tracked here, so a change notification never marks anything
     * dirty and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the framework executes a scheduled pass; all decisions below come from the
     * snapshot of the flags, not from the live field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets its bit
        // for the next pass instead of having it wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // as on the other leg screens: start shows at standby (5), stop while running (6)
        int deviceState = ViewDataBinding.safeUnbox(mDeviceState);
        // These two visibility lines run on every pass, outside any flag test; a null state
        // unboxes to 0 and hides both buttons.
        this.imgStart.setVisibility(deviceState == 5 ? android.view.View.VISIBLE : android.view.View.GONE);
        this.imgStop.setVisibility(deviceState == 6 ? android.view.View.VISIBLE : android.view.View.GONE);
        // 0x2008 combines the setDevice bit 0x8 with the invalidateAll bit 0x2000, so this runs
        // after either; the heart is selected exactly when mDevice is non-null.
        if ((dirtyFlags & 0x2008L) != 0) {
            // the heart shows whether the current setting is a kept favourite
            this.txtLikeSelect.setSelected(mDevice != null);
        }
        // 0x2400 is the setPowerOn bit 0x400 plus 0x2000; a null mPowerOn unboxes to false, so the
        // view becomes GONE.
        if ((dirtyFlags & 0x2400L) != 0) {
            // a zero higher-side reading counts as off: its reading hides
            this.txtHigherPressure.setVisibility(ViewDataBinding.safeUnbox(mPowerOn) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x6000 is setBigPicture's 0x4000 plus 0x2000; the picture string goes to the
        // image-loading adapter unchanged, null included.
        if ((dirtyFlags & 0x6000L) != 0) {
            unnamed.ImageBindingAdapter.loadImage(this.mboundView113, mBigPicture);
        }
        // 0xa000 is setDeviceIndex's 0x8000 plus 0x2000; the index string is set as text without
        // conversion.
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView114, mDeviceIndex);
        }
        // 0x12000 is setHoldTime's 0x10000 plus 0x2000.
        if ((dirtyFlags & 0x12000L) != 0) {
            // A null hold time passes null, because String.valueOf on a null object would print
            // the text "null"; a value of 30 becomes "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView117, mHoldTime == null ? null : String.valueOf(mHoldTime));
        }
        // 0x22000 is setPatternId's 0x20000 plus 0x2000.
        if ((dirtyFlags & 0x22000L) != 0) {
            // A null pattern unboxes to 0, which selects txtModel0. A pattern of 3 selects only
            // imgModel3 and clears the other five, and any value outside 0 to 5 leaves all six
            // unselected.
            int patternId = ViewDataBinding.safeUnbox(mPatternId);
            this.txtModel0.setSelected(patternId == 0);
            this.imgModel1.setSelected(patternId == 1);
            this.imgModel2.setSelected(patternId == 2);
            this.imgModel3.setSelected(patternId == 3);
            this.imgModel4.setSelected(patternId == 4);
            this.imgModel5.setSelected(patternId == 5);
        }
        // 0x42000 is setPressureMax's 0x40000 plus 0x2000; the string is set as text as is.
        if ((dirtyFlags & 0x42000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView116, mPressureMax);
        }
        // 0x82000 is setPressureText's 0x80000 plus 0x2000.
        if ((dirtyFlags & 0x82000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView115, mPressureText);
        }
        // 0x102000 is setReleaseTime's 0x100000 plus 0x2000; as with the hold time, null stays
        // null and other values go through String.valueOf.
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView118, mReleaseTime == null ? null : String.valueOf(mReleaseTime));
        }
        // 0x202000 is setSetFrequency's 0x200000 plus 0x2000, with the same null handling.
        if ((dirtyFlags & 0x202000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView119, mSetFrequency == null ? null : String.valueOf(mSetFrequency));
        }
        // 0x402000 is setShowSwitch's 0x400000 plus 0x2000; one computed visibility drives both
        // arrows, so they always show or hide together, and null hides them.
        if ((dirtyFlags & 0x402000L) != 0) {
            int switchVisibility = ViewDataBinding.safeUnbox(mShowSwitch) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.imgPre.setVisibility(switchVisibility);
            this.imgNext.setVisibility(switchVisibility);
        }
        // 0x802000 is setUpPosition's 0x800000 plus 0x2000, with the same null-to-null conversion.
        if ((dirtyFlags & 0x802000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView120, mUpPosition == null ? null : String.valueOf(mUpPosition));
        }
        // The title bar's pending bindings run after this layout's own views, whether or not any
        // flag here was set.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces that value
     * with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bit 0x4000 pairs with the 0x6000 test that reloads mboundView113.
     */
    @Override
    public void setBigPicture(@Nullable String BigPicture) {
        this.mBigPicture = BigPicture;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x8000 pairs with the 0x8000a test, written 0xa000, that rewrites mboundView114.
     */
    @Override
    public void setDeviceIndex(@Nullable String DeviceIndex) {
        this.mDeviceIndex = DeviceIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    /**
     * The start and stop buttons read mDeviceState on every pass, so the rebind requested here
     * shows the new state whichever bit is marked.
     */
    @Override
    public void setDeviceState(@Nullable Integer DeviceState) {
        this.mDeviceState = DeviceState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x10000 pairs with the 0x12000 test that rewrites mboundView117.
     */
    @Override
    public void setHoldTime(@Nullable Integer HoldTime) {
        this.mHoldTime = HoldTime;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x20000 pairs with the 0x22000 test that reselects the six pattern views.
     */
    @Override
    public void setPatternId(@Nullable Integer PatternId) {
        this.mPatternId = PatternId;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x40000 pairs with the 0x42000 test that rewrites mboundView116.
     */
    @Override
    public void setPressureMax(@Nullable String PressureMax) {
        this.mPressureMax = PressureMax;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x80000 pairs with the 0x82000 test that rewrites mboundView115.
     */
    @Override
    public void setPressureText(@Nullable String PressureText) {
        this.mPressureText = PressureText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x100000 pairs with the 0x102000 test that rewrites mboundView118.
     */
    @Override
    public void setReleaseTime(@Nullable Integer ReleaseTime) {
        this.mReleaseTime = ReleaseTime;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x200000 pairs with the 0x202000 test that rewrites mboundView119.
     */
    @Override
    public void setSetFrequency(@Nullable Integer SetFrequency) {
        this.mSetFrequency = SetFrequency;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x400000 pairs with the 0x402000 test that sets both arrow visibilities.
     */
    @Override
    public void setShowSwitch(@Nullable Boolean ShowSwitch) {
        this.mShowSwitch = ShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x800000 pairs with the 0x802000 test that rewrites mboundView120.
     */
    @Override
    public void setUpPosition(@Nullable Integer UpPosition) {
        this.mUpPosition = UpPosition;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }

}
