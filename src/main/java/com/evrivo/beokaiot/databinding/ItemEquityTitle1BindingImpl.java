/*
 * Fills a card from a MemberEquity: bgPicture into imageView, memberEquityType into subtitle and
 * title into the title view. setEquity raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes both bits under the instance lock and writes all three views when either
 * is set. The title passes through String.valueOf, so it never reaches the view as null.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemEquityTitle1BindingImpl extends ItemEquityTitle1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;

    public ItemEquityTitle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 card root, 1 background image, 2 subtitle and 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public ItemEquityTitle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor order, subtitle at slot 2 and then title at slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, so the first pass writes every view.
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
        // Only id 9 maps to setEquity; other ids return false, and a non-MemberEquity value fails
        // the cast.
        if (9 == variableId) {
            setEquity((com.evrivo.beokaiot.data.bean.MemberEquity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquity(@Nullable com.evrivo.beokaiot.data.bean.MemberEquity Equity) {
        // Null is allowed; the next pass then shows a null subtitle, a null picture URL and the
        // text "null" as the title.
        this.mEquity = Equity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a concurrent setter after this swap stay in mDirtyFlags for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.bean.MemberEquity equity = mEquity;
        java.lang.String equityBgPicture = null;
        java.lang.String equityMemberEquityType = null;
        java.lang.String equityTitle = null;
        java.lang.String javaLangStringStringValueOfEquityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null equity or a null title, String.valueOf below turns the title into
                // the four-letter text "null", while the subtitle and picture stay null.
                if (equity != null) {
                    // read equity.bgPicture
                    equityBgPicture = equity.getBgPicture();
                    // read equity.memberEquityType
                    equityMemberEquityType = equity.getMemberEquityType();
                    // read equity.title
                    equityTitle = equity.getTitle();
                }


                // read java.lang.String.valueOf(equity.title)
                javaLangStringStringValueOfEquityTitle = java.lang.String.valueOf(equityTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other rows, no loading or error drawable is supplied here; loadImage
            // receives null for both.
            ImageBindingAdapter.loadImage(this.imageView, equityBgPicture, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, equityMemberEquityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringStringValueOfEquityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
