/*
 * Binds a WinUser to a row: the avatar URL goes to the circular image through
 * ImageBindingAdapter.loadImageUrl, and the nick name goes to the text view. setUser and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits and rewrites both views when either the user bit or the full-rebind bit is
 * set.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemWinUserBindingImpl extends ItemWinUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // userView has no binding expression, so it is found by its id and placed in slot 3, and
        // no tag is cleared for it below.
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.userView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 1: user changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemWinUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name and 3 userView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemWinUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[3]
        );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 goes to setSelected and id 9 to setUser; any other id returns false.
        if (44 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setUser((com.evrivo.beokaiot.data.discovery.WinUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {

        this.mSelected = Selected;
    }
    @Override
    public void setUser(@Nullable com.evrivo.beokaiot.data.discovery.WinUser User) {

        this.mUser = User;
        synchronized(this) {
            // The user bit is 0x2, and full rebind is 0x4; executeBindings tests both through mask
            // 0x6.
            mDirtyFlags |= 0x2L;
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
        com.evrivo.beokaiot.data.discovery.WinUser user = mUser;
        java.lang.String userUserAvatar = null;
        java.lang.String userNickName = null;

        // 0x6 matches the user bit 0x2 or the full-rebind bit 0x4; for example, the first pass
        // after construction sees 0x4. With a null user, both the avatar URL and the nick name
        // stay null, and those nulls are passed on to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.userAvatar
                    userUserAvatar = user.getUserAvatar();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImageUrl(this.avatarView, userUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userNickName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which mask 0x6 contains, so the next pass
                // refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
