/*
 * Binds an InviteSubUser to a row with an avatar and a nickname. setInviteSubUser, or setVariable
 * with id 9, stores the user, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads
 * nickName and avatarUrl, loads the avatar through ImageBindingAdapter.loadAvatar and sets the
 * name text. mapBindings fills four slots: the root, avatarImage and nickNameText by tag in slots
 * 0 to 2, and divider by its id in slot 3.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import com.evrivo.beokaiot.R;

import unnamed.ImageBindingAdapter;

public class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider is looked up by id rather than by tag, so its tag is never cleared and no
        // binding step writes to it.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the tag-found views have their tags cleared. setRootTag registers root with this
        // binding, and invalidateAll sets 0x2 for the first bind.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the layout variable
        if (9 == variableId) {
            setInviteSubUser((com.evrivo.beokaiot.data.my.InviteSubUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteSubUser(com.evrivo.beokaiot.data.my.InviteSubUser InviteSubUser) {
        this.mInviteSubUser = InviteSubUser;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a user set while a bind
            // runs keeps its bit for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.my.InviteSubUser inviteSubUser = mInviteSubUser;
        java.lang.String inviteSubUserNickName = null;
        java.lang.String inviteSubUserAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both values stay null, so loadAvatar receives a null URL and
                // the name text is set to null.
                if (inviteSubUser != null) {
                    // read inviteSubUser.nickName
                    inviteSubUserNickName = inviteSubUser.getNickName();
                    // read inviteSubUser.avatarUrl
                    inviteSubUserAvatarUrl = inviteSubUser.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadAvatar(this.avatarImage, inviteSubUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, inviteSubUserNickName);
        }
    }
    // dirty flags: 0x1 variable changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
