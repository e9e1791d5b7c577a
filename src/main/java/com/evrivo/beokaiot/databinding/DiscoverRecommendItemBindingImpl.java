/*
 * Binds one recommended user to a row. setUser stores the model and marks bit 0x1, and
 * invalidateAll marks 0x2. Whenever any bit in mask 0x3 is set, executeBindings refreshes the
 * avatar, sign, nickname and follow button. Flags change only under the instance lock; view
 * updates happen outside it.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class DiscoverRecommendItemBindingImpl extends DiscoverRecommendItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoverRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 and the four bound views in slots 1 to 4. There are no
        // id-only views or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DiscoverRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass as avatar 1, sign 3, nickname 2 and follow 4.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signView.setTag(null);
        this.nicknameView.setTag(null);
        this.txtFollow.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after all tags are cleared and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone passes the 0x3 test.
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
        // Only id 9 is accepted. A value that is not a RecommendUser throws ClassCastException on
        // the cast, and other ids return false.
        if (9 == variableId) {
            setUser((com.evrivo.beokaiot.data.discovery.RecommendUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.evrivo.beokaiot.data.discovery.RecommendUser User) {
        // Bit 0x1 plus the rebind request make the next executeBindings read this reference.
        // notifyPropertyChanged(9) tells registered listeners about the change.
        this.mUser = User;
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
        boolean userFollowFlag = false;
        java.lang.String userNickname = null;
        java.lang.String userAvatarurl = null;
        java.lang.String followYesNO = null;
        java.lang.String userSign = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a concurrent setUser set a new bit
            // that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.RecommendUser user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all texts null and followFlag false. The row is cleared and
                // the follow button shows the not-followed label.
                if (user != null) {
                    // read user.avatarurl
                    userAvatarurl = user.getAvatarurl();
                    // read user.sign
                    userSign = user.getSign();
                    // read user.followFlag()
                    userFollowFlag = user.followFlag();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userFollowFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read user.followFlag() ? "已关注" : "关注"
                followYesNO = ((userFollowFlag) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapter.loadAvatar(this.avatarView, userAvatarurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signView, userSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userNickname);
                // The follow button here is never hidden. followFlag only toggles its selected
                // state and picks one of the two label literals.
                this.txtFollow.setSelected(userFollowFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, followYesNO);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
