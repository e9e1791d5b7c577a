/*
 * Binds the user grade layout, turning a Grade and a User into images and texts, and passes
 * binding work on to the included icon title bar. Each setter stores its variable, ORs its bit
 * into mDirtyFlags under a lock, notifies observers and schedules a rebind. executeBindings later
 * snapshots and clears the flags, then refreshes only the view groups whose bits were set. Bit 0x1
 * is the title bar field, 0x4 is grade, 0x8 is user and 0x10 is a full invalidate. The title bar
 * is rebound at the end of every pass.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.my.Grade;

import unnamed.ImageBindingAdapter;

public class ActivityUserGradeBindingImpl extends ActivityUserGradeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the scroll root and 1 is the layout holding the include, whose
        // title_bar_ic_white binding lands in slot 10. Slots 2 to 9 are views bound by
        // expressions, and 11 to 18 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_ic_white"},
            new int[] {10},
            new int[] {R.layout.title_bar_ic_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView94, 11);
        sViewsWithIds.put(R.id.txt_score_detail, 12);
        sViewsWithIds.put(R.id.imageView97, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.constraintLayout85, 15);
        sViewsWithIds.put(R.id.view_grade, 16);
        sViewsWithIds.put(R.id.img_equity, 17);
        sViewsWithIds.put(R.id.recyclerView_equity, 18);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.widget.ImageView mboundView3;
    public final android.widget.ImageView mboundView5;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView9;

    public ActivityUserGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityUserGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map. For example, experienceText is slot 2, avatar slot 4,
        // nicknameText slot 6 and levelText slot 8; these are among the views executeBindings
        // writes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.evrivo.beokaiot.databinding.TitleBarIcWhiteBinding) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Routes rebind requests from the title bar through this binding.
        setContainedBinding(this.titleBar);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.levelText.setTag(null);
        this.experienceText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies inside both masks, 0x14 and 0x18, so
                // the next pass refreshes the grade views and the user views alike.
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
        // Ids 2, 9 and 93 select the vip flag, the grade and the user. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setVipFlag((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setGrade((com.evrivo.beokaiot.data.my.Grade) variable);
        }
        else if (93 == variableId) {
            setUser((com.evrivo.beokaiot.data.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipFlag(Boolean VipFlag) {
        this.mVipFlag = VipFlag;
    }
    @Override
    public void setGrade(Grade Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            // Bit 0x4 ties this change to the grade views; the lock matches the one
            // executeBindings holds while it swaps the flags out.
            mDirtyFlags |= 0x4L;
        }
        // Id 9 is the same id that setVariable maps to the grade.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 ties this change to the user views only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarIcWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarIcWhiteBinding TitleBar, int fieldId) {
        // field id 0: the whole included binding changed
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
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running during this pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The variables are read once here, and the rest of the pass works from these locals.
            com.evrivo.beokaiot.data.my.Grade grade = mGrade;
            com.evrivo.beokaiot.data.bean.User user = mUser;
        java.lang.String gradePicture = null;
        java.lang.String gradeNextTip = null;
        java.lang.String stringExValue = null;
        int userGrade = 0;
        java.lang.String userExclusiveIcon = null;
        java.lang.String userCardNum = null;
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickName = null;
        java.lang.String stringValueOfGradeLv = null;

        // grade changed
        if ((dirtyFlags & 0x14L) != 0) {
            int gradeExperienceValue = 0;
            if (grade != null) {
                gradePicture = grade.getPicture();
                gradeExperienceValue = grade.getExperienceValue();
                gradeNextTip = grade.nextTip();
            }
            // Converts the int to text; for example, 250 becomes "250".
            stringExValue = "" + gradeExperienceValue;
        }
        // user changed
        if ((dirtyFlags & 0x18L) != 0) {
            if (user != null) {
                userExclusiveIcon = user.getExclusiveIcon();
                userCardNum = user.getCardNum();
                userGrade = user.getGrade();
                userAvatarUrl = user.getAvatarUrl();
                userNickName = user.getNickName();
            }
            // Builds the level label from the user's grade: grade 3 gives Lv3, and a null user
            // yields Lv0.
            stringValueOfGradeLv = "Lv" + userGrade;
        }
        // Views are written only after all values are computed; nulls from a missing user go
        // straight to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapter.loadImage(this.avatar, userAvatarUrl);
            ImageBindingAdapter.loadImage(this.mboundView5, userExclusiveIcon);
            TextViewBindingAdapter.setText(this.mboundView7, userCardNum);
            TextViewBindingAdapter.setText(this.levelText, stringValueOfGradeLv);
            TextViewBindingAdapter.setText(this.nicknameText, userNickName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView3, gradePicture);
            TextViewBindingAdapter.setText(this.mboundView9, gradeNextTip);
            TextViewBindingAdapter.setText(this.experienceText, stringExValue);
        }
        // Runs the title bar's pending work after this layout's own views are set.
        executeBindingsOn(titleBar);
    }
    // dirty flags: every bit set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
