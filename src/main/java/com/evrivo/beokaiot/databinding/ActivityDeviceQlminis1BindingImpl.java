/*
 * Binds a device control screen to a connection status number, a picture URL and a Mode, plus an
 * included title bar. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and touches
 * only the views whose input bit, or the full-rebind bit 0x20, is set. The status number decides
 * which panels are shown and whether the controls are enabled, the URL goes to an image loader,
 * and the Mode supplies two texts. The included title binding is invalidated, checked for pending
 * work and executed along with this one.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.data.device.Mode;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceQlminis1BindingImpl extends ActivityDeviceQlminis1Binding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 42 slots: slot 0 is the root, 1 to 22 are the views driven by
        // expressions, 23 holds the included title_bar layout, and 24 to 41 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {23},
            new int[] {R.layout.title_bar});
        // Maps view IDs to array slots so mapBindings can place views that have IDs but no
        // expressions; these slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 24);
        sViewsWithIds.put(R.id.ll_cue, 25);
        sViewsWithIds.put(R.id.imageView31, 26);
        sViewsWithIds.put(R.id.txt_cue, 27);
        sViewsWithIds.put(R.id.constraintLayout5, 28);
        sViewsWithIds.put(R.id.textView15, 29);
        sViewsWithIds.put(R.id.txt_content, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.txt_work, 32);
        sViewsWithIds.put(R.id.ll_strength, 33);
        sViewsWithIds.put(R.id.ll_mode, 34);
        sViewsWithIds.put(R.id.textView241, 35);
        sViewsWithIds.put(R.id.recyclerViewMode, 36);
        sViewsWithIds.put(R.id.textView25, 37);
        sViewsWithIds.put(R.id.ll_plan_more, 38);
        sViewsWithIds.put(R.id.txt_more, 39);
        sViewsWithIds.put(R.id.imageView9, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
    }
    /**
     * Bits for pending changes: 0x1 is a title bar field, 0x4 the connection status, 0x8 the
     * picture and 0x10 the mode. 0x20 is a full rebind. The value starts as all ones, but the
     * constructor's invalidateAll call replaces it with 0x20 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView2;
    public final View mboundView20;
    public final TextView mboundView22;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView4;
    public final ImageView mboundView7;

    public ActivityDeviceQlminis1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 42-slot array using sIncludes
        // and sViewsWithIds; the three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceQlminis1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included title bar (see
        // onFieldChange). The order of the casts must match the parameter order of the base
        // binding class.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[28]
            , (ImageView) bindings[26]
            , (ImageView) bindings[40]
            , (ImageView) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (TitleBarBinding) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[8]
            , (LottieAnimationView) bindings[31]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[37]
            , (TextView) bindings[19]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (View) bindings[9]
            , (View) bindings[13]
            );
        // Clears the tag the layout placed on each bound view, now that the view has been mapped
        // into a field.
        this.controlImg.setTag(null);
        this.cover.setTag(null);
        this.imgStop.setTag(null);
        this.imgStrength.setTag(null);
        this.f2Input3Img.setTag(null);
        // Links the included title bar binding to this one as its parent.
        setContainedBinding(this.includeTitle);
        this.imgStart.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.txtTime.setTag(null);
        this.txtSpeed.setTag(null);
        this.txtGear.setTag(null);
        this.sw4Switch.setTag(null);
        this.sw5Switch.setTag(null);
        this.sw6Switch.setTag(null);
        this.sw7Switch.setTag(null);
        this.sw8Switch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state from the current
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone makes every section of executeBindings run,
                // because each section mask includes it.
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated too, so a full rebind also refreshes it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included title bar still has
            // unapplied changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by numeric variable ID and returns false for IDs this layout does not
        // declare. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (55 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setConnectStatus((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setDevicePicture((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setMode((com.evrivo.beokaiot.data.device.Mode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setConnectStatus(Integer Status) {
        // Stores the value first, then marks bit 0x4 under the lock, notifies observers of
        // property 86 and schedules a rebind; only the status section of executeBindings reacts to
        // this bit.
        this.mConnectStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setDevicePicture(String ImageUrl) {
        // Same pattern with bit 0x8, which triggers only the image load.
        this.mDevicePicture = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMode(Mode Mode) {
        // Bit 0x10 triggers only the update of the two mode texts.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same lifecycle owner to the included title bar.
        includeTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included title bar, is the only observed field; any other ID reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.evrivo.beokaiot.databinding.TitleBarBinding IncludeTitle, int fieldId) {
        // Only field ID 0 of the title bar counts as a change and sets bit 0x1; other field IDs
        // return false, which tells the caller nothing changed.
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
        // Snapshots and clears the bits under the lock, so a setter that runs during binding sets
        // its bit again and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once into a local, so every section of this pass uses the same
        // value.
        java.lang.Integer status = mConnectStatus;
        java.lang.String imageUrl = mDevicePicture;
        com.evrivo.beokaiot.data.device.Mode mode = mMode;
        // status changed or full rebind
        long statusFlags = dirtyFlags & 0x24L;
        boolean controlsEnabled;
        Drawable statusIcon;
        int status0Visibility;
        int status6Visibility;
        int status4OrMoreVisibility;
        int status4Visibility;
        int status5Visibility;
        int status1Visibility;
        if (statusFlags != 0L) {
            // safeUnbox turns a null status into 0, so with no status set the bind acts as status
            // 0: only mboundView2 is shown and all controls are disabled.
            int statusValue = ViewDataBinding.safeUnbox(status);
            // Example: status 5 makes controlsEnabled, isStatus5 and isStatus4OrMore true, so
            // cover and mboundView4 are shown and mboundView2, mboundView3, mboundView7 and
            // imgStop are hidden. Status 6 instead shows imgStop with mboundView4 and hides cover.
            controlsEnabled = statusValue >= 5;
            boolean isStatus0 = statusValue == 0;
            boolean isStatus4 = statusValue == 4;
            boolean isStatus4OrMore = statusValue >= 4;
            boolean isStatus6 = statusValue == 6;
            boolean isStatus1 = statusValue == 1;
            boolean isStatus5 = statusValue == 5;
            if (statusFlags != 0L) {
                // These higher bits record, in the local copy only, which branch each test took;
                // mDirtyFlags is not changed by them.
                dirtyFlags |= controlsEnabled ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= isStatus0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= isStatus4 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= isStatus4OrMore ? 512L : 256L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= isStatus6 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= isStatus1 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= isStatus5 ? 2048L : 1024L;
            }
            // The strength icon switches drawable on the same threshold of 5 or more as the
            // enabled state, and is resolved through AppCompatResources with the view's context.
            statusIcon = AppCompatResources.getDrawable(imgStrength.getContext(), controlsEnabled ? R.drawable.img_s1_strength_s0 : R.drawable.ic_cutex_s0_un);
            // Hidden panels use GONE, so they take no layout space.
            status0Visibility = isStatus0 ? View.VISIBLE : View.GONE;
            status6Visibility = isStatus6 ? View.VISIBLE : View.GONE;
            status4OrMoreVisibility = isStatus4OrMore ? View.VISIBLE : View.GONE;
            status4Visibility = isStatus4 ? View.VISIBLE : View.GONE;
            status5Visibility = isStatus5 ? View.VISIBLE : View.GONE;
            status1Visibility = isStatus1 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are not applied, because the view updates below run only under the
            // same 0x24 mask that computes the real values.
            statusIcon = null;
            status1Visibility = 0;
            status4OrMoreVisibility = 0;
            status6Visibility = 0;
            status5Visibility = 0;
            status0Visibility = 0;
            controlsEnabled = false;
            status4Visibility = 0;
        }
        long imageFlags = dirtyFlags & 0x28L;
        long modeFlags = dirtyFlags & 0x30L;
        java.lang.String modeName;
        java.lang.String modeDes;
        // A null mode leaves both texts null, which clears the two text views when the mode bit or
        // the full-rebind bit is set.
        if (modeFlags != 0L && mode != null) {
            modeDes = mode.getModeDes();
            modeName = mode.getModeName();
        } else {
            modeName = null;
            modeDes = null;
        }
        if (imageFlags != 0L) {
            // Loads the picture with no placeholder and ic_error_img as the error drawable; this
            // runs when the picture bit or the full-rebind bit is set.
            ImageBindingAdapter.loadImage(controlImg, imageUrl, null, AppCompatResources.getDrawable(controlImg.getContext(), R.drawable.ic_error_img));
        }
        // One enabled flag covers all the controls, while each panel's visibility follows its own
        // status test.
        if ((dirtyFlags & 0x24L) != 0L) {
            cover.setVisibility(status5Visibility);
            imgStop.setVisibility(status6Visibility);
            ImageViewBindingAdapter.setImageDrawable(imgStrength, statusIcon);
            f2Input3Img.setEnabled(controlsEnabled);
            imgStart.setEnabled(controlsEnabled);
            llTime.setEnabled(controlsEnabled);
            mboundView2.setVisibility(status0Visibility);
            mboundView20.setEnabled(controlsEnabled);
            mboundView3.setVisibility(status1Visibility);
            mboundView4.setVisibility(status4OrMoreVisibility);
            mboundView7.setVisibility(status4Visibility);
            txtTime.setEnabled(controlsEnabled);
            txtSpeed.setEnabled(controlsEnabled);
            txtGear.setEnabled(controlsEnabled);
            sw4Switch.setEnabled(controlsEnabled);
            sw5Switch.setEnabled(controlsEnabled);
            sw6Switch.setEnabled(controlsEnabled);
            sw7Switch.setEnabled(controlsEnabled);
            sw8Switch.setEnabled(controlsEnabled);
        }
        if (modeFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView22, modeDes);
            TextViewBindingAdapter.setText(name, modeName);
        }
        // Runs the included title bar's pending bindings after this layout's own, as part of the
        // same pass.
        executeBindingsOn(includeTitle);
    }
}
