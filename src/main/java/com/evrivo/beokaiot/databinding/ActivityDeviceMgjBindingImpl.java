/*
 * Binds a device screen layout to six inputs (a mode, a status number, hot and gear values, a
 * switch flag and a picture string) and forwards binding work to an included title bar binding.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, derives visibility and enabled
 * states, and touches only the views whose inputs changed. The status value drives most of the
 * screen: it picks which state panel shows, and at 5 or above it enables the mode, switch and
 * stepper controls.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceMgjBindingImpl extends ActivityDeviceMgjBinding {

    /**
     * Slot 0, the root, includes the title_bar layout, and its binding lands at index 28 of the
     * 41-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings places each one at the
     * index given here (29 to 40), where the constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {28},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 29);
        sViewsWithIds.put(R.id.ll_cue, 30);
        sViewsWithIds.put(R.id.imageView31, 31);
        sViewsWithIds.put(R.id.txt_cue, 32);
        sViewsWithIds.put(R.id.constraintLayout5, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.txt_content, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
        sViewsWithIds.put(R.id.txt_work, 37);
        sViewsWithIds.put(R.id.txt_electric, 38);
        sViewsWithIds.put(R.id.txt_electric_tip, 39);
        sViewsWithIds.put(R.id.constraintLayout55, 40);
    }
    // State Track
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * These are views without an id that still have expressions, so they are reachable only
     * through these fields, filled from bindings indices 0, 11, 14, 17, 2, 26, 3, 4 and 8.
     */
    public final TextView mboundView11;
    public final TextView mboundView14;
    public final TextView mboundView17;
    public final ConstraintLayout mboundView2;
    public final TextView mboundView26;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView4;
    public final ImageView mboundView8;

    public ActivityDeviceMgjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 41-slot array using sIncludes and sViewsWithIds; the
        // other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public ActivityDeviceMgjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the included title
        // bar handled in onFieldChange. Each index must match the slot mapBindings produced, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[27]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[40]
            , (ImageView) bindings[31]
            , (ImageView) bindings[29]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TitleBarBinding) bindings[28]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (LottieAnimationView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[35]
            , (TextView) bindings[32]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[37]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[18]
            , (View) bindings[25]
            , (View) bindings[22]);
        // Clears the tag values the layout used to mark bound views.
        this.checkBox.setTag(null);
        this.deviceImage.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.includeTitle);
        this.modeOneLayout.setTag(null);
        this.modeTwoLayout.setTag(null);
        this.modeThreeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtHot.setTag(null);
        this.txtGear.setTag(null);
        this.cbSwitch.setTag(null);
        this.thresholdLabelText.setTag(null);
        this.txtTime.setTag(null);
        this.llModel1.setTag(null);
        this.llModel2.setTag(null);
        this.llModel3.setTag(null);
        this.viewGearAdd.setTag(null);
        this.viewGearReduce.setTag(null);
        this.viewHotAdd.setTag(null);
        this.viewHotReduce.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every input mask executeBindings tests (0x82, 0x84, 0x8c, 0x94,
                // 0x9c, 0xa0, 0xc0), so this one bit forces every group of views to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from title bar changes; with no local bits the
            // answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter, and each id matches the one that
        // setter passes to notifyPropertyChanged. A value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false without changing state.
        boolean variableSet = true;
        if (55 == variableId) {
            setModel((Integer) variable);
        }
        else if (86 == variableId) {
            setStatus((Integer) variable);
        }
        else if (31 == variableId) {
            setHot((Integer) variable);
        }
        else if (20 == variableId) {
            setGear((Integer) variable);
        }
        else if (68 == variableId) {
            setSwitchOn((Boolean) variable);
        }
        else if (35 == variableId) {
            setPicture((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Integer Mode) {
        // Bit 0x2 reaches executeBindings through mask 0x82, which updates only the selected state
        // of llModel1 to llModel3.
        this.mModel = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Speed) {
        // Bit 0x4 is in every status-related mask (0x84, 0x8c, 0x94, 0x9c), because status
        // controls visibility, enabled states and both steppers.
        this.mStatus = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setHot(@Nullable Integer Threshold) {
        // Bit 0x8 re-evaluates only the hot stepper buttons, through masks 0x8c and 0x9c.
        this.mHot = Threshold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setGear(@Nullable Integer Level) {
        // Bit 0x10 re-evaluates only the gear stepper buttons, through masks 0x94 and 0x9c.
        this.mGear = Level;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSwitchOn(@Nullable Boolean EnabledFlag) {
        // Bit 0x20 re-applies the checked state of cbSwitch through mask 0xa0.
        this.mSwitchOn = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable String Title) {
        // Bit 0x40 reloads deviceImage through mask 0xc0.
        this.mPicture = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title bar observes the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the framework request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass sets fresh bits and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals so the whole pass works from one set of values.
        Integer mode = mModel;
        Integer speed = mStatus;
        Integer threshold = mHot;
        Integer level = mGear;
        Boolean enabledFlag = mSwitchOn;
        String title = mPicture;

        boolean modeIsOne;
        boolean modeIsTwo;
        boolean modeIsThree;
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null mode into 0, so no mode layout is selected; mode 2, for
            // example, selects only llModel2.
            int modeValue = ViewDataBinding.safeUnbox(mode);
            modeIsOne = modeValue == 1;
            modeIsTwo = modeValue == 2;
            modeIsThree = modeValue == 3;
        } else {
            modeIsOne = false;
            modeIsTwo = false;
            modeIsThree = false;
        }

        int speedFiveVisibility;
        int speedAtLeastFourVisibility;
        int speedSixVisibility;
        int speedOneVisibility;
        boolean speedAtLeastFive;
        int speedZeroVisibility;
        int speedFourVisibility;
        // This block runs when status, hot, gear or the full-invalidate bit is dirty, because
        // speedAtLeastFive gates the steppers even when only hot or gear changed. A null status
        // unboxes to 0.
        if ((dirtyFlags & 0x9cL) != 0) {
            int speedValue = ViewDataBinding.safeUnbox(speed);
            speedAtLeastFive = speedValue >= 5;
            // mark which threshold and level checks are needed
            if ((dirtyFlags & 0x8cL) != 0) {
                // With status at least 5 this adds 0x200 and 0x800, the bits the hot stepper block
                // tests; otherwise it adds bits that block ignores, so hot is not read.
                dirtyFlags |= speedAtLeastFive ? 0xa00L : 0x500L;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // Likewise, status at least 5 adds 0x2000 and 0x800000, which let the gear block
                // read the gear value.
                dirtyFlags |= speedAtLeastFive ? 0x802000L : 0x401000L;
            }
            // Visibility values are needed only when status itself or everything is dirty.
            long speedDirty = dirtyFlags & 0x84L;
            if (speedDirty != 0) {
                boolean speedIsZero = speedValue == 0;
                boolean speedIsFour = speedValue == 4;
                boolean speedAtLeastFour = speedValue >= 4;
                boolean speedIsSix = speedValue == 6;
                boolean speedIsOne = speedValue == 1;
                boolean speedIsFive = speedValue == 5;
                if (speedDirty != 0) {
                    dirtyFlags |= speedIsZero ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= speedIsFour ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= speedAtLeastFour ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= speedIsSix ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= speedIsOne ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= speedIsFive ? 0x80000L : 0x40000L;
                }
                // For example, status 1 makes only speedOneVisibility VISIBLE, so mboundView3
                // shows and the other state views are GONE; statuses 2 and 3 leave every one of
                // these views GONE.
                speedZeroVisibility = speedIsZero ? View.VISIBLE : View.GONE;
                speedFourVisibility = speedIsFour ? View.VISIBLE : View.GONE;
                // Speed 4 shows both mboundView4 (at least 4) and mboundView8 (exactly 4); speed 6
                // shows mboundView4, imgStop and txtTime.
                speedAtLeastFourVisibility = speedAtLeastFour ? View.VISIBLE : View.GONE;
                speedSixVisibility = speedIsSix ? View.VISIBLE : View.GONE;
                speedOneVisibility = speedIsOne ? View.VISIBLE : View.GONE;
                speedFiveVisibility = speedIsFive ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the view updates that use them run
                // under the same 0x84 mask.
                speedFourVisibility = 0;
                speedSixVisibility = 0;
                speedOneVisibility = 0;
                speedZeroVisibility = 0;
                speedFiveVisibility = 0;
                speedAtLeastFourVisibility = 0;
            }
        } else {
            speedFourVisibility = 0;
            speedSixVisibility = 0;
            speedOneVisibility = 0;
            speedAtLeastFive = false;
            speedZeroVisibility = 0;
            speedFiveVisibility = 0;
            speedAtLeastFourVisibility = 0;
        }

        long checkedDirty = dirtyFlags & 0xa0L;
        // A null switch flag unboxes to false, and cbSwitch is written only when the switch or
        // full-invalidate bit is dirty.
        boolean checked = checkedDirty != 0 ? ViewDataBinding.safeUnbox(enabledFlag) : false;
        long titleDirty = dirtyFlags & 0xc0L;

        boolean thresholdAboveZero;
        boolean thresholdBelowThree;
        if ((dirtyFlags & 0xa00L) != 0) {
            // With status at least 5, hot 0 enables only viewHotAdd, hot 3 enables only
            // viewHotReduce, and hot 1 or 2 enables both; a null hot counts as 0.
            int thresholdValue = ViewDataBinding.safeUnbox(threshold);
            thresholdBelowThree = (dirtyFlags & 0x200L) != 0 && 3 > thresholdValue;
            thresholdAboveZero = (dirtyFlags & 0x800L) != 0 && thresholdValue > 0;
        } else {
            thresholdAboveZero = false;
            thresholdBelowThree = false;
        }

        boolean levelAboveZero;
        boolean levelBelowThree;
        if ((dirtyFlags & 0x802000L) != 0) {
            // Gear follows the same rule: with status at least 5, gear 3 gives levelAboveZero true
            // and levelBelowThree false, so viewGearAdd is disabled and viewGearReduce enabled.
            int levelValue = ViewDataBinding.safeUnbox(level);
            levelAboveZero = (dirtyFlags & 0x2000L) != 0 && levelValue > 0;
            levelBelowThree = (dirtyFlags & 0x800000L) != 0 && 3 > levelValue;
        } else {
            levelBelowThree = false;
            levelAboveZero = false;
        }

        // the threshold and level controls are only usable once speed reaches 5
        long thresholdDirty = dirtyFlags & 0x8cL;
        if (thresholdDirty != 0) {
            if (!speedAtLeastFive) {
                thresholdBelowThree = false;
            }
            if (!speedAtLeastFive) {
                thresholdAboveZero = false;
            }
        } else {
            thresholdAboveZero = false;
            thresholdBelowThree = false;
        }
        // levelDirty covers status, gear and full invalidate, since the gear buttons depend on
        // both status and gear.
        long levelDirty = dirtyFlags & 0x94L;
        boolean levelPlusEnabled;
        boolean levelMinusEnabled;
        if (levelDirty != 0) {
            levelPlusEnabled = speedAtLeastFive ? levelBelowThree : false;
            levelMinusEnabled = speedAtLeastFive ? levelAboveZero : false;
        } else {
            levelPlusEnabled = false;
            levelMinusEnabled = false;
        }

        if (checkedDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSwitch, checked);
        }
        // A status change updates every control at once: all enabled states follow
        // speedAtLeastFive, and the state panels and icons follow the exact status. For example,
        // status 5 shows mboundView4 and imgStart and enables all controls.
        if ((dirtyFlags & 0x84L) != 0) {
            this.checkBox.setEnabled(speedAtLeastFive);
            this.imgStart.setVisibility(speedFiveVisibility);
            this.imgStop.setVisibility(speedSixVisibility);
            this.modeOneLayout.setEnabled(speedAtLeastFive);
            this.modeTwoLayout.setEnabled(speedAtLeastFive);
            this.modeThreeLayout.setEnabled(speedAtLeastFive);
            this.mboundView11.setEnabled(speedAtLeastFive);
            this.mboundView14.setEnabled(speedAtLeastFive);
            this.mboundView17.setEnabled(speedAtLeastFive);
            this.mboundView2.setVisibility(speedZeroVisibility);
            this.mboundView26.setEnabled(speedAtLeastFive);
            this.mboundView3.setVisibility(speedOneVisibility);
            this.mboundView4.setVisibility(speedAtLeastFourVisibility);
            this.mboundView8.setVisibility(speedFourVisibility);
            this.txtHot.setEnabled(speedAtLeastFive);
            this.txtGear.setEnabled(speedAtLeastFive);
            this.cbSwitch.setEnabled(speedAtLeastFive);
            this.thresholdLabelText.setEnabled(speedAtLeastFive);
            this.txtTime.setVisibility(speedSixVisibility);
            this.llModel1.setEnabled(speedAtLeastFive);
            this.llModel2.setEnabled(speedAtLeastFive);
            this.llModel3.setEnabled(speedAtLeastFive);
        }
        if (titleDirty != 0) {
            ImageView image = this.deviceImage;
            // Loads the picture string into deviceImage through ImageBindingAdapter, passing
            // ic_error_img resolved with AppCompatResources from the view's context.
            ImageBindingAdapter.loadImage(image, title, null, AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_error_img));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // At most one of these flags can be true, so at most one mode layout is shown as
            // selected.
            this.llModel1.setSelected(modeIsOne);
            this.llModel2.setSelected(modeIsTwo);
            this.llModel3.setSelected(modeIsThree);
        }
        if (levelDirty != 0) {
            this.viewGearAdd.setEnabled(levelPlusEnabled);
            this.viewGearReduce.setEnabled(levelMinusEnabled);
        }
        if (thresholdDirty != 0) {
            // Both hot buttons are disabled whenever status is below 5, whatever hot holds.
            this.viewHotAdd.setEnabled(thresholdBelowThree);
            this.viewHotReduce.setEnabled(thresholdAboveZero);
        }
        // The included title bar's bindings run after this layout's own updates, in the same pass.
        executeBindingsOn(includeTitle);
    }
}
