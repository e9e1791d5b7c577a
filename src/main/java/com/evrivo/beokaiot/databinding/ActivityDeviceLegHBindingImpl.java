/*
 * Keeps one screen's views in step with six device values: power and lock flags, a status code, a
 * mode type, a name and a model. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. The second group of setters (setDeviceName1 and the
 * rest) forwards to the first group, so both routes end in the same bits. The included title bar
 * is invalidated, checked and executed along with this binding.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bits in mDirtyFlags: 0x1 title bar, 0x2 power, 0x4 name, 0x8 status, 0x10 lock, 0x20 mode, 0x40
 * model and 0x80 everything. executeBindings tests each view group against its own bit ORed with
 * 0x80.
 */
public class ActivityDeviceLegHBindingImpl extends ActivityDeviceLegHBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifty-eight binding slots: 0 to 10 are views tagged for binding, 11 holds the included
        // title bar, 12 to 35 are views found by id, and 36 to 57 are the two devices' controls.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The root layout, slot 0, contains the title_bar_white layout, and mapBindings stores
        // that layout's binding in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {11},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar_white});
        // These views are found by resource id rather than by a binding tag, and mapBindings puts
        // each one in its paired slot. For example, R.id.itemShore lands in slot 13, which the
        // constructor passes on as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362779, 12);
        sViewsWithIds.put(R.id.itemShore, 13);
        sViewsWithIds.put(2131362456, 14);
        sViewsWithIds.put(R.id.textView36, 15);
        sViewsWithIds.put(R.id.ivAddSrc, 16);
        sViewsWithIds.put(R.id.textView42, 17);
        sViewsWithIds.put(R.id.ivCheckForUpdatesImg, 18);
        sViewsWithIds.put(R.id.textView57, 19);
        sViewsWithIds.put(R.id.ivEquipmentStatus, 20);
        sViewsWithIds.put(R.id.textView81, 21);
        sViewsWithIds.put(R.id.ivBg, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.iv30, 24);
        sViewsWithIds.put(R.id.itemTime, 25);
        sViewsWithIds.put(2131362457, 26);
        sViewsWithIds.put(R.id.textView37, 27);
        sViewsWithIds.put(R.id.ivAmountOfExercise, 28);
        sViewsWithIds.put(R.id.textView43, 29);
        sViewsWithIds.put(R.id.ivChoice, 30);
        sViewsWithIds.put(R.id.textView58, 31);
        sViewsWithIds.put(R.id.ivFeedbackimg, 32);
        sViewsWithIds.put(R.id.textView82, 33);
        sViewsWithIds.put(R.id.ivBgTop, 34);
        sViewsWithIds.put(R.id.textView50, 35);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.img_like, 36);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.ll_gear, 42);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.ll_like, 44);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.ll_model, 46);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.ll_model2, 47);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.ll_time, 48);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.txt_gear, 52);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.txt_model, 54);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.txt_model2, 55);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.txtTime, 56);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ConstraintLayout mboundView7;

    /**
     * Walks the inflated view tree once, filling a 58-slot array from the tags, the include and
     * the id map, then hands the array to the other constructor.
     */
    public ActivityDeviceLegHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in the order its constructor expects. The 1 is the number
     * of observed local fields, which is only the title bar (local field 0 in onFieldChange).
     */
    public ActivityDeviceLegHBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[14]
            , (ImageView) bindings[26]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (TitleBarWhiteBinding) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[35]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.powerImage.setTag(null);
        this.lockImage.setTag(null);
        this.modeImage.setTag(null);
        this.statusImage.setTag(null);
        // Makes the title bar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.deviceNameText.setTag(null);
        this.deviceModelText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // with 0x80, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so assigning it instead
                // of ORing loses nothing: the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if the title bar still has work, so a
        // title bar change on its own still returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPowerState((Boolean) variable);
        }
        else if (29 == variableId) {
            setDeviceName((String) variable);
        }
        else if (42 == variableId) {
            setStatusCode((Integer) variable);
        }
        else if (24 == variableId) {
            setLockState((Boolean) variable);
        }
        else if (41 == variableId) {
            setModeType((Integer) variable);
        }
        else if (30 == variableId) {
            setDeviceModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow the same steps: store the value, set the bit under the lock so
     * executeBindings sees it, notify observers of the property id, then schedule a rebind. Here
     * the bit is 0x2, which refreshes only the power image.
     */
    @Override
    public void setPowerState(@Nullable Boolean PowerState) {
        this.mPowerState = PowerState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the device name text (mask 0x84).
     */
    @Override
    public void setDeviceName(@Nullable String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the status image and the visibility of mboundView6 and mboundView7.
     */
    @Override
    public void setStatusCode(@Nullable Integer StatusCode) {
        this.mStatusCode = StatusCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the lock image.
     */
    @Override
    public void setLockState(@Nullable Boolean LockState) {
        this.mLockState = LockState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the mode image and the visibility of mboundView1 and mboundView2.
     */
    @Override
    public void setModeType(@Nullable Integer ModeType) {
        this.mModeType = ModeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the device model text (mask 0xc0).
     */
    @Override
    public void setDeviceModel(@Nullable String DeviceModel) {
        this.mDeviceModel = DeviceModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so the included layout observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar, the only observed field, and every other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1, which makes hasPendingBindings return true. The title
     * bar itself is re-executed at the end of every executeBindings, whatever bits are set.
     */
    public final boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags in one locked step, so a setter that runs
        // meanwhile sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads every value once so that all views in this pass use the same set, even if a setter
        // changes a field meanwhile.
        Boolean powerState = mPowerState;
        String deviceName = mDeviceName;
        Integer statusCode = mStatusCode;
        Boolean lockState = mLockState;
        Integer modeType = mModeType;
        String deviceModel = mDeviceModel;

        // Power is refreshed when bit 0x2 or 0x80 is set. safeUnbox turns null into false, so a
        // null power state shows the same drawable as false.
        long powerDirty = dirtyFlags & 0x82L;
        Drawable powerDrawable;
        if (powerDirty != 0L) {
            boolean powerOn = ViewDataBinding.safeUnbox(powerState);
            if (powerDirty != 0L) {
                dirtyFlags |= powerOn ? 0x800L : 0x400L;
            }
            powerDrawable = powerOn ? AppCompatResources.getDrawable(powerImage.getContext(), R.drawable.bg_fff9f1_w1_f8d3a7_radius8)
                    : AppCompatResources.getDrawable(powerImage.getContext(), R.drawable.bg_fff9e9_radius10);
        } else {
            powerDrawable = null;
        }

        int gone = View.GONE;
        boolean modeIdle = true;

        // Status code 0 counts as idle: mboundView6 is shown and mboundView7 hidden, and any other
        // code swaps them. Code 5 picks cb_selectedbutton, and any other code, including null
        // unboxed to 0, picks d56_seekbar. For example, code 3 shows mboundView7 and uses
        // d56_seekbar.
        long statusDirty = dirtyFlags & 0x88L;
        Drawable statusDrawable;
        int statusLayoutVisibility;
        int statusTextVisibility;
        if (statusDirty != 0L) {
            int status = ViewDataBinding.safeUnbox(statusCode);
            boolean statusIdle = status == 0;
            boolean statusFailed = status == 5;
            if (statusDirty != 0L) {
                if (statusIdle) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= statusFailed ? 0x200000L : 0x100000L;
            }
            statusTextVisibility = statusIdle ? View.VISIBLE : View.GONE;
            statusLayoutVisibility = statusIdle ? View.GONE : View.VISIBLE;
            statusDrawable = statusFailed ? AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.cb_selectedbutton)
                    : AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.d56_seekbar);
        } else {
            // These are placeholders: the apply step tests the same bits, so these values never
            // reach a view.
            statusDrawable = null;
            statusLayoutVisibility = 0;
            statusTextVisibility = 0;
        }

        // Lock uses the same two drawables as power: true picks bg_fff9f1_w1_f8d3a7_radius8, while
        // false or null picks bg_fff9e9_radius10.
        long lockDirty = dirtyFlags & 0x90L;
        Drawable lockDrawable;
        if (lockDirty != 0L) {
            boolean lockOn = ViewDataBinding.safeUnbox(lockState);
            if (lockDirty != 0L) {
                dirtyFlags |= lockOn ? 0x20000L : 0x10000L;
            }
            Context context;
            int drawableId;
            if (lockOn) {
                context = lockImage.getContext();
                drawableId = R.drawable.bg_fff9f1_w1_f8d3a7_radius8;
            } else {
                context = lockImage.getContext();
                drawableId = R.drawable.bg_fff9e9_radius10;
            }
            lockDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            lockDrawable = null;
        }

        // Mode follows the status rules on the other pair of views: 0 shows mboundView1 and hides
        // mboundView2, and 5 picks cb_selectedbutton. For example, mode 5 hides mboundView1, shows
        // mboundView2 and uses cb_selectedbutton, while null unboxes to 0 and counts as idle.
        long modeDirty = dirtyFlags & 0xa0L;
        Drawable modeDrawable;
        int modeLayoutVisibility;
        int modeTextVisibility;
        if (modeDirty != 0L) {
            int mode = ViewDataBinding.safeUnbox(modeType);
            boolean modeFailed = mode == 5;
            if (mode != 0) {
                modeIdle = false;
            }
            if (modeDirty != 0L) {
                dirtyFlags |= modeFailed ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (modeIdle) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            Context context = modeImage.getContext();
            modeDrawable = modeFailed ? AppCompatResources.getDrawable(context, R.drawable.cb_selectedbutton)
                    : AppCompatResources.getDrawable(context, R.drawable.d56_seekbar);
            modeLayoutVisibility = modeIdle ? View.GONE : View.VISIBLE;
            modeTextVisibility = modeIdle ? View.VISIBLE : gone;
        } else {
            modeTextVisibility = 0;
            modeLayoutVisibility = 0;
            modeDrawable = null;
        }

        long modelDirty = dirtyFlags & 0xc0L;
        // Each group is written only when its own bit or 0x80 is set, so a single setter call
        // touches only its own views.
        if ((dirtyFlags & 0x82L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerDrawable);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.lockImage, lockDrawable);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.modeImage, modeDrawable);
            this.mboundView1.setVisibility(modeTextVisibility);
            this.mboundView2.setVisibility(modeLayoutVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusDrawable);
            this.mboundView6.setVisibility(statusTextVisibility);
            this.mboundView7.setVisibility(statusLayoutVisibility);
        }
        // Name and model need no derivation and are written straight from the snapshot.
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceNameText, deviceName);
        }
        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.deviceModelText, deviceModel);
        }
        // Runs the title bar's own pending bindings after this binding's views, on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The alias setters each store their own field and forward to one main setter, so the views
     * change through that setter's bit. DeviceName1 goes to name, DeviceName2 to model, IsLike1 to
     * power, IsLike2 to lock, State1 to mode and State2 to status. For example, setState2(5) shows
     * mboundView7 with cb_selectedbutton.
     */
    @Override
    public void setDeviceName1(@Nullable String DeviceName1) {
        this.mDeviceName1 = DeviceName1;
        setDeviceName(DeviceName1);
    }

    @Override
    public void setDeviceName2(@Nullable String DeviceName2) {
        this.mDeviceName2 = DeviceName2;
        setDeviceModel(DeviceName2);
    }

    /**
     * Shares the power path, so setIsLike1(true) gives powerImage the bg_fff9f1_w1_f8d3a7_radius8
     * drawable.
     */
    @Override
    public void setIsLike1(@Nullable Boolean IsLike1) {
        this.mIsLike1 = IsLike1;
        setPowerState(IsLike1);
    }

    @Override
    public void setIsLike2(@Nullable Boolean IsLike2) {
        this.mIsLike2 = IsLike2;
        setLockState(IsLike2);
    }

    @Override
    public void setState1(@Nullable Integer State1) {
        this.mState1 = State1;
        setModeType(State1);
    }

    /**
     * Shares the status path, so setState2(0) shows mboundView6 and hides mboundView7.
     */
    @Override
    public void setState2(@Nullable Integer State2) {
        this.mState2 = State2;
        setStatusCode(State2);
    }

}
