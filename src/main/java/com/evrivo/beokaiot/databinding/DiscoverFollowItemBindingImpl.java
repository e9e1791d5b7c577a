/*
 * Binds one manuscript model to a feed card: author, text, counts, follow button, like and collect
 * icons, and either a cover image or a video player. setManuscript marks bit 0x1 and invalidateAll
 * marks 0x2. On any bit in mask 0x3, executeBindings recomputes every text, drawable and
 * visibility from the model and pushes them to the views at once. The content type decides which
 * media view is shown, and three flags choose the follow, like and collect looks. Dirty flags are
 * guarded by the instance lock; view updates run outside it.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

import unnamed.ImageBindingAdapter;

public class DiscoverFollowItemBindingImpl extends DiscoverFollowItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and given fixed slots 14 to
        // 22. These follow the tagged slots 0 to 13, which is why mapBindings is asked for 23
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 14);
        sViewsWithIds.put(R.id.cl_top, 15);
        sViewsWithIds.put(R.id.videoPlayer, 16);
        sViewsWithIds.put(R.id.iv_page_view, 17);
        sViewsWithIds.put(R.id.cl_thumbs_up, 18);
        sViewsWithIds.put(R.id.cl_collection, 19);
        sViewsWithIds.put(R.id.cl_comment, 20);
        sViewsWithIds.put(R.id.iv_thumbs_up, 21);
        sViewsWithIds.put(R.id.iv_collection, 22);
    }

    public DiscoverFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DiscoverFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not in numeric order. Only
        // slot 0, the root layout, stays in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[6]
            );
        // Fourteen views have their tags cleared, matching the tagged slots 0 to 13. The id-mapped
        // views are not touched.
        this.mCategoryIcon.setTag(null);
        this.mCollectIcon.setTag(null);
        this.mCoverImage.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mThumbsUp.setTag(null);
        this.mTvCollection.setTag(null);
        this.mTvComment.setTag(null);
        this.txtDesc.setTag(null);
        this.txtFollow.setTag(null);
        this.mTvNickname.setTag(null);
        this.mTvTime.setTag(null);
        this.mTvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Scheduling the first bind last ensures every view field is set before executeBindings
        // can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending bits; it is enough to pass the 0x3 test and
                // refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flag; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable. A model of the wrong type fails the cast with
        // ClassCastException, and other ids return false.
        if (9 == variableId) {
            setManuscript((com.evrivo.beokaiot.data.discovery.Manuscript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManuscript(com.evrivo.beokaiot.data.discovery.Manuscript Manuscript) {
        // The reference is written outside the lock and read in executeBindings after the rebind
        // request. Bit 0x1 alone triggers a full refresh.
        this.mManuscript = Manuscript;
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
        android.graphics.drawable.Drawable thumbsUpStateDrawable = null;
        android.graphics.drawable.Drawable collectionStateDrawable = null;
        boolean manuscriptFollowFlag = false;
        java.lang.String manuscriptThumbsUpNumStr = null;
        java.lang.String manuscriptTitle = null;
        java.lang.String manuscriptCommentNumStr = null;
        java.lang.String manuscriptDes = null;
        int followVisibility = 0;
        java.lang.String manuscriptCollectionNumStr = null;
        java.lang.String manuscriptAvatarurl = null;
        java.lang.String manuscriptNickname = null;
        java.lang.String manuscriptCreateTime = null;
        java.lang.String followYesNO = null;
        int titleVisibility = 0;
        int videoPlayerVisibility = 0;
        int coverImageVisibility = 0;
        java.lang.String manuscriptCoverImgUrl = null;

        synchronized(this) {
            // Flags are copied and cleared atomically, so a setter racing with this pass schedules
            // another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.Manuscript manuscript = mManuscript;
        if ((dirtyFlags & 0x3L) != 0) {
            // These three ints stay 0 when the model is null. That selects the image layout, the
            // unliked icon and the uncollected icon.
            int manuscriptContentType = 0;
            int manuscriptThumbsUpState = 0;
            int manuscriptCollectionState = 0;

                // Every field the card shows is read in this single block. A null model leaves all
                // strings null and the follow flag false.
                if (manuscript != null) {
                    // read manuscript.avatarurl
                    manuscriptAvatarurl = manuscript.getAvatarurl();
                    // read manuscript.contentType
                    manuscriptContentType = manuscript.getContentType();
                    // read manuscript.thumbsUpState
                    manuscriptThumbsUpState = manuscript.getThumbsUpState();
                    // read manuscript.coverImgUrl
                    manuscriptCoverImgUrl = manuscript.getCoverImgUrl();
                    // read manuscript.collectionState
                    manuscriptCollectionState = manuscript.getCollectionState();
                    // read manuscript.collectionNumStr()
                    manuscriptCollectionNumStr = manuscript.collectionNumStr();
                    // read manuscript.followFlag()
                    manuscriptFollowFlag = manuscript.followFlag();
                    // read manuscript.thumbsUpNumStr()
                    manuscriptThumbsUpNumStr = manuscript.thumbsUpNumStr();
                    // read manuscript.title
                    manuscriptTitle = manuscript.getTitle();
                    // read manuscript.commentNumStr()
                    manuscriptCommentNumStr = manuscript.commentNumStr();
                    // read manuscript.des
                    manuscriptDes = manuscript.getDes();
                    // read manuscript.nickname
                    manuscriptNickname = manuscript.getNickname();
                    // read manuscript.createTime
                    manuscriptCreateTime = manuscript.getCreateTime();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(manuscriptFollowFlag) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

            // contentType 1 means video and 0 means image. Any other value makes both checks
            // false; for example, type 2 leaves both the player and the cover GONE.
            boolean manuscriptIsVideo = manuscriptContentType == 1;
            boolean manuscriptIsImage = manuscriptContentType == 0;
            boolean manuscriptThumbsUp = manuscriptThumbsUpState == 1;
            boolean manuscriptCollected = manuscriptCollectionState == 1;
                // read manuscript.followFlag() ? View.GONE : View.VISIBLE
                followVisibility = ((manuscriptFollowFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read manuscript.followFlag() ? "已关注" : "关注"
            followYesNO = ((manuscriptFollowFlag) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
            // TextUtils.isEmpty is true for both null and "", so a missing or blank title hides
            // the title view.
            boolean isEmptyManuscriptTitle = android.text.TextUtils.isEmpty(manuscriptTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(manuscriptIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(manuscriptIsImage) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(manuscriptThumbsUp) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(manuscriptCollected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyManuscriptTitle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // For a video the player is shown and the cover hidden; for an image it is the
            // reverse.
            videoPlayerVisibility = ((manuscriptIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            coverImageVisibility = ((manuscriptIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Drawables are resolved again on every bind from the icon's context. A like state of
            // 1 picks ic_fabulous_s; anything else, including 0 from a null model, picks
            // ic_follow_fabulous. The result goes into the view held in mCategoryIcon.
            thumbsUpStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mCategoryIcon.getContext(), manuscriptThumbsUp ? R.drawable.ic_fabulous_s : R.drawable.ic_follow_fabulous);
            // Collection follows the same rule: state 1 picks ic_collection_s and every other
            // value picks ic_follow_collection, shown in mCollectIcon.
            collectionStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mCollectIcon.getContext(), manuscriptCollected ? R.drawable.ic_collection_s : R.drawable.ic_follow_collection);
            titleVisibility = ((isEmptyManuscriptTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // All views are written together because the shared 0x3 mask is the only dirty
                // test; there is no per-field path.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mCategoryIcon, thumbsUpStateDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mCollectIcon, collectionStateDrawable);
                this.mCoverImage.setVisibility(coverImageVisibility);
                // The cover URL goes to ImageBindingAdapter.loadImage along with a loading
                // drawable and an error drawable resolved here. Visibility is set first, so a
                // hidden cover still receives the load call.
                ImageBindingAdapter.loadImage(this.mCoverImage, manuscriptCoverImgUrl
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mCoverImage.getContext(), R.drawable.img_loading)
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mCoverImage.getContext(), R.drawable.ic_error_img));
                // The avatar goes through loadAvatar, which receives no placeholder drawables from
                // this class.
                ImageBindingAdapter.loadAvatar(this.imgUser, manuscriptAvatarurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThumbsUp, manuscriptThumbsUpNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCollection, manuscriptCollectionNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvComment, manuscriptCommentNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, manuscriptDes);
                // The follow button's selected state, label and visibility all come from
                // followFlag. When followed it is selected, carries the followed label and is
                // GONE; otherwise it is visible with the other label.
                this.txtFollow.setSelected(manuscriptFollowFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, followYesNO);
                this.txtFollow.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNickname, manuscriptNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTime, manuscriptCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, manuscriptTitle);
                // The title text is set even when the view is hidden, so an empty title leaves the
                // view GONE with empty text.
                this.mTvTitle.setVisibility(titleVisibility);
                this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
