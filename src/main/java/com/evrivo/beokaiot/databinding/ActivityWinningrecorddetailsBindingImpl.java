/*
 * Implements the winning-record details binding for a large static layout with 43 slots. Slot 0 is
 * the root, slot 1 holds the included white title bar, and slots 2 to 42 hold views found by id.
 * The constructor hands all of these views to ActivityWinningrecorddetailsBinding. No value is
 * written to any view here; every bind forwards to the included binding held in includeStatus. A
 * whole-object change from that child sets bit 0x1, and a full invalidation sets bit 0x2. The
 * flags are always changed under a lock on this binding, and invalidation, pending checks and the
 * lifecycle owner are all passed on to the child.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public class ActivityWinningrecorddetailsBindingImpl extends ActivityWinningrecorddetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-three slots: 0 the root, 1 the included title bar, and 2 to 42 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The title_bar_white include in the root's layout is stored in slot 1, which the
        // constructor passes to the base class as the TitleBarWhiteBinding.
        sIncludes.setIncludes(0,
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        // Each entry maps a view id to its slot. The slot numbers decide which bindings index the
        // constructor reads, so adding a view means extending this table, the 43 counts and the
        // constructor arguments together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magTopView, 2);
        sViewsWithIds.put(R.id.tv_drawResultTitle, 3);
        sViewsWithIds.put(R.id.clPersonRecord, 4);
        sViewsWithIds.put(R.id.tv_drawResultSuccessTime, 5);
        sViewsWithIds.put(R.id.tv_drawResult, 6);
        sViewsWithIds.put(R.id.ctRelevant, 7);
        sViewsWithIds.put(R.id.ivDrawResultIcon, 8);
        sViewsWithIds.put(R.id.llDrawResultRelevant, 9);
        sViewsWithIds.put(R.id.tvDrawResultFirst, 10);
        sViewsWithIds.put(R.id.tvDrawResultSecond, 11);
        sViewsWithIds.put(R.id.flDrawResultIntro, 12);
        sViewsWithIds.put(R.id.ctCoupon, 13);
        sViewsWithIds.put(R.id.rivWinningPrizePicture, 14);
        sViewsWithIds.put(R.id.tv_winningPrizeTitle, 15);
        sViewsWithIds.put(R.id.View, 16);
        sViewsWithIds.put(R.id.tv_winningPrizeData, 17);
        sViewsWithIds.put(R.id.clLogistics, 18);
        sViewsWithIds.put(R.id.tv_MoneyPrizeEffectiveTime, 19);
        sViewsWithIds.put(R.id.tv_statusMoneyPrize, 20);
        sViewsWithIds.put(R.id.seeCoupon, 21);
        sViewsWithIds.put(R.id.llCouponRange, 22);
        sViewsWithIds.put(R.id.tv_couponRangeData, 23);
        sViewsWithIds.put(R.id.tv_couponDeductDes, 24);
        sViewsWithIds.put(R.id.tv_menberCodesData, 25);
        sViewsWithIds.put(R.id.tv_tvLogistics, 26);
        sViewsWithIds.put(R.id.tv_PhysicalPrizeData, 27);
        sViewsWithIds.put(R.id.tv_menberCodes, 28);
        sViewsWithIds.put(R.id.llLogistics, 29);
        sViewsWithIds.put(R.id.tvLogisticsNumber, 30);
        sViewsWithIds.put(R.id.tvLogisticsNumberStr, 31);
        sViewsWithIds.put(R.id.llRecycler, 32);
        sViewsWithIds.put(R.id.rv_logistics, 33);
        sViewsWithIds.put(R.id.llLogisticsRecycler, 34);
        sViewsWithIds.put(R.id.tv_WinningPrizeEffectiveTime, 35);
        sViewsWithIds.put(R.id.tv_WinningPrizeTitle, 36);
        sViewsWithIds.put(R.id.vLogisticsLine, 37);
        sViewsWithIds.put(R.id.vLogisticsRecycler, 38);
        sViewsWithIds.put(R.id.vInfoLine, 39);
        sViewsWithIds.put(R.id.vInterestInfoLine, 40);
        sViewsWithIds.put(R.id.tv_confirmation, 41);
        sViewsWithIds.put(R.id.tvWeChatService, 42);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWinningrecorddetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 43-element array according to the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ActivityWinningrecorddetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 7 comes first and slot 18 last, and each cast must match the view type at
        // that slot.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[34]
            , (ImageView) bindings[36]
            , (RoundedImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[21]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[1]
            , (MediumBoldTextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (MediumBoldTextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (MediumBoldTextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (MediumBoldTextView) bindings[15]
            , (MediumBoldTextView) bindings[17]
            , (MediumBoldTextView) bindings[24]
            , (MediumBoldTextView) bindings[25]
            , (TextView) bindings[41]
            , (TextView) bindings[31]
            , (MediumBoldTextView) bindings[26]
            , (TextView) bindings[35]
            , (View) bindings[39]
            , (View) bindings[18]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0,
        // the only field counted by the 1 passed to super.
        setContainedBinding(this.includeStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Executes after the all-ones field initializer, resetting the flags to 0x2 and scheduling
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is also marked for a full rebind, so it refreshes when
        // executeBindings forwards to it.
        includeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included title bar. Any other local field id returns false.
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true; a change to one specific field
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before forwarding means a change reported during the child's bind marks this
        // binding again rather than being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeStatus);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its observers follow this screen.
        includeStatus.setLifecycleOwner(lifecycleOwner);
    }
}
