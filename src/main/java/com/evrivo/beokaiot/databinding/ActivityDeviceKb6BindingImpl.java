/*
 * Binds one device-control screen's views to six nullable inputs (connect state, hot text, hot,
 * gear, image URL, model) and an included title bar. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits, derives
 * visibility, enabled and selected states from the values, and writes only the views whose inputs
 * changed. Extra high bits are ORed into the local copy during a pass to record which way each
 * comparison went, so later steps can reuse the result. The title bar is rebound at the end of
 * every pass, and it follows this binding's invalidation and lifecycle owner.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceKb6BindingImpl extends ActivityDeviceKb6Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array. Index 0 is the root layout, which includes
        // title_bar; its binding is stored at index 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {34},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // These are views with an id but no binding expression. They take indices 35 to 48, after
        // the bound views at 0 to 33 and the include at 34, so mapBindings can place them in the
        // same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.panel_label_3, 35);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.panel_footer, 36);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.card_lock_button, 37);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.power_label, 38);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.card_mode_button, 39);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.panel_option_3, 40);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.lock_label, 41);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.panel_switch_1, 42);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.card_scene_button, 43);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.mode_label, 44);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.scene_label, 45);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.panel_text_3, 46);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.card_timer_button, 47);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.card_policy_button, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids of their own are kept here by array index and are used only from
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView32;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * Walks the inflated tree once with mapBindings to fill the 49-slot array, then hands that
     * array to the main constructor.
     */
    public ActivityDeviceKb6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceKb6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the title bar, handled in
        // onFieldChange. Each cast index must match the view the layout put in that slot, and the
        // order must follow the base constructor's parameters. A wrong index throws
        // ClassCastException when the types differ, and binds the wrong view without error when
        // they agree.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[28]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so the tag no
        // longer carries a layout marker.
        this.cardScanButton.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        this.imageWifiStatus.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.layoutTitle);
        this.llModel1.setTag(null);
        this.llModel2.setTag(null);
        this.llModel3.setTag(null);
        this.llModel4.setTag(null);
        // These views are declared in this class rather than the base, so they are assigned here
        // after the super call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressTime.setTag(null);
        this.levelTitleText.setTag(null);
        this.gearTitleText.setTag(null);
        this.gearText.setTag(null);
        this.levelText.setTag(null);
        this.txtTimeSelect.setTag(null);
        this.txtTime.setTag(null);
        this.txtTimeMinutes.setTag(null);
        this.modeIndicator1.setTag(null);
        this.modeIndicator2.setTag(null);
        this.modeIndicator3.setTag(null);
        this.modeIndicator4.setTag(null);
        this.viewGearAdd.setTag(null);
        this.viewGearReduce.setTag(null);
        this.viewHotAdd.setTag(null);
        this.viewHotReduce.setTag(null);
        // Ties the binding to its root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every block in executeBindings tests
     * that bit, so the next pass writes every view. The title bar is invalidated too, and a rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included title bar has pending work. The
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 86 setConnectState, 32 setHotText, 31 setHot, 20 setGear, 35
     * setImageUrl, 55 setModel. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setConnectState((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setHotText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setHot((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setGear((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setModel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit (0x2 through
     * 0x40, one per variable) under the lock, notify the property id, then request a rebind. Two
     * calls before a pass leave only the last value.
     */
    @Override
    public void setConnectState(@Nullable java.lang.Integer connectState) {
        this.mConnectState = connectState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setHotText(@Nullable java.lang.String hotText) {
        this.mHotText = hotText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHot(@Nullable java.lang.Integer hot) {
        this.mHot = hot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setGear(@Nullable java.lang.Integer gear) {
        this.mGear = gear;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable java.lang.Integer model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Only local field 0, the title bar, is handled. Any other id returns false, so it triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 means the whole included binding changed; other ids are ignored. No block
        // tests 0x1, but executeBindingsOn(layoutTitle) runs on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included title bar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each view write below is gated by a mask of the input bits that feed it. Every mask includes
     * 0x80, so a full invalidation rewrites every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs during this pass sets its
        // bit in the cleared field and causes a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs once so the whole pass works from one consistent set of values.
        java.lang.Integer deviceState = mConnectState;
        java.lang.String levelTextValue = mHotText;
        java.lang.Integer level = mHot;
        java.lang.Integer gear = mGear;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer mode = mModel;

        // These defaults are never written out when their block is skipped, because each write at
        // the end is gated by the same mask as the block that computes it.
        int stateValue = 0;
        boolean stateIs3 = false;
        int state0Visibility = 0;
        int state1Visibility = 0;
        int stateAtLeast3Visibility = 0;
        int state5Visibility = 0;
        int state6Visibility = 0;
        // the controls only work from state 5 upwards
        boolean controlsEnabled = false;
        java.lang.String gearTextValue = null;
        boolean mode1Selected = false;
        boolean mode2Selected = false;
        boolean mode3Selected = false;
        boolean mode4Selected = false;
        boolean levelUpEnabled = false;
        boolean levelDownEnabled = false;
        boolean gearUpEnabled = false;
        boolean gearDownEnabled = false;
        int state3Or4Visibility = 0;

        // 0x9a covers connect state, hot, gear and full invalidation, the cases that need the
        // unboxed state. safeUnbox turns a null state into 0.
        if ((dirtyFlags & 0x9aL) != 0) {
            stateValue = safeUnbox(deviceState);
            if ((dirtyFlags & 0x82L) != 0) {
                boolean stateIs0 = stateValue == 0;
                stateIs3 = stateValue == 3;
                boolean stateAtLeast3 = stateValue >= 3;
                boolean stateIs6 = stateValue == 6;
                boolean stateIs1 = stateValue == 1;
                boolean stateIs5 = stateValue == 5;
                // These bits only record which way each test went. For example, 0x4000000 means
                // the state is not 3, and it allows stateIs4 to be tested further down.
                dirtyFlags |= stateIs0 ? 0x8000L : 0x4000L;
                dirtyFlags |= stateIs3 ? 0x8000000L : 0x4000000L;
                dirtyFlags |= stateAtLeast3 ? 0x2000L : 0x1000L;
                dirtyFlags |= stateIs6 ? 0x800L : 0x400L;
                dirtyFlags |= stateIs1 ? 0x20000000L : 0x10000000L;
                dirtyFlags |= stateIs5 ? 0x2000000L : 0x1000000L;

                state0Visibility = stateIs0 ? View.VISIBLE : View.GONE;
                stateAtLeast3Visibility = stateAtLeast3 ? View.VISIBLE : View.GONE;
                state6Visibility = stateIs6 ? View.VISIBLE : View.GONE;
                state1Visibility = stateIs1 ? View.VISIBLE : View.GONE;
                state5Visibility = stateIs5 ? View.VISIBLE : View.GONE;
            }
            controlsEnabled = stateValue >= 5;
            // When controls are enabled and the state or hot changed, bits 0x200 and 0x20000 are
            // set. 0x10100 marks the disabled case and leaves both level buttons off.
            if ((dirtyFlags & 0x8aL) != 0) {
                dirtyFlags |= controlsEnabled ? 0x20200L : 0x10100L;
            }
            // The gear buttons use the same scheme: 0x80000 and 0x200000 when enabled, 0x140000
            // when disabled.
            if ((dirtyFlags & 0x92L) != 0) {
                dirtyFlags |= controlsEnabled ? 0x280000L : 0x140000L;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Uses plain string concatenation. Gear 4 gives 4 followed by one fixed suffix
            // character, and a null gear gives the text null before that character.
            gearTextValue = gear + "\u6321";
        }
        // safeUnbox makes a null model 0, so no indicator is selected. Any value outside 1 to 4
        // also selects none.
        if ((dirtyFlags & 0xc0L) != 0) {
            int modeValue = safeUnbox(mode);
            mode2Selected = modeValue == 2;
            mode3Selected = modeValue == 3;
            mode4Selected = modeValue == 4;
            mode1Selected = modeValue == 1;
        }
        // Hot can be raised only below 3 and lowered only above 0. Example: state 5 with hot 3
        // gives up false and down true, so viewHotAdd is disabled and viewHotReduce enabled.
        if ((dirtyFlags & 0x20200L) != 0) {
            int levelValue = safeUnbox(level);
            levelUpEnabled = (dirtyFlags & 0x200L) != 0 && 3 > levelValue;
            levelDownEnabled = (dirtyFlags & 0x20000L) != 0 && levelValue > 0;
        }
        // Gear spans 0 to 9: up only below 9, down only above 0. Example: state 6 with gear 0
        // enables viewGearAdd and disables viewGearReduce.
        if ((dirtyFlags & 0x280000L) != 0) {
            int gearValue = safeUnbox(gear);
            gearDownEnabled = (dirtyFlags & 0x200000L) != 0 && gearValue > 0;
            gearUpEnabled = (dirtyFlags & 0x80000L) != 0 && 9 > gearValue;
        }
        // This test matters only when the pass found the state is not 3; when the state is 3, the
        // OR below is already true.
        boolean stateIs4 = (dirtyFlags & 0x4000000L) != 0 && stateValue == 4;
        // The else values never reach a view, because the matching write at the end uses the same
        // mask.
        if ((dirtyFlags & 0x8aL) != 0) {
            levelUpEnabled = controlsEnabled && levelUpEnabled;
            levelDownEnabled = controlsEnabled && levelDownEnabled;
        } else {
            levelUpEnabled = false;
            levelDownEnabled = false;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            gearUpEnabled = controlsEnabled && gearUpEnabled;
            gearDownEnabled = controlsEnabled && gearDownEnabled;
        } else {
            gearUpEnabled = false;
            gearDownEnabled = false;
        }
        // Joins the two tests so mboundView7 is visible only for state 3 or 4.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean stateIs3Or4 = stateIs3 || stateIs4;
            dirtyFlags |= stateIs3Or4 ? 0x800000L : 0x400000L;
            state3Or4Visibility = stateIs3Or4 ? View.VISIBLE : View.GONE;
        }

        // The image is reloaded only when the URL changed or on a full pass. The fourth argument
        // is the ic_error_img drawable, resolved from the button's own context.
        if ((dirtyFlags & 0xa0L) != 0) {
            ImageBindingAdapter.loadImage(this.cardScanButton, imageUrl, null,
                    AppCompatResources.getDrawable(this.cardScanButton.getContext(), R.drawable.ic_error_img));
        }
        // Visibility by state: mboundView2 at 0, mboundView3 at 1, mboundView4 at 3 or more,
        // mboundView7 at 3 or 4, imgStart at 5, imgStop at 6. Example: state 5 shows
        // mboundView4 and imgStart.
        if ((dirtyFlags & 0x82L) != 0) {
            // These enabled states change only with the connect state or a full pass, not with hot
            // or gear. Example: state 4 disables all of them, and any state of 5 or above enables
            // them.
            this.imgStart.setVisibility(state5Visibility);
            this.imgStop.setVisibility(state6Visibility);
            this.imageWifiStatus.setEnabled(controlsEnabled);
            this.llModel1.setEnabled(controlsEnabled);
            this.llModel2.setEnabled(controlsEnabled);
            this.llModel3.setEnabled(controlsEnabled);
            this.llModel4.setEnabled(controlsEnabled);
            this.mboundView10.setEnabled(controlsEnabled);
            this.mboundView13.setEnabled(controlsEnabled);
            this.mboundView16.setEnabled(controlsEnabled);
            this.mboundView19.setEnabled(controlsEnabled);
            this.mboundView2.setVisibility(state0Visibility);
            this.mboundView3.setVisibility(state1Visibility);
            this.mboundView32.setEnabled(controlsEnabled);
            this.mboundView4.setVisibility(stateAtLeast3Visibility);
            this.mboundView7.setVisibility(state3Or4Visibility);
            this.progressTime.setEnabled(controlsEnabled);
            this.levelTitleText.setEnabled(controlsEnabled);
            this.gearTitleText.setEnabled(controlsEnabled);
            this.gearText.setEnabled(controlsEnabled);
            this.levelText.setEnabled(controlsEnabled);
            this.txtTimeSelect.setEnabled(controlsEnabled);
            this.txtTime.setEnabled(controlsEnabled);
            this.txtTimeMinutes.setEnabled(controlsEnabled);
            this.modeIndicator1.setEnabled(controlsEnabled);
            this.modeIndicator2.setEnabled(controlsEnabled);
            this.modeIndicator3.setEnabled(controlsEnabled);
            this.modeIndicator4.setEnabled(controlsEnabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.gearText, gearTextValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelTextValue);
        }
        // Only a full invalidation sets 0x80, so this text is written once per invalidateAll. It
        // uses the min string with the fixed argument 20.
        if ((dirtyFlags & 0x80L) != 0) {
            TextView rangeView = this.txtTimeMinutes;
            TextViewBindingAdapter.setText(rangeView, rangeView.getResources().getString(R.string.min, Integer.valueOf(20)));
        }
        // At most one indicator ends up selected, since the four flags test distinct values of the
        // same number.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.modeIndicator1.setSelected(mode1Selected);
            this.modeIndicator2.setSelected(mode2Selected);
            this.modeIndicator3.setSelected(mode3Selected);
            this.modeIndicator4.setSelected(mode4Selected);
        }
        // Button enablement here already combines the state gate with the range limits computed
        // above.
        if ((dirtyFlags & 0x92L) != 0) {
            this.viewGearAdd.setEnabled(gearUpEnabled);
            this.viewGearReduce.setEnabled(gearDownEnabled);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.viewHotAdd.setEnabled(levelUpEnabled);
            this.viewHotReduce.setEnabled(levelDownEnabled);
        }
        // Rebinds the included title bar after this layout's own views, on every pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80. After
     * construction, only bits 0x1 to 0x80 are stored here. The higher bits exist only in the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
}
