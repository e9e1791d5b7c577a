/*
 * Fills one discovery feed item from a Clock: avatar, like icon, delete icon, publish time, main
 * image, three stat values with their labels, content text, and review and like counts. setClock
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings reads each getter
 * once, and because every view shares the mask 0x3 (the clock bit plus the invalidate-all bit
 * 0x2), it rewrites all views whenever the clock is replaced. A null Clock leaves all values null
 * or false, which clears the texts and hides the delete icon and the content.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.discovery.Clock;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class DiscoverClockItemBindingImpl extends DiscoverClockItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 16–22 are located by id. The data-bound views in lower slots are not in this map,
        // and the constructor resets their tags.
        sViewsWithIds.put(R.id.constraintLayout13, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.imageView32, 21);
        sViewsWithIds.put(R.id.ll_fabulous, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Held here rather than in the base class; this is slot 12 of the bindings array, written with
     * the clock's publish time.
     */
    @NonNull
    public final TextView publishTimeText;
    /**
     * Slot 5, loaded from the clock's image URL.
     */
    @NonNull
    public final ImageView clockImage;

    public DiscoverClockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DiscoverClockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[14]
            , (CardView) bindings[17]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            );
        this.avatarView.setTag(null);
        this.likeIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishTimeText = (TextView) bindings[12];
        this.publishTimeText.setTag(null);
        this.clockImage = (ImageView) bindings[5];
        this.clockImage.setTag(null);
        this.consumeTimeView.setTag(null);
        this.fatNumView.setTag(null);
        this.cordNumView.setTag(null);
        this.consumeTimeTextView.setTag(null);
        this.cordNumTextView.setTag(null);
        this.fatNumTextView.setTag(null);
        this.contentView.setTag(null);
        this.reviewNumView.setTag(null);
        this.likeNumView.setTag(null);
        this.userTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask. The constructor's
                // call therefore makes the first pass bind every view with null values, even
                // before a Clock is set.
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
        // Id 9 is the only variable this layout accepts. The value is cast to Clock, so an object
        // of another type under that id throws ClassCastException.
        if (9 == variableId) {
            setClock((Clock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClock(@Nullable Clock clock) {
        this.mClock = clock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clock reference is read once, so every getter in this pass reads from the same
        // object even if setClock runs meanwhile.
        Clock clock = this.mClock;
        String consumeTimeText = null;
        String fatNumText = null;
        String cordNumText = null;
        String userHeadImg = null;
        String consumeTime = null;
        boolean existsLike = false;
        String cordNum = null;
        String clockImg = null;
        String fatNum = null;
        String likeNum = null;
        String reviewNum = null;
        String content = null;
        boolean delFalg = false;
        String userTitle = null;
        String publishTime = null;
        Drawable likeDrawable = null;
        int deleteVisibility = 0;
        int contentVisibility = 0;
        int likeNumVisibility = 0;
        int reviewNumVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // When clock is null, every string stays null and both booleans stay false. Texts
                // are cleared, the like icon gets ic_fabulous and the delete icon is GONE.
                if (clock != null) {
                    consumeTimeText = clock.getConsumeTimeText();
                    fatNumText = clock.getFatNumText();
                    cordNumText = clock.getCordNumText();
                    userHeadImg = clock.getUserHeadImg();
                    consumeTime = clock.getConsumeTime();
                    existsLike = clock.getExistsLike();
                    cordNum = clock.getCordNum();
                    clockImg = clock.getClockImg();
                    fatNum = clock.getFatNum();
                    likeNum = clock.getLikeNum();
                    reviewNum = clock.getReviewNum();
                    content = clock.getContext();
                    delFalg = clock.getDelFalg();
                    userTitle = clock.getUserTitle();
                    publishTime = clock.getPublishTime();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(existsLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(delFalg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Picks ic_fabulous_s when existsLike is true and ic_fabulous otherwise, resolving
            // both through the like icon's own context.
            likeDrawable = existsLike ? AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_fabulous_s) : AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_fabulous);
            // TextUtils.isEmpty treats null and "" alike, so content is hidden for a null Clock, a
            // null text or an empty one. A single space still counts as content and stays visible.
            boolean contentEmpty = TextUtils.isEmpty(content);
            // delFalg drives only the delete icon: true gives VISIBLE and false gives GONE.
            deleteVisibility = ((delFalg) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(contentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // counters showing "0" are hidden
            boolean likeNumZero;
            // Only the exact string "0" hides a counter, while "12" or "00" stay visible. A null
            // count is treated as non-zero, so the view stays VISIBLE with empty text.
            if (likeNum != null) {
                likeNumZero = likeNum.equals("0");
            }
            else {
                likeNumZero = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(likeNumZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            boolean reviewNumZero;
            if (reviewNum != null) {
                reviewNumZero = reviewNum.equals("0");
            }
            else {
                reviewNumZero = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(reviewNumZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            contentVisibility = ((contentEmpty) ? (View.GONE) : (View.VISIBLE));
            likeNumVisibility = ((likeNumZero) ? (View.GONE) : (View.VISIBLE));
            reviewNumVisibility = ((reviewNumZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All writes sit under one mask check, so replacing the Clock rewrites every view even
            // when a value is unchanged.
            ImageBindingAdapter.loadAvatar(this.avatarView, userHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeDrawable);
            this.deleteIcon.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.publishTimeText, publishTime);
            // The image load passes the img_loading and ic_error_img drawables, fetched again from
            // the image view's context on every pass.
            ImageBindingAdapter.loadImage(this.clockImage, clockImg, AppCompatResources.getDrawable(this.clockImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.clockImage.getContext(), R.drawable.ic_error_img));
            TextViewBindingAdapter.setText(this.consumeTimeView, consumeTime);
            TextViewBindingAdapter.setText(this.fatNumView, fatNum);
            TextViewBindingAdapter.setText(this.cordNumView, cordNum);
            TextViewBindingAdapter.setText(this.consumeTimeTextView, consumeTimeText);
            TextViewBindingAdapter.setText(this.cordNumTextView, cordNumText);
            TextViewBindingAdapter.setText(this.fatNumTextView, fatNumText);
            // For content, visibility is set before the text; for the two counters it is set
            // after. Both orders reach the same final state within the pass.
            this.contentView.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.reviewNumView, reviewNum);
            this.reviewNumView.setVisibility(reviewNumVisibility);
            TextViewBindingAdapter.setText(this.likeNumView, likeNum);
            this.likeNumView.setVisibility(likeNumVisibility);
            TextViewBindingAdapter.setText(this.userTitleView, userTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
