package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.data.device.Mode;
import com.warkiz.widget.IndicatorSeekBar;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceM2promaxBindingImpl extends ActivityDeviceM2promaxBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title bar layout is included under the root and bound at array index 23.
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {23},
            new int[] {2131559004});
        // These views have an id but no binding expression, mapped to indices 24 through 49. The
        // array size of 50 must stay above the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362696, 24);
        sViewsWithIds.put(2131362982, 25);
        sViewsWithIds.put(2131362546, 26);
        sViewsWithIds.put(2131364281, 27);
        sViewsWithIds.put(2131362219, 28);
        sViewsWithIds.put(2131363645, 29);
        sViewsWithIds.put(2131364278, 30);
        sViewsWithIds.put(2131363343, 31);
        sViewsWithIds.put(2131364396, 32);
        sViewsWithIds.put(2131362987, 33);
        sViewsWithIds.put(2131364291, 34);
        sViewsWithIds.put(2131364293, 35);
        sViewsWithIds.put(2131363072, 36);
        sViewsWithIds.put(2131362204, 37);
        sViewsWithIds.put(2131362205, 38);
        sViewsWithIds.put(2131363020, 39);
        sViewsWithIds.put(2131363747, 40);
        sViewsWithIds.put(2131363424, 41);
        sViewsWithIds.put(2131363030, 42);
        sViewsWithIds.put(2131363278, 43);
        sViewsWithIds.put(2131362609, 44);
        sViewsWithIds.put(2131363756, 45);
        sViewsWithIds.put(2131363039, 46);
        sViewsWithIds.put(2131364330, 47);
        sViewsWithIds.put(2131362610, 48);
        sViewsWithIds.put(2131363414, 49);
    }
    // bit 0: title bar, 0x2: status, 0x4: title, 0x8: imageUrl, 0x10: mode, 0x20: full rebind
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final View mboundView10;
    public final View mboundView13;
    public final ConstraintLayout mboundView2;
    public final TextView tvModeDesc;
    public final TextView mboundView22;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView4;
    public final ImageView mboundView7;

    public ActivityDeviceM2promaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceM2promaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar. The casts must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[28]
            , (ImageView) bindings[26]
            , (ImageView) bindings[44]
            , (ImageView) bindings[48]
            , (ImageView) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TitleBarBinding) bindings[23]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[43]
            , (LottieAnimationView) bindings[31]
            , (RecyclerView) bindings[49]
            , (RecyclerView) bindings[41]
            , (IndicatorSeekBar) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[40]
            , (TextView) bindings[20]
            , (TextView) bindings[45]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[47]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            );
        this.ivDevice.setTag(null);
        this.ivStatusFive.setTag(null);
        this.ivStatusSix.setTag(null);
        // Link the title bar as a child binding, so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.titleBar);
        this.clControlLower.setTag(null);
        this.clControlUpper.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModeDesc = (TextView) bindings[21];
        this.tvModeDesc.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBar.setTag(null);
        this.tvSeekLabel.setTag(null);
        this.tvModeTitle.setTag(null);
        this.tvModeName.setTag(null);
        this.tvModeLabel.setTag(null);
        this.tvSeekStart.setTag(null);
        this.tvLevelLabel.setTag(null);
        this.tvSeekEnd.setTag(null);
        this.tvControlLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit 0x20 and replaces any pending bits. Every
                // mask in executeBindings includes it.
                dirtyFlags = 0x20L;
        }
        // The title bar has separate flags and must be invalidated on its own.
        titleBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type throws ClassCastException.
        if (86 == variableId) {
            setStatus((Integer) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (35 == variableId) {
            setImageUrl((String) variable);
        }
        else if (52 == variableId) {
            setMode((Mode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Integer Status) {
        this.status = Status;
        // Set the bit under the lock shared with executeBindings, then notify observers and
        // schedule a rebind.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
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
        // Field id 0 means any title bar property changed. It marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear the flags under the lock. A setter racing with this pass re-marks its
            // bit for the next pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer Status = this.status;
        String Title = this.title;
        String imageUrl = this.imageUrl;
        Mode mode = this.mode;
        // Every mask includes the full-rebind bit 0x20: 0x22 for status, 0x24 for title, 0x28 for
        // image and 0x30 for mode.
        long statusDirty = dirtyFlags & 0x22L;
        boolean isIntStatus;
        int statusZeroVisibility;
        int statusFourVisibility;
        int statusSixVisibility;
        int statusOneVisibility;
        int statusFiveVisibility;
        int statusAtLeastFourVisibility;
        if (statusDirty != 0L) {
            // A null status unboxes to 0. That shows the status-0 panel and disables every
            // control.
            int statusValue = ViewDataBinding.safeUnbox(Status);
            // This is a threshold, not a type check: the controls are enabled only for status 5
            // and above.
            isIntStatus = statusValue >= 5;
            boolean isStatusZero = statusValue == 0;
            boolean isStatusFour = statusValue == 4;
            boolean isStatusAtLeastFour = statusValue >= 4;
            boolean isStatusSix = statusValue == 6;
            boolean isStatusOne = statusValue == 1;
            boolean isStatusFive = statusValue == 5;
            if (statusDirty != 0L) {
                dirtyFlags |= isStatusZero ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isStatusFour ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isStatusAtLeastFour ? 512L : 256L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isStatusSix ? 128L : 64L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isStatusOne ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isStatusFive ? 2048L : 1024L;
            }
            // Each status picks its panels. 0 shows mboundView2, 1 shows mboundView3, and 4 shows
            // mboundView4 and mboundView7. 5 adds ivStatusFive to mboundView4, and 6 adds
            // ivStatusSix. Status 2 and 3 show none of them, and 7 or more shows only mboundView4.
            statusZeroVisibility = isStatusZero ? View.VISIBLE : View.GONE;
            statusFourVisibility = isStatusFour ? View.VISIBLE : View.GONE;
            statusSixVisibility = isStatusSix ? View.VISIBLE : View.GONE;
            statusOneVisibility = isStatusOne ? View.VISIBLE : View.GONE;
            statusFiveVisibility = isStatusFive ? View.VISIBLE : View.GONE;
            statusAtLeastFourVisibility = isStatusAtLeastFour ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders. The views they feed are written only under mask 0x22, so
            // these values are never applied.
            statusAtLeastFourVisibility = 0;
            statusSixVisibility = 0;
            statusOneVisibility = 0;
            statusZeroVisibility = 0;
            statusFiveVisibility = 0;
            statusFourVisibility = 0;
            isIntStatus = false;
        }
        long titleDirty = dirtyFlags & 0x24L;
        long imageDirty = dirtyFlags & 0x28L;
        long modeDirty = dirtyFlags & 0x30L;
        String modeName;
        String modeDes;
        // A null mode sets both mode texts to null rather than keeping the previous mode's text.
        if (modeDirty != 0L && mode != null) {
            modeDes = mode.getModeDes();
            modeName = mode.getModeName();
        } else {
            modeName = null;
            modeDes = null;
        }
        // The image reloads when the url changes or on a full rebind.
        if (imageDirty != 0L) {
            ImageView imageView = this.ivDevice;
            ImageBindingAdapter.loadImage(imageView, imageUrl, null, AppCompatResources.getDrawable(imageView.getContext(), 2131231596));
        }
        // One enabled state covers all controls, so they are usable only for status 5 and above.
        if ((dirtyFlags & 0x22L) != 0L) {
            this.ivStatusFive.setVisibility(statusFiveVisibility);
            this.ivStatusSix.setVisibility(statusSixVisibility);
            this.clControlLower.setEnabled(isIntStatus);
            this.clControlUpper.setEnabled(isIntStatus);
            this.mboundView10.setEnabled(isIntStatus);
            this.mboundView13.setEnabled(isIntStatus);
            this.mboundView2.setVisibility(statusZeroVisibility);
            this.mboundView3.setVisibility(statusOneVisibility);
            this.mboundView4.setVisibility(statusAtLeastFourVisibility);
            this.mboundView7.setVisibility(statusFourVisibility);
            this.seekBar.setEnabled(isIntStatus);
            this.tvSeekLabel.setEnabled(isIntStatus);
            this.tvModeTitle.setEnabled(isIntStatus);
            this.tvModeLabel.setEnabled(isIntStatus);
            this.tvSeekStart.setEnabled(isIntStatus);
            this.tvLevelLabel.setEnabled(isIntStatus);
            this.tvSeekEnd.setEnabled(isIntStatus);
            this.tvControlLabel.setEnabled(isIntStatus);
        }
        if (modeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvModeDesc, modeDes);
            TextViewBindingAdapter.setText(this.tvModeName, modeName);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, Title);
        }
        // The title bar's pending bindings run after this binding's views have been set.
        executeBindingsOn(titleBar);
    }
}
