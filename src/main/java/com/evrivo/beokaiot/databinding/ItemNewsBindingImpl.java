/*
 * Binds a News entry to a row: an icon image with loading and error placeholders, the name text,
 * and an unread-count badge in mboundView2 that is hidden when the count is 0. setNews sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each requesting a rebind. executeBindings
 * takes and clears the bits and writes all three views when either is set.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unread-count badge; both its text and its visibility come from notReadNum.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    // pending rebind flags, -1 marks everything dirty
    public long mDirtyFlags = -1L;
    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, iconImage at 1, the badge at 2 and nameText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 still passes the 0x3 mask, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is taken as the News; any other id returns false with no effect.
        if (9 == variableId) {
            setNews((com.evrivo.beokaiot.data.my.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.evrivo.beokaiot.data.my.News News) {
        this.mNews = News;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation, and the lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together, so a News set after this point triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNotReadNum = null;
        java.lang.String newsName = null;
        java.lang.String newsIcon = null;
        int notReadNumEquals0VISIBLE = 0;
        com.evrivo.beokaiot.data.my.News news = mNews;
        int newsNotReadNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null news leaves the name and icon null and the count 0, so the badge is
                // hidden.
                if (news != null) {
                    // read news.name
                    newsName = news.getName();
                    // read news.notReadNum
                    newsNotReadNum = news.getNotReadNum();
                    // read news.icon
                    newsIcon = news.getIcon();
                }
                // read news.notReadNum == 0
                boolean notReadNumEquals0 = (newsNotReadNum) == (0);
                // Example: 3 unread gives the text "3" with VISIBLE; 0 gives "0" with GONE.
                javaLangStringNotReadNum = "" + newsNotReadNum;
                if((dirtyFlags & 0x3L) != 0) {
                    if(notReadNumEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read news.notReadNum == 0 ? View.GONE : View.VISIBLE
                notReadNumEquals0VISIBLE = ((notReadNumEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawables come from the icon's context on every pass; the icon URL
            // may be null.
            ImageBindingAdapter.loadImageWithPlaceholder(this.iconImage, newsIcon, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_error_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNotReadNum);
            // The badge text is written even when the count is 0 and the badge is GONE.
            this.mboundView2.setVisibility(notReadNumEquals0VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, newsName);
        }
    }
}
