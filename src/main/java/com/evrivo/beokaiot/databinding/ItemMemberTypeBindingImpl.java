/*
 * Binds a MemberCardType to a card-option item: type name, amount, second amount, icon visibility
 * and the root's selected state. setCardType or setVariable stores the card, sets bit 0x1 and
 * schedules a rebind. executeBindings copies and clears the bits under the lock, reads each getter
 * once, derives the strings and visibilities, and writes all six view properties when bit 0x1 or
 * the refresh-all bit 0x2 is set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.bean.MemberCardType;

public class ItemMemberTypeBindingImpl extends ItemMemberTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no views located by id; all five slots come from tagged views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit mask of bindings waiting to be refreshed
    public long dirtyFlags = -1L;

    public ItemMemberTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMemberTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base constructor's order: the icon from slot 2, the type text from 1, then
        // the amount from 3 and the second amount from 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText.setTag(null);
        this.txtAmount.setTag(null);
        this.cribeAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only refresh-all bit 0x2, which executeBindings tests together with 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the bound item variable
        if (9 == variableId) {
            // The cast throws ClassCastException if variable 9 receives an object that is not a
            // MemberCardType.
            setCardType((MemberCardType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardType(@Nullable MemberCardType CardType) {
        this.cardType = CardType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the card is observed; selecting a different card needs another
        // setCardType call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter during the bind schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.bean.MemberCardType cardType = this.cardType;

        int iconViewVisibility = 0;
        java.lang.String typeTextMRT = null;
        int cribeAmountTextVisibility = 0;
        boolean cardTypeGetSelected = false;
        boolean cardTypeShowFirst = false;
        double cardTypeGetAmount = 0.0;
        double cardTypeGetCribeAmount = 0.0;
        java.lang.String getAmountJavaLangString = null;
        java.lang.String getCribeAmountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null card gives a null type text, both amounts as "0.0", an unselected root, a
                // hidden second amount and an invisible icon.
                if (cardType != null) {
                    // read cardType.getMemberRechargeType
                    typeTextMRT = cardType.getMemberRechargeType();
                    // read cardType.showFirst
                    cardTypeShowFirst = cardType.showFirst();
                    // read cardType.getCribeAmount
                    cardTypeGetCribeAmount = cardType.getCribeAmount();
                    // read cardType.getSelected
                    cardTypeGetSelected = cardType.getSelected();
                    // read cardType.getAmount
                    cardTypeGetAmount = cardType.getAmount();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(cardTypeShowFirst) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read cardType.showFirst ? View.VISIBLE : View.GONE
                cribeAmountTextVisibility = cardTypeShowFirst ? View.VISIBLE : View.GONE;
                // read cardType.showFirst ? View.VISIBLE : View.INVISIBLE
                iconViewVisibility = cardTypeShowFirst ? View.VISIBLE : View.INVISIBLE;
                // read String.valueOf(cardType.cribeAmount)
                getCribeAmountJavaLangString = "" + cardTypeGetCribeAmount;
                // read String.valueOf(cardType.amount)
                getAmountJavaLangString = "" + cardTypeGetAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setVisibility(iconViewVisibility);
            // The card's selected flag is applied to the root layout, not to a child view.
            this.rootLayout.setSelected(cardTypeGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextMRT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, getAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cribeAmountText, getCribeAmountJavaLangString);
            this.cribeAmountText.setVisibility(cribeAmountTextVisibility);
        }
    }
}
