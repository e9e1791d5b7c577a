/*
 * Binds the scheme-detail work screen. The static tables tell mapBindings which of 62 slots each
 * view and the included title bar lands in, and the second constructor casts those slots into the
 * base-class fields. Six variable ids reach setters that store a value, set a dirty bit and
 * schedule a rebind. executeBindings reads the bits, derives visibility and text only for the
 * affected view groups, then runs the nested title-bar binding. A full invalidation sets bit 0x80,
 * which every group mask contains, so all groups refresh; setters, invalidateAll and
 * executeBindings all touch the flag word inside synchronized(this).
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.data.plan.PrositionCatrgory;
import com.evrivo.beokaiot.view.RectangleView2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.youth.banner.Banner;

public class ActivitySchemeDetailWorkBindingImpl extends ActivitySchemeDetailWorkBinding {

    /**
     * Slot plan for included layouts, shared by every instance and handed to mapBindings by the
     * first constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot, for example R.id.video to 11, which the constructor
     * then casts to the video player.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 62 to match the slot count given to mapBindings; setIncludes records that the view
        // in slot 0 holds one title_bar include whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {9},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_first, 10);
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.img_show, 12);
        sViewsWithIds.put(R.id.txt_prog, 13);
        sViewsWithIds.put(R.id.ivPlay, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.ll_second, 17);
        sViewsWithIds.put(R.id.ll_skip_infos, 18);
        sViewsWithIds.put(R.id.tvMenuTitle, 19);
        sViewsWithIds.put(R.id.recyclerViewSkipInfo, 20);
        sViewsWithIds.put(R.id.ll_zf, 21);
        sViewsWithIds.put(R.id.textView275, 22);
        sViewsWithIds.put(R.id.recyclerViewAmpl, 23);
        sViewsWithIds.put(R.id.ll_gear, 24);
        sViewsWithIds.put(R.id.tvGearTitle, 25);
        sViewsWithIds.put(R.id.recyclerViewGear, 26);
        sViewsWithIds.put(R.id.ll_gear_speed, 27);
        sViewsWithIds.put(R.id.ll_speed_tip, 28);
        sViewsWithIds.put(R.id.textView287, 29);
        sViewsWithIds.put(R.id.tip_view1, 30);
        sViewsWithIds.put(R.id.textView286, 31);
        sViewsWithIds.put(R.id.ll_speed_min, 32);
        sViewsWithIds.put(R.id.textView106, 33);
        sViewsWithIds.put(R.id.txt_min, 34);
        sViewsWithIds.put(R.id.ll_speed_max, 35);
        sViewsWithIds.put(R.id.textView108, 36);
        sViewsWithIds.put(R.id.txt_max, 37);
        sViewsWithIds.put(R.id.txt_speed, 38);
        sViewsWithIds.put(R.id.seekBar, 39);
        sViewsWithIds.put(R.id.rectangle_speed, 40);
        sViewsWithIds.put(R.id.ll_strength, 41);
        sViewsWithIds.put(R.id.tvIntensity, 42);
        sViewsWithIds.put(R.id.txt_rec_title, 43);
        sViewsWithIds.put(R.id.view_rec, 44);
        sViewsWithIds.put(R.id.txt_real_title, 45);
        sViewsWithIds.put(R.id.textView290, 46);
        sViewsWithIds.put(R.id.textView291, 47);
        sViewsWithIds.put(R.id.indicatorStayLayout, 48);
        sViewsWithIds.put(R.id.seekBar_Strength, 49);
        sViewsWithIds.put(R.id.rectangle_stre, 50);
        sViewsWithIds.put(R.id.ll_pres, 51);
        sViewsWithIds.put(R.id.tvPressingMethod, 52);
        sViewsWithIds.put(R.id.recyclerViewPres, 53);
        sViewsWithIds.put(R.id.ll_grip, 54);
        sViewsWithIds.put(R.id.tvGripMethod, 55);
        sViewsWithIds.put(R.id.recyclerViewGrip, 56);
        sViewsWithIds.put(R.id.ll_modes, 57);
        sViewsWithIds.put(R.id.tvMassageHead, 58);
        sViewsWithIds.put(R.id.recyclerViewModes, 59);
        sViewsWithIds.put(R.id.tvCarefulTitle, 60);
        sViewsWithIds.put(R.id.clBut, 61);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Container from slot 5 whose visibility executeBindings ties to whether the position
     * category's careful text is empty.
     */
    public final ConstraintLayout mboundView5;

    /**
     * mapBindings walks the root once and returns the 62-slot array that the other constructor
     * unpacks.
     */
    public ActivitySchemeDetailWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    public ActivitySchemeDetailWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the included title bar, which onFieldChange
        // handles; the casts are positional, so a slot out of order would throw ClassCastException
        // or wire the wrong view to a field.
        super(bindingComponent, root, 1
            , (Banner) bindings[16]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[12]
            , (TitleBarBinding) bindings[9]
            , (IndicatorStayLayout) bindings[48]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[21]
            , (RectangleView2) bindings[40]
            , (RectangleView2) bindings[50]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[56]
            , (RecyclerView) bindings[59]
            , (RecyclerView) bindings[53]
            , (RecyclerView) bindings[20]
            , (IndicatorSeekBar) bindings[39]
            , (IndicatorSeekBar) bindings[49]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[22]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (View) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[60]
            , (TextView) bindings[25]
            , (TextView) bindings[55]
            , (TextView) bindings[42]
            , (TextView) bindings[58]
            , (TextView) bindings[19]
            , (TextView) bindings[52]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[1]
            , (TextView) bindings[38]
            , (StandardGSYVideoPlayer) bindings[11]
            , (View) bindings[44]
            );
        // These views, in slots 0 to 8 apart from the include, have no entry in sViewsWithIds;
        // their tags are cleared once the references are held.
        this.switchedLayout.setTag(null);
        this.defaultLayout.setTag(null);
        // Makes the title-bar binding part of this one, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.titleBar);
        this.optionalLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.carefulText.setTag(null);
        this.bottomText.setTag(null);
        this.topText.setTag(null);
        this.categoryNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root, and
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setTopTextShown((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setSwitched((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCatalogueInfo((CatalogueInfoSecondBean) variable);
        }
        else if (63 == variableId) {
            setPositionCategory((PrositionCatrgory) variable);
        }
        else if (25 == variableId) {
            setBottomTextShown((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setOptionalLayoutHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopTextShown(java.lang.Boolean topTextShown) {
        this.topTextShown = topTextShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSwitched(java.lang.Boolean switched) {
        this.switched = switched;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCatalogueInfo(CatalogueInfoSecondBean catalogueInfo) {
        this.catalogueInfo = catalogueInfo;
    }
    @Override
    public void setPositionCategory(PrositionCatrgory positionCategory) {
        this.positionCategory = positionCategory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setBottomTextShown(java.lang.Boolean bottomTextShown) {
        this.bottomTextShown = bottomTextShown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOptionalLayoutHidden(java.lang.Boolean optionalLayoutHidden) {
        this.optionalLayoutHidden = optionalLayoutHidden;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change of the whole title-bar binding and sets bit 0x1; returning true
     * tells the caller a rebind is needed. No group mask in executeBindings tests 0x1, because
     * executeBindingsOn refreshes the title bar at the end of every pass.
     */
    public final boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter firing during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every group in this pass works from the same
        // values.
        java.lang.Boolean topTextShown = this.topTextShown;
        java.lang.Boolean switched = this.switched;
        PrositionCatrgory positionCategory = this.positionCategory;
        java.lang.Boolean bottomTextShown = this.bottomTextShown;
        java.lang.Boolean optionalLayoutHidden = this.optionalLayoutHidden;
        // Zero defaults equal View.VISIBLE, but each value is applied only under the same mask
        // that computed it, so a default that was never computed never reaches a view.
        int topTextVisibility = 0;
        int switchedLayoutVisibility = 0;
        int defaultLayoutVisibility = 0;
        java.lang.String positionCategoryPrositionCatrgoryName = null;
        java.lang.String positionCategoryCareful = null;
        int carefulVisibility = 0;
        int bottomTextVisibility = 0;
        int optionalLayoutVisibility = 0;

        if ((dirtyFlags & 0x82L) != 0) {
                    // safeUnbox maps a null Boolean to false, so an unset topTextShown hides
                    // topText.
                    boolean topTextShownValue = ViewDataBinding.safeUnbox(topTextShown);
                    dirtyFlags |= topTextShownValue ? 0x20000L : 0x10000L;
                    topTextVisibility = topTextShownValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
                    // Exactly one of the two layouts is visible: switched true shows
                    // switchedLayout and hides defaultLayout, while false or null does the
                    // reverse.
                    boolean switchedValue = ViewDataBinding.safeUnbox(switched);
                    dirtyFlags |= switchedValue ? 0x2800L : 0x1400L;
                    defaultLayoutVisibility = switchedValue ? View.GONE : View.VISIBLE;
                    switchedLayoutVisibility = switchedValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // A null category leaves both strings null, which blanks both texts and, through
                // the empty check, hides the careful container.
                if (positionCategory != null) {
                    positionCategoryPrositionCatrgoryName = positionCategory.getPrositionCatrgoryName();
                    positionCategoryCareful = positionCategory.getCareful();
                }

                    // TextUtils.isEmpty treats null and an empty string alike, so either one gives
                    // GONE, while any non-empty text gives VISIBLE.
                    boolean isEmptyPositionCategoryCareful = TextUtils.isEmpty(positionCategoryCareful);
                    dirtyFlags |= isEmptyPositionCategoryCareful ? 0x80000L : 0x40000L;
                    // the notes block is hidden when there is nothing to show
                    carefulVisibility = isEmptyPositionCategoryCareful ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                    // A null bottomTextShown unboxes to false, hiding bottomText.
                    boolean bottomTextShownValue = ViewDataBinding.safeUnbox(bottomTextShown);
                    dirtyFlags |= bottomTextShownValue ? 0x8000L : 0x4000L;
                    bottomTextVisibility = bottomTextShownValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    // The flag is negated: hidden true gives GONE, while false or null gives
                    // VISIBLE, so optionalLayout shows by default.
                    boolean optionalLayoutShown = !ViewDataBinding.safeUnbox(optionalLayoutHidden);
                    dirtyFlags |= optionalLayoutShown ? 0x200L : 0x100L;
                    optionalLayoutVisibility = optionalLayoutShown ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are derived, each group under the mask that
        // produced its value; with flags 0x84 only the two switched layouts change.
        if ((dirtyFlags & 0x84L) != 0) {
            this.switchedLayout.setVisibility(switchedLayoutVisibility);
            this.defaultLayout.setVisibility(defaultLayoutVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.optionalLayout.setVisibility(optionalLayoutVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The careful and category texts are written whether or not the container is visible.
            this.mboundView5.setVisibility(carefulVisibility);
            TextViewBindingAdapter.setText(this.carefulText, positionCategoryCareful);
            TextViewBindingAdapter.setText(this.categoryNameText, positionCategoryPrositionCatrgoryName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bottomText.setVisibility(bottomTextVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.topText.setVisibility(topTextVisibility);
        }
        // Runs the nested title bar's pending bindings last, after this layout's own views.
        executeBindingsOn(titleBar);
    }
    /* dirty flags: 0x1 titleBar, 0x2 topTextShown, 0x4 switched, 0x10 positionCategory,
       0x20 bottomTextShown, 0x40 optionalLayoutHidden, 0x80 full rebind */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
