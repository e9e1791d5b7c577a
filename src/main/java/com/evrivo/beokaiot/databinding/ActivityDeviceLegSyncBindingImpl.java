/*
 * Binds a device-control screen with an included title bar to a level, a work status, an image
 * URL, a LikeGear and a label. Each setter stores its value, ORs a bit into dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the view groups whose bits are set, with 0x40 forcing every group. The work status
 * decides which controls are enabled and whether the start or stop image shows, the level selects
 * one of three mode images, and the gear picks the favourite text. The title bar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.beans.LikeGear;
import com.warkiz.widget.IndicatorSeekBar;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceLegSyncBindingImpl extends ActivityDeviceLegSyncBinding {

    /**
     * The binding array has 56 slots, and the included title_bar layout is registered under the
     * root (slot 0), with its binding stored in slot 27.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(56);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {27},
            new int[] {R.layout.title_bar});
        // Views that have an id but no binding expression are given fixed slots 28 to 55, so that
        // mapBindings can place them and the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stats, 28);
        sViewsWithIds.put(R.id.constraintLayout6, 29);
        sViewsWithIds.put(R.id.img_cav15, 30);
        sViewsWithIds.put(R.id.img_cav14, 31);
        sViewsWithIds.put(R.id.img_cav13, 32);
        sViewsWithIds.put(R.id.img_cav12, 33);
        sViewsWithIds.put(R.id.img_cav11, 34);
        sViewsWithIds.put(R.id.ll_23_2, 35);
        sViewsWithIds.put(R.id.img_cav25, 36);
        sViewsWithIds.put(R.id.img_cav24, 37);
        sViewsWithIds.put(R.id.img_cav23, 38);
        sViewsWithIds.put(R.id.img_cav22, 39);
        sViewsWithIds.put(R.id.img_cav21, 40);
        sViewsWithIds.put(R.id.img_elect1, 41);
        sViewsWithIds.put(R.id.textView19, 42);
        sViewsWithIds.put(R.id.textView20, 43);
        sViewsWithIds.put(R.id.img_elect2, 44);
        sViewsWithIds.put(R.id.ll_device1, 45);
        sViewsWithIds.put(R.id.ll_options, 46);
        sViewsWithIds.put(R.id.ll_model, 47);
        sViewsWithIds.put(R.id.txt_async, 48);
        sViewsWithIds.put(R.id.constraintLayout2, 49);
        sViewsWithIds.put(R.id.constraintLayout3, 50);
        sViewsWithIds.put(R.id.constraintLayout, 51);
        sViewsWithIds.put(R.id.recyclerView, 52);
        sViewsWithIds.put(R.id.ll_cue, 53);
        sViewsWithIds.put(R.id.imageView31, 54);
        sViewsWithIds.put(R.id.txt_cue, 55);
    }
    // bit 0: title bar, 0x2: level, 0x4: workStatus, 0x10: imageUrl, 0x20: gear, 0x40: full rebind
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView17;
    public final TextView mboundView24;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 56-entry array by slot, and the
     * second constructor then reads its views out of that array.
     */
    public ActivityDeviceLegSyncBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceLegSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field id 0 is the title bar, and
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[54]
            , (ImageView) bindings[1]
            , (ImageView) bindings[34]
            , (ImageView) bindings[33]
            , (ImageView) bindings[32]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[40]
            , (ImageView) bindings[39]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (ImageView) bindings[36]
            , (ImageView) bindings[41]
            , (ImageView) bindings[44]
            , (View) bindings[26]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[23]
            , (View) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[13]
            , (TitleBarBinding) bindings[27]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[28]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[52]
            , (IndicatorSeekBar) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[48]
            , (TextView) bindings[55]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            );
        // Clearing the tags on bound views removes the layout markers that mapBindings used to
        // find them.
        this.ivDevice.setTag(null);
        this.actionView.setTag(null);
        this.levelControlView.setTag(null);
        this.imgModel1.setTag(null);
        this.imgModel2.setTag(null);
        this.imgModel3.setTag(null);
        this.imgLikeMore.setTag(null);
        this.lowerControlView.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        this.gearView.setTag(null);
        // Registering the title bar as a contained binding ties it to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.progressTime.setTag(null);
        this.seekGear.setTag(null);
        this.tvWorkStatus.setTag(null);
        this.txtModel.setTag(null);
        this.txtGearSelect.setTag(null);
        this.txtLikeSelect.setTag(null);
        this.txtGear.setTag(null);
        this.txtTime.setTag(null);
        this.txtRunTime.setTag(null);
        this.txtTimeSelect.setTag(null);
        // The root tag is set and invalidateAll is called only after every view field is assigned,
        // because invalidateAll reaches titleBar and the first bind touches all these fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x40 (not ORing) marks a full rebind, which makes every group
     * in executeBindings run, including the constant txtTimeSelect text; the title bar is
     * invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has uncleared dirty bits or the included title bar still has
     * pending work, so either one keeps the screen marked as stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The title bar needs the same owner, or any LiveData it observes would not be tied to this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    /**
     * The numeric ids match the ones each setter passes to notifyPropertyChanged; for an unknown
     * id it returns false so the caller knows the value was not applied, and each cast throws if
     * the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setPatternId((Integer) variable);
        }
        else if (86 == variableId) {
            setStatus((Integer) variable);
        }
        else if (77 == variableId) {
            setLabel((String) variable);
        }
        else if (35 == variableId) {
            setDeviceBigPicture((String) variable);
        }
        else if (42 == variableId) {
            setLikeGear((LikeGear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes to the level only set bit 0x2, so the next pass reselects the three mode images and
     * leaves the others alone.
     */
    @Override
    public void setPatternId(Integer Level) {
        this.level = Level;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the enabled state of the controls, the start/stop visibility and the status
     * text in executeBindings.
     */
    @Override
    public void setStatus(Integer WorkStatus) {
        this.workStatus = WorkStatus;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.label = Label;
    }
    /**
     * Bit 0x10 makes the next pass reload ivDevice from this URL.
     */
    @Override
    public void setDeviceBigPicture(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * A null gear is valid and means nothing is favourited; bit 0x20 refreshes the favourite text,
     * selection and index title.
     */
    @Override
    public void setLikeGear(LikeGear gear) {
        this.gear = gear;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Only local field 0, the included title bar, is observed; any other id is ignored and returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 means the whole title bar binding changed; returning true makes the framework
        // schedule a rebind for this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter called during binding sets
     * fresh bits for the following pass rather than being lost. The variables are read after the
     * lock is released, so a pass may already show values whose bits are still pending for the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer Level = this.level;
        Integer workStatus = this.workStatus;
        String imageUrl = this.imageUrl;
        LikeGear gear = this.gear;
        boolean Level1;
        boolean Level2;
        boolean Level3;
        // safeUnbox turns a null level into 0, which selects none of the modes; for example, a
        // level of 2 selects only imgModel2.
        if ((dirtyFlags & 0x42L) != 0L) {
            int levelValue = ViewDataBinding.safeUnbox(Level);
            Level1 = levelValue == 1;
            Level2 = levelValue == 2;
            Level3 = levelValue == 3;
        } else {
            Level3 = false;
            Level1 = false;
            Level2 = false;
        }
        long workStatusDirty = dirtyFlags & 0x44L;
        int standbyVisibility;
        int statusSixVisibility;
        String workStatusText;
        boolean workStatusMoreThan5;
        // A status of 5 or more enables the controls; 5 shows the start image and the first status
        // text, 6 shows the stop image and the second text, and anything above 6 hides both
        // images. A status below 5, including null, disables the controls and hides both images.
        if (workStatusDirty != 0L) {
            int statusValue = ViewDataBinding.safeUnbox(workStatus);
            workStatusMoreThan5 = statusValue >= 5;
            boolean isStatusSix = statusValue == 6;
            boolean isStandby = statusValue == 5;
            if (workStatusDirty != 0L) {
                dirtyFlags |= isStatusSix ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= isStandby ? 81920L : 40960L;
            }
            statusSixVisibility = isStatusSix ? View.VISIBLE : View.GONE;
            standbyVisibility = isStandby ? View.VISIBLE : View.GONE;
            workStatusText = isStandby ? "\u5f85\u673a" : "\u5de5\u4f5c\u4e2d";
        } else {
            statusSixVisibility = 0;
            workStatusText = null;
            standbyVisibility = 0;
            workStatusMoreThan5 = false;
        }
        long gearDirty = dirtyFlags & 0x60L;
        boolean gearIsNull;
        boolean gearNotNull;
        String gearText;
        // Whether gear is null picks between the collected and uncollected strings, and the same
        // test later sets txtLikeSelect's selected state.
        if (gearDirty != 0L) {
            gearIsNull = gear == null;
            gearNotNull = gear != null;
            if (gearDirty != 0L) {
                if (gearIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= gearNotNull ? 4096L : 2048L;
            }
            if (gearNotNull) {
                gearText = txtLikeSelect.getResources().getString(R.string.leg_collect);
            } else {
                gearText = txtLikeSelect.getResources().getString(R.string.leg_uncollect);
            }
        } else {
            gearText = null;
            gearNotNull = false;
            gearIsNull = false;
        }
        // Bit 0x80 is set above only when gear is non-null, so getIndexStr is never called on
        // null.
        String gearIndexStr = (dirtyFlags & 0x80L) != 0L && gear != null ? gear.getIndexStr() : null;
        long gearTextDirty = dirtyFlags & 0x60L;
        String gearIndexText;
        if (gearTextDirty != 0L) {
            // A null gear formats like_title with an empty string, so the title still shows
            // without an index.
            String indexText = gearIsNull ? "" : gearIndexStr;
            gearIndexText = mboundView24.getResources().getString(R.string.like_title, indexText);
        } else {
            gearIndexText = null;
        }
        // The image is reloaded only when the URL changed or on a full rebind, with ic_error_img
        // passed as the error drawable.
        if ((dirtyFlags & 0x50L) != 0L) {
            ImageView imageView = this.ivDevice;
            ImageBindingAdapter.loadImage(imageView, imageUrl, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_error_img));
        }
        // Every control shares the single status >= 5 test, so a status of 3 disables all of them
        // at once.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.actionView.setEnabled(workStatusMoreThan5);
            this.levelControlView.setEnabled(workStatusMoreThan5);
            this.imgModel1.setEnabled(workStatusMoreThan5);
            this.imgModel2.setEnabled(workStatusMoreThan5);
            this.imgModel3.setEnabled(workStatusMoreThan5);
            this.imgLikeMore.setEnabled(workStatusMoreThan5);
            this.lowerControlView.setEnabled(workStatusMoreThan5);
            this.imgStart.setVisibility(standbyVisibility);
            this.imgStop.setVisibility(statusSixVisibility);
            this.gearView.setEnabled(workStatusMoreThan5);
            this.mboundView10.setEnabled(workStatusMoreThan5);
            this.mboundView11.setEnabled(workStatusMoreThan5);
            this.mboundView12.setEnabled(workStatusMoreThan5);
            this.mboundView17.setEnabled(workStatusMoreThan5);
            this.mboundView24.setEnabled(workStatusMoreThan5);
            this.progressTime.setEnabled(workStatusMoreThan5);
            this.seekGear.setEnabled(workStatusMoreThan5);
            TextViewBindingAdapter.setText(this.tvWorkStatus, workStatusText);
            this.txtModel.setEnabled(workStatusMoreThan5);
            this.txtGearSelect.setEnabled(workStatusMoreThan5);
            this.txtLikeSelect.setEnabled(workStatusMoreThan5);
            this.txtGear.setEnabled(workStatusMoreThan5);
            this.txtTime.setEnabled(workStatusMoreThan5);
            this.txtRunTime.setEnabled(workStatusMoreThan5);
            this.txtTimeSelect.setEnabled(workStatusMoreThan5);
        }
        // The three selected states come from exclusive equality tests, so at most one mode image
        // is selected.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.imgModel1.setSelected(Level1);
            this.imgModel2.setSelected(Level2);
            this.imgModel3.setSelected(Level3);
        }
        if (gearTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, gearIndexText);
            this.txtLikeSelect.setSelected(gearNotNull);
            TextViewBindingAdapter.setText(this.txtLikeSelect, gearText);
        }
        // txtTimeSelect depends on no variable, so it is set only on a full rebind, with the constant 20
        // as its format argument.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextView maxView = this.txtTimeSelect;
            TextViewBindingAdapter.setText(maxView, maxView.getResources().getString(R.string.min, Integer.valueOf(20)));
        }
        // The included title bar is always executed last, whether or not any bit of this binding
        // was set.
        executeBindingsOn(titleBar);
    }
}
