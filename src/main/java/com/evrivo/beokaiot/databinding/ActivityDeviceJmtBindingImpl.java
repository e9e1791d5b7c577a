package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ImageBindingAdapter;

/**
 * Binds status, level, caption, imageUrl, label and mode onto the device screen. Dirty bits: 0x1
 * title bar, 0x2 status, 0x4 level, 0x8 caption, 0x10 imageUrl, 0x20 label, 0x40 mode, 0x80 full
 * rebind. Every mask tested in executeBindings includes 0x80.
 */
public class ActivityDeviceJmtBindingImpl extends ActivityDeviceJmtBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count given to mapBindings, which is 40. The root in slot 0
        // includes title_bar into slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {26},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // These views have an id but no expressions. They map to slots 27 to 39 so the constructor
        // can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362696, 27);
        sViewsWithIds.put(2131362982, 28);
        sViewsWithIds.put(2131362546, 29);
        sViewsWithIds.put(2131364281, 30);
        sViewsWithIds.put(2131362709, 31);
        sViewsWithIds.put(2131362999, 32);
        sViewsWithIds.put(2131363079, 33);
        sViewsWithIds.put(2131362262, 34);
        sViewsWithIds.put(2131362520, 35);
        sViewsWithIds.put(2131362264, 36);
        sViewsWithIds.put(2131362988, 37);
        sViewsWithIds.put(2131363071, 38);
        sViewsWithIds.put(2131362266, 39);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView10;
    public final ImageView mboundView15;
    public final ImageView mboundView18;
    public final ImageView mboundView22;
    public final TextView mboundView24;

    public ActivityDeviceJmtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceJmtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included title bar is observed as local field 0,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[39]
            , (ImageView) bindings[35]
            , (ImageView) bindings[29]
            , (ImageView) bindings[14]
            , (ImageView) bindings[27]
            , (CardView) bindings[31]
            , (View) bindings[4]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (View) bindings[9]
            , (TitleBarBinding) bindings[26]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[33]
            , (LottieAnimationView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[13]
            , (View) bindings[12]
            );
        // These tags were only needed by mapBindings to find the bound views.
        this.imageUnlessStatus4.setTag(null);
        this.controlView4.setTag(null);
        this.imageForStatus5.setTag(null);
        this.imageForStatus6.setTag(null);
        this.controlView9.setTag(null);
        // Registers the title bar as a child, so executeBindingsOn and hasPendingBindings cover
        // it.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.animationForStatus1.setTag(null);
        this.controlText17.setTag(null);
        this.controlText19.setTag(null);
        this.levelText.setTag(null);
        this.textForStatus0.setTag(null);
        this.controlText16.setTag(null);
        this.controlText5.setTag(null);
        this.captionText.setTag(null);
        this.controlText11.setTag(null);
        this.labelText.setTag(null);
        this.increaseView.setTag(null);
        this.decreaseView.setTag(null);
        this.controlView13.setTag(null);
        this.controlView12.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, views show the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone reaches every block in executeBindings,
                // so any single-field bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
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
        // Pending work in the title bar counts as pending here, because executeBindings drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not in this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (86 == variableId) {
            setStatus((Integer) variable);
        }
        else if (20 == variableId) {
            setLevel((Integer) variable);
        }
        else if (47 == variableId) {
            setCaption((String) variable);
        }
        else if (48 == variableId) {
            setImageUrl((String) variable);
        }
        else if (46 == variableId) {
            setLabel((String) variable);
        }
        else if (85 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Integer Status) {
        // Each setter stores its value, sets its bit under the same lock executeBindings uses,
        // notifies observers, then schedules a rebind. Several calls before the next frame
        // coalesce into one pass.
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLevel(Integer Level) {
        this.level = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCaption(String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMode(Integer Mode) {
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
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
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask below tests that bit, so it just keeps
        // hasPendingBindings true until the next pass. Returning true lets the base class schedule
        // the rebind.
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
            // The snapshot and clear happen under the lock. Bits set by setters during binding
            // therefore survive for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so one pass works on consistent values even if a setter runs
        // meanwhile.
        Integer status = this.status;
        Integer level = this.level;
        String caption = this.caption;
        String imageUrl = this.imageUrl;
        String label = this.label;
        Integer mode = this.mode;
        // status 5 and above enables the controls
        boolean statusReady = false;
        int notStatus4Visibility = 0;
        int status0Visibility = 0;
        int status4Visibility = 0;
        int belowStatus5Visibility = 0;
        int status6Visibility = 0;
        int status1Visibility = 0;
        int status5Visibility = 0;

        if ((dirtyFlags & 0x86L) != 0) {
            // safeUnbox turns a null status into 0, so null behaves like status 0 and shows that
            // state's view.
            int statusValue = ViewDataBinding.safeUnbox(status);
            statusReady = statusValue >= 5;
            if (statusReady) {
                // These bits pick which level tests run below. 0x2000 and 0x800000 are only set
                // when the status is ready.
                dirtyFlags |= 0x802000L;
            }
            else {
                dirtyFlags |= 0x401000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                boolean notStatus4 = statusValue != 4;
                boolean isStatus0 = statusValue == 0;
                boolean isStatus4 = statusValue == 4;
                boolean belowStatus5 = 5 > statusValue;
                boolean isStatus6 = statusValue == 6;
                boolean isStatus1 = statusValue == 1;
                boolean isStatus5 = statusValue == 5;
                // branch flags of the generated binding; not read below
                dirtyFlags |= notStatus4 ? 0x800L : 0x400L;
                dirtyFlags |= isStatus0 ? 0x2000000L : 0x1000000L;
                dirtyFlags |= isStatus4 ? 0x80000L : 0x40000L;
                dirtyFlags |= belowStatus5 ? 0x200L : 0x100L;
                dirtyFlags |= isStatus6 ? 0x8000L : 0x4000L;
                dirtyFlags |= isStatus1 ? 0x200000L : 0x100000L;
                dirtyFlags |= isStatus5 ? 0x20000L : 0x10000L;
                notStatus4Visibility = notStatus4 ? View.VISIBLE : View.GONE;
                status0Visibility = isStatus0 ? View.VISIBLE : View.GONE;
                status4Visibility = isStatus4 ? View.VISIBLE : View.GONE;
                belowStatus5Visibility = belowStatus5 ? View.VISIBLE : View.GONE;
                status6Visibility = isStatus6 ? View.VISIBLE : View.GONE;
                status1Visibility = isStatus1 ? View.VISIBLE : View.GONE;
                status5Visibility = isStatus5 ? View.VISIBLE : View.GONE;
            }
        }
        // This is the level followed by a fixed one-character suffix. Java string concatenation
        // renders a null level as the text null.
        String levelMS = (dirtyFlags & 0x84L) != 0 ? level + "\u6321" : null;
        // Selected only for mode 1. A null mode unboxes to 0 and deselects.
        boolean modeSelected = (dirtyFlags & 0xc0L) != 0 && ViewDataBinding.safeUnbox(mode) == 1;
        boolean levelAboveMin = false;
        boolean levelBelowMax = false;
        // The level range is 0 to 20: decrease works above 0 and increase below 20. With status 5
        // and level 20, decrease is on and increase off; with level 0 it is the reverse.
        if ((dirtyFlags & 0x802000L) != 0) {
            int levelValue = ViewDataBinding.safeUnbox(level);
            levelAboveMin = (dirtyFlags & 0x2000L) != 0 && levelValue > 0;
            if ((dirtyFlags & 0x800000L) != 0) {
                levelBelowMax = 20 > levelValue;
            }
        }
        boolean decreaseEnabled = false;
        boolean increaseEnabled = false;
        if ((dirtyFlags & 0x86L) != 0) {
            // Below status 5 both buttons are disabled whatever the level, e.g. status 3 with
            // level 10.
            decreaseEnabled = statusReady ? levelAboveMin : false;
            increaseEnabled = statusReady ? levelBelowMax : false;
        }
        // This runs only on a status change or a full rebind. A level-only change leaves
        // visibility and enabled state as they were.
        if ((dirtyFlags & 0x82L) != 0) {
            this.imageUnlessStatus4.setVisibility(notStatus4Visibility);
            this.controlView4.setEnabled(statusReady);
            this.imageForStatus5.setVisibility(status5Visibility);
            this.imageForStatus6.setVisibility(status6Visibility);
            this.controlView9.setEnabled(statusReady);
            this.mboundView10.setEnabled(statusReady);
            this.mboundView15.setVisibility(status4Visibility);
            this.mboundView18.setEnabled(statusReady);
            this.mboundView22.setVisibility(belowStatus5Visibility);
            this.mboundView24.setVisibility(status4Visibility);
            this.animationForStatus1.setVisibility(status1Visibility);
            this.controlText17.setEnabled(statusReady);
            this.controlText19.setEnabled(statusReady);
            this.levelText.setEnabled(statusReady);
            this.textForStatus0.setVisibility(status0Visibility);
            this.controlText16.setEnabled(statusReady);
            this.controlText5.setEnabled(statusReady);
            this.captionText.setEnabled(statusReady);
            this.controlText11.setEnabled(statusReady);
            this.controlView13.setEnabled(statusReady);
            this.controlView12.setEnabled(statusReady);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs only for an imageUrl change or a full rebind, so the other setters never reload
            // the image.
            ImageBindingAdapter.loadImage(this.mboundView1, imageUrl, null, AppCompatResources.getDrawable(mboundView1.getContext(), 2131231596));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView18.setSelected(modeSelected);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelMS);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, caption);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Because the mask includes 0x4, a level-only change still recomputes both buttons
            // against the current status.
            this.increaseView.setEnabled(increaseEnabled);
            this.decreaseView.setEnabled(decreaseEnabled);
        }
        // Runs last so the title bar's own pending changes apply in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
