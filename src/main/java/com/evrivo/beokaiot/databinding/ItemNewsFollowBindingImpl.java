/*
 * Binds one Follow object onto a list-item layout: the avatar image, the nickname, the creation
 * time, and a state text that is marked selected when the state equals 2. The constructor resolves
 * the views once from the array that mapBindings fills. setFollow, or setVariable with id 9,
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears mDirtyFlags under the object lock, then pushes every value to the views in one pass.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import com.evrivo.beokaiot.R;

import unnamed.ImageBindingAdapter;

public class ItemNewsFollowBindingImpl extends ItemNewsFollowBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.name_text is looked up by id, and its view lands in slot 5 of the bindings
        // array; mapBindings resolves the other slots without this table.
        sViewsWithIds.put(R.id.name_text, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView createTimeView;

    public ItemNewsFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six slots run from index 0, the root layout, up to index 5, the highest index the
        // second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNewsFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after the superclass constructor but before
        // this body, so this call replaces it with 0x2. The first executeBindings then does a full
        // bind even if no Follow was ever set, leaving null texts and an unselected state.
        invalidateAll();
    }

    /**
     * The flags are assigned 0x2 rather than OR-ed with it. Because executeBindings tests the mask
     * 0x3, either bit triggers the same full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that writers use, so a bit set by setFollow on another thread is
        // seen here.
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
        // Only variable id 9 is accepted. Any other id returns false and leaves mFollow untouched.
        if (9 == variableId) {
            setFollow((com.evrivo.beokaiot.data.my.Follow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(com.evrivo.beokaiot.data.my.Follow Follow) {
        this.mFollow = Follow;
        // The field itself is written outside the lock, and only the dirty bit is set under it.
        // notifyPropertyChanged runs before the rebind request.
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
        // Copies and clears the flags in one locked step. A setFollow that arrives during the bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followGetNickname = null;
        com.evrivo.beokaiot.data.my.Follow follow = this.mFollow;
        java.lang.String followStateStr = null;
        java.lang.String followGetAvatarurl = null;
        boolean followState2 = false;
        java.lang.String followGetCreateTime = null;
        int followState = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Follow every local keeps its default: null strings and state 0, so
                // followState2 is false. For example, state 2 selects infoText, while state 1
                // leaves it unselected.
                if (follow != null) {
                    // read follow.nickname
                    followGetNickname = follow.getNickname();
                    // read follow.stateStr()
                    followStateStr = follow.stateStr();
                    // read follow.avatarurl
                    followGetAvatarurl = follow.getAvatarurl();
                    // read follow.createTime
                    followGetCreateTime = follow.getCreateTime();
                    // read follow.state
                    followState = follow.getState();
                }


                // read follow.state == 2
                followState2 = (followState) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            ImageBindingAdapter.loadImage(this.avatarImage, followGetAvatarurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, followGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, followGetNickname);
            // The selected flag is applied before the text, and both come from the same snapshot
            // of the Follow.
            this.infoText.setSelected(followState2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, followStateStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): follow
        flag 1 (0x2L): null
    flag mapping end*/
}
