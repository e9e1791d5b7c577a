/*
 * Binds the invite-lottery screen from two inputs: a LuckyDraw and an invite code string. Each
 * setter stores its value, raises a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock, derives visibility, enabled state and text from
 * those inputs, and writes only to views whose inputs changed. Bit 0x1 is luckyDraw, 0x2 is
 * inviteCode and 0x4 is a full rebind; higher bits are set during a pass to choose which text
 * branch to build. No observable fields are watched, so changes inside a LuckyDraw appear only
 * after a new setter call or invalidateAll.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.ImageBindingAdapter;

public class ActivityInviteLotteryBindingImpl extends ActivityInviteLotteryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings fills slots from ids and tagged views
        // only.
        sIncludes = null;
        // Slots 6 to 39 come from view ids. Slots 0 to 5 hold the root and the views with bound
        // expressions, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ll_explain, 7);
        sViewsWithIds.put(R.id.imageView24, 8);
        sViewsWithIds.put(R.id.nestedScrollView4, 9);
        sViewsWithIds.put(R.id.ll_invite, 10);
        sViewsWithIds.put(R.id.imageView75, 11);
        sViewsWithIds.put(R.id.ll_share_url, 12);
        sViewsWithIds.put(R.id.imageView74, 13);
        sViewsWithIds.put(R.id.textView207, 14);
        sViewsWithIds.put(R.id.ll_share_img, 15);
        sViewsWithIds.put(R.id.imageView76, 16);
        sViewsWithIds.put(R.id.textView208, 17);
        sViewsWithIds.put(R.id.constraintLayout63, 18);
        sViewsWithIds.put(R.id.imageView77, 19);
        sViewsWithIds.put(R.id.imageView78, 20);
        sViewsWithIds.put(R.id.textView211, 21);
        sViewsWithIds.put(R.id.textView209, 22);
        sViewsWithIds.put(R.id.textView210, 23);
        sViewsWithIds.put(R.id.textView212, 24);
        sViewsWithIds.put(R.id.imageView79, 25);
        sViewsWithIds.put(R.id.imageView80, 26);
        sViewsWithIds.put(R.id.imageView82, 27);
        sViewsWithIds.put(R.id.imageView83, 28);
        sViewsWithIds.put(R.id.imageView81, 29);
        sViewsWithIds.put(R.id.ll_reward, 30);
        sViewsWithIds.put(R.id.textView214, 31);
        sViewsWithIds.put(R.id.ll_plan_more, 32);
        sViewsWithIds.put(R.id.txt_more, 33);
        sViewsWithIds.put(R.id.imageView9, 34);
        sViewsWithIds.put(R.id.banner, 35);
        sViewsWithIds.put(R.id.textView215, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.img_no_prize, 38);
        sViewsWithIds.put(R.id.ll_bottom, 39);
    }
    /**
     * The parent class has no field for this view, so it is kept here; executeBindings toggles its
     * visibility.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout prizeLayout;

    public ActivityInviteLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 slots cover indexes 0 to 39, matching the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityInviteLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no field to report.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the six tagged views, slots 0 to 5, which mapBindings used to find
        // them.
        this.adverts.setTag(null);
        this.rootLayout.setTag(null);
        this.prizeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.prizeLayout.setTag(null);
        this.tvInviteProgress.setTag(null);
        this.tvShareInvite.setTag(null);
        this.tvDraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 does not include 0x1 or 0x2. Yet every block in executeBindings tests mask
                // 0x5 or 0x6, both containing 0x4, so all bound views are rewritten.
                mDirtyFlags = 0x4L;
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
        // 9 and 37 are the variable ids the setters also pass to notifyPropertyChanged; any other
        // id returns false.
        if (9 == variableId) {
            setLuckyDraw((com.evrivo.beokaiot.data.my.LuckyDraw) variable);
        }
        else if (37 == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyDraw(com.evrivo.beokaiot.data.my.LuckyDraw LuckyDraw) {
        // Replacing the draw sets bit 0x1, which feeds every bound view except the share text.
        this.mLuckyDraw = LuckyDraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9. requestRebind schedules executeBindings rather than
        // running it inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setInviteCode(java.lang.String InviteCode) {
        // Bit 0x2 affects only the share text, through the 0x6 mask.
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one pair of values.
        com.evrivo.beokaiot.data.my.LuckyDraw luckyDraw = mLuckyDraw;
        java.lang.String inviteCode = mInviteCode;
        java.lang.String luckyDrawActivityBackgroundImage = null;
        int luckyDrawSurplusPrizeNum = 0;
        boolean isNumFlagOne = false;
        boolean isPrizeTypeZero = false;
        boolean hasSurplusPrize = false;
        int drawVisibility = 0;
        int prizeLayoutVisibility = 0;
        int luckyDrawRoundPrizeNum = 0;
        java.lang.String shareText = null;
        java.lang.String surplusText = null;
        java.lang.String rewardText = null;
        java.lang.String progressText = null;

        // 0x5 means luckyDraw changed or a full rebind. With a null draw every number stays 0, so
        // numFlag reads 0 and prizeType reads 0: the draw button is hidden, the prize layout stays
        // hidden and the button is disabled.
        if ((dirtyFlags & 0x5L) != 0) {
            int luckyDrawNumFlag = 0;
            int luckyDrawPrizeType = 0;
            if (luckyDraw != null) {
                luckyDrawActivityBackgroundImage = luckyDraw.getActivityBackgroundImage();
                luckyDrawNumFlag = luckyDraw.getNumFlag();
                luckyDrawSurplusPrizeNum = luckyDraw.getSurplusPrizeNum();
                luckyDrawPrizeType = luckyDraw.getPrizeType();
            }
            isNumFlagOne = luckyDrawNumFlag == 1;
            hasSurplusPrize = luckyDrawSurplusPrizeNum > 0;
            isPrizeTypeZero = luckyDrawPrizeType == 0;

            // These extra bits record which branch each boolean took, so later blocks build only
            // the text that will be shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(isNumFlagOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPrizeTypeZero) {
                        // 0x140 sets 0x100 (reward text needed) plus 0x40. 0xa0 sets 0x80 (surplus
                        // text and round count needed) plus 0x20.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // the draw button is hidden for prize type 0
            drawVisibility = isPrizeTypeZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebuilt when the code changed or on a full rebind. A null code is concatenated as
            // the text null.
            shareText = "\u5206\u4eab\u597d\u53cb\uff08\u9080\u8bf7\u7801\uff1a" + inviteCode + "\uff09";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The prize layout shows only when numFlag is 1 and prizeType is 0. For example,
            // numFlag 1 with prizeType 2 gives false and GONE; numFlag 0 gives false whatever the
            // type.
            boolean showPrizeLayout = isNumFlagOne ? isPrizeTypeZero : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(showPrizeLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            prizeLayoutVisibility = showPrizeLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The round count is fetched only when the surplus branch was chosen, that is when
        // prizeType is not 0.
        if ((dirtyFlags & 0x80L) != 0 && luckyDraw != null) {
            luckyDrawRoundPrizeNum = luckyDraw.getRoundPrizeNum();
        }
        // 0x180 means either text branch was chosen. inviteUserText is the shared leading literal
        // followed by the invited-user count, which is 0 for a null draw.
        if ((dirtyFlags & 0x180L) != 0) {
            java.lang.String inviteUserText = "\u9080\u8bf7" + (luckyDraw != null ? luckyDraw.getInviteUserNum() : 0);
            if ((dirtyFlags & 0x80L) != 0) {
                // For example, with roundPrizeNum 2 and surplusPrizeNum 1, the prefix is followed
                // by fixed literals with 2 and then 1 placed between them.
                surplusText = inviteUserText + "\u4e2a\u597d\u53cb\uff0c\u53ef\u83b7\u5f97" + luckyDrawRoundPrizeNum
                        + "\u6b21\u62bd\u5956\u673a\u4f1a\uff0c\u5269\u4f59" + luckyDrawSurplusPrizeNum
                        + "\u6b21\u62bd\u5956\u673a\u4f1a";
            }
            if ((dirtyFlags & 0x100L) != 0) {
                rewardText = inviteUserText + "\u4e2a\u597d\u53cb\uff0c\u9886\u53d6\u6d3b\u52a8\u5956\u54c1";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Picks whichever text was built above; the other stays null. With a null draw,
            // prizeType reads 0, so the reward text is shown with an invite count of 0.
            progressText = isPrizeTypeZero ? rewardText : surplusText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The background image, prize layout, progress text and draw button all depend on 0x5
            // and are rewritten together.
            ImageBindingAdapter.setImageUrl(this.adverts, luckyDrawActivityBackgroundImage);
            this.prizeLayout.setVisibility(prizeLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvInviteProgress, progressText);
            // The draw button is enabled only while surplusPrizeNum is above 0, and is hidden
            // entirely when prizeType is 0.
            this.tvDraw.setEnabled(hasSurplusPrize);
            this.tvDraw.setVisibility(drawVisibility);
        }
        // The share text is rewritten only on 0x6, so a draw change alone leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvShareInvite, shareText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckyDraw
        flag 1 (0x2L): inviteCode
        flag 2 (0x4L): null
    flag mapping end*/
}
