/*
 * Binds a device screen, which includes a title bar, to five variables: status, heat, gear, image
 * URL and sound. Each setter stores its value, sets its own bit in mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later takes and clears those bits, works out
 * visibility and enabled states from the values, and writes only to views whose inputs changed. A
 * status of 5 or more enables the controls, and particular status, heat and sound values show
 * single panels. The heat and gear plus/minus buttons also depend on range limits. Invalidation,
 * lifecycle owner, pending checks and execution are all passed on to the included title bar.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceNeckBindingImpl extends ActivityDeviceNeckBinding {

    /**
     * Describes the included layouts for mapBindings: which binding slot receives which included
     * layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 48 slots in all: 0 to 34 are views tagged for expressions, 35 is the title bar include
        // and 36 to 47 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The title_bar layout included under the root view (slot 0) is bound into slot 35, which
        // the constructor casts to TitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {35},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // Views that have an id but no binding expression; each is placed at the slot number given
        // here, so these numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 36);
        sViewsWithIds.put(R.id.ll_cue, 37);
        sViewsWithIds.put(R.id.imageView31, 38);
        sViewsWithIds.put(R.id.txt_cue, 39);
        sViewsWithIds.put(R.id.constraintLayout5, 40);
        sViewsWithIds.put(R.id.textView15, 41);
        sViewsWithIds.put(R.id.txt_content, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
        sViewsWithIds.put(R.id.txt_work, 44);
        sViewsWithIds.put(R.id.txt_electric, 45);
        sViewsWithIds.put(R.id.txt_electric_tip, 46);
        sViewsWithIds.put(R.id.constraintLayout6, 47);
    }
    /**
     * Views that carry binding expressions but have no id, so they are held only here and written
     * in executeBindings.
     */
    public final ConstraintLayout mboundView0;
    public final View mboundView14;
    public final ConstraintLayout mboundView16;
    public final TextView mboundView17;
    public final View mboundView18;
    public final ConstraintLayout mboundView19;
    public final ConstraintLayout mboundView2;
    public final TextView mboundView20;
    public final View mboundView21;
    public final ConstraintLayout mboundView22;
    public final TextView mboundView23;
    public final View mboundView24;
    public final ConstraintLayout mboundView3;
    public final View mboundView30;
    public final View mboundView31;
    public final View mboundView32;
    public final View mboundView33;
    public final ConstraintLayout mboundView4;
    public final ImageView mboundView7;

    /**
     * Finds every tagged, included or id-mapped view under root once, fills a 48-slot array and
     * hands it to the main constructor.
     */
    public ActivityDeviceNeckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the title bar
     * binding, watched through onFieldChange.
     */
    public ActivityDeviceNeckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[47]
            , (ImageView) bindings[38]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (ImageView) bindings[36]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TitleBarBinding) bindings[35]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (MagicIndicator) bindings[8]
            , (LottieAnimationView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[39]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[13]
            , (TextView) bindings[44]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (ImageView) bindings[34]
            , (View) bindings[25]
            );
        // Clears the tag that mapBindings used to find each expression view, so the tag cannot be
        // read as a binding tag later.
        this.speedValueText.setTag(null);
        this.imgAdd.setTag(null);
        this.imgReduce.setTag(null);
        this.deviceImage.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        // Links the title bar binding to this one so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.titleBar);
        this.llTime.setTag(null);
        this.llSound.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtTime.setTag(null);
        this.viewHot0.setTag(null);
        this.viewHot1.setTag(null);
        this.viewHot2.setTag(null);
        this.viewHot3.setTag(null);
        this.viewHotAdd.setTag(null);
        this.viewHotReduce.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every expression from the
        // starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 means "everything"; every mask tested in executeBindings includes it, so each
        // expression block runs after this call.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if the title bar has its own pending
     * bindings, since both are written during executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; unknown ids return false and change nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setHeat((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setGear((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setSound((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Status uses bit 0x2. It feeds the enabled state of most controls, the panel visibility by
     * exact value, and the gating of both plus/minus button pairs.
     */
    @Override
    public void setStatus(java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Heat uses bit 0x4, which drives the heat indicator views and the heat plus/minus buttons.
     */
    @Override
    public void setHeat(java.lang.Integer Heat) {
        this.mHeat = Heat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Gear uses bit 0x8, which drives the speed text and the gear plus/minus buttons.
     */
    @Override
    public void setGear(java.lang.Integer Gear) {
        this.mGear = Gear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Image URL uses bit 0x10; the only view it affects is deviceImage.
     */
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sound uses bit 0x20; it picks which of the three sound panels is visible.
     */
    @Override
    public void setSound(java.lang.Integer Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Local field 0 is the title bar; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks this binding dirty, and then only with bit 0x1. That bit keeps
     * hasPendingBindings true but is not part of any mask that executeBindings tests, so no view
     * of this layout is rewritten because of it.
     */
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then passed to the included title bar, so both
        // observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Recomputes values only for the dirty variables, then writes the views. The higher bits set
     * along the way record which branch was taken, in the local copy only, so that later blocks
     * skip work whose inputs were not computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; a setter that runs after this point sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value changed in between is written now
        // and its bit causes one more pass.
        java.lang.Integer level = mStatus;
        java.lang.Integer temperature = mHeat;
        java.lang.Integer speed = mGear;
        java.lang.String label = mImageUrl;
        java.lang.Integer mode = mSound;
        int levelValue = 0;
        boolean levelAtLeastFive = false;
        boolean levelThree = false;
        int levelZeroVisibility = 0;
        int levelOneVisibility = 0;
        int levelFiveVisibility = 0;
        int levelSixVisibility = 0;
        int levelAtLeastThreeVisibility = 0;
        boolean temperatureThree = false;
        boolean temperatureAtLeastOne = false;
        boolean temperatureAtLeastTwo = false;
        int temperatureZeroVisibility = 0;
        int temperatureOneVisibility = 0;
        int temperatureTwoVisibility = 0;
        int temperatureThreeVisibility = 0;
        java.lang.String speedString = null;
        int modeZeroVisibility = 0;
        int modeOneVisibility = 0;
        int modeTwoVisibility = 0;
        boolean levelThreeOrFour = false;
        int levelThreeOrFourVisibility = 0;
        boolean temperatureBelowThree = false;
        boolean temperatureAboveZero = false;
        boolean speedBelowTwenty = false;
        boolean speedAboveZero = false;
        boolean temperatureUpEnabled = false;
        boolean temperatureDownEnabled = false;
        boolean speedUpEnabled = false;
        boolean speedDownEnabled = false;
        // 0x4e is status, heat, gear or full invalidation: the status number is needed by the
        // status views and by both button pairs.
        if ((dirtyFlags & 0x4eL) != 0) {
            // safeUnbox turns a null status into 0, so an unset status counts as level 0 and shows
            // the level-0 panel.
            levelValue = ViewDataBinding.safeUnbox(level);
            levelAtLeastFive = levelValue >= 5;
            // When heat or status is dirty, records whether status is at least 5: 0x44000 tells
            // the heat bounds block to run, and 0x22000 leaves it skipped.
            if((dirtyFlags & 0x46L) != 0) {
                if(levelAtLeastFive) {
                        dirtyFlags |= 0x44000L;
                } else {
                        dirtyFlags |= 0x22000L;
                }
            }
            // The same idea for gear: with status of 5 or more, bits 0x100000 and 0x10000000000
            // let the gear bounds block run.
            if((dirtyFlags & 0x4aL) != 0) {
                if(levelAtLeastFive) {
                        dirtyFlags |= 0x10000100000L;
                } else {
                        dirtyFlags |= 0x8000080000L;
                }
            }
            // Exact-value and threshold checks are needed only when status itself (or everything)
            // is dirty.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean levelZero = levelValue == 0;
                levelThree = levelValue == 3;
                boolean levelAtLeastThree = levelValue >= 3;
                boolean levelSix = levelValue == 6;
                boolean levelOne = levelValue == 1;
                boolean levelFive = levelValue == 5;
                if((dirtyFlags & 0x42L) != 0) {
                    if(levelZero) {
                            dirtyFlags |= 0x40000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(levelThree) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(levelAtLeastThree) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(levelSix) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(levelOne) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(levelFive) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Each panel is VISIBLE only for its exact status and GONE otherwise. For example,
                // status 6 shows imgStop and hides imgStart.
                levelSixVisibility = ((levelSix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                levelOneVisibility = ((levelOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                levelFiveVisibility = ((levelFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                levelZeroVisibility = ((levelZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                levelAtLeastThreeVisibility = ((levelAtLeastThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Heat is unboxed with null taken as 0. Indicators 0 to 3 are each shown for an exact
        // value, while viewHot1 to viewHot3 are selected cumulatively: for heat 2, viewHot1 and
        // viewHot2 are selected.
        if ((dirtyFlags & 0x44L) != 0) {
            int temperatureValue = ViewDataBinding.safeUnbox(temperature);
            boolean temperatureTwo = temperatureValue == 2;
            temperatureThree = temperatureValue == 3;
            temperatureAtLeastOne = temperatureValue >= 1;
            boolean temperatureZero = temperatureValue == 0;
            temperatureAtLeastTwo = temperatureValue >= 2;
            boolean temperatureOne = temperatureValue == 1;
            if((dirtyFlags & 0x44L) != 0) {
                if(temperatureTwo) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(temperatureThree) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(temperatureZero) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(temperatureOne) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                temperatureTwoVisibility = ((temperatureTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                temperatureThreeVisibility = ((temperatureThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                temperatureOneVisibility = ((temperatureOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                temperatureZeroVisibility = ((temperatureZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // String concatenation turns the gear into text, so a null gear appears as the text null
        // rather than being unboxed.
        if ((dirtyFlags & 0x48L) != 0) {
                speedString = "" + speed;
        }
        // Sound values 0, 1 and 2 each show one panel. Any other value, or null taken as 0, gives
        // the matching result: 0 or null shows mboundView22, and other values show none.
        if ((dirtyFlags & 0x60L) != 0) {
            int modeValue = ViewDataBinding.safeUnbox(mode);
            boolean modeTwo = modeValue == 2;
            boolean modeOne = modeValue == 1;
            boolean modeZero = modeValue == 0;
            if((dirtyFlags & 0x60L) != 0) {
                if(modeTwo) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(modeOne) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(modeZero) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                modeTwoVisibility = ((modeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeZeroVisibility = ((modeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeOneVisibility = ((modeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // level 4, only checked when the level is not 3
        if (((dirtyFlags & 0x20000000L) != 0) && levelValue == 4) {
                levelThreeOrFour = true;
        }
        // Runs only when the earlier branch found status at least 5. Heat must be below 3 for the
        // plus button and above 0 for the minus button.
        if ((dirtyFlags & 0x44000L) != 0) {
            int temperatureValue = ViewDataBinding.safeUnbox(temperature);
            temperatureBelowThree = ((dirtyFlags & 0x4000L) != 0) && 3 > temperatureValue;
            temperatureAboveZero = ((dirtyFlags & 0x40000L) != 0) && temperatureValue > 0;
        }
        // Gear is unboxed with null taken as 0 and is allowed to range over 0 to 20. At gear 20,
        // plus is off and minus is on; at 0 it is the other way round.
        if ((dirtyFlags & 0x10000100000L) != 0) {
            int speedValue = ViewDataBinding.safeUnbox(speed);
            speedAboveZero = ((dirtyFlags & 0x100000L) != 0) && speedValue > 0;
            speedBelowTwenty = ((dirtyFlags & 0x10000000000L) != 0) && 20 > speedValue;
        }
        // At status below 5, both heat buttons are disabled whatever the heat. For example, status
        // 5 with heat 3 gives plus off and minus on.
        if((dirtyFlags & 0x46L) != 0) {
            if(levelAtLeastFive) {
                    temperatureUpEnabled = temperatureBelowThree;
                    temperatureDownEnabled = temperatureAboveZero;
            } else {
                    temperatureUpEnabled = false;
                    temperatureDownEnabled = false;
            }
        }
        // At status below 5, both gear buttons are disabled; otherwise they follow the bounds
        // computed above.
        if((dirtyFlags & 0x4aL) != 0) {
            if(levelAtLeastFive) {
                    speedDownEnabled = speedAboveZero;
                    speedUpEnabled = speedBelowTwenty;
            } else {
                    speedDownEnabled = false;
                    speedUpEnabled = false;
            }
        }
        // levelThreeOrFour is true for status 3 or 4. For status 4: levelThree is false, so bit
        // 0x20000000 was set above and the check for 4 set the flag. mboundView7 is then VISIBLE.
        if((dirtyFlags & 0x42L) != 0) {
            if(levelThree) {
                    levelThreeOrFour = true;
            }
            if(levelThreeOrFour) {
                    dirtyFlags |= 0x400000L;
            } else {
                    dirtyFlags |= 0x200000L;
            }
                levelThreeOrFourVisibility = ((levelThreeOrFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every status-dependent view is written together; the controls are enabled only at status
        // 5 or more, and the panels follow their exact-value visibilities.
        if ((dirtyFlags & 0x42L) != 0) {
            this.speedValueText.setEnabled(levelAtLeastFive);
            this.imgStart.setVisibility(levelFiveVisibility);
            this.imgStop.setVisibility(levelSixVisibility);
            this.llTime.setEnabled(levelAtLeastFive);
            this.llSound.setEnabled(levelAtLeastFive);
            this.magicIndicator.setEnabled(levelAtLeastFive);
            this.mboundView14.setEnabled(levelAtLeastFive);
            this.mboundView17.setEnabled(levelAtLeastFive);
            this.mboundView18.setEnabled(levelAtLeastFive);
            this.mboundView2.setVisibility(levelZeroVisibility);
            this.mboundView20.setEnabled(levelAtLeastFive);
            this.mboundView21.setEnabled(levelAtLeastFive);
            this.mboundView23.setEnabled(levelAtLeastFive);
            this.mboundView24.setEnabled(levelAtLeastFive);
            this.mboundView3.setVisibility(levelOneVisibility);
            this.mboundView30.setEnabled(levelAtLeastFive);
            this.mboundView31.setEnabled(levelAtLeastFive);
            this.mboundView32.setEnabled(levelAtLeastFive);
            this.mboundView33.setEnabled(levelAtLeastFive);
            this.mboundView4.setVisibility(levelAtLeastThreeVisibility);
            this.mboundView7.setVisibility(levelThreeOrFourVisibility);
            this.txtTime.setEnabled(levelAtLeastFive);
            this.viewHot0.setEnabled(levelAtLeastFive);
            this.viewHot1.setEnabled(levelAtLeastFive);
            this.viewHot2.setEnabled(levelAtLeastFive);
            this.viewHot3.setEnabled(levelAtLeastFive);
        }
        // The speed text is rewritten only when gear changed or everything was invalidated.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.speedValueText, speedString);
        }
        // 0x4a is gear, status or everything, because both the bounds and the status gate feed
        // these buttons.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.imgAdd.setEnabled(speedUpEnabled);
            this.imgReduce.setEnabled(speedDownEnabled);
        }
        // Loads the URL into deviceImage, passing null and the ic_error_img drawable as the other
        // two arguments, resolved from the view's own context.
        if ((dirtyFlags & 0x50L) != 0) {
            ImageView image = this.deviceImage;
            ImageBindingAdapter.loadImage(image, label, null, AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_error_img));
        }
        // Exactly one of these three panels is visible for sound values 0 to 2.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView16.setVisibility(modeOneVisibility);
            this.mboundView19.setVisibility(modeTwoVisibility);
            this.mboundView22.setVisibility(modeZeroVisibility);
        }
        // Heat indicators are written after the status block, so mboundView30 to 33 take their
        // enabled state from status and their visibility from heat.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView30.setVisibility(temperatureZeroVisibility);
            this.mboundView31.setVisibility(temperatureOneVisibility);
            this.mboundView32.setVisibility(temperatureTwoVisibility);
            this.mboundView33.setVisibility(temperatureThreeVisibility);
            this.viewHot1.setSelected(temperatureAtLeastOne);
            this.viewHot2.setSelected(temperatureAtLeastTwo);
            this.viewHot3.setSelected(temperatureThree);
        }
        // The heat buttons wait on both status and heat, with mask 0x46.
        if ((dirtyFlags & 0x46L) != 0) {
            this.viewHotAdd.setEnabled(temperatureUpEnabled);
            this.viewHotReduce.setEnabled(temperatureDownEnabled);
        }
        // Runs the title bar's pending bindings last, within the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to 0x40 before
     * any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
