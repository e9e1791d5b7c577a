/*
 * Binds the login screen to three Boolean variables (agreed, SMS mode and remember-password) and
 * to an included title bar binding. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies observers and asks for a rebind. executeBindings then takes a snapshot of
 * the bits, clears them and updates only the views whose bits were set, and it finishes by running
 * the title bar's own pending work. invalidateAll sets the all-views bit, so the first pass after
 * construction touches every bound view. Each mask such as 0x12 joins one variable's bit with that
 * all-views bit.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Describes the one included layout: slot 6 of the 23-slot bindings array, under the root at
     * slot 0, is filled with a title_bar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {6},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 7 to 22; these views are only passed to the superclass as fields
        // and are never written in executeBindings.
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.img_wx, 9);
        sViewsWithIds.put(R.id.constraintLayout9, 10);
        sViewsWithIds.put(R.id.imageView11, 11);
        sViewsWithIds.put(R.id.edt_phone, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.imageView12, 14);
        sViewsWithIds.put(R.id.edt_code, 15);
        sViewsWithIds.put(R.id.txt_get_sms, 16);
        sViewsWithIds.put(R.id.imageView13, 17);
        sViewsWithIds.put(R.id.edt_pwd, 18);
        sViewsWithIds.put(R.id.constraintLayout32, 19);
        sViewsWithIds.put(R.id.txt_agreement, 20);
        sViewsWithIds.put(R.id.login, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, using sIncludes and
        // sViewsWithIds to place each view and the included binding; the second constructor then
        // casts the slots by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, where local field 0 is the title bar.
        // The casts must follow the superclass constructor's parameter order, so each slot index
        // stays paired with one field when the layout changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[15]
            , (EditText) bindings[12]
            , (EditText) bindings[18]
            , (Guideline) bindings[22]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[9]
            , (TitleBarBinding) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            );
        // Clears the tags on the views read during mapping; setRootTag then marks the root with
        // this binding.
        this.agreeIcon.setTag(null);
        this.layoutMain.setTag(null);
        // Registers the title bar as a contained binding so it is tied to this binding rather than
        // rebinding on its own.
        setContainedBinding(this.titleBar);
        this.rememberIcon.setTag(null);
        this.smsHintLayout.setTag(null);
        this.smsPswTextView.setTag(null);
        this.smsTip.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings pass sets every bound view, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x10 bit already stands for every
                // variable and makes any older bits redundant.
                mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (60 == variableId) {
            setSmsMode((Boolean) variable);
        }
        else if (69 == variableId) {
            setRememberPassword((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreed(Boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSmsMode(Boolean SmsMode) {
        this.mSmsMode = SmsMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRememberPassword(Boolean RememberPassword) {
        this.mRememberPassword = RememberPassword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true to request a rebind; any other field id returns
     * false.
     */
    public final boolean onTitleBarChanged(TitleBarBinding TitleBar, int fieldId) {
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
        // Copies and clears the flags under one lock, so a setter that runs during this pass marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean agreed = mAgreed;
        Boolean smsMode = mSmsMode;
        Boolean rememberPassword = mRememberPassword;
        String loginModeText = null;
        // 0x12 is the agreed bit 0x2 plus the all-views bit 0x10. After setAgreed alone the flags
        // are 0x2, the mask gives 0x2 and the icon is updated; after setSmsMode alone the mask
        // gives 0.
        long agreedFlags = dirtyFlags & 0x12L;
        Drawable agreeDrawable;
        if (agreedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset agreed value shows the
            // unselected icon.
            boolean agreedValue = ViewDataBinding.safeUnbox(agreed);
            if (agreedFlags != 0L) {
                dirtyFlags |= agreedValue ? 1024L : 512L;
            }
            Context context;
            int drawableId;
            if (agreedValue) {
                context = agreeIcon.getContext();
                drawableId = R.drawable.ic_select;
            } else {
                context = agreeIcon.getContext();
                drawableId = R.drawable.ic_unselect;
            }
            // Loads the drawable through AppCompatResources so vector drawables also work on older
            // platform versions.
            agreeDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            agreeDrawable = null;
        }
        boolean rememberSelected = false;
        // 0x14 is the SMS-mode bit 0x4 plus the all-views bit.
        long smsModeFlags = dirtyFlags & 0x14L;
        int smsVisibility;
        if (smsModeFlags != 0L) {
            boolean smsModeValue = ViewDataBinding.safeUnbox(smsMode);
            if (smsModeFlags != 0L) {
                dirtyFlags |= smsModeValue ? 320L : 160L;
            }
            // Picks one of two fixed labels by SMS mode; a null SMS mode unboxes to false and
            // selects the second label.
            loginModeText = smsModeValue ? "\u77ed\u4fe1\u9a8c\u8bc1\u7801\u767b\u5f55" : "\u8d26\u53f7\u5bc6\u7801\u767b\u5f55";
            if (!smsModeValue) {
                // INVISIBLE keeps the SMS views' space in the layout, so switching modes does not
                // move the views around them.
                smsVisibility = View.INVISIBLE;
            } else {
                smsVisibility = View.VISIBLE;
            }
        } else {
            // Placeholder only; the visibility setters below run only when the 0x14 mask is
            // nonzero, and then this value has been replaced.
            smsVisibility = 0;
        }
        long rememberFlags = 0x18L & dirtyFlags;
        if (rememberFlags != 0L) {
            // A null value unboxes to false, so the icon is left unselected.
            rememberSelected = ViewDataBinding.safeUnbox(rememberPassword);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(agreeIcon, agreeDrawable);
        }
        if (rememberFlags != 0L) {
            // The remember option is shown through the view's selected state, not by swapping
            // drawables as the agree icon does.
            rememberIcon.setSelected(rememberSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            smsHintLayout.setVisibility(smsVisibility);
            TextViewBindingAdapter.setText(smsPswTextView, loginModeText);
            smsTip.setVisibility(smsVisibility);
        }
        // Runs the title bar's pending bindings after this layout's own, within the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // bit 0: title bar, bits 1-3: agreed, smsMode, rememberPassword, bit 4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
