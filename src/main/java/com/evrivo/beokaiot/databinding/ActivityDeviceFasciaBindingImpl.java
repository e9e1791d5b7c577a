/*
 * Binds a device screen to two variables, an integer connect state and a picture URL, and keeps
 * its included title bar in step. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, derives visibility and enabled
 * flags from the state, and loads the picture into the device image. The state shows exactly one
 * of several status panels or icons and enables the gear, time and speed controls only from level
 * 5 on.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceFasciaBindingImpl extends ActivityDeviceFasciaBinding  {

    /**
     * The root at slot 0 includes a title_bar layout, and that layout's binding goes to index 16
     * of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 17 to 33 for views the base class exposes but no expression
     * updates.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work bits: 0x1 title bar changed, 0x2 connect state, 0x4 picture, 0x8 full refresh.
     * Higher bits are used only on the local copy during a pass. Starts as all ones and the
     * constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView12;
    @NonNull
    public final View mboundView15;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final ImageView mboundView7;
    static {
        // The size 34 must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {16},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 17);
        sViewsWithIds.put(R.id.ll_cue, 18);
        sViewsWithIds.put(R.id.imageView31, 19);
        sViewsWithIds.put(R.id.txt_cue, 20);
        sViewsWithIds.put(R.id.constraintLayout5, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.txt_content, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.txt_work, 25);
        sViewsWithIds.put(R.id.txt_electric, 26);
        sViewsWithIds.put(R.id.txt_electric_tip, 27);
        sViewsWithIds.put(R.id.ll_plan, 28);
        sViewsWithIds.put(R.id.textView25, 29);
        sViewsWithIds.put(R.id.ll_plan_more, 30);
        sViewsWithIds.put(R.id.txt_more, 31);
        sViewsWithIds.put(R.id.imageView9, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
    }

    public ActivityDeviceFasciaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once through mapBindings to fill the 34-slot array, then hands
        // the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceFasciaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the base constructor's parameter order, with 1 observed local field
        // (the title bar). A slot whose type does not match throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[32]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TitleBarBinding) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[13]
            , (LottieAnimationView) bindings[24]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            );
        // Clears the tags that located these views while the tree was being mapped.
        this.deviceImage.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        // Ties the title bar's rebinding to this binding.
        setContainedBinding(this.includeTitle);
        this.llGear.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.boundText11.setTag(null);
        this.txtGear.setTag(null);
        this.txtRpm.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view and then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, a bit in every mask in executeBindings, so the next pass refreshes every bound
     * view; the title bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the title bar has its own pending bindings.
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

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeTitle.setLifecycleOwner(owner);
    }

    /**
     * Id 86 goes to setConnectState and id 35 to setDevicePicture; other ids return false. The
     * cast is unchecked, so a wrong-typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setConnectState((Integer) variable);
        }
        else if (35 == variableId) {
            setDevicePicture((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in mask 0xa, so a change to the state refreshes visibilities and
     * enabled states but not the image.
     */
    @Override
    public void setConnectState(@Nullable Integer level) {
        this.mConnectState = level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0xc, so it triggers only the image load.
     */
    @Override
    public void setDevicePicture(@Nullable String imageUrl) {
        this.mDevicePicture = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Only local field 0, the title bar, is observed; field id 0 on it marks bit 0x1 and requests
     * a rebind, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding includeTitle, int fieldId) {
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
        long dirtyFlags;
        // Copying and clearing under the lock keeps setter calls made during the pass for the next
        // round.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer level = mConnectState;
        String imageUrl = mDevicePicture;
        // Mask 0xa covers a change to the state or a full refresh.
        long levelDirty = dirtyFlags & 0xaL;
        boolean levelAtLeastFive;
        int levelAtLeastFiveVisibility;
        int levelZeroVisibility;
        int levelFourVisibility;
        int levelOneVisibility;
        int levelSixVisibility;
        int levelFiveVisibility;

        if (levelDirty != 0L) {
            // A null state unboxes to 0 and shows the level-0 panel.
            int levelValue = ViewDataBinding.safeUnbox(level);
            // controls are only enabled from level 5 on
            levelAtLeastFive = levelValue >= 5;
            boolean levelZero = levelValue == 0;
            boolean levelFour = levelValue == 4;
            boolean levelSix = levelValue == 6;
            boolean levelOne = levelValue == 1;
            boolean levelFive = levelValue == 5;
            if (levelDirty != 0L) {
                // These bits record the branch taken on the local copy only; later code here does
                // not read them.
                dirtyFlags |= levelAtLeastFive ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= levelZero ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= levelFour ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= levelSix ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= levelOne ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= levelFive ? 0x200L : 0x100L;
            }
            // Example: state 5 shows mboundView4 and imgStart, state 6 shows mboundView4 and
            // imgStop, and state 4 shows only mboundView7 among these views, since mboundView4
            // needs level 5 or more.
            levelAtLeastFiveVisibility = levelAtLeastFive ? View.VISIBLE : View.GONE;
            levelZeroVisibility = levelZero ? View.VISIBLE : View.GONE;
            levelFourVisibility = levelFour ? View.VISIBLE : View.GONE;
            levelOneVisibility = levelOne ? View.VISIBLE : View.GONE;
            levelSixVisibility = levelSix ? View.VISIBLE : View.GONE;
            levelFiveVisibility = levelFive ? View.VISIBLE : View.GONE;
        } else {
            // With no state change these defaults never reach a view, because the same 0xa mask
            // guards every update that uses them.
            levelSixVisibility = 0;
            levelAtLeastFiveVisibility = 0;
            levelFiveVisibility = 0;
            levelZeroVisibility = 0;
            levelAtLeastFive = false;
            levelFourVisibility = 0;
            levelOneVisibility = 0;
        }

        // The picture reloads on its own bit or a full refresh, using ic_error_img as the fourth
        // argument and null as the third.
        if ((dirtyFlags & 0xcL) != 0L) {
            ImageView deviceImage = this.deviceImage;
            ImageBindingAdapter.loadImage(deviceImage, imageUrl, null, AppCompatResources.getDrawable(deviceImage.getContext(), R.drawable.ic_error_img));
        }
        // At state 4 the gear, time and speed views stay disabled, because they enable only from
        // level 5.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.imgStart.setVisibility(levelFiveVisibility);
            this.imgStop.setVisibility(levelSixVisibility);
            this.llGear.setEnabled(levelAtLeastFive);
            this.llTime.setEnabled(levelAtLeastFive);
            this.mboundView12.setEnabled(levelAtLeastFive);
            this.mboundView15.setEnabled(levelAtLeastFive);
            this.mboundView2.setVisibility(levelZeroVisibility);
            this.mboundView3.setVisibility(levelOneVisibility);
            this.mboundView4.setVisibility(levelAtLeastFiveVisibility);
            this.mboundView7.setVisibility(levelFourVisibility);
            this.boundText11.setEnabled(levelAtLeastFive);
            this.txtGear.setEnabled(levelAtLeastFive);
            this.txtRpm.setEnabled(levelAtLeastFive);
            this.txtTime.setEnabled(levelAtLeastFive);
        }
        // Runs the title bar's pending bindings after this binding's own updates.
        executeBindingsOn(includeTitle);
    }
}
