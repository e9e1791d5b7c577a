/*
 * Binds one PlusA1Like record to a list-item layout of texts, icons and sections. setLike or
 * setVariable stores the record, sets a dirty bit and schedules a rebind. executeBindings later
 * copies and clears the dirty bits under a lock, reads each getter of the record once, derives the
 * strings, visibilities and background, and writes them to the views in one pass. The views are
 * looked up once, through mapBindings in the constructor, and are held partly as fields here and
 * partly in the base class. The dirty-bit field is shared by the setters, invalidateAll and
 * executeBindings, so every access to it is synchronized.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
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

import com.evrivo.beokaiot.data.device.PlusA1Like;

public class ItemLikeAllPlusa1BindingImpl extends ItemLikeAllPlusa1Binding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding tag to slots 13 to 20 of the 21-slot bindings
        // array; these views are only handed to the base class and receive no data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView114, 13);
        sViewsWithIds.put(R.id.constraintLayout78, 14);
        sViewsWithIds.put(R.id.textView239, 15);
        sViewsWithIds.put(R.id.constraintLayout79, 16);
        sViewsWithIds.put(R.id.textView232, 17);
        sViewsWithIds.put(R.id.constraintLayout77, 18);
        sViewsWithIds.put(R.id.textView234, 19);
        sViewsWithIds.put(R.id.textView236, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectedImage;
    @NonNull
    public final TextView useTimeText;
    @NonNull
    public final TextView pressureText;
    @NonNull
    public final TextView holdTimeText;
    @NonNull
    public final ConstraintLayout patternLayout;
    // Bit mask of bindings waiting to be refreshed
    public long mDirtyFlags = -1L;

    public ItemLikeAllPlusa1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, with slot 0 the root; every index read in the next
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemLikeAllPlusa1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.frequencyLayout.setTag(null);
        this.indexText.setTag(null);
        this.deleteImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedImage = (android.widget.ImageView) bindings[1];
        this.selectedImage.setTag(null);
        this.useTimeText = (android.widget.TextView) bindings[5];
        this.useTimeText.setTag(null);
        this.pressureText = (android.widget.TextView) bindings[6];
        this.pressureText.setTag(null);
        this.holdTimeText = (android.widget.TextView) bindings[7];
        this.holdTimeText.setTag(null);
        this.patternLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.patternLayout.setTag(null);
        this.releaseTimeText.setTag(null);
        this.partText.setTag(null);
        this.frequencyText.setTag(null);
        this.modelText.setTag(null);
        // Links the root view to this binding, then schedules a first full bind, so the views show
        // default values even before setLike is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the refresh-all bit; executeBindings tests mask 0x3, so this bit
                // has the same effect as a record change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the bound item variable
        if (9 == variableId) {
            setLike((com.evrivo.beokaiot.data.device.PlusA1Like) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setLike(@Nullable com.evrivo.beokaiot.data.device.PlusA1Like Like) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit reads
        // the new record.
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then schedules executeBindings instead of updating the
        // views here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the record is observed, so changing its values does not redraw the item;
        // setLike must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusA1Like like = mLike;
        boolean likeUpPositionInt0 = false;
        String indexString = null;
        int patternLayoutVisibility = 0;
        String likeModelTxt = null;
        String frequencyString = null;
        String likePressureTxt = null;
        int selectedImageVisibility = 0;
        String useTimeString = null;
        int likeUpPosition = 0;
        String holdTimeString = null;
        int deleteImageVisibility = 0;
        Drawable rootBackground = null;
        int frequencyLayoutVisibility = 0;
        String releaseTimeString = null;
        String partString = null;

        // Mask 0x3 matches after setLike (0x1) or invalidateAll (0x2); otherwise all derived
        // values keep their defaults and no view is written below.
        if ((dirtyFlags & 0x3L) != 0) {
                int likePatternId = 0;
                boolean likeSelectFlag = false;
                boolean likeDelFalg = false;
                String likeIndexStr = null;
                int likeReleaseTime = 0;
                int likeHoldTime = 0;
                int likeSetFrequency = 0;
                int likeUseTime = 0;

                // With a null record every number stays 0 and every flag false, so the item shows
                // "0s", "0min", hidden icons, the plain background and "-" as the part text.
                if (like != null) {
                    likePatternId = like.getPatternId();
                    likeModelTxt = like.modelTxt();
                    likeSelectFlag = like.getSelectFlag();
                    likePressureTxt = like.pressureTxt();
                    likeHoldTime = like.getHoldTime();
                    likeSetFrequency = like.getSetFrequency();
                    likeUpPosition = like.getUpPosition();
                    likeDelFalg = like.getDelFalg();
                    likeUseTime = like.getUseTime();
                    likeIndexStr = like.getIndexStr();
                    likeReleaseTime = like.getReleaseTime();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(likeSelectFlag) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(likeDelFalg) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                boolean likePatternIdInt2 = likePatternId == 2;
                selectedImageVisibility = likeSelectFlag ? View.VISIBLE : View.GONE;
                // Selected items get the second background drawable, which the root layout's own
                // context resolves; unselected items get the first.
                rootBackground = likeSelectFlag ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_ffffff_radius10_s_red)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_ffffff_radius10);
                // Numbers become text by concatenating a unit suffix, for example holdTime 5 gives
                // "5s" and useTime 30 gives "30min".
                holdTimeString = likeHoldTime + "s";
                boolean likeSetFrequencyInt4 = likeSetFrequency == 4;
                // For example, a frequency of 3 gives "3" followed by the literal suffix.
                frequencyString = likeSetFrequency + "次";
                likeUpPositionInt0 = likeUpPosition == 0;
                deleteImageVisibility = likeDelFalg ? View.VISIBLE : View.GONE;
                useTimeString = likeUseTime + "min";
                // Inserts the index string into the like_title resource through the index view's
                // resources.
                indexString = indexText.getResources().getString(R.string.like_title, likeIndexStr);
                releaseTimeString = likeReleaseTime + "s";

                if ((dirtyFlags & 0x3L) != 0) {
                    if(likePatternIdInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(likeSetFrequencyInt4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x10 marks a nonzero upPosition and is the bit the part-text step tests
                // below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(likeUpPositionInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The pattern section shows only for pattern id 2 and the frequency section only
                // for a frequency of exactly 4; any other value, for example 3, hides it with GONE
                // so it takes no space.
                patternLayoutVisibility = likePatternIdInt2 ? View.VISIBLE : View.GONE;
                frequencyLayoutVisibility = likeSetFrequencyInt4 ? View.VISIBLE : View.GONE;
        }
        // read "部位" + like.upPosition, only needed when upPosition is not 0
        partString = (dirtyFlags & 0x10L) != 0 ? "部位" + likeUpPosition : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (likeUpPositionInt0) {
                partString = "-";
            }
        }
        else {
            partString = null;
        }
        // All bound views are written together, so a single setLike refreshes the whole item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frequencyLayout.setVisibility(frequencyLayoutVisibility);
            TextViewBindingAdapter.setText(this.indexText, indexString);
            this.deleteImage.setVisibility(deleteImageVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            this.selectedImage.setVisibility(selectedImageVisibility);
            TextViewBindingAdapter.setText(this.useTimeText, useTimeString);
            TextViewBindingAdapter.setText(this.pressureText, likePressureTxt);
            TextViewBindingAdapter.setText(this.holdTimeText, holdTimeString);
            this.patternLayout.setVisibility(patternLayoutVisibility);
            TextViewBindingAdapter.setText(this.releaseTimeText, releaseTimeString);
            TextViewBindingAdapter.setText(this.partText, partString);
            TextViewBindingAdapter.setText(this.frequencyText, frequencyString);
            TextViewBindingAdapter.setText(this.modelText, likeModelTxt);
        }
    }
}
