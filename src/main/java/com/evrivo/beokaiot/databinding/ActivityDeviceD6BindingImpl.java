/*
 * Binds a device-control screen to three variables: an integer mode, an integer state and a
 * picture URL. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and clears them under the object lock, then
 * updates only the views the changed inputs affect. The state chooses which status panel is
 * visible and whether the controls are enabled, the mode also gates the speed seek bar, and the
 * URL is loaded into the device image. The included title bar follows this binding for
 * invalidation, pending checks, the lifecycle owner and binding execution.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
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

public class ActivityDeviceD6BindingImpl extends ActivityDeviceD6Binding  {

    /**
     * Describes the one included layout: the root at slot 0 contains a title_bar layout, and that
     * layout's binding is stored at index 22 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array (23 to 49) so the base class can expose
     * those views as fields even though no expression writes to them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 title bar changed, 0x2 mode, 0x4 state, 0x8 picture, 0x10 full
     * refresh. Higher bits are set only on the local copy during a pass. It starts as all ones and
     * the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView10;
    @NonNull
    public final View mboundView13;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final ImageView mboundView7;
    static {
        // The size 50 must equal the count passed to mapBindings in the constructor, or the slot
        // indexes used below would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {22},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 23);
        sViewsWithIds.put(R.id.ll_cue, 24);
        sViewsWithIds.put(R.id.imageView31, 25);
        sViewsWithIds.put(R.id.txt_cue, 26);
        sViewsWithIds.put(R.id.constraintLayout5, 27);
        sViewsWithIds.put(R.id.textView15, 28);
        sViewsWithIds.put(R.id.txt_content, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.txt_work, 31);
        sViewsWithIds.put(R.id.txt_electric, 32);
        sViewsWithIds.put(R.id.txt_electric_tip, 33);
        sViewsWithIds.put(R.id.ll_speed, 34);
        sViewsWithIds.put(R.id.constraintLayout36, 35);
        sViewsWithIds.put(R.id.constraintLayout37, 36);
        sViewsWithIds.put(R.id.constraintLayout6, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.view5, 42);
        sViewsWithIds.put(R.id.view6, 43);
        sViewsWithIds.put(R.id.ll_plan, 44);
        sViewsWithIds.put(R.id.textView25, 45);
        sViewsWithIds.put(R.id.ll_plan_more, 46);
        sViewsWithIds.put(R.id.txt_more, 47);
        sViewsWithIds.put(R.id.imageView9, 48);
        sViewsWithIds.put(R.id.recyclerView, 49);
    }

    /**
     * Walks the inflated tree once through mapBindings to fill the 50-slot array, then hands the
     * array to the main constructor.
     */
    public ActivityDeviceD6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order, with 1 as
     * the count of locally observed fields (the title bar). If a slot's index and type disagree
     * with the layout, this throws ClassCastException.
     */
    public ActivityDeviceD6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[37]
            , (View) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[48]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TitleBarBinding) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[8]
            , (LottieAnimationView) bindings[30]
            , (RecyclerView) bindings[49]
            , (SeekBar) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[45]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[47]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , (View) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            );
        // Clears the tags that located these views while the tree was being mapped.
        this.txtMode.setTag(null);
        this.deviceImage.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        // Registers the title bar as a child binding so its rebinding is tied to this one.
        setContainedBinding(this.includeTitle);
        this.boundLayout11.setTag(null);
        this.llModel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtTime.setTag(null);
        this.boundText15.setTag(null);
        this.seekSpeed.setTag(null);
        this.boundText19.setTag(null);
        this.boundText18.setTag(null);
        this.boundText20.setTag(null);
        this.llTime.setTag(null);
        this.txtSpeed.setTag(null);
        this.boundText9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. That bit is part of every mask in executeBindings, so
     * the next pass refreshes all bound views. The title bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the title bar has pending
     * bindings of its own.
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
     * Passes the owner to the title bar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeTitle.setLifecycleOwner(owner);
    }

    /**
     * Dispatches on the numeric variable id: 55 goes to setMode, 86 to setState and 35 to
     * setDevicePicture. Any other id returns false and changes nothing. The cast is unchecked, so
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setMode((Integer) variable);
        }
        else if (86 == variableId) {
            setState((Integer) variable);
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
     * Bit 0x2 appears only in mask 0x16, so a change to the mode alone re-evaluates only the seek
     * bar's enabled state.
     */
    @Override
    public void setMode(@Nullable Integer status) {
        this.mMode = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in both 0x14 and 0x16, so a change to the state refreshes panel
     * visibilities, enabled states and the seek bar.
     */
    @Override
    public void setState(@Nullable Integer level) {
        this.mState = level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x18, so a new picture triggers only the image load.
     */
    @Override
    public void setDevicePicture(@Nullable String imageUrl) {
        this.mDevicePicture = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Local field 0, the title bar, is the only observed field. Its changes are routed to
     * onChangeTitleBar, and every other id reports that no rebind is needed.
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
     * Only field id 0 marks bit 0x1 and returns true; any other field id is ignored.
     */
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
        // Copying and resetting inside the lock means a setter that runs during this pass marks a
        // new round instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer status = mMode;
        Integer level = mState;
        String imageUrl = mDevicePicture;
        // Mask 0x16 covers mode, state and full refresh, which are all the inputs of anything that
        // needs the level.
        long levelDirty = dirtyFlags & 0x16L;
        boolean levelAtLeastFive;
        int levelFiveVisibility;
        int levelAtLeastFourVisibility;
        int levelSixVisibility;
        int levelOneVisibility;
        int levelZeroVisibility;
        int levelFourVisibility;

        if (levelDirty != 0L) {
            // A null state unboxes to 0, so the level-0 panel shows.
            int levelValue = ViewDataBinding.safeUnbox(level);
            // controls are only enabled from level 5 on
            levelAtLeastFive = levelValue >= 5;
            if (levelDirty != 0L) {
                // Records on the local copy which branch was taken; bit 0x10000 is tested again
                // below as "level at least 5".
                dirtyFlags |= levelAtLeastFive ? 0x10000L : 0x8000L;
            }
            // Visibilities depend only on state or a full refresh (0x14). When only the mode
            // changed they stay 0, and the same mask keeps them from being applied.
            long visibilityDirty = dirtyFlags & 0x14L;
            if (visibilityDirty != 0L) {
                boolean levelZero = levelValue == 0;
                boolean levelFour = levelValue == 4;
                boolean levelAtLeastFour = levelValue >= 4;
                boolean levelSix = levelValue == 6;
                boolean levelOne = levelValue == 1;
                boolean levelFive = levelValue == 5;
                if (visibilityDirty != 0L) {
                    dirtyFlags |= levelZero ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= levelFour ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= levelAtLeastFour ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= levelSix ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= levelOne ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= levelFive ? 0x400L : 0x200L;
                }
                // Example: state 4 shows mboundView4 (at least 4) and mboundView7 (exactly 4) and
                // hides mboundView2, mboundView3, imgStart and imgStop. State 6 shows mboundView4
                // and imgStop.
                levelZeroVisibility = levelZero ? View.VISIBLE : View.GONE;
                levelFourVisibility = levelFour ? View.VISIBLE : View.GONE;
                levelAtLeastFourVisibility = levelAtLeastFour ? View.VISIBLE : View.GONE;
                levelSixVisibility = levelSix ? View.VISIBLE : View.GONE;
                levelOneVisibility = levelOne ? View.VISIBLE : View.GONE;
                levelFiveVisibility = levelFive ? View.VISIBLE : View.GONE;
            } else {
                levelZeroVisibility = 0;
                levelAtLeastFourVisibility = 0;
                levelFiveVisibility = 0;
                levelSixVisibility = 0;
                levelOneVisibility = 0;
                levelFourVisibility = 0;
            }
        } else {
            // No level input changed, so none of these defaults reaches a view; they exist only so
            // every variable is assigned.
            levelZeroVisibility = 0;
            levelAtLeastFourVisibility = 0;
            levelFiveVisibility = 0;
            levelAtLeastFive = false;
            levelSixVisibility = 0;
            levelOneVisibility = 0;
            levelFourVisibility = 0;
        }
        // The picture reloads when its own bit or a full refresh is set.
        long imageDirty = dirtyFlags & 0x18L;
        // Bit 0x10000 is set only when the level is at least 5, so the mode is unboxed only in
        // that case. A null mode counts as 0 and leaves the seek bar disabled.
        boolean statusOne = (dirtyFlags & 0x10000L) != 0L && ViewDataBinding.safeUnbox(status) == 1;
        long seekBarDirty = dirtyFlags & 0x16L;
        // the seek bar additionally needs status 1
        boolean seekBarEnabled = seekBarDirty != 0L && levelAtLeastFive && statusOne;

        // Controls are enabled only from state 5 on, so at state 4 mboundView4 is visible but
        // everything in this block is disabled.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.txtMode.setEnabled(levelAtLeastFive);
            this.imgStart.setVisibility(levelFiveVisibility);
            this.imgStop.setVisibility(levelSixVisibility);
            this.boundLayout11.setEnabled(levelAtLeastFive);
            this.llModel.setEnabled(levelAtLeastFive);
            this.mboundView10.setEnabled(levelAtLeastFive);
            this.mboundView13.setEnabled(levelAtLeastFive);
            this.mboundView2.setVisibility(levelZeroVisibility);
            this.mboundView3.setVisibility(levelOneVisibility);
            this.mboundView4.setVisibility(levelAtLeastFourVisibility);
            this.mboundView7.setVisibility(levelFourVisibility);
            this.boundText15.setEnabled(levelAtLeastFive);
            this.txtTime.setEnabled(levelAtLeastFive);
            this.boundText19.setEnabled(levelAtLeastFive);
            this.boundText18.setEnabled(levelAtLeastFive);
            this.boundText20.setEnabled(levelAtLeastFive);
            this.llTime.setEnabled(levelAtLeastFive);
            this.txtSpeed.setEnabled(levelAtLeastFive);
            this.boundText9.setEnabled(levelAtLeastFive);
        }
        if (imageDirty != 0L) {
            ImageView deviceImage = this.deviceImage;
            // Passes the URL, null as the third argument and the ic_error_img drawable as the
            // fourth to the shared image adapter.
            ImageBindingAdapter.loadImage(deviceImage, imageUrl, null, AppCompatResources.getDrawable(deviceImage.getContext(), R.drawable.ic_error_img));
        }
        if (seekBarDirty != 0L) {
            // Applied whenever the mode, the state or a full refresh changed.
            this.seekSpeed.setEnabled(seekBarEnabled);
        }
        // Runs the title bar's pending bindings after this binding's own view updates.
        executeBindingsOn(includeTitle);
    }
}
