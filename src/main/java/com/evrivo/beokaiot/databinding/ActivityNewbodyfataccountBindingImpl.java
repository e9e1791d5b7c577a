/*
 * Binds a profile form whose changing parts depend on four variables: a height, a male flag, a
 * weight and a string stored as birthday. Each setter stores its value, sets its own dirty bit,
 * notifies listeners under a numeric id and requests a rebind, and setVariable routes the same ids
 * to those setters. executeBindings takes and clears the flags under the lock, then recomputes and
 * writes only the views whose bits are set. Those writes cover the height and weight texts with
 * their units, the birthday string shown in tvName, and opposite highlight styles on the man and
 * woman buttons.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityNewbodyfataccountBindingImpl extends ActivityNewbodyfataccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 5 are not in this id table; mapBindings fills
        // them from view tags instead of ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_skip, 6);
        sViewsWithIds.put(R.id.txt_ok, 7);
        sViewsWithIds.put(R.id.clNickNameView, 8);
        sViewsWithIds.put(R.id.tvNickNameTitle, 9);
        sViewsWithIds.put(R.id.tvNickContext, 10);
        sViewsWithIds.put(R.id.edNickName, 11);
        sViewsWithIds.put(R.id.clHeaderImage, 12);
        sViewsWithIds.put(R.id.tvHeaderImageTitle, 13);
        sViewsWithIds.put(R.id.ivHeaderImage, 14);
        sViewsWithIds.put(R.id.constraintLayout22, 15);
        sViewsWithIds.put(R.id.textView20, 16);
        sViewsWithIds.put(R.id.constraintLayout20, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.ll_height, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.constraintLayout19, 22);
        sViewsWithIds.put(R.id.textView27, 23);
        sViewsWithIds.put(R.id.textView18, 24);
        sViewsWithIds.put(R.id.ll_weight, 25);
        sViewsWithIds.put(R.id.imageView10, 26);
        sViewsWithIds.put(R.id.constraintLayout21, 27);
        sViewsWithIds.put(R.id.textView29, 28);
        sViewsWithIds.put(R.id.textView19, 29);
        sViewsWithIds.put(R.id.ll_birthday, 30);
        sViewsWithIds.put(R.id.imageView14, 31);
        sViewsWithIds.put(R.id.constraintLayout31, 32);
        sViewsWithIds.put(R.id.textView39, 33);
        sViewsWithIds.put(R.id.tvContext, 34);
        sViewsWithIds.put(R.id.ll_AmountOfExercise, 35);
        sViewsWithIds.put(R.id.txt_AmountOfExercise, 36);
        sViewsWithIds.put(R.id.imageView101, 37);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityNewbodyfataccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirty-eight slots: 0 for the root, 1 to 5 for tagged views and 6 to 37 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityNewbodyfataccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[32]
            , (EditText) bindings[11]
            , (ImageView) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[37]
            , (ImageView) bindings[31]
            , (CircleImageView) bindings[14]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[36]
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
        // These five views receive values in executeBindings; their mapping tags are cleared just
        // like the root's.
        this.tvName.setTag(null);
        this.tvHeight.setTag(null);
        this.txtMan.setTag(null);
        this.tvWeight.setTag(null);
        this.txtWoman.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x10, so the first bind runs
        // with only the catch-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // a full invalidate rewrites all five bound views.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one that the matching setter passes to notifyPropertyChanged. A
        // value of the wrong type makes the cast throw ClassCastException, and an unknown id
        // returns false without storing anything.
        if (29 == variableId) {
            setHeight((Integer) variable);
        }
        else if (49 == variableId) {
            setIsMan((Boolean) variable);
        }
        else if (95 == variableId) {
            setWeight((String) variable);
        }
        else if (5 == variableId) {
            setBirthday((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(Integer Height) {
        // Stores the value, sets bit 0x1, notifies listeners of id 29 and schedules a rebind. The
        // other three setters follow the same steps with bits 0x2, 0x4 and 0x8.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsMan(Boolean Male) {
        this.mIsMan = Male;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setWeight(String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setBirthday(String Name) {
        // The value stored as birthday is the one that executeBindings writes into tvName, under
        // mask 0x18.
        this.mBirthday = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs after this
            // point marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every view write below uses these snapshots.
        Integer height = mHeight;
        Boolean male = mIsMan;
        String weight = mWeight;
        String name = mBirthday;
        // Mask 0x11 is the height bit or the catch-all bit. For example, height 170 gives "170cm",
        // and a null height gives "nullcm" through string concatenation.
        String heightViewAndroidString = (dirtyFlags & 0x11L) != 0 ? height + "cm" : null;
        // 0x12 is the male bit or the catch-all bit; the four style values are computed only when
        // one of them is set.
        long maleDirtyFlags = dirtyFlags & 0x12L;
        Drawable maleBackground;
        int maleTextColor;
        int femaleTextColor;
        Drawable femaleBackground;
        if (maleDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so when no value has been set, the woman
            // button is the highlighted one.
            boolean isMale = ViewDataBinding.safeUnbox(male);
            if (maleDirtyFlags != 0) {
                dirtyFlags |= isMale ? 0x1400L : 0xa00L;
            }
            boolean isFemale = !isMale;
            // the selected gender button gets the highlighted background and text colour
            Context context = txtMan.getContext();
            // With isMale true, txtMan gets shape_oval_bg_main with white text and txtWoman gets
            // bg_ll_white_r100 with color_333333; false swaps the two.
            maleBackground = isMale ? AppCompatResources.getDrawable(context, R.drawable.shape_oval_bg_main)
                    : AppCompatResources.getDrawable(context, R.drawable.bg_ll_white_r100);
            maleTextColor = isMale ? ViewDataBinding.getColorFromResource(txtMan, R.color.white)
                    : ViewDataBinding.getColorFromResource(txtMan, R.color.color_333333);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isFemale ? 0x140L : 0xa0L;
            }
            femaleTextColor = isFemale ? ViewDataBinding.getColorFromResource(txtWoman, R.color.white)
                    : ViewDataBinding.getColorFromResource(txtWoman, R.color.color_333333);
            femaleBackground = isFemale ? AppCompatResources.getDrawable(txtWoman.getContext(), R.drawable.shape_oval_bg_main)
                    : AppCompatResources.getDrawable(txtWoman.getContext(), R.drawable.bg_ll_white_r100);
        }
        else {
            // These placeholders never reach a view: this branch runs only when the 0x12 bits are
            // clear, and the writes below are guarded by the same mask.
            maleTextColor = 0;
            maleBackground = null;
            femaleTextColor = 0;
            femaleBackground = null;
        }
        // 0x14 is the weight bit or the catch-all bit. For example, a weight of "62.5" is shown as
        // "62.5kg".
        long weightDirtyFlags = 0x14L & dirtyFlags;
        String weightViewAndroidString = weightDirtyFlags != 0 ? weight + "kg" : null;
        // 0x18 is the birthday bit or the catch-all bit.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeight, heightViewAndroidString);
        }
        // Both buttons are restyled in the same pass from isMale and its negation, so they show
        // opposite states.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.txtMan, maleBackground);
            this.txtMan.setTextColor(maleTextColor);
            ViewBindingAdapter.setBackground(this.txtWoman, femaleBackground);
            this.txtWoman.setTextColor(femaleTextColor);
        }
        if (weightDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvWeight, weightViewAndroidString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): male
        flag 2 (0x4L): weight
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
