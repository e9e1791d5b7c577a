/*
 * Binds the member payment screen to three inputs: a selection flag, a User and an agreement flag.
 * Each setter ORs its own bit into mDirtyFlags (0x2 selected, 0x4 user, 0x8 agreed) and requests a
 * rebind. executeBindings snapshots and clears the bits, then computes only the groups whose bit,
 * or the full-invalidation bit 0x10, is set. Those groups are the select icon from the selection
 * flag; the avatar, icons, texts and agreement background from the user; and the visibility of the
 * card and notice from the agreement flag. The included title bar is driven last and reports its
 * own changes through onFieldChange.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.User;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class ActivityMemberPayBindingImpl extends ActivityMemberPayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots hold the root at 0, the bound views at 1 to 9, the title bar include at
        // 10 and the id-only views at 11 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_ic_white"},
            new int[] {10},
            new int[] {R.layout.title_bar_ic_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.constraintLayout32, 13);
        sViewsWithIds.put(R.id.txt_agreement, 14);
        sViewsWithIds.put(R.id.clType, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.img_equity, 17);
        sViewsWithIds.put(R.id.recyclerView_equity, 18);
    }
    public final ConstraintLayout rootLayout;
    public final ImageView exclusiveIconView;

    public ActivityMemberPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMemberPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order. Slot 3 is not passed up; it becomes
        // exclusiveIconView below.
        super(bindingComponent, root, 1
            , (Banner) bindings[16]
            , (CardView) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (TitleBarIcWhiteBinding) bindings[10]
            , (CircleImageView) bindings[2]
            , (NestedScrollView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            );
        this.cardView.setTag(null);
        this.selectIconView.setTag(null);
        this.agreementIconView.setTag(null);
        // Registers the title bar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exclusiveIconView = (ImageView) bindings[3];
        this.exclusiveIconView.setTag(null);
        this.expireDateView.setTag(null);
        this.noticeView.setTag(null);
        this.nickNameView.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x10 set, so every group is computed once, using null and false
        // defaults for inputs not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x12, 0x14 and 0x18), so a full invalidation
                // recomputes every group.
                mDirtyFlags = 0x10L;
        }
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
        // Ids 2, 93 and 22 map to the three inputs, and each setter reports the same id through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (93 == variableId) {
            setUser((User) variable);
        }
        else if (22 == variableId) {
            setAgreed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only the 0x12 group, the select icon, depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAgreed(Boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            // Bit 0x8 reaches only the visibility group under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 drives the avatar, exclusive icon, agreement background, nickname, expiry
            // text and button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarIcWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarIcWhiteBinding TitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this point marks its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a single pass works from one set of inputs.
        Boolean selected = mSelected;
        User user = mUser;
        Boolean agreed = mAgreed;
        Drawable selectIcon = null;
        Drawable agreementIcon = null;
        boolean isMember = false;
        String userExclusiveIcon = null;
        String agreeandcontinue = null;
        String userAvatarUrl = null;
        String userNickName = null;
        int agreedVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                boolean isSelected = ViewDataBinding.safeUnbox(selected);
                if (isSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // The drawable is resolved from the select icon view's context through
                // AppCompatResources, which also handles vector drawables on older platforms.
                Context context = selectIconView.getContext();
                selectIcon = AppCompatResources.getDrawable(context, isSelected ? R.drawable.ic_select : R.drawable.ic_unselect);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null user leaves isMember false and all strings null, so the non-member branch
                // is taken.
                if (user != null) {
                    // read user.isMember()
                    isMember = user.isMember();
                    // read user.exclusiveIcon
                    userExclusiveIcon = user.getExclusiveIcon();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
                if (isMember) {
                        // For members, 0x1500 includes bit 0x100, which the expiry line below
                        // tests. For non-members, 0xa80 (0x800, 0x200, 0x80) does not include
                        // 0x100.
                        dirtyFlags |= 0x1500L;
                }
                else {
                        dirtyFlags |= 0xa80L;
                }
                // Members get img_member_center_bg and non-members get img_member_pay_bg1. The
                // button text also switches between two fixed phrases by membership.
                agreementIcon = AppCompatResources.getDrawable(agreementIconView.getContext(), isMember ? R.drawable.img_member_center_bg : R.drawable.img_member_pay_bg1);
                agreeandcontinue = isMember ? "确认协议并续费" : "确认协议并开通";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)
                boolean isAgreed = ViewDataBinding.safeUnbox(agreed);
                if (isAgreed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(agreed) ? View.VISIBLE : View.GONE
                agreedVisibility = isAgreed ? View.VISIBLE : View.GONE;
        }
        // 0x100 is only set for members
        String expireText = (dirtyFlags & 0x100L) != 0 ? (user != null ? user.getExpireRechargeDate() : null) + "到期" : null;
        // Example: in a full pass with a member user, 0x10 matches 0x14, isMember is true, 0x1500
        // adds 0x100, and the text becomes the expiry date followed by the suffix; a non-member
        // gets the fixed prompt instead. When the user group is not dirty, the text is reset to
        // null, but the expiry view is only written inside the same 0x14 block.
        if ((dirtyFlags & 0x14L) != 0) {
                if (!isMember) {
                        expireText = "您还未开通会员服务，开通即可享受专属权益";
                }
        }
        else {
                expireText = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The card and the notice share one visibility: VISIBLE when agreed and GONE
            // otherwise, so when hidden they also give up their layout space.
            this.cardView.setVisibility(agreedVisibility);
            this.noticeView.setVisibility(agreedVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIconView, selectIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIconView, agreementIcon);
            ImageBindingAdapter.setImageUrl(this.avatarView, userAvatarUrl);
            ImageBindingAdapter.setImageUrl(this.exclusiveIconView, userExclusiveIcon);
            TextViewBindingAdapter.setText(this.expireDateView, expireText);
            TextViewBindingAdapter.setText(this.nickNameView, userNickName);
            TextViewBindingAdapter.setText(this.tvCheck, agreeandcontinue);
        }
        // Runs the title bar's pending bindings after this layout's own views.
        executeBindingsOn(titleBar);
    }
    // dirty bits: 0x1 title bar, 0x2 selected, 0x4 user, 0x8 agreed, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
