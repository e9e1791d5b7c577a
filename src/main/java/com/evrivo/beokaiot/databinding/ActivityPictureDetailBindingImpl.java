/*
 * Binds the picture-detail screen to a single Manuscript variable. Fifteen views carry values:
 * author, avatar, time, title, text, topic, address, follow state, and like, collect and comment
 * counts. Calling setManuscript stores the object, sets bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads every needed value from the
 * manuscript once, or uses defaults when it is null. It then derives texts, visibilities and icons
 * and writes all the views together. Seventeen further views are only located by id for the
 * screen's own code.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class ActivityPictureDetailBindingImpl extends ActivityPictureDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 31 are views located by id that bindings never write. Slots 1 to 14 are the
        // tagged views that executeBindings fills.
        sViewsWithIds.put(R.id.constraintLayout59, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.img_share, 17);
        sViewsWithIds.put(R.id.smartRefreshLayout, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.constraintLayout60, 21);
        sViewsWithIds.put(R.id.view32, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.constraintLayout17, 24);
        sViewsWithIds.put(R.id.ll_comment, 25);
        sViewsWithIds.put(R.id.imageView23, 26);
        sViewsWithIds.put(R.id.textView51, 27);
        sViewsWithIds.put(R.id.ll_fabulous, 28);
        sViewsWithIds.put(R.id.ll_collection, 29);
        sViewsWithIds.put(R.id.ll_comment_count, 30);
        sViewsWithIds.put(R.id.imageView6, 31);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ActivityPictureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 31, so the array needs 32 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityPictureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because Manuscript is read as a plain object and not
        // observed. A change inside an existing manuscript therefore shows up only after
        // setManuscript is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (Banner) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[31]
            , (ImageView) bindings[17]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (NestedScrollView) bindings[19]
            , (RecyclerView) bindings[23]
            , (SmartRefreshLayout) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[22]
            );
        // These views were found through layout tags, and clearing the tags leaves each view's tag
        // free for other code.
        this.imgUser.setTag(null);
        this.ivCollect.setTag(null);
        this.ivThumbsUp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and this TextView have no typed field in the base class and are kept here. This
        // one receives the manuscript's create time.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvNickname.setTag(null);
        this.txtAddr.setTag(null);
        this.tvCommentTotal.setTag(null);
        this.txtFollow.setTag(null);
        this.txtTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings. The first pass therefore
                // writes every view even before any manuscript is set, using the null defaults,
                // which hide the title, topic and address.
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
        // Id 50 is the same id setManuscript announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (50 == variableId) {
            setManuscript((Manuscript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManuscript(@Nullable Manuscript Manuscript) {
        // The field is assigned before the flag is raised, so a pass triggered by requestRebind
        // always sees the new object.
        this.mManuscript = Manuscript;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setManuscript that
            // arrives during the pass raises the bit again and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes the whole pass use one manuscript, even if another thread
        // replaces it halfway through.
        Manuscript manuscript = mManuscript;
        // 0x3 combines the manuscript bit 0x1 with the whole-layout bit 0x2. Either bit makes the
        // pass recompute and write everything.
        long manuscriptDirty = dirtyFlags & 0x3L;
        String commentNumText;
        String createTime;
        boolean hasComments;
        Drawable collectDrawable;
        int titleVisibility;
        Drawable thumbsUpDrawable;
        String title;
        String thumbsUpNumText;
        String topicName;
        String collectionNumText;
        String followText;
        int topicVisibility;
        String nickname;
        int addressVisibility;
        String des;
        String avatarurl;
        String addressName;
        boolean followFlag;
        if (manuscriptDirty != 0) {
            String address;
            int commentNum;
            int collectionState;
            int thumbsUpState;
            if (manuscript != null) {
                commentNumText = manuscript.commentNumStr();
                nickname = manuscript.getNickname();
                address = manuscript.getAddress();
                commentNum = manuscript.getCommentNum();
                collectionState = manuscript.getCollectionState();
                addressName = manuscript.getAddressName();
                title = manuscript.getTitle();
                followFlag = manuscript.followFlag();
                thumbsUpNumText = manuscript.thumbsUpNumStr();
                thumbsUpState = manuscript.getThumbsUpState();
                topicName = manuscript.getTopicName();
                des = manuscript.getDes();
                collectionNumText = manuscript.collectionNumStr();
                avatarurl = manuscript.getAvatarurl();
                createTime = manuscript.getCreateTime();
            } else {
                createTime = null;
                commentNumText = null;
                nickname = null;
                thumbsUpState = 0;
                address = null;
                commentNum = 0;
                collectionState = 0;
                addressName = null;
                title = null;
                followFlag = false;
                thumbsUpNumText = null;
                topicName = null;
                des = null;
                collectionNumText = null;
                avatarurl = null;
            }
            if (manuscriptDirty != 0) {
                dirtyFlags |= followFlag ? 0x800L : 0x400L;
            }
            // Visibility of txtAddr depends on getAddress, while the text shown is getAddressName.
            // A manuscript with a name but an empty address shows nothing.
            boolean addressEmpty = TextUtils.isEmpty(address);
            hasComments = commentNum > 0;
            // Only a state of exactly 1 counts as collected or liked. For example, 0 or 2 both
            // select the outline ic_collection or ic_fabulous icon.
            boolean collected = collectionState == 1;
            boolean titleEmpty = TextUtils.isEmpty(title);
            // The label switches between "已关注" and "关注"; txtFollow's selected state below
            // follows the same flag.
            followText = followFlag ? "已关注" : "关注";
            boolean thumbsUp = thumbsUpState == 1;
            boolean topicEmpty = TextUtils.isEmpty(topicName);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasComments ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= collected ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= thumbsUp ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= topicEmpty ? 0x80L : 0x40L;
            }
            addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            // Each drawable is resolved through the context of the ImageView that will show it.
            collectDrawable = collected ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collection_s)
                    : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collection);
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            thumbsUpDrawable = thumbsUp ? AppCompatResources.getDrawable(ivThumbsUp.getContext(), R.drawable.ic_fabulous_s)
                    : AppCompatResources.getDrawable(ivThumbsUp.getContext(), R.drawable.ic_fabulous);
            // Written as a negation but it gives the same result as the title and address cases:
            // an empty or null topic is GONE, anything else is VISIBLE.
            topicVisibility = !topicEmpty ? View.VISIBLE : View.GONE;
        } else {
            // This branch is reached only when neither bit 0x1 nor 0x2 is set. bindDirty is then 0
            // too, so these defaults never reach a view.
            createTime = null;
            thumbsUpDrawable = null;
            collectionNumText = null;
            commentNumText = null;
            avatarurl = null;
            collectDrawable = null;
            title = null;
            des = null;
            thumbsUpNumText = null;
            hasComments = false;
            titleVisibility = 0;
            followFlag = false;
            addressVisibility = 0;
            addressName = null;
            nickname = null;
            topicName = null;
            followText = null;
            topicVisibility = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String commentTotalText;
        if (bindDirty != 0) {
            // The comment total ignores commentNumStr unless the count is positive. With
            // commentNum 3 and commentNumStr "3", the inserted part is "3"; with commentNum 0 or a
            // negative count, it is 0 whatever commentNumStr returns.
            String commentTotalPrefix = "共" + String.valueOf(hasComments ? (Object) commentNumText : (Object) Integer.valueOf(0));
            commentTotalText = commentTotalPrefix + "条评论";
        } else {
            commentTotalText = null;
        }
        if (bindDirty != 0) {
            // All fifteen views are written in one block under the same condition, so a manuscript
            // change always refreshes every field, not only the changed ones.
            ImageViewBindingAdapter.setImageDrawable(ivThumbsUp, thumbsUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(ivCollect, collectDrawable);
            ImageBindingAdapter.loadImage(imgUser, avatarurl);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
            TextViewBindingAdapter.setText(this.tvContent, des);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvThumbsUpNum, thumbsUpNumText);
            TextViewBindingAdapter.setText(this.tvCollectNum, collectionNumText);
            TextViewBindingAdapter.setText(this.tvCommentNum, commentNumText);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.txtAddr, addressName);
            this.txtAddr.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvCommentTotal, commentTotalText);
            // Both the selected state and the label come from the same followFlag, so the follow
            // button's look and text cannot disagree.
            this.txtFollow.setSelected(followFlag);
            TextViewBindingAdapter.setText(this.txtFollow, followText);
            TextViewBindingAdapter.setText(this.txtTopic, topicName);
            this.txtTopic.setVisibility(topicVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manuscript
        flag 1 (0x2L): null
        flag 2 (0x4L): manuscript.thumbsUpState == 1 ? ... : ...
        flag 3 (0x8L): manuscript.thumbsUpState == 1 ? ... : ...
        flag 4 (0x10L): isEmpty(manuscript.address) ? ... : ...
        flag 5 (0x20L): isEmpty(manuscript.address) ? ... : ...
        flag 6 (0x40L): isEmpty(manuscript.topicName) ? ... : ...
        flag 7 (0x80L): isEmpty(manuscript.topicName) ? ... : ...
        flag 8 (0x100L): manuscript.commentNum > 0 ? ... : ...
        flag 9 (0x200L): manuscript.commentNum > 0 ? ... : ...
        flag 10 (0x400L): manuscript.followFlag ? ... : ...
        flag 11 (0x800L): manuscript.followFlag ? ... : ...
        flag 12 (0x1000L): manuscript.collectionState == 1 ? ... : ...
        flag 13 (0x2000L): manuscript.collectionState == 1 ? ... : ...
        flag 14 (0x4000L): isEmpty(manuscript.title) ? ... : ...
        flag 15 (0x8000L): isEmpty(manuscript.title) ? ... : ...
    flag mapping end*/
}
