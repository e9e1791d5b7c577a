/*
 * Keeps the profile part of a screen in step with two bound objects, a User and an InviteMeBean.
 * The constructor finds 54 views through mapBindings, hands most of them to the parent class and
 * keeps four itself. Setters store the object, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. All flag access is synchronized on the instance, while the bound objects
 * are plain fields read once at the start of each pass.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrivo.beokaiot.data.bean.InviteMeBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.view.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.AppConfig;
import unnamed.ImageBindingAdapter;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 10 to 53 are filled by id here, while
     * slots 0 to 9 are found through the binding tags the layout puts on its bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTitle, 10);
        sViewsWithIds.put(R.id.imageView90, 11);
        sViewsWithIds.put(R.id.ivMessage, 12);
        sViewsWithIds.put(R.id.ivSetUp, 13);
        sViewsWithIds.put(R.id.clPersonalInformation, 14);
        sViewsWithIds.put(R.id.img_member, 15);
        sViewsWithIds.put(R.id.constraintLayout81, 16);
        sViewsWithIds.put(R.id.clMenu, 17);
        sViewsWithIds.put(R.id.clItemMenu2, 18);
        sViewsWithIds.put(R.id.clItemMenu2Src, 19);
        sViewsWithIds.put(R.id.clItemMenu2Title, 20);
        sViewsWithIds.put(R.id.clItemMenu3, 21);
        sViewsWithIds.put(R.id.clItemMenu3Src, 22);
        sViewsWithIds.put(R.id.clItemMenu3Title, 23);
        sViewsWithIds.put(R.id.clMenu2, 24);
        sViewsWithIds.put(R.id.ll_invit_code, 25);
        sViewsWithIds.put(R.id.clSetting, 26);
        sViewsWithIds.put(R.id.ll_order, 27);
        sViewsWithIds.put(R.id.imageView91, 28);
        sViewsWithIds.put(R.id.textView243, 29);
        sViewsWithIds.put(R.id.ll_prize, 30);
        sViewsWithIds.put(R.id.ivMyPrizeImg, 31);
        sViewsWithIds.put(R.id.textView244, 32);
        sViewsWithIds.put(R.id.ll_collection, 33);
        sViewsWithIds.put(R.id.imageView93, 34);
        sViewsWithIds.put(R.id.textView253, 35);
        sViewsWithIds.put(R.id.ll_share, 36);
        sViewsWithIds.put(R.id.ivFriendImg, 37);
        sViewsWithIds.put(R.id.textView250, 38);
        sViewsWithIds.put(R.id.ll_feedback, 39);
        sViewsWithIds.put(R.id.ivFeedbackimg, 40);
        sViewsWithIds.put(R.id.textView249, 41);
        sViewsWithIds.put(R.id.ll_problem, 42);
        sViewsWithIds.put(R.id.ivCommonProblemImg, 43);
        sViewsWithIds.put(R.id.textView248, 44);
        sViewsWithIds.put(R.id.ll_agreements, 45);
        sViewsWithIds.put(R.id.ivRelatedAgreementsImg, 46);
        sViewsWithIds.put(R.id.textView251, 47);
        sViewsWithIds.put(R.id.ll_about, 48);
        sViewsWithIds.put(R.id.ivRAboutUsImg, 49);
        sViewsWithIds.put(R.id.textView247, 50);
        sViewsWithIds.put(R.id.ll_update, 51);
        sViewsWithIds.put(R.id.ivCheckForUpdatesImg, 52);
        sViewsWithIds.put(R.id.textView245, 53);
    }
    /**
     * The views at slots 0, 1, 3 and 9 are kept here rather than in the parent; slots 1 and 9 get
     * their visibility from unread counts and slot 3 shows the exclusive icon.
     */
    public final NestedScrollView mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView3;
    public final ImageView mboundView9;

    /**
     * Allocates a 54-slot array, one entry for each slot from 0 to 53, and lets mapBindings walk
     * the view tree from root to fill it.
     */
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout has at that slot, or a ClassCastException is
     * thrown. The argument order follows the parent constructor's parameters, so the slot numbers
     * are out of sequence. The 0 is the count of observable fields, which is why onFieldChange has
     * no cases.
     */
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[28]
            , (ImageView) bindings[34]
            , (ImageView) bindings[15]
            , (ImageView) bindings[52]
            , (ImageView) bindings[43]
            , (ImageView) bindings[40]
            , (ImageView) bindings[37]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[31]
            , (ImageView) bindings[49]
            , (ImageView) bindings[46]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[53]
            , (TextView) bindings[50]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[38]
            , (TextView) bindings[47]
            , (TextView) bindings[6]
            , (TextView) bindings[35]
            , (MediumBoldTextView) bindings[8]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views, so these views carry no
        // leftover binding tag.
        this.avatarImage.setTag(null);
        this.activityLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.levelText.setTag(null);
        this.activityTag.setTag(null);
        this.nickNameText.setTag(null);
        this.levelLayout.setTag(null);
        // invalidateAll comes last, so the first pass runs only after every field above is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. That bit is in both the 0x5 and 0x6
     * masks, so the next executeBindings recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the
     * executeBindings that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 93 goes to setUser and 38 goes to setInviteMeBean. Any other id
     * returns false and changes nothing. A value of the wrong class for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setUser((User) variable);
        }
        else if (38 == variableId) {
            setInviteMeBean((InviteMeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(User user) {
        // The field is stored before the bit is set, so the pass started by requestRebind sees the
        // new user. Bit 0x1 selects the user-driven half of executeBindings.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setInviteMeBean(InviteMeBean inviteMeBean) {
        // Same pattern as setUser with bit 0x2, which only the 0x6 blocks of executeBindings test.
        this.mInviteMeBean = inviteMeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter called during the pass sets
        // fresh bits and schedules another pass instead of being lost. Work is then gated by
        // masks: 0x5 means a user change or a full refresh, and 0x6 means an inviteMeBean change
        // or a full refresh. Derived bits are ORed into the local copy only, to decide which
        // getters run later in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        InviteMeBean inviteMeBean = mInviteMeBean;
        String avatar = null;
        int noticeVisibility = 0;
        boolean userIsUser = false;
        int userGrade = 0;
        String userExclusiveIcon = null;
        String userGradeString = null;
        int userLevelVisibility = 0;
        Object inviteMeBeanActivityId = null;
        boolean inviteMeBeanActivityIdNull = false;
        int activityVisibility = 0;
        Drawable activityBackground = null;
        int userNotReadNum = 0;
        boolean userHasNotice = false;
        int userUnReadFeedbackNum = 0;
        boolean userHasFeedback = false;
        String userAvatarUrl = null;
        String userNickName = null;
        String nickName = null;
        int feedbackVisibility = 0;

        // Example: after setUser alone the flags are 0x1, so this block runs and the 0x6 blocks
        // below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    userGrade = user.getGrade();
                    userExclusiveIcon = user.getExclusiveIcon();
                }

                userIsUser = user != null;
                // With a user, the added bits include 0x40, 0x10000, 0x40000 and 0x100000, which
                // enable the nickname, avatar, unread notice and unread feedback reads below.
                // Without a user none of those four bits are set.
                if((dirtyFlags & 0x5L) != 0) {
                    if(userIsUser) {
                            dirtyFlags |= 0x151040L;
                    }
                    else {
                            dirtyFlags |= 0xa8820L;
                    }
                }

                // A null user leaves userGrade at 0, which gives "Lv0", but levelLayout is then
                // GONE so that text is not seen; a grade of 5 gives "Lv5".
                userGradeString = "Lv" + userGrade;
                userLevelVisibility = userIsUser ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean and a bean with a null activity id are handled the same way: the
                // activity layout is hidden.
                inviteMeBeanActivityId = (inviteMeBean != null) ? inviteMeBean.getActivityId() : null;
                inviteMeBeanActivityIdNull = inviteMeBeanActivityId == null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (inviteMeBeanActivityIdNull) {
                            dirtyFlags |= 0x4010L;
                    }
                    else {
                            dirtyFlags |= 0x2008L;
                    }
                }
                activityVisibility = inviteMeBeanActivityIdNull ? View.GONE : View.VISIBLE;
                // The drawable is loaded only when the id is non-null. Otherwise activityTag's
                // background is set to null.
                activityBackground = inviteMeBeanActivityIdNull
                        ? null : AppCompatResources.getDrawable(activityTag.getContext(), R.drawable.bg_fde3ca_r18);
        }
        // Only a count above zero shows the view at slot 1. A count of 3 gives VISIBLE, while 0 or
        // a negative count gives GONE.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (user != null) {
                    userNotReadNum = user.getNotReadNum();
                }
                userHasNotice = userNotReadNum > 0;
        }
        // The same rule for unread feedback drives the view at slot 9.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (user != null) {
                    userUnReadFeedbackNum = user.getUnReadFeedbackNum();
                }
                userHasFeedback = userUnReadFeedbackNum > 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (user != null) {
                    userAvatarUrl = user.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (user != null) {
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // logged-out users see a placeholder name, the default avatar and no badges
                nickName = userIsUser ? userNickName : "未登录";
                avatar = userIsUser ? userAvatarUrl : AppConfig.defaultAvatar;
                if (!userIsUser) {
                    userHasNotice = false;
                }
                if (!userIsUser) {
                    userHasFeedback = false;
                }
                // The 0x100/0x80 and 0x400/0x200 bits only record the chosen branch in the local
                // copy; the visibilities are taken from the booleans below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(userHasNotice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(userHasFeedback) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                noticeVisibility = userHasNotice ? View.VISIBLE : View.GONE;
                feedbackVisibility = userHasFeedback ? View.VISIBLE : View.GONE;
        }
        // All user-driven views are written together, including the null case. Switching from a
        // user to null therefore resets the name, avatar, icon, badges and level.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, avatar);
            this.mboundView1.setVisibility(noticeVisibility);
            ImageBindingAdapter.loadImage(this.mboundView3, userExclusiveIcon);
            this.mboundView9.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.levelText, userGradeString);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            this.levelLayout.setVisibility(userLevelVisibility);
        }
        // Invite views change only under the 0x6 mask, so setting a user never touches the
        // activity layout or the tag background.
        if ((dirtyFlags & 0x6L) != 0) {
            this.activityLayout.setVisibility(activityVisibility);
            ViewBindingAdapter.setBackground(this.activityTag, activityBackground);
        }
    }
    // bit 0: user, bit 1: inviteMeBean, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
