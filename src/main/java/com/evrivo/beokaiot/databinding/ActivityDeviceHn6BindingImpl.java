/*
 * Binds five device values to the views of a device screen layout that includes a title bar. Each
 * setter stores its value, sets one input bit in mDirtyFlags, notifies the property and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose input bit, or the invalidate-all bit 0x40, is set. During a pass, conditions
 * derived from the connect state (mode), hot level (state), gear (reading) and sound mode (level)
 * are ORed into a local copy as higher bits. Those bits are then read back to decide which views
 * are enabled, visible and selected. The included title bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceHn6BindingImpl extends ActivityDeviceHn6Binding  {

    /**
     * Layout slot table with 45 bindings, in which slot 0, the root, includes the title_bar
     * layout. The include's binding lands at index 32, and the constructor casts that index to
     * includeTitle.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed array indexes 33 to 44 so that mapBindings can place those views by
     * id. The constructor casts those exact indexes, so the two must agree.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {32},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_action_layouts, 33);
        sViewsWithIds.put(R.id.device_dynamic_layout, 34);
        sViewsWithIds.put(R.id.device_view_layout, 35);
        sViewsWithIds.put(R.id.tv_purify_hint, 36);
        sViewsWithIds.put(R.id.tab_button_layout, 37);
        sViewsWithIds.put(R.id.tab_button_live, 38);
        sViewsWithIds.put(R.id.tab_button_playback, 39);
        sViewsWithIds.put(R.id.img_up_event, 40);
        sViewsWithIds.put(R.id.tv_recording, 41);
        sViewsWithIds.put(R.id.tv_purification, 42);
        sViewsWithIds.put(R.id.tv_photo_capture, 43);
        sViewsWithIds.put(R.id.img_setting, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds the bindings slot that matches its number, so mboundView13 is
     * bindings[13]. executeBindings sets their visibility or enabled state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.view.View mboundView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final android.view.View mboundView27;
    @NonNull
    public final android.view.View mboundView28;
    @NonNull
    public final android.view.View mboundView29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.view.View mboundView30;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * Walks the inflated root once with mapBindings, filling a 45-slot array from the layout,
     * sIncludes and sViewsWithIds, then hands the array to the array constructor.
     */
    public ActivityDeviceHn6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects. If an index here did not match the
     * layout, the cast would throw ClassCastException.
     */
    public ActivityDeviceHn6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Index 0 is includeTitle, which must match case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tag on each view this binding writes to, after the array has captured
        // it. Views reached only through sViewsWithIds, such as bindings[37], are left as they
        // are.
        this.llSound.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.ivDevice.setTag(null);
        this.viewHot0.setTag(null);
        this.viewHot1.setTag(null);
        this.viewHot2.setTag(null);
        this.viewHot3.setTag(null);
        this.viewHotAdd.setTag(null);
        this.viewHotReduce.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        // Registers the title bar binding as local field 0, so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.tvReading.setTag(null);
        this.imgAdd.setTag(null);
        this.imgReduce.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass
        // with bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 rather than ORing it in. This is enough because every
     * mask executeBindings tests on entry includes 0x40, so every input is re-read. The title bar
     * is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, checked under the same lock the setters
     * use, or if the title bar still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id: 86 is connect state, 31 hot level, 20 gear, 35 device big picture and
     * 85 sound mode. Any other id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setConnectState((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setHotLevel((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setGear((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setDeviceBigPicture((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setSoundMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with the same BR id that setVariable uses, then request a rebind. Connect state uses bit
     * 0x2, which executeBindings reads as mode.
     */
    @Override
    public void setConnectState(@Nullable java.lang.Integer ConnectState) {
        this.mConnectState = ConnectState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4. executeBindings reads it as state, which drives the four hot indicators and
     * the hot add and reduce controls.
     */
    @Override
    public void setHotLevel(@Nullable java.lang.Integer HotLevel) {
        this.mHotLevel = HotLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8. executeBindings reads it as reading, which is shown as text in tvReading and
     * bounds imgAdd and imgReduce.
     */
    @Override
    public void setGear(@Nullable java.lang.Integer Gear) {
        this.mGear = Gear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10. executeBindings reads it as imageUrl and passes it to
     * ImageBindingAdapter.loadImage for ivDevice.
     */
    @Override
    public void setDeviceBigPicture(@Nullable java.lang.String DeviceBigPicture) {
        this.mDeviceBigPicture = DeviceBigPicture;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Uses bit 0x20. executeBindings reads it as level, which chooses which of mboundView13,
     * mboundView16 and mboundView19 is visible.
     */
    @Override
    public void setSoundMode(@Nullable java.lang.Integer SoundMode) {
        this.mSoundMode = SoundMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Only local field 0, the title bar, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all) and returns true; any other field id
     * is ignored. No mask in executeBindings tests 0x1, so the bit only keeps hasPendingBindings
     * true and triggers a pass, which ends by executing the title bar.
     */
    private boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the title bar so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called during the pass sets a
     * fresh bit for the next pass. Derived bits are ORed only into the local copy, and each view
     * group is written only when its input bit or 0x40 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local: mode is connect state, state is hot level, reading
        // is gear, imageUrl is device big picture and level is sound mode.
        java.lang.Integer mode = mConnectState;
        java.lang.Integer state = mHotLevel;
        java.lang.Integer reading = mGear;
        java.lang.String imageUrl = mDeviceBigPicture;
        java.lang.Integer level = mSoundMode;
        // These defaults stay in place for groups that are not dirty. A value reaches a view only
        // in a block guarded by the same mask, or a narrower one, than the block that computed it.
        int modeValue = 0;
        boolean modeAtLeastFive = false;
        boolean modeThree = false;
        int modeSixVisibility = 0;
        int modeOneVisibility = 0;
        int modeFiveVisibility = 0;
        int modeZeroVisibility = 0;
        int modeAtLeastThreeVisibility = 0;
        boolean stateThree = false;
        boolean stateAtLeastOne = false;
        boolean stateAtLeastTwo = false;
        int stateZeroVisibility = 0;
        int stateOneVisibility = 0;
        int stateTwoVisibility = 0;
        int stateThreeVisibility = 0;
        java.lang.String readingText = null;
        int levelZeroVisibility = 0;
        int levelOneVisibility = 0;
        int levelTwoVisibility = 0;
        boolean stateIncreaseEnabled = false;
        boolean stateDecreaseEnabled = false;
        boolean readingIncreaseEnabled = false;
        boolean readingDecreaseEnabled = false;
        int modeThreeOrFourVisibility = 0;

        // Mode is needed whenever mode, state, gear or 0x40 is dirty, because the state and gear
        // controls are gated on mode >= 5. safeUnbox turns a null connect state into 0.
        if ((dirtyFlags & 0x4eL) != 0) {
            modeValue = ViewDataBinding.safeUnbox(mode);
            modeAtLeastFive = modeValue >= 5;
            // Chooses the branch for the hot controls: mode >= 5 sets bits 14 and 18, which allow
            // the hot level check below; otherwise bits 13 and 17 are set.
            if ((dirtyFlags & 0x46L) != 0) {
                if (modeAtLeastFive) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
            // Makes the same choice for the gear controls: bits 20 and 40 when mode >= 5,
            // otherwise bits 19 and 39.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (modeAtLeastFive) {
                        dirtyFlags |= 0x10000100000L;
                }
                else {
                        dirtyFlags |= 0x8000080000L;
                }
            }
            // Computes the visibilities that depend on mode alone. For example, mode 3 makes
            // modeAtLeastThree and modeThree true. mboundView4 and, further down, mboundView7 then
            // become visible, while mboundView2, mboundView3, imgStart and imgStop are gone.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean modeZero = modeValue == 0;
                modeThree = modeValue == 3;
                boolean modeAtLeastThree = modeValue >= 3;
                boolean modeSix = modeValue == 6;
                boolean modeOne = modeValue == 1;
                boolean modeFive = modeValue == 5;
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= modeZero ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= modeThree ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= modeAtLeastThree ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= modeSix ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= modeOne ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= modeFive ? 0x4000000L : 0x2000000L;
                }
                modeSixVisibility = modeSix ? View.VISIBLE : View.GONE;
                modeOneVisibility = modeOne ? View.VISIBLE : View.GONE;
                modeFiveVisibility = modeFive ? View.VISIBLE : View.GONE;
                modeZeroVisibility = modeZero ? View.VISIBLE : View.GONE;
                modeAtLeastThreeVisibility = modeAtLeastThree ? View.VISIBLE : View.GONE;
            }
        }
        // Each hot level from 0 to 3 makes exactly one indicator visible, and any value outside
        // that range hides all four. A null hot level counts as 0.
        if ((dirtyFlags & 0x44L) != 0) {
            int stateValue = ViewDataBinding.safeUnbox(state);
            boolean stateTwo = stateValue == 2;
            stateThree = stateValue == 3;
            stateAtLeastOne = stateValue >= 1;
            boolean stateZero = stateValue == 0;
            stateAtLeastTwo = stateValue >= 2;
            boolean stateOne = stateValue == 1;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= stateTwo ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= stateThree ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= stateZero ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= stateOne ? 0x1000000000L : 0x800000000L;
            }
            stateTwoVisibility = stateTwo ? View.VISIBLE : View.GONE;
            stateThreeVisibility = stateThree ? View.VISIBLE : View.GONE;
            stateOneVisibility = stateOne ? View.VISIBLE : View.GONE;
            stateZeroVisibility = stateZero ? View.VISIBLE : View.GONE;
        }
        // String concatenation turns the Integer into text, so a null gear becomes the text null.
        if ((dirtyFlags & 0x48L) != 0) {
                readingText = ("" + reading);
        }
        // Sound modes 0, 1 and 2 each make one layout visible; any other value hides all three.
        if ((dirtyFlags & 0x60L) != 0) {
            int levelValue = ViewDataBinding.safeUnbox(level);
            boolean levelTwo = levelValue == 2;
            boolean levelOne = levelValue == 1;
            boolean levelZero = levelValue == 0;
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= levelTwo ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= levelOne ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= levelZero ? 0x400L : 0x200L;
            }
            levelTwoVisibility = levelTwo ? View.VISIBLE : View.GONE;
            levelZeroVisibility = levelZero ? View.VISIBLE : View.GONE;
            levelOneVisibility = levelOne ? View.VISIBLE : View.GONE;
        }
        // Starts true only for mode 4, since bit 29 means mode != 3. Mode 3 is added below, so the
        // result covers mode 3 or 4.
        boolean modeThreeOrFour = (dirtyFlags & 0x20000000L) != 0 && modeValue == 4;
        // Runs only when bit 14 or 18 was set, which requires mode >= 5. For example, state 2
        // enables both add (3 > 2) and reduce (2 > 0), while state 3 disables add and state 0
        // disables reduce.
        if ((dirtyFlags & 0x44000L) != 0) {
            int stateValue = ViewDataBinding.safeUnbox(state);
            stateIncreaseEnabled = (dirtyFlags & 0x4000L) != 0 && 3 > stateValue;
            stateDecreaseEnabled = (dirtyFlags & 0x40000L) != 0 && stateValue > 0;
        }
        // Keeps the gear between 0 and 20 when mode >= 5. For example, gear 20 disables imgAdd but
        // leaves imgReduce enabled, and gear 0 does the reverse.
        if ((dirtyFlags & 0x10000100000L) != 0) {
            int readingValue = ViewDataBinding.safeUnbox(reading);
            readingDecreaseEnabled = (dirtyFlags & 0x100000L) != 0 && readingValue > 0;
            readingIncreaseEnabled = (dirtyFlags & 0x10000000000L) != 0 && 20 > readingValue;
        }
        // The increase/decrease controls only work from mode 5 on
        if ((dirtyFlags & 0x46L) != 0) {
            if (!modeAtLeastFive) {
                stateIncreaseEnabled = false;
                stateDecreaseEnabled = false;
            }
        }
        else {
            // This branch runs only when mode, state and 0x40 are all clean. The values it sets
            // are not applied, because the block that writes them to viewHotAdd and viewHotReduce
            // needs the same mask.
            stateIncreaseEnabled = false;
            stateDecreaseEnabled = false;
        }
        // Applies the same gating to the gear controls, keyed on mode, gear and 0x40.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (!modeAtLeastFive) {
                readingDecreaseEnabled = false;
                readingIncreaseEnabled = false;
            }
        }
        else {
            readingIncreaseEnabled = false;
            readingDecreaseEnabled = false;
        }
        // Completes the mode 3 or 4 check, since modeThree set above turns it on; the result
        // drives mboundView7.
        if ((dirtyFlags & 0x42L) != 0) {
            if (modeThree) {
                modeThreeOrFour = true;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= modeThreeOrFour ? 0x400000L : 0x200000L;
            }
            modeThreeOrFourVisibility = modeThreeOrFour ? View.VISIBLE : View.GONE;
        }
        // When mode or 0x40 is dirty, every control is enabled only at mode >= 5. The mode panels
        // are shown as mboundView2 for 0, mboundView3 for 1, mboundView4 for 3 and up, imgStart
        // for 5 and imgStop for 6. For example, mode 6 shows mboundView4 and imgStop and enables
        // everything.
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvReading.setEnabled(modeAtLeastFive);
            this.imgStart.setVisibility(modeFiveVisibility);
            this.imgStop.setVisibility(modeSixVisibility);
            this.llSound.setEnabled(modeAtLeastFive);
            this.magicIndicator.setEnabled(modeAtLeastFive);
            this.mboundView14.setEnabled(modeAtLeastFive);
            this.mboundView15.setEnabled(modeAtLeastFive);
            this.mboundView17.setEnabled(modeAtLeastFive);
            this.mboundView18.setEnabled(modeAtLeastFive);
            this.mboundView2.setVisibility(modeZeroVisibility);
            this.mboundView20.setEnabled(modeAtLeastFive);
            this.mboundView21.setEnabled(modeAtLeastFive);
            this.mboundView27.setEnabled(modeAtLeastFive);
            this.mboundView28.setEnabled(modeAtLeastFive);
            this.mboundView29.setEnabled(modeAtLeastFive);
            this.mboundView3.setVisibility(modeOneVisibility);
            this.mboundView30.setEnabled(modeAtLeastFive);
            this.mboundView4.setVisibility(modeAtLeastThreeVisibility);
            this.mboundView7.setVisibility(modeThreeOrFourVisibility);
            this.viewHot0.setEnabled(modeAtLeastFive);
            this.viewHot1.setEnabled(modeAtLeastFive);
            this.viewHot2.setEnabled(modeAtLeastFive);
            this.viewHot3.setEnabled(modeAtLeastFive);
        }
        // Only a gear change or 0x40 rewrites the text; a mode change alone only changes whether
        // tvReading is enabled.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReading, readingText);
        }
        // Applies the gear bounds computed above; both controls stay disabled below mode 5.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.imgAdd.setEnabled(readingIncreaseEnabled);
            this.imgReduce.setEnabled(readingDecreaseEnabled);
        }
        // Reloads when the picture URL or 0x40 is dirty. It passes the URL, null, and the
        // ic_error_img drawable resolved from the view's context.
        if ((dirtyFlags & 0x50L) != 0) {
            ImageBindingAdapter.loadImage(this.ivDevice, imageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDevice.getContext(), R.drawable.ic_error_img));
        }
        // For example, sound mode 1 shows mboundView13 and hides mboundView16 and mboundView19.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView13.setVisibility(levelOneVisibility);
            this.mboundView16.setVisibility(levelTwoVisibility);
            this.mboundView19.setVisibility(levelZeroVisibility);
        }
        // Visibility is exclusive, so only the indicator matching the hot level is shown. viewHot0
        // is never selected in this block.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView27.setVisibility(stateZeroVisibility);
            this.mboundView28.setVisibility(stateOneVisibility);
            this.mboundView29.setVisibility(stateTwoVisibility);
            this.mboundView30.setVisibility(stateThreeVisibility);
            // Selection is cumulative. For example, state 2 selects viewHot1 and viewHot2 but
            // not viewHot3.
            this.viewHot1.setSelected(stateAtLeastOne);
            this.viewHot2.setSelected(stateAtLeastTwo);
            this.viewHot3.setSelected(stateThree);
        }
        // Written when mode, state or 0x40 is dirty, because either input can change whether add
        // and reduce are allowed.
        if ((dirtyFlags & 0x46L) != 0) {
            this.viewHotAdd.setEnabled(stateIncreaseEnabled);
            this.viewHotReduce.setEnabled(stateDecreaseEnabled);
        }
        // Runs the title bar's own pending bindings on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): mode
        flag 2 (0x4L): state
        flag 3 (0x8L): reading
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): level
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): state != 3
        flag 8 (0x100L): state == 3
        flag 9 (0x200L): level != 0
        flag 10 (0x400L): level == 0
        flag 11 (0x800L): level != 1
        flag 12 (0x1000L): level == 1
        flag 13 (0x2000L): mode < 5 (state increase)
        flag 14 (0x4000L): mode >= 5 (state increase)
        flag 15 (0x8000L): level != 2
        flag 16 (0x10000L): level == 2
        flag 17 (0x20000L): mode < 5 (state decrease)
        flag 18 (0x40000L): mode >= 5 (state decrease)
        flag 19 (0x80000L): mode < 5 (reading decrease)
        flag 20 (0x100000L): mode >= 5 (reading decrease)
        flag 21 (0x200000L): mode != 3 && mode != 4
        flag 22 (0x400000L): mode == 3 || mode == 4
        flag 23 (0x800000L): mode != 6
        flag 24 (0x1000000L): mode == 6
        flag 25 (0x2000000L): mode != 5
        flag 26 (0x4000000L): mode == 5
        flag 27 (0x8000000L): mode < 3
        flag 28 (0x10000000L): mode >= 3
        flag 29 (0x20000000L): mode != 3
        flag 30 (0x40000000L): mode == 3
        flag 31 (0x80000000L): mode != 1
        flag 32 (0x100000000L): mode == 1
        flag 33 (0x200000000L): state != 0
        flag 34 (0x400000000L): state == 0
        flag 35 (0x800000000L): state != 1
        flag 36 (0x1000000000L): state == 1
        flag 37 (0x2000000000L): state != 2
        flag 38 (0x4000000000L): state == 2
        flag 39 (0x8000000000L): mode < 5 (reading increase)
        flag 40 (0x10000000000L): mode >= 5 (reading increase)
        flag 41 (0x20000000000L): mode != 0
        flag 42 (0x40000000000L): mode == 0
    flag mapping end*/
    }
