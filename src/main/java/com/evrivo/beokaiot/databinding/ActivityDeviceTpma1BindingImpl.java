/*
 * Binds a device screen's layout to seven settable values (connect stage, model index, picture
 * URL, plan, plan index, subtitle and mode) and runs the included title bar as a child binding.
 * Six of the setters store their value, set one bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the view
 * groups whose bits were set. Stage decides which status panels show and whether controls are
 * enabled, mode picks the visible media and layout blocks, the model index picks the selected
 * option mark, and the plan with its index fills the status icon and texts.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrivo.beokaiot.data.device.Tpma1Plan2;
import com.evrivo.beokaiot.data.device.Tpma1Plan3;

import java.util.List;

import unnamed.ImageBindingAdapter;

/**
 * Concrete binding whose constructor receives the view array built by mapBindings and hands the
 * named views to the base class by slot number.
 */
public class ActivityDeviceTpma1BindingImpl extends ActivityDeviceTpma1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 59 slots. The root layout at slot 0 includes the title_bar layout, whose
        // binding is stored in slot 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {43},
            new int[] {R.layout.title_bar});
        // Views that carry an id but no expression are found by id and placed in slots 44 to 58.
        // The other slots below 43 are found through their layout tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.girth_line, 44);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.footer_panel, 45);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.selector_one, 46);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.tab_panel_one, 47);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.control_button_m, 48);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.selector_three, 49);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.control_button_b, 50);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.tab_panel_two, 51);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.control_button_o, 52);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.selector_two, 53);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.control_button_j, 54);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.selector_zero, 55);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.stage_tab_one, 56);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.llCountdown, 57);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.stage_tab_two, 58);
    }
    /**
     * Bit map: 0x1 title bar changed, 0x2 connect stage, 0x4 model, 0x8 picture, 0x10 plan index,
     * 0x20 plan, 0x80 mode, 0x100 everything. It starts as -1, with every bit set, until the
     * constructor's invalidateAll sets it to 0x100.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.view.View mboundView18;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final android.widget.TextView mboundView33;
    @NonNull
    public final android.widget.TextView mboundView36;
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.widget.TextView mboundView42;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivityDeviceTpma1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 59-slot array from the two static tables, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceTpma1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, observed as local id 0 in onFieldChange. Each cast
        // must match the type of the view in that slot, so slot numbers here and in the static
        // tables must agree.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[54]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (com.evrivo.beokaiot.view.VerticalSeekBar) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other use.
        this.gifView.setTag(null);
        this.coverImage.setTag(null);
        this.statusIcon.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        // Registers the title bar as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        this.llAmpl.setTag(null);
        this.modeTwoLayout.setTag(null);
        this.modeOneLayout.setTag(null);
        this.llModel1.setTag(null);
        this.llModel2.setTag(null);
        this.llModel3.setTag(null);
        this.llModel4.setTag(null);
        this.otherModeLayout.setTag(null);
        this.llTime.setTag(null);
        this.modeTwoPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressDial.setTag(null);
        this.txtSpeed.setTag(null);
        this.adjustValueText.setTag(null);
        this.txtAmpl.setTag(null);
        this.planHintText.setTag(null);
        this.planNameText.setTag(null);
        this.adjustHintText.setTag(null);
        this.adjustStartText.setTag(null);
        this.progressLabel.setTag(null);
        this.modeOneText.setTag(null);
        this.adjustEndText.setTag(null);
        this.txtTime.setTag(null);
        this.optionMarkZero.setTag(null);
        this.optionMarkOne.setTag(null);
        this.seekSpeed.setTag(null);
        this.optionMarkThree.setTag(null);
        this.viewStrength.setTag(null);
        // Tags the root with this binding, then sets the full-invalidate bit so the first
        // executeBindings gives every view its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x102, 0x104, 0x108,
                // 0x120, 0x130, 0x180), so this one bit refreshes all groups.
                mDirtyFlags = 0x100L;
        }
        // The title bar is invalidated too, so it rebinds in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either this binding or the title bar still has changes that have
            // not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so callers can tell the variable is not part of this
        // layout. For a known id, an object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (86 == variableId) {
            setConnectState((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setModel((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setDevicePicture((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setPlanIndex((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setPlan((com.evrivo.beokaiot.data.device.Tpma1Plan2) variable);
        }
        else if (6 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectState(@Nullable java.lang.Integer Stage) {
        this.mConnectState = Stage;
        synchronized(this) {
            // Bit 0x2 is read through mask 0x102 (stage or full invalidate).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable java.lang.Integer SelectedIndex) {
        this.mModel = SelectedIndex;
        synchronized(this) {
            // Bit 0x4 is read through mask 0x104, which drives the four selected marks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDevicePicture(@Nullable String ImageUrl) {
        this.mDevicePicture = ImageUrl;
        synchronized(this) {
            // Bit 0x8 is read through mask 0x108, so only a new URL or a full invalidate reloads
            // the cover image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPlanIndex(@Nullable java.lang.Integer PlanIndex) {
        this.mPlanIndex = PlanIndex;
        synchronized(this) {
            // Bit 0x10 shares mask 0x130 with the plan, so changing only the index still
            // recomputes the status icon and the progress text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable com.evrivo.beokaiot.data.device.Tpma1Plan2 Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x20 belongs to both mask 0x130 (icon and progress) and mask 0x120 (plan name).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x80 is read through mask 0x180, which sets every mode-dependent visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Gives the title bar the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title bar, is observed. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the caller that a rebind is needed.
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
        // Takes and clears the bits under the lock. A setter that runs during this pass sets its
        // bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single read of each
        // value.
        java.lang.Integer stage = mConnectState;
        java.lang.Integer selectedIndex = mModel;
        java.lang.String imageUrl = mDevicePicture;
        java.lang.Integer planIndex = mPlanIndex;
        com.evrivo.beokaiot.data.device.Tpma1Plan2 plan = mPlan;
        java.lang.Integer mode = mMode;
        long stageDirtyFlags = dirtyFlags & 0x102L;
        int stageZeroVisibility;
        int stageSixVisibility;
        int stageOneVisibility;
        int stageFourVisibility;
        int stageFiveVisibility;
        int stageAtLeastFiveVisibility;
        int stageAtLeastFourVisibility;
        boolean stageAtLeastFive;
        if (stageDirtyFlags != 0) {
            // safeUnbox turns null into 0, so a null stage behaves as stage 0 and shows
            // mboundView7.
            int stageValue = ViewDataBinding.safeUnbox(stage);
            boolean stageZero = stageValue == 0;
            boolean stageAtLeastFour = stageValue >= 4;
            boolean stageSix = stageValue == 6;
            boolean stageOne = stageValue == 1;
            stageAtLeastFive = stageValue >= 5;
            boolean stageFour = stageValue == 4;
            boolean stageFive = stageValue == 5;
            if (stageDirtyFlags != 0) {
                dirtyFlags |= stageZero ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stageAtLeastFour ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stageSix ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stageOne ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stageAtLeastFive ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stageFour ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stageFive ? 0x1000000L : 0x800000L;
            }
            // Example: at stage 4, mboundView9 and mboundView12 show. At stage 6, imgStop,
            // mboundView9 and viewStrength show while imgStart is hidden.
            stageZeroVisibility = stageZero ? View.VISIBLE : View.GONE;
            stageAtLeastFourVisibility = stageAtLeastFour ? View.VISIBLE : View.GONE;
            stageSixVisibility = stageSix ? View.VISIBLE : View.GONE;
            stageOneVisibility = stageOne ? View.VISIBLE : View.GONE;
            stageFourVisibility = stageFour ? View.VISIBLE : View.GONE;
            stageFiveVisibility = stageFive ? View.VISIBLE : View.GONE;
            stageAtLeastFiveVisibility = stageAtLeastFive ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because every use is inside the same 0x102 check.
            stageFiveVisibility = 0;
            stageSixVisibility = 0;
            stageOneVisibility = 0;
            stageZeroVisibility = 0;
            stageFourVisibility = 0;
            stageAtLeastFourVisibility = 0;
            stageAtLeastFiveVisibility = 0;
            stageAtLeastFive = false;
        }
        boolean selectedThree;
        boolean selectedTwo;
        boolean selectedOne;
        boolean selectedZero;
        if ((dirtyFlags & 0x104L) != 0) {
            // Example: model 2 selects only seekSpeed. A null model unboxes to 0 and selects
            // optionMarkZero. Model 4 selects none of the four.
            int selectedIndexInt = ViewDataBinding.safeUnbox(selectedIndex);
            selectedTwo = selectedIndexInt == 2;
            selectedThree = selectedIndexInt == 3;
            selectedZero = selectedIndexInt == 0;
            selectedOne = selectedIndexInt == 1;
        }
        else {
            selectedZero = false;
            selectedOne = false;
            selectedTwo = false;
            selectedThree = false;
        }
        int planImageResourceId;
        java.lang.String planNameProgress;
        java.lang.String planName;
        // Runs when the plan, the plan index or the full-invalidate bit is set.
        if ((dirtyFlags & 0x130L) != 0) {
            int planIndexInt = ViewDataBinding.safeUnbox(planIndex);
            // A null plan gives a null step list, null progress text and icon resource 0.
            List<Tpma1Plan3> planP3 = plan != null ? plan.getP3() : null;
            planNameProgress = plan != null ? plan.showNameAndProg(planIndexInt) : null;
            // getFromList gives null for a null list or an out-of-range index. For example, index
            // 3 on a two-step list leaves the icon at 0.
            Tpma1Plan3 currentPlanStep = planP3 != null ? ViewDataBinding.getFromList(planP3, planIndexInt) : null;
            planImageResourceId = currentPlanStep != null ? currentPlanStep.getShowImg() : 0;
            // When only the index changed, planName stays null here. That is harmless, because
            // planNameText is written only under mask 0x120.
            if ((dirtyFlags & 0x120L) != 0 && plan != null) {
                planName = plan.getName();
            }
            else {
                planName = null;
            }
        }
        else {
            planImageResourceId = 0;
            planName = null;
            planNameProgress = null;
        }
        long modeDirtyFlags = dirtyFlags & 0x180L;
        int modeTwoVisibility;
        int modeZeroVisibility;
        int modeOneVisibility;
        int notModeOneVisibility;
        if (modeDirtyFlags != 0) {
            // A null mode unboxes to 0, which shows coverImage.
            int modeValue = ViewDataBinding.safeUnbox(mode);
            boolean modeTwo = modeValue == 2;
            boolean modeZero = modeValue == 0;
            boolean modeOne = modeValue == 1;
            if (modeDirtyFlags != 0) {
                dirtyFlags |= modeTwo ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= modeZero ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= modeOne ? 0x10400L : 0x8200L;
            }
            // Example: mode 2 shows modeTwoLayout, modeTwoPanel and otherModeLayout and hides
            // gifView, modeOneLayout and coverImage. Mode 3 shows only otherModeLayout.
            modeTwoVisibility = modeTwo ? View.VISIBLE : View.GONE;
            modeZeroVisibility = modeZero ? View.VISIBLE : View.GONE;
            modeOneVisibility = modeOne ? View.VISIBLE : View.GONE;
            notModeOneVisibility = modeOne ? View.GONE : View.VISIBLE;
        }
        else {
            modeOneVisibility = 0;
            notModeOneVisibility = 0;
            modeTwoVisibility = 0;
            modeZeroVisibility = 0;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.gifView.setVisibility(modeOneVisibility);
            this.coverImage.setVisibility(modeZeroVisibility);
            this.modeTwoLayout.setVisibility(modeTwoVisibility);
            this.modeOneLayout.setVisibility(modeOneVisibility);
            this.otherModeLayout.setVisibility(notModeOneVisibility);
            this.modeTwoPanel.setVisibility(modeTwoVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The error drawable is looked up from the cover view's context on every reload.
            ImageBindingAdapter.loadImage(this.coverImage, imageUrl, null,
                    AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_error_img));
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Icon and progress text change together whenever the plan or its index changes.
            ImageBindingAdapter.setImageResId(this.statusIcon, planImageResourceId);
            TextViewBindingAdapter.setText(this.progressLabel, planNameProgress);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // imgStart shows only at stage 5 and imgStop only at stage 6.
            this.imgStart.setVisibility(stageFiveVisibility);
            this.imgStop.setVisibility(stageSixVisibility);
            // Controls are enabled only from stage 5. At stage 4, mboundView9 and mboundView12 are
            // visible, but every control stays disabled and viewStrength stays hidden.
            this.llAmpl.setEnabled(stageAtLeastFive);
            this.llModel1.setEnabled(stageAtLeastFive);
            this.llModel2.setEnabled(stageAtLeastFive);
            this.llModel3.setEnabled(stageAtLeastFive);
            this.llModel4.setEnabled(stageAtLeastFive);
            this.llTime.setEnabled(stageAtLeastFive);
            this.mboundView12.setVisibility(stageFourVisibility);
            this.mboundView18.setEnabled(stageAtLeastFive);
            this.mboundView21.setEnabled(stageAtLeastFive);
            this.mboundView33.setEnabled(stageAtLeastFive);
            this.mboundView36.setEnabled(stageAtLeastFive);
            this.mboundView39.setEnabled(stageAtLeastFive);
            this.mboundView42.setEnabled(stageAtLeastFive);
            this.mboundView7.setVisibility(stageZeroVisibility);
            this.mboundView8.setVisibility(stageOneVisibility);
            this.mboundView9.setVisibility(stageAtLeastFourVisibility);
            this.progressDial.setEnabled(stageAtLeastFive);
            this.txtSpeed.setEnabled(stageAtLeastFive);
            this.adjustValueText.setEnabled(stageAtLeastFive);
            this.txtAmpl.setEnabled(stageAtLeastFive);
            this.planHintText.setEnabled(stageAtLeastFive);
            this.planNameText.setEnabled(stageAtLeastFive);
            this.adjustHintText.setEnabled(stageAtLeastFive);
            this.adjustStartText.setEnabled(stageAtLeastFive);
            this.modeOneText.setEnabled(stageAtLeastFive);
            this.adjustEndText.setEnabled(stageAtLeastFive);
            this.txtTime.setEnabled(stageAtLeastFive);
            this.optionMarkZero.setEnabled(stageAtLeastFive);
            this.optionMarkOne.setEnabled(stageAtLeastFive);
            this.seekSpeed.setEnabled(stageAtLeastFive);
            this.optionMarkThree.setEnabled(stageAtLeastFive);
            this.viewStrength.setVisibility(stageAtLeastFiveVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Only a plan change or a full invalidate rewrites the plan name.
            TextViewBindingAdapter.setText(this.planNameText, planName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Exactly one of the four marks is selected for a model value from 0 to 3.
            this.optionMarkZero.setSelected(selectedZero);
            this.optionMarkOne.setSelected(selectedOne);
            this.seekSpeed.setSelected(selectedTwo);
            this.optionMarkThree.setSelected(selectedThree);
        }
        // The title bar runs its own pending bindings after this binding's views, on every pass
        // and whatever the bits are.
        executeBindingsOn(titleBar);
    }
}
