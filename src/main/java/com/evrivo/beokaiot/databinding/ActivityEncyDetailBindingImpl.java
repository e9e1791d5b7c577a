/*
 * Fills an article detail screen from two values, the article detail and its comment list, and
 * also runs an included title bar. setDiscoverDetail and setCommentList each store their value,
 * set a dirty bit and ask for a rebind. executeBindings snapshots and clears the bits under the
 * object's lock, works out texts, drawables and visibilities for whichever value changed, and
 * writes them to the views. Bit 0x2 is the detail, 0x4 the comment list, 0x8 a full refresh and
 * 0x1 the title bar, so detail views are tested with mask 0xa and comment views with 0xc.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.DiscoverDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityEncyDetailBindingImpl extends ActivityEncyDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root layout includes title_bar, and mapBindings keeps that layout's binding in slot
        // 12.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {12},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // These views are located by id, and mapBindings stores each one in its paired slot. For
        // example, R.id.myHeaderBg goes to slot 14, which the constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView40, 13);
        sViewsWithIds.put(R.id.myHeaderBg, 14);
        sViewsWithIds.put(R.id.ll_create_topic, 15);
        sViewsWithIds.put(R.id.tvCard, 16);
        sViewsWithIds.put(2131363923, 17);
        sViewsWithIds.put(R.id.mediumBoldTextView, 18);
        sViewsWithIds.put(2131362165, 19);
        sViewsWithIds.put(R.id.itemMy3, 20);
        sViewsWithIds.put(2131362447, 21);
        sViewsWithIds.put(R.id.right, 22);
        sViewsWithIds.put(R.id.ivActivityNotification, 23);
        sViewsWithIds.put(R.id.itemMy2, 24);
        sViewsWithIds.put(R.id.itemMy4, 25);
        sViewsWithIds.put(2131362487, 26);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    /**
     * Builds the 27-slot bindings array from the root view in one pass and passes it on.
     */
    public ActivityEncyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityEncyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor. The 1 counts the title bar as the
        // single observed local field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[26]
            , (ImageView) bindings[13]
            , (TitleBarBinding) bindings[12]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (NestedScrollView) bindings[15]
            , (RecyclerView) bindings[18]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[17]
            , (WebView) bindings[16]
            );
        // Clears the binding tags on each view that this class writes to, now that field
        // references hold them.
        this.likeImage.setTag(null);
        this.collectImage.setTag(null);
        setContainedBinding(this.titleBar);
        this.sourceLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.likeCountText.setTag(null);
        this.collectCountText.setTag(null);
        this.totalCountText.setTag(null);
        this.lookNumText.setTag(null);
        this.articleTitleText.setTag(null);
        this.commentCountText.setTag(null);
        this.lookNumLabel.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, turning mDirtyFlags from all ones into 0x8 so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps separate flags and needs its own invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or while the title bar has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDiscoverDetail((DiscoverDetail) variable);
        }
        else if (6 == variableId) {
            setCommentList((CommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which refreshes the title, publish time, view count and the visibilities that
     * depend on the source.
     */
    @Override
    public void setDiscoverDetail(@Nullable DiscoverDetail DiscoverDetail) {
        this.mDiscoverDetail = DiscoverDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which refreshes the like, collect and comment counts and the two icons.
     */
    @Override
    public void setCommentList(@Nullable CommentList CommentList) {
        this.mCommentList = CommentList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, and every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which only affects hasPendingBindings. The title bar is executed on
     * every pass anyway.
     */
    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setter that runs meanwhile is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoverDetail discoverDetail = mDiscoverDetail;
        CommentList commentList = mCommentList;

        // A null detail counts as source 0 with a null title and time. Source 1 shows lookNumLabel
        // and hides sourceLayout, and any other source does the reverse; for example, source 2
        // keeps sourceLayout visible and lookNumLabel gone.
        long detailDirty = dirtyFlags & 0xaL;
        boolean hasDetail;
        int sourceLayoutVisibility;
        String articleTitle;
        int lookNumLabelVisibility;
        String publishTime;
        if (detailDirty != 0L) {
            hasDetail = discoverDetail != null;
            if (detailDirty != 0L) {
                if (hasDetail) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            int source;
            if (discoverDetail != null) {
                source = discoverDetail.getSource();
                publishTime = discoverDetail.getPublishTime();
                articleTitle = discoverDetail.getArticleTitle();
            } else {
                source = 0;
                publishTime = null;
                articleTitle = null;
            }
            boolean sourceNotOne = source != 1;
            boolean sourceIsOne = source == 1;
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= sourceNotOne ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= sourceIsOne ? 0x80L : 0x40L;
            }
            sourceLayoutVisibility = sourceNotOne ? View.VISIBLE : View.GONE;
            lookNumLabelVisibility = sourceIsOne ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders: the apply step uses the same 0xa test, so they never reach a
            // view.
            hasDetail = false;
            lookNumLabelVisibility = 0;
            publishTime = null;
            articleTitle = null;
            sourceLayoutVisibility = 0;
        }

        long commentDirty = dirtyFlags & 0xcL;
        int totalVisibility;
        Drawable likeDrawable;
        String collectNumShow;
        String totalShow;
        int collectCountVisibility;
        String likeNumShow;
        Drawable collectDrawable;
        String commentCount;
        int likeCountVisibility;
        if (commentDirty != 0L) {
            int collectNum;
            boolean collectExist;
            boolean likeExist;
            int likeNum;
            int total;
            // A null comment list behaves as all zeros and false: every count text is hidden, both
            // icons use their not-set drawable, and the comment line reads 共0条评论.
            if (commentList != null) {
                total = commentList.getTotal();
                collectNumShow = commentList.getCollectNumShow();
                collectNum = commentList.getCollectNum();
                collectExist = commentList.getCollectExist();
                likeExist = commentList.getLikeExist();
                likeNum = commentList.getLikeNum();
                totalShow = commentList.getTotalShow();
                likeNumShow = commentList.getLikeNumShow();
            } else {
                likeNumShow = null;
                total = 0;
                collectNumShow = null;
                collectNum = 0;
                collectExist = false;
                likeExist = false;
                likeNum = 0;
                totalShow = null;
            }
            if (commentDirty != 0L) {
                dirtyFlags |= collectExist ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= likeExist ? 0x2000L : 0x1000L;
            }
            // Each count text shows its Show string but is hidden when the matching number is 0.
            // For example, a total of 12 shows totalCountText with getTotalShow() and makes the
            // comment line 共12条评论.
            boolean noComments = total == 0;
            String totalPrefix = "共" + total;
            boolean noCollects = collectNum == 0;
            // collectExist and likeExist only choose each icon's drawable and have no effect on
            // any text.
            collectDrawable = collectExist ? AppCompatResources.getDrawable(collectImage.getContext(), R.drawable.bg_c42127_radius10)
                    : AppCompatResources.getDrawable(collectImage.getContext(), R.drawable.bg_c42127_3);
            likeDrawable = AppCompatResources.getDrawable(likeImage.getContext(), likeExist ? R.drawable.bg_f9fafb_s_e6e8ec_r100 : R.drawable.bg_f8f4f4_radius6);
            boolean noLikes = likeNum == 0;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noComments ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noCollects ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noLikes ? 0x20L : 0x10L;
            }
            totalVisibility = noComments ? View.GONE : View.VISIBLE;
            commentCount = totalPrefix + "条评论";
            collectCountVisibility = noCollects ? View.GONE : View.VISIBLE;
            likeCountVisibility = noLikes ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholders: the apply step tests the same 0xc bits, so they never reach
            // a view.
            commentCount = null;
            collectCountVisibility = 0;
            collectDrawable = null;
            likeDrawable = null;
            likeNumShow = null;
            likeCountVisibility = 0;
            collectNumShow = null;
            totalVisibility = 0;
            totalShow = null;
        }

        // The view count is read only when bit 0x200 was set above, which means the detail changed
        // and is non-null; otherwise it stays null.
        Object articleLookNum = (dirtyFlags & 0x200L) != 0L && discoverDetail != null ? discoverDetail.getArticleLookNum() : null;
        long lookNumDirty = dirtyFlags & 0xaL;
        String lookNumString;
        if (lookNumDirty != 0L) {
            // Without a detail the count shows 0, as in 浏览量：0, and with a count of 57 it reads
            // 浏览量：57.
            lookNumString = "浏览量：" + String.valueOf(!hasDetail ? Integer.valueOf(0) : articleLookNum);
        } else {
            lookNumString = null;
        }

        // Comment-list views are written only when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.likeImage, likeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, collectDrawable);
            TextViewBindingAdapter.setText(this.likeCountText, likeNumShow);
            this.likeCountText.setVisibility(likeCountVisibility);
            TextViewBindingAdapter.setText(this.collectCountText, collectNumShow);
            this.collectCountText.setVisibility(collectCountVisibility);
            TextViewBindingAdapter.setText(this.totalCountText, totalShow);
            this.totalCountText.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.commentCountText, commentCount);
        }
        // The same view-count string feeds both lookNumText and lookNumLabel, and the label is
        // visible only for source 1.
        if (lookNumDirty != 0L) {
            this.sourceLayout.setVisibility(sourceLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, publishTime);
            TextViewBindingAdapter.setText(this.lookNumText, lookNumString);
            TextViewBindingAdapter.setText(this.articleTitleText, articleTitle);
            this.lookNumLabel.setVisibility(lookNumLabelVisibility);
            TextViewBindingAdapter.setText(this.lookNumLabel, lookNumString);
        }
        // The title bar's own bindings run last, on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
