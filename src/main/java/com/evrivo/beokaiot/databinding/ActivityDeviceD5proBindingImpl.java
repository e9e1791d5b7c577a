/*
 * Redraws an inflated layout, which includes a title bar, from three bound values: an integer
 * state, an integer mode and an image string. Each setter stores its value, sets a dirty bit under
 * the object lock, notifies its property id and asks for a rebind. executeBindings later copies
 * and clears the bits and only writes to views whose inputs changed. The state drives panel and
 * icon visibility and the enabled flags of the controls, and the mode matters only together with
 * the state, for the seek bar. The picture is loaded into logoImage, and the title bar, a
 * contained binding, receives invalidation, pending checks, the lifecycle owner and execution.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceD5proBindingImpl extends ActivityDeviceD5proBinding  {

    /**
     * Describes the single include under root slot 0: the title_bar layout at slot 23 of the
     * 54-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 53, so mapBindings can place views found by id; these slots
     * must match the indices cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {23},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 24);
        sViewsWithIds.put(R.id.ll_cue, 25);
        sViewsWithIds.put(R.id.imageView31, 26);
        sViewsWithIds.put(R.id.txt_cue, 27);
        sViewsWithIds.put(R.id.constraintLayout5, 28);
        sViewsWithIds.put(R.id.textView15, 29);
        sViewsWithIds.put(R.id.txt_Connect, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.txt_work, 32);
        sViewsWithIds.put(R.id.txt_elect, 33);
        sViewsWithIds.put(R.id.txt_electric_tip, 34);
        sViewsWithIds.put(R.id.ll_model, 35);
        sViewsWithIds.put(R.id.constraintLayout2, 36);
        sViewsWithIds.put(R.id.ll_speed, 37);
        sViewsWithIds.put(R.id.constraintLayout36, 38);
        sViewsWithIds.put(R.id.constraintLayout37, 39);
        sViewsWithIds.put(R.id.constraintLayout6, 40);
        sViewsWithIds.put(R.id.view1, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.view3, 43);
        sViewsWithIds.put(R.id.view4, 44);
        sViewsWithIds.put(R.id.view5, 45);
        sViewsWithIds.put(R.id.view6, 46);
        sViewsWithIds.put(R.id.ll_plan, 47);
        sViewsWithIds.put(R.id.ivCall, 48);
        sViewsWithIds.put(R.id.textView25, 49);
        sViewsWithIds.put(R.id.ll_plan_more, 50);
        sViewsWithIds.put(R.id.txt_more, 51);
        sViewsWithIds.put(R.id.imageView9, 52);
        sViewsWithIds.put(R.id.recyclerView, 53);
    }
    /**
     * Root layout from slot 0; only its tag is cleared, and no binding expression writes to it.
     */
    @NonNull
    public final ConstraintLayout panelOne;
    /**
     * Slot 2; shown for state 0, which includes a null state because safeUnbox turns null into 0.
     */
    @NonNull
    public final ConstraintLayout panelTwo;
    /**
     * Slot 3; shown only for state 1.
     */
    @NonNull
    public final ConstraintLayout panelThree;
    /**
     * Slot 4; shown for every state of 4 or more, including values above 6.
     */
    @NonNull
    public final ConstraintLayout panelFour;
    /**
     * Slot 7; shown only for state 4.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * mapBindings walks root once and fills a 54-entry array from sIncludes and sViewsWithIds; the
     * three-argument constructor then casts its fields out of that array.
     */
    public ActivityDeviceD5proBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Every index must agree with the slots declared in the static block, or the cast fails with
     * ClassCastException. The views in slots 24 to 53 come from id lookup, and the included title
     * bar comes from slot 23.
     */
    public ActivityDeviceD5proBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: layoutTitle, local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            );
        // Clears the layout tags used to locate bound views, once those views are held in fields.
        this.actionView.setTag(null);
        this.imgModelAdd.setTag(null);
        this.imgModelReduce.setTag(null);
        this.logoImage.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        this.imgTimeMore.setTag(null);
        // Links the included title bar to this binding as its parent binding.
        setContainedBinding(this.layoutTitle);
        this.panelOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.panelOne.setTag(null);
        this.panelTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.panelTwo.setTag(null);
        this.panelThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.panelThree.setTag(null);
        this.panelFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.panelFour.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[7];
        this.iconView.setTag(null);
        this.seekBar.setTag(null);
        this.optionText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
        this.txtMode.setTag(null);
        this.txtTime.setTag(null);
        this.levelText.setTag(null);
        this.txtSpeed.setTag(null);
        this.txtState.setTag(null);
        // Tags the root so that this binding can later be found from the view.
        setRootTag(root);
        // Must come last, after every field is set: it marks everything dirty and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in; every guard in executeBindings (0x16,
                // 0x14, 0x18) includes 0x10, so the next pass redraws every view.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters; the title bar keeps its own bits, so it is asked
        // separately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setPicture((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable java.lang.String Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Only title bar field 0 sets bit 0x1 here; any other field id returns false and causes no
     * rebind.
     */
    private boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so bits set by a setter during this
        // pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once after the snapshot, so one pass uses a single consistent set of
        // inputs.
        java.lang.Integer status = mState;
        java.lang.Integer mode = mMode;
        java.lang.String deviceName = mPicture;
        // statusMatches is reused for each test below, so each result must be copied into its
        // viewVisibilityInt before the next test overwrites it. The suffixes do not follow test
        // order: Int is ==0, Int6 is ==4, Int2 is >=4, Int4 is ==6, Int3 is ==1 and Int5 is ==5.
        boolean statusNotSubscribed = false;
        boolean statusMatches = false;
        int viewVisibilityInt = 0;
        int viewVisibilityInt2 = 0;
        int viewVisibilityInt3 = 0;
        int viewVisibilityInt4 = 0;
        int viewVisibilityInt5 = 0;
        int viewVisibilityInt6 = 0;

        // 0x16 covers mode, state and a full rebind. The seek bar needs both inputs, so
        // statusNotSubscribed is recomputed from the current mState even when only the mode
        // changed.
        if ((dirtyFlags & 0x16L) != 0) {
            // read status >= 5
            statusNotSubscribed = ViewDataBinding.safeUnbox(status)>= 5;
            if((dirtyFlags & 0x16L) != 0) {
                if(statusNotSubscribed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Visibility depends only on the state, so a change to the mode alone skips this block
            // and leaves the locals at 0. The apply block uses the same 0x14 guard, so those
            // defaults are never written to views.
            if ((dirtyFlags & 0x14L) != 0) {

                // read status == 0
                statusMatches = androidx.databinding.ViewDataBinding.safeUnbox(status)== 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(statusMatches) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read status == 0 ? View.VISIBLE : View.GONE
                viewVisibilityInt = statusMatches ? View.VISIBLE : View.GONE;
                // read status == 4
                statusMatches = androidx.databinding.ViewDataBinding.safeUnbox(status)== 4;
                // Worked case, state 4: iconView and panelFour are shown, imgStart and imgStop are
                // gone, and the controls stay disabled because 4 < 5.
                if((dirtyFlags & 0x14L) != 0) {
                    if(statusMatches) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read status == 4 ? View.VISIBLE : View.GONE
                viewVisibilityInt6 = statusMatches ? View.VISIBLE : View.GONE;
                // read status >= 4
                statusMatches = androidx.databinding.ViewDataBinding.safeUnbox(status)>= 4;
                // A range test: state 7 keeps panelFour shown with no icon beside it, and a
                // negative state hides every panel.
                if((dirtyFlags & 0x14L) != 0) {
                    if(statusMatches) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read status >= 4 ? View.VISIBLE : View.GONE
                viewVisibilityInt2 = statusMatches ? View.VISIBLE : View.GONE;
                // read status == 6
                statusMatches = androidx.databinding.ViewDataBinding.safeUnbox(status)== 6;
                if((dirtyFlags & 0x14L) != 0) {
                    if(statusMatches) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read status == 6 ? View.VISIBLE : View.GONE
                viewVisibilityInt4 = statusMatches ? View.VISIBLE : View.GONE;
                // read status == 1
                statusMatches = androidx.databinding.ViewDataBinding.safeUnbox(status)== 1;
                if((dirtyFlags & 0x14L) != 0) {
                    if(statusMatches) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read status == 1 ? View.VISIBLE : View.GONE
                viewVisibilityInt3 = statusMatches ? View.VISIBLE : View.GONE;
                // read status == 5
                statusMatches = androidx.databinding.ViewDataBinding.safeUnbox(status)== 5;
                // Worked case, state 6: imgStop and panelFour are shown, and every control is
                // enabled.
                if((dirtyFlags & 0x14L) != 0) {
                    if(statusMatches) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read status == 5 ? View.VISIBLE : View.GONE
                viewVisibilityInt5 = statusMatches ? View.VISIBLE : View.GONE;
            }
        }
        // 0x18 means the picture changed or a full rebind is due. The adapter gets the string, a
        // null and the ic_error_img drawable, and a change to the state or mode alone does not
        // reload the image.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageBindingAdapter.loadImage(this.logoImage, deviceName, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_error_img));
        }
        // Worked cases: state 6 with mode 1 enables the seek bar. State 6 with mode 2, state 4
        // with mode 1, or a null mode (unboxed to 0) each leave it disabled.
        if ((dirtyFlags & 0x16L) != 0) {

            // seek bar enabled only when status >= 5 and mode == 1
            this.seekBar.setEnabled(((statusNotSubscribed) ? (androidx.databinding.ViewDataBinding.safeUnbox(mode) == 1) : false));
        }
        // Apart from the seek bar, every control here follows the state alone and is enabled from
        // state 5 upward. These writes happen only when the state changes or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.actionView.setEnabled(statusNotSubscribed);
            this.imgModelAdd.setEnabled(statusNotSubscribed);
            this.imgModelReduce.setEnabled(statusNotSubscribed);
            // Status 5 shows imgStart and panelFour together. Statuses 2 and 3 hide every
            // panel and icon set here.
            this.imgStart.setVisibility(viewVisibilityInt5);
            this.imgStop.setVisibility(viewVisibilityInt4);
            this.imgTimeMore.setEnabled(statusNotSubscribed);
            this.panelTwo.setVisibility(viewVisibilityInt);
            this.panelThree.setVisibility(viewVisibilityInt3);
            this.panelFour.setVisibility(viewVisibilityInt2);
            this.iconView.setVisibility(viewVisibilityInt6);
            this.optionText.setEnabled(statusNotSubscribed);
            this.labelText.setEnabled(statusNotSubscribed);
            this.valueText.setEnabled(statusNotSubscribed);
            this.unitText.setEnabled(statusNotSubscribed);
            this.hintText.setEnabled(statusNotSubscribed);
            this.txtMode.setEnabled(statusNotSubscribed);
            this.txtTime.setEnabled(statusNotSubscribed);
            this.levelText.setEnabled(statusNotSubscribed);
            this.txtSpeed.setEnabled(statusNotSubscribed);
            this.txtState.setEnabled(statusNotSubscribed);
        }
        // Called on every pass, whatever the bits are, so the title bar handles its own pending
        // changes right after this layout's.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag: 0x1 layoutTitle, 0x2 mode, 0x4 status, 0x8 deviceName, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
