/*
 * Binds a DiscoverDetail and a CommentList to a detail screen that also includes a title bar
 * binding. Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * then snapshots the flags and refreshes only the view group whose mask matches: 0x2 for the
 * detail, 0x4 for the comment list and 0x8 for a full invalidate, while 0x1 marks title bar
 * changes. Each pass ends by running the title bar's own pending bindings, and every flag read and
 * write is guarded by synchronized(this).
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.DiscoverDetail;

import unnamed.ImageBindingAdapter;

public class ActivityClockDetailBindingImpl extends ActivityClockDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 34 slots, 0 to 33; the root layout in slot 0 includes title_bar,
        // whose binding is stored in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {19},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // Views found by these ids are placed by mapBindings in slots 20 to 33 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myHeaderBg, 20);
        sViewsWithIds.put(R.id.ll_create_topic, 21);
        sViewsWithIds.put(2131362161, 22);
        sViewsWithIds.put(2131362504, 23);
        sViewsWithIds.put(2131362448, 24);
        sViewsWithIds.put(2131363923, 25);
        sViewsWithIds.put(R.id.mediumBoldTextView, 26);
        sViewsWithIds.put(2131362165, 27);
        sViewsWithIds.put(R.id.itemMy3, 28);
        sViewsWithIds.put(2131362447, 29);
        sViewsWithIds.put(R.id.right, 30);
        sViewsWithIds.put(R.id.ivActivityNotification, 31);
        sViewsWithIds.put(R.id.itemMy4, 32);
        sViewsWithIds.put(2131362487, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the achieve text shown in mboundView13; executeBindings hides it when that
     * text is null or empty.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ActivityClockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array from the include
        // and id tables above, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityClockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title bar is local field 0, which
        // onFieldChange handles. Each cast argument takes the view in its slot for the matching
        // base-class field.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            );
        // mapBindings found the bound views by their tags; once the views are held in fields,
        // their tags are reset to null.
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        // Links the included title bar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewFat.setTag(null);
        this.textViewFatCord.setTag(null);
        this.timeAverage.setTag(null);
        this.timeAverageConsume.setTag(null);
        this.timeAverageFat.setTag(null);
        this.tvCommentAllNum.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTime.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-invalidate bit, and both masks
                // that executeBindings tests, 0xa and 0xc, include it, so every view group is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so executeBindingsOn at the end of the next
        // pass rebinds the title bar fully.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1 from title bar changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's flags are
        // clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two variable ids are known here: 9 goes to setDetail and 6 to setCommentList. Any
        // other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setDetail((com.evrivo.beokaiot.data.discovery.DiscoverDetail) variable);
        }
        else if (6 == variableId) {
            setCommentList((com.evrivo.beokaiot.data.discovery.CommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evrivo.beokaiot.data.discovery.DiscoverDetail Detail) {
        // The field is written before dirty bit 0x2 is set. requestRebind schedules
        // executeBindings instead of running it here, so several setter calls in a row are applied
        // in one pass.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCommentList(@Nullable com.evrivo.beokaiot.data.discovery.CommentList CommentList) {
        // Same steps as setDetail, using bit 0x4 and property id 6.
        this.mCommentList = CommentList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only an all-fields change sets bit 0x1. That bit is in neither 0xa nor 0xc, so it
        // rebinds none of this layout's views. It only makes hasPendingBindings report work, and
        // executeBindingsOn handles the title bar in the next pass.
        if (fieldId == com.evrivo.beokaiot.BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverDetail Detail = mDetail;
        CommentList CommentList = mCommentList;
        java.lang.String mDetailFatNum = null;
        java.lang.String mDetailUserImg = null;
        java.lang.String mDetailUserNickName = null;
        java.lang.String mDetailConsumeTimeText = null;
        java.lang.String mDetailAchieve = null;
        java.lang.String mDetailArticleImg = null;
        java.lang.String mDetailCordNumText = null;
        java.lang.String mDetailFatNumText = null;
        java.lang.String mDetailConsumeTime = null;
        java.lang.String detailContext = null;
        java.lang.String detailArticleTitle = null;
        java.lang.String mDetailCordNum = null;
        java.lang.String mDetailPublishTime = null;
        boolean detailNotNull = false;
        int detailAchieveVisibility = 0;
        int detailContextVisibility = 0;
        java.lang.String mCommentListTotalShow = null;
        java.lang.String mCommentListLikeNumShow = null;
        Drawable likeIconDrawable = null;
        int commentListTotalVisibility = 0;
        int commentListLikeNumVisibility = 0;
        java.lang.String commentListTotalText = null;
        java.lang.String publishTimeText = null;

        // Mask 0xa is the detail bit 0x2 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null detail every string stays null, so the text views below are cleared
                // and both image loads get a null source.
                if (Detail != null) {
                    // read Detail.fatNum
                    mDetailFatNum = Detail.getFatNum();
                    // read Detail.userImg
                    mDetailUserImg = Detail.getUserImg();
                    // read Detail.userNickName
                    mDetailUserNickName = Detail.getUserNickName();
                    // read Detail.consumeTimeText
                    mDetailConsumeTimeText = Detail.getConsumeTimeText();
                    // read Detail.achieve
                    mDetailAchieve = Detail.getAchieve();
                    // read Detail.articleImg
                    mDetailArticleImg = Detail.getArticleImg();
                    // read Detail.cordNumText
                    mDetailCordNumText = Detail.getCordNumText();
                    // read Detail.fatNumText
                    mDetailFatNumText = Detail.getFatNumText();
                    // read Detail.consumeTime
                    mDetailConsumeTime = Detail.getConsumeTime();
                    // read Detail.context
                    detailContext = Detail.getContext();
                    // read Detail.articleTitle
                    detailArticleTitle = Detail.getArticleTitle();
                    // read Detail.cordNum
                    mDetailCordNum = Detail.getCordNum();
                }

                // read Detail != null
                detailNotNull = Detail != null;
            // Bits 0x2000 and 0x1000 record whether detail was null; 0x2000 later decides whether
            // publishTime is read.
            if((dirtyFlags & 0xaL) != 0) {
                if(detailNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(Detail.achieve)
                boolean detailAchieveEmpty = TextUtils.isEmpty(mDetailAchieve);
                // read TextUtils.isEmpty(Detail.context)
                boolean detailContextEmpty = TextUtils.isEmpty(detailContext);
            // These bits only record which empty-or-not branch was taken; no later code reads
            // them.
            if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= detailAchieveEmpty ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= detailContextEmpty ? 0x80L : 0x40L;
            }

                // TextUtils.isEmpty is true for both null and an empty string, so a null detail
                // hides both mboundView12 and tvContent. Any non-empty achieve text makes
                // mboundView12 visible.
                detailAchieveVisibility = detailAchieveEmpty ? View.GONE : View.VISIBLE;
                detailContextVisibility = detailContextEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0xc is the comment list bit 0x4 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null comment list these defaults hold: both counts are 0 and likeExist is
                // false. As a result both count views are hidden and the not-liked drawable is
                // used.
                int mCommentListTotal = 0;
                boolean mCommentListLikeExists = false;
                int mCommentListLikeNum = 0;

                if (CommentList != null) {
                    // read CommentList.total
                    mCommentListTotal = CommentList.getTotal();
                    // read CommentList.likeExist
                    mCommentListLikeExists = CommentList.getLikeExist();
                    // read CommentList.likeNum
                    mCommentListLikeNum = CommentList.getLikeNum();
                    // read CommentList.totalShow
                    mCommentListTotalShow = CommentList.getTotalShow();
                    // read CommentList.likeNumShow
                    mCommentListLikeNumShow = CommentList.getLikeNumShow();
                }
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= mCommentListLikeExists ? 0x800L : 0x400L;
            }

                boolean commentListTotalZero = mCommentListTotal == 0;
                // liked and not-liked icons
                likeIconDrawable = AppCompatResources.getDrawable(likeIcon.getContext(), mCommentListLikeExists ? R.drawable.bg_f9fafb_s_e6e8ec_r100 : R.drawable.bg_f8f4f4_radius6);
                // A like count of 0 hides tvCommentLikeNum; any other value, even a negative one,
                // shows it.
                boolean commentListLikeNumZero = mCommentListLikeNum == 0;
            if((dirtyFlags & 0xcL) != 0) {
                    // Like the bits above, 0x8000/0x4000 and 0x20/0x10 only record which branch
                    // was taken.
                    dirtyFlags |= commentListTotalZero ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= commentListLikeNumZero ? 0x20L : 0x10L;
            }

                // A total of 0 hides tvCommentAllNum, but tvTotal still gets text. For example, a
                // total of 5 gives tvTotal the text 共5条评论 and shows tvCommentAllNum.
                commentListTotalVisibility = commentListTotalZero ? View.GONE : View.VISIBLE;
                // read "共"+mCommentListTotal+"条评论"
                commentListTotalText = ("共") + (mCommentListTotal) + ("条评论");
                commentListLikeNumVisibility = commentListLikeNumZero ? View.GONE : View.VISIBLE;
        }
        // 0x2000 is set in this pass only when 0xa matched and detail was non-null, so publishTime
        // is read only then.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Detail != null) {
                    // read Detail.publishTime
                    mDetailPublishTime = Detail.getPublishTime();
                }
        }
        // Built whenever the detail group is rebound. A non-null detail whose publishTime is null
        // yields the prefix followed by the text null, through Java string concatenation.
        if ((dirtyFlags & 0xaL) != 0) {

                // read "发布于"+(Detail != null ? mDetailPublishTime : "")
                publishTimeText = ("发布于") + (detailNotNull ? mDetailPublishTime : "");
        }
        // All detail views are set together. The avatar is loaded with null for both extra
        // drawable arguments, while mboundView4 is given two drawables resolved from resources on
        // each pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, mDetailUserImg, null, null);
            this.mboundView12.setVisibility(detailAchieveVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, mDetailAchieve);
            TextViewBindingAdapter.setText(this.mboundView2, mDetailUserNickName);
            ImageBindingAdapter.loadImage(this.mboundView4, mDetailArticleImg, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.evrivo.beokaiot.R.drawable.img_loading), AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_f7f8fa_radius10));
            TextViewBindingAdapter.setText(this.textViewComment, mDetailConsumeTime);
            TextViewBindingAdapter.setText(this.textViewFat, mDetailFatNum);
            TextViewBindingAdapter.setText(this.textViewFatCord, mDetailCordNum);
            TextViewBindingAdapter.setText(this.timeAverage, mDetailConsumeTimeText);
            TextViewBindingAdapter.setText(this.timeAverageConsume, mDetailCordNumText);
            TextViewBindingAdapter.setText(this.timeAverageFat, mDetailFatNumText);
            TextViewBindingAdapter.setText(this.tvContent, detailContext);
            this.tvContent.setVisibility(detailContextVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, detailArticleTitle);
            TextViewBindingAdapter.setText(this.tvTitleTime, publishTimeText);
        }
        // Comment-list views update only when 0xc matches. The two count views show the prebuilt
        // Show strings, while their visibility comes from the raw counts.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
            TextViewBindingAdapter.setText(this.tvCommentLikeNum, mCommentListLikeNumShow);
            this.tvCommentLikeNum.setVisibility(commentListLikeNumVisibility);
            TextViewBindingAdapter.setText(this.tvCommentAllNum, mCommentListTotalShow);
            this.tvCommentAllNum.setVisibility(commentListTotalVisibility);
            TextViewBindingAdapter.setText(this.tvTotal, commentListTotalText);
        }
        // Runs on every pass whatever the flags, so the title bar's pending bindings are applied
        // after this layout's.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
