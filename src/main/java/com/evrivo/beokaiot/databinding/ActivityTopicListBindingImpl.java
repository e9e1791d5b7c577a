/*
 * Binds the topic header layout. mapBindings fills 26 slots, and two variables are taken: a Topic,
 * and a Boolean stored as mShowWinUser. Setters OR bit 0x1 (topic) or 0x2 (show-win-user) into
 * mDirtyFlags under the lock, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags. When a topic or refresh bit is present, it derives texts, visibilities, the follow state
 * and a badge background from the topic. When a show-win-user or refresh bit is present, it sets
 * txtWinUser's visibility. Bits 0x8 to 0x4000 are set only on the local copy, recording which side
 * of each condition was taken.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slots 13 to 25 are found by id. Slots 1 to 12 hold views with binding expressions, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 13);
        sViewsWithIds.put(R.id.tb_main, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.img_share, 16);
        sViewsWithIds.put(R.id.smartRefreshLayout, 17);
        sViewsWithIds.put(R.id.nestedScrollView3, 18);
        sViewsWithIds.put(R.id.constraintLayout57, 19);
        sViewsWithIds.put(R.id.txt_desc, 20);
        sViewsWithIds.put(R.id.ll_more, 21);
        sViewsWithIds.put(R.id.textView150, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.constraintLayout56, 24);
        sViewsWithIds.put(R.id.txt_join, 25);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The play-type badge: its text, background and visibility all come from the topic's play
     * type.
     */
    public final android.widget.TextView mboundView4;

    public ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; neither variable is an observable the binding listens to, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        this.audienceText.setTag(null);
        this.imgUser.setTag(null);
        this.coverImage.setTag(null);
        this.discussText.setTag(null);
        this.txtFollow.setTag(null);
        this.txtWinUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.nicknameText.setTag(null);
        this.prizeEndText.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills both the topic views and txtWinUser, using null and
        // false until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 90 is the topic id and 28 the show-win-user id; any other id returns false. A value of
        // the wrong type fails at the cast.
        if (90 == variableId) {
            setTopic((com.evrivo.beokaiot.data.discovery.Topic) variable);
        }
        else if (28 == variableId) {
            setShowWinUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(com.evrivo.beokaiot.data.discovery.Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 only, so this setter refreshes the topic views and leaves txtWinUser alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShowWinUser(java.lang.Boolean Followed) {
        // The parameter named Followed is stored as mShowWinUser and marks bit 0x2.
        this.mShowWinUser = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        com.evrivo.beokaiot.data.discovery.Topic topic = mTopic;
        // The local named followed holds mShowWinUser, not the topic's follow state.
        java.lang.Boolean followed = mShowWinUser;
        java.lang.String topicImg = null;
        java.lang.String topicName = null;
        java.lang.String topicAvatarurl = null;
        java.lang.String topicPlayTypeStr = null;
        java.lang.String topicValidEndTime = null;
        java.lang.String topicNickname = null;
        java.lang.String discussString = null;
        java.lang.String prizeEndString = null;
        java.lang.String audienceString = null;
        java.lang.String typeString = null;
        java.lang.String followString = null;
        int prizeEndVisibility = 0;
        int playTypeVisibility = 0;
        boolean followStateEquals1 = false;
        android.graphics.drawable.Drawable playTypeBackground = null;
        int followLayoutVisibility = 0;

        // 0x5 is topic (0x1) OR refresh (0x4). For example, after only setShowWinUser the flags
        // are 0x2 and 0x2 & 0x5 = 0, so the topic is not read.
        if ((dirtyFlags & 0x5L) != 0) {
                // Zero defaults shape the null-topic case. A type of 0 picks the second type
                // string, a play type of 0 hides the badge, a follow state of 0 shows the
                // not-followed text, and both counts show 0 before their suffixes.
                int topicTopicType = 0;
                int topicDynamicNum = 0;
                int topicJoinPeopleNum = 0;
                int topicFollowState = 0;
                int topicPlayType = 0;

                // A null end time is concatenated as the text null into prizeEndString, but
                // TextUtils.isEmpty(null) is true, so prizeEndText is then INVISIBLE.
                if (topic != null) {
                    // read topic.topicType
                    topicTopicType = topic.getTopicType();
                    // read topic.img
                    topicImg = topic.getImg();
                    // read topic.dynamicNum
                    topicDynamicNum = topic.getDynamicNum();
                    // read topic.name
                    topicName = topic.getName();
                    // read topic.avatarurl
                    topicAvatarurl = topic.getAvatarurl();
                    // read topic.playTypeStr()
                    topicPlayTypeStr = topic.playTypeStr();
                    // read topic.validEndTime
                    topicValidEndTime = topic.getValidEndTime();
                    // read topic.joinPeopleNum
                    topicJoinPeopleNum = topic.getJoinPeopleNum();
                    // read topic.nickname
                    topicNickname = topic.getNickname();
                    // read topic.followState
                    topicFollowState = topic.getFollowState();
                    // read topic.playType
                    topicPlayType = topic.getPlayType();
                }


                // read topic.topicType == 1
                boolean topicTopicType1 = (topicTopicType) == (1);
                // read (topic.dynamicNum) + ("人讨论")
                discussString = (topicDynamicNum) + ("人讨论");
                // read ("抽奖结束时间：") + (topic.validEndTime)
                prizeEndString = ("抽奖结束时间：") + (topicValidEndTime);
                // read TextUtils.isEmpty(topic.validEndTime)
                boolean validEndTimeIsEmpty = android.text.TextUtils.isEmpty(topicValidEndTime);
                // read (topic.joinPeopleNum) + ("人围观")
                audienceString = (topicJoinPeopleNum) + ("人围观");
                // read topic.followState == 1
                followStateEquals1 = (topicFollowState) == (1);
                // read topic.playType == 0
                boolean playTypeEquals0 = (topicPlayType) == (0);
                // read topic.playType == 1
                boolean topicPlayTypeEquals1 = (topicPlayType) == (1);
            // These five blocks record the branch of each condition in the local dirtyFlags only;
            // the values used by the views are computed below.
            if((dirtyFlags & 0x5L) != 0) {
                if(topicTopicType1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(validEndTimeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(followStateEquals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(playTypeEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topicPlayTypeEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read topic.topicType == 1 ? "官方" : "创始人"
                typeString = topicTopicType1 ? "官方" : "创始人";
                // read TextUtils.isEmpty(topic.validEndTime) ? View.INVISIBLE : View.VISIBLE
                prizeEndVisibility = validEndTimeIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read topic.followState == 1 ? "已关注" : "关注"
                followString = followStateEquals1 ? "已关注" : "关注";
                // read topic.playType == 0 ? View.GONE : View.VISIBLE
                playTypeVisibility = playTypeEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read topic.playType == 1 ? first background : second background
                playTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), topicPlayTypeEquals1 ? R.drawable.bg_ed7073_radius4 : R.drawable.bg_fea928_radius4);
        }
        // 0x6 is show-win-user (0x2) OR refresh (0x4). safeUnbox turns a null Boolean into false,
        // so a null value hides txtWinUser.
        if ((dirtyFlags & 0x6L) != 0) {
                // read followed.safeUnbox()
                boolean followedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(followed);
            if((dirtyFlags & 0x6L) != 0) {
                if(followedSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read followed.safeUnbox() ? View.VISIBLE : View.GONE
                followLayoutVisibility = followedSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A topic change never touches txtWinUser, and a followed change never touches these
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            // The toolbar title and nameText both show the topic name, so they always change
            // together.
            this.collapsingToolbarLayout.setTitle(topicName);
            // The loading and error drawables are resolved from the cover view's own context on
            // every topic pass.
            unnamed.ImageBindingAdapter.loadImageWithPlaceholders(this.coverImage, topicImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.img_loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_error_img));
            unnamed.ImageBindingAdapter.loadImage(this.imgUser, topicAvatarurl);
            // Play type 1 picks bg_ed7073_radius4 and any other value picks bg_fea928_radius4. For
            // example, play type 2 shows the badge with the second background, while play type 0
            // hides it whatever background it gets.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, playTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicPlayTypeStr);
            this.mboundView4.setVisibility(playTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audienceText, audienceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussText, discussString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, topicNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeEndText, prizeEndString);
            // INVISIBLE, not GONE, so the end-time line keeps its space in the layout even with no
            // end time.
            this.prizeEndText.setVisibility(prizeEndVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeString);
            // The selected state follows followState == 1, the same test that picks the follow
            // text, so a state-based background and the text stay in step.
            this.txtFollow.setSelected(followStateEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, followString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only here does the show-win-user flag reach the screen: true gives VISIBLE, false or
            // null gives GONE.
            this.txtWinUser.setVisibility(followLayoutVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): followed
        flag 2 (0x4L): null
        flag 3 (0x8L): topic.getPlayType() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): topic.getPlayType() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): topic.getTopicType() == 1 ? "官方" : "创始人"
        flag 6 (0x40L): topic.getTopicType() == 1 ? "官方" : "创始人"
        flag 7 (0x80L): topic.getPlayType() == 1 background
        flag 8 (0x100L): topic.getPlayType() == 1 background
        flag 9 (0x200L): followed.safeUnbox() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): followed.safeUnbox() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TextUtils.isEmpty(topic.getValidEndTime()) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(topic.getValidEndTime()) ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): topic.getFollowState() == 1 ? "已关注" : "关注"
        flag 14 (0x4000L): topic.getFollowState() == 1 ? "已关注" : "关注"
    flag mapping end*/
}
