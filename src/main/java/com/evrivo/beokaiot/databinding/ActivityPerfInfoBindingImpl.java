/*
 * Binds the profile-setup layout, turning four nullable variables into text and styling on six
 * tagged views. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only the values whose bits
 * were set. No observable fields are tracked, so changes arrive only through the setters or
 * setVariable. A full rebind is forced by bit 0x10, which every mask in executeBindings includes.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityPerfInfoBindingImpl extends ActivityPerfInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps view ids to bindings slots 6 to 30. Slots 0 to 5 hold the root and the five views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_skip, 6);
        sViewsWithIds.put(R.id.txt_ok, 7);
        sViewsWithIds.put(R.id.constraintLayout22, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.constraintLayout20, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.ll_height, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.constraintLayout19, 15);
        sViewsWithIds.put(R.id.textView27, 16);
        sViewsWithIds.put(R.id.textView18, 17);
        sViewsWithIds.put(R.id.ll_weight, 18);
        sViewsWithIds.put(R.id.imageView10, 19);
        sViewsWithIds.put(R.id.constraintLayout21, 20);
        sViewsWithIds.put(R.id.textView29, 21);
        sViewsWithIds.put(R.id.textView19, 22);
        sViewsWithIds.put(R.id.ll_birthday, 23);
        sViewsWithIds.put(R.id.imageView14, 24);
        sViewsWithIds.put(R.id.constraintLayout31, 25);
        sViewsWithIds.put(R.id.textView39, 26);
        sViewsWithIds.put(R.id.tvContext, 27);
        sViewsWithIds.put(R.id.ll_AmountOfExercise, 28);
        sViewsWithIds.put(R.id.txt_AmountOfExercise, 29);
        sViewsWithIds.put(R.id.imageView101, 30);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPerfInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 31 views (indexes 0 to 30) in a single tree walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityPerfInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[30]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views carry binding expressions. Their tags are cleared once they have been
        // mapped into bindings.
        this.tvDescription.setTag(null);
        this.tvHeight.setTag(null);
        this.tvFirstOption.setTag(null);
        this.tvWeight.setTag(null);
        this.tvSecondOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces every block in executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to a typed setter. A value of the wrong type throws
     * ClassCastException from the cast, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setHeight((Integer) variable);
        }
        else if (49 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (95 == variableId) {
            setWeight((String) variable);
        }
        else if (5 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always returns false, because this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock shared with the setters, so a change made
        // during the pass requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer height = mHeight;
        Boolean highlighted = mHighlighted;
        String weight = mWeight;
        String description = mDescription;
        String heightText = null;
        Drawable firstOptionBackground = null;
        int firstOptionTextColor = 0;
        Drawable secondOptionBackground = null;
        int secondOptionTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted2 = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // Java string concatenation turns a null height into the text nullcm. For example,
                // height 175 gives 175cm.
                heightText = height + "cm";
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox maps a null Boolean to false, so a null highlighted value gives the
                // highlighted style to the second option.
                androidxDatabindingViewDataBindingSafeUnboxHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighlighted) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // The second option always takes the opposite state of the first, so exactly one
                // option looks highlighted.
                androidxDatabindingViewDataBindingSafeUnboxHighlighted2 = !androidxDatabindingViewDataBindingSafeUnboxHighlighted;
                // the first option takes the highlighted style when highlighted, the second one otherwise
                Context context = this.tvFirstOption.getContext();
                // Loads the drawable through AppCompatResources using the first option's own
                // context. Example: highlighted true gives shape_oval_bg_main, false gives
                // bg_ll_white_r100.
                firstOptionBackground = ((androidxDatabindingViewDataBindingSafeUnboxHighlighted) ? (AppCompatResources.getDrawable(context, R.drawable.shape_oval_bg_main)) : (AppCompatResources.getDrawable(context, R.drawable.bg_ll_white_r100)));
                // Text is white on the highlighted background and color_333333 on the plain one.
                firstOptionTextColor = ((androidxDatabindingViewDataBindingSafeUnboxHighlighted) ? (ViewDataBinding.getColorFromResource(this.tvFirstOption, R.color.white)) : (ViewDataBinding.getColorFromResource(this.tvFirstOption, R.color.color_333333)));
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighlighted2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Mirrors the first option's rules with the inverted flag. For example,
                // highlighted false gives this view white text on shape_oval_bg_main.
                secondOptionTextColor = ((androidxDatabindingViewDataBindingSafeUnboxHighlighted2) ? (ViewDataBinding.getColorFromResource(this.tvSecondOption, R.color.white)) : (ViewDataBinding.getColorFromResource(this.tvSecondOption, R.color.color_333333)));
                secondOptionBackground = ((androidxDatabindingViewDataBindingSafeUnboxHighlighted2) ? (AppCompatResources.getDrawable(this.tvSecondOption.getContext(), R.drawable.shape_oval_bg_main)) : (AppCompatResources.getDrawable(this.tvSecondOption.getContext(), R.drawable.bg_ll_white_r100)));
        }
        String weightText = null;
        if ((dirtyFlags & 0x14L) != 0) {
                // Weight is already a String, so 70 becomes 70kg, and null becomes nullkg.
                weightText = weight + "kg";
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The description is written unchanged, with no unit appended.
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeight, heightText);
        }
        // Applies all four style values together, because the single highlighted bit controls all
        // of them.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFirstOption, firstOptionBackground);
            this.tvFirstOption.setTextColor(firstOptionTextColor);
            ViewBindingAdapter.setBackground(this.tvSecondOption, secondOptionBackground);
            this.tvSecondOption.setTextColor(secondOptionTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on bit 0x4 or a full rebind, so writing the height leaves the weight text
            // untouched.
            TextViewBindingAdapter.setText(this.tvWeight, weightText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): weight
        flag 3 (0x8L): description
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of safeUnbox(highlighted)
    flag mapping end*/
}
