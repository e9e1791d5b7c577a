/*
 * Binds one RankUser to a ranking list row, filling the ranking text, avatar, like icon, nickname,
 * jump count and like count. The constructor collects the inflated views into an index array and
 * passes most of them to the parent binding. It then clears their tags and calls invalidateAll so
 * that the first binding pass fills every view. setRankUser and setVariable set a dirty bit and
 * request a rebind. executeBindings later reads and resets mDirtyFlags under the lock and writes
 * the views only when bit 0x1 or 0x2 is set.
 */
package com.evrivo.beokaiot.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.RankUser;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class ItemSkipRankBindingImpl extends ItemSkipRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rRankIndicatorLayout and rTagLayout are found by id and placed in slots 7 and 8; both go
        // to the parent constructor, but executeBindings never writes to them.
        sViewsWithIds.put(R.id.rRankIndicatorLayout, 7);
        sViewsWithIds.put(R.id.rTagLayout, 8);
    }

    /**
     * Starts at -1 (all bits set) so every test passes until the constructor's invalidateAll;
     * afterwards 0x1 means the RankUser changed and 0x2 means rebind everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nickNameView;

    public ItemSkipRankBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array (indexes 0 to 8), which the second
        // constructor unpacks by index.
        this(
                dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    public ItemSkipRankBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objects
    ) {
        // The 0 is the number of observable local fields, so nothing is watched and onFieldChange
        // is never needed; the views are passed in the parent's parameter order, not index order.
        super(
                dataBindingComponent,
                view,
                0,
                (ConstraintLayout) objects[7],
                (TextView) objects[1],
                (CircleImageView) objects[2],
                (ImageView) objects[5],
                (ConstraintLayout) objects[8],
                (TextView) objects[4],
                (TextView) objects[6]
        );

        // Clears the tags mapBindings used to find these views, so later getTag calls on them
        // return null.
        rankingView.setTag(null);
        avatarView.setTag(null);
        likeView.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        nickNameView = (TextView) objects[3];
        nickNameView.setTag(null);
        jumpNumView.setTag(null);
        likesNumView.setTag(null);

        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(view);
        // Runs last so the first pass fills all views even if setRankUser is never called; with no
        // user the texts become "0个", "0" and "0".
        invalidateAll();
    }

    @Override
    public void setRankUser(RankUser rankUser) {
        this.rankUser = rankUser;
        synchronized (this) {
            // Or-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 1L;
        }

        // 9 is the id of the layout's binding variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of or-ing, so a pending 0x1 is dropped; executeBindings tests 0x3,
            // so either bit still triggers a full write.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        boolean variable = true;

        // 9 is the only id handled; any other id returns false so the caller knows the variable is
        // not part of this layout, and a non-RankUser object under id 9 fails the cast.
        if (9 == id) {
            setRankUser((RankUser) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String avatarUrl = null;
        String nickName = null;
        String jumpNum = null;
        int likesSum = 0;
        int likesNum = 0;
        int whetherLike = 0;
        boolean likeFlag = false;
        Drawable drawableLeft = null;
        String likes = null;
        String ranking = null;
        int totalJumpNum = 0;

        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a new bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RankUser user = rankUser;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user the defaults stay: not liked, zero counts, and null avatar URL and
            // nickname.
            if (user != null) {
                whetherLike = user.getWhetherLike();
                totalJumpNum = user.getTotalJumpNum();
                avatarUrl = user.getAvatarUrl();
                nickName = user.getNickName();
                // getRanking feeds the ranking text, despite the local's name.
                likesSum = user.getRanking();
                likesNum = user.getLikesNum();
            }

            // Only whetherLike == 1 counts as liked; 0, 2 or any other value selects the other
            // drawable.
            likeFlag = whetherLike == 1;
            // For example, totalJumpNum 120 gives "120个".
            jumpNum = String.valueOf(totalJumpNum) + "个";
            ranking = "" + likesSum;
            likes = "" + likesNum;

            if ((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in bits 0x8 or 0x4; nothing later in this method reads
                // them.
                dirtyFlags |= likeFlag ? 0x8L : 0x4L;
            }

            // Resolves the drawable with likeView's context, so the resource is looked up with
            // that view's theme.
            drawableLeft = likeFlag ? AppCompatResources.getDrawable(likeView.getContext(), R.drawable.ic_rank_fabulou)
                    : AppCompatResources.getDrawable(likeView.getContext(), R.drawable.ic_rank_fabulous);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            rankingView.setText(ranking);
            // Passes the URL with null for the two extra drawable arguments of the loader.
            ImageBindingAdapter.loadImage(avatarView, avatarUrl, null, null);
            ImageViewBindingAdapter.setImageDrawable(likeView, drawableLeft);
            TextViewBindingAdapter.setText(nickNameView, nickName);
            TextViewBindingAdapter.setText(jumpNumView, jumpNum);
            TextViewBindingAdapter.setText(likesNumView, likes);
        }
    }
}
