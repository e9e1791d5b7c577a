/*
 * Binds one FatUser to a family-member row: it loads the avatar through ImageBindingAdapter, sets
 * the nickname text, selects the row from itemStatus, and shows or hides three icons based on
 * accountMainFlag and itemDelete. setUser and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * user's getters once and writes the results into the six views. Bit 0x1 means the user changed
 * and bit 0x2 means a full invalidation, so every view update is guarded by the mask 0x3.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemMemberoffamilyBindingImpl extends ItemMemberoffamilyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // pending rebind flags, -1 marks everything dirty
    public long mDirtyFlags = -1L;
    public ItemMemberoffamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indexes 1 to 5 are the child views
        // passed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMemberoffamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views are already held in fields, so their lookup tags are cleared.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.arrowView.setTag(null);
        this.checkView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them; 0x2 alone still passes the 0x3
                // mask, so every view is rewritten.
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
        // Only variable id 9 is accepted. For any other id nothing changes and false is returned.
        if (9 == variableId) {
            setUser((com.evrivo.beokaiot.data.bean.FatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evrivo.beokaiot.data.bean.FatUser User) {
        this.user = User;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation. The lock pairs with the snapshot in
            // executeBindings, so a user set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs after this point
            // schedules a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.bean.FatUser user = this.user;
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickName = null;
        boolean userAccountMainFlag = false;
        boolean userItemStatus = false;
        boolean userItemDelete = false;
        int masterIconVisibility = 0;
        int moreIconVisibility = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null user the defaults stay: avatar URL and name are null and both flags
                // are false.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.accountMainFlag
                    userAccountMainFlag = user.getAccountMainFlag();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.itemStatus
                    userItemStatus = user.getItemStatus();
                    // read user.itemDelete
                    userItemDelete = user.getItemDelete();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userAccountMainFlag) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(userItemDelete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userItemDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a main account makes checkView VISIBLE; itemDelete true makes arrowView
                // GONE, otherwise it is VISIBLE.
                masterIconVisibility = userAccountMainFlag ? View.VISIBLE : View.GONE;
                moreIconVisibility = userItemDelete ? View.GONE : View.VISIBLE;
        }
        // For a non-main user the false branch above has already set bit 0x4, so the second test
        // reduces to !itemDelete. Example: itemDelete true gives VISIBLE, itemDelete false gives
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // hidden for the main account, otherwise shown only while deleting
            iconVisibility = userAccountMainFlag ? View.GONE
                    : (((dirtyFlags & 0x4L) != 0 && !userItemDelete) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null user: iconView and checkView are GONE, arrowView is VISIBLE, the row is
            // not selected, and the name and avatar URL are null.
            this.iconView.setVisibility(iconVisibility);
            this.rootLayout.setSelected(userItemStatus);
            ImageBindingAdapter.loadImage(this.avatarView, userAvatarUrl);
            this.arrowView.setVisibility(moreIconVisibility);
            this.checkView.setVisibility(masterIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNickName);
        }
    }
}
