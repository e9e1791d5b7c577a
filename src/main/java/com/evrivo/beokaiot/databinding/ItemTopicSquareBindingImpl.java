/*
 * Binds a Topic to a topic card: cover image, rank badge, participant count, description,
 * play-type tag and name. The rank badge appears only for ranks 1 to 3 and its gradient depends on
 * the rank. The play-type tag is hidden when playType is 0, and its colour depends on whether
 * playType is 1. Setters set dirty bits and request a rebind. executeBindings takes the flags
 * under the lock, works out the values and writes every view when bit 0x1 or 0x2 is set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Topic;

import unnamed.ImageBindingAdapter;

public class ItemTopicSquareBindingImpl extends ItemTopicSquareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imageMask is found by id into slot 7 and passed to the parent as the CardView.
        sViewsWithIds.put(R.id.imageMask, 7);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView rankView;

    public ItemTopicSquareBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(
                dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    public ItemTopicSquareBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objects
    ) {
        // The parent receives the CardView and four text views; coverImage, rankView and the root
        // are kept as fields in this class.
        super(
                dataBindingComponent,
                view,
                0,
                (CardView) objects[7],
                (TextView) objects[6],
                (TextView) objects[5],
                (TextView) objects[3],
                (TextView) objects[4]
        );

        // Slots 0 to 2 are tag-mapped views whose tags are cleared after being stored.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        coverImage = (ImageView) objects[1];
        coverImage.setTag(null);
        rankView = (TextView) objects[2];
        rankView.setTag(null);
        joinCountView.setTag(null);
        desView.setTag(null);
        playTypeView.setTag(null);
        nameView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTopic(Topic topic) {
        // Stores into the parent's mTopic field, which each binding pass reads.
        this.mTopic = topic;
        synchronized (this) {
            // Or-ing keeps a pending full-rebind bit.
            mDirtyFlags |= 1L;
        }

        // 9 is the id of the layout's binding variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces every view to be written on the next pass.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        boolean variable = true;

        // Only id 9 is accepted; other ids return false.
        if (9 == id) {
            setTopic((Topic) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String img = null;
        String des = null;
        String rankStr = null;
        String dynamicNumStr = null;
        String playStr = null;
        Drawable playTypeBackground = null;
        String name = null;
        Integer rank = null;
        int rankVisibility = 0;
        int _safeUnbox = 0;
        int tagplayGone = 0;
        boolean isFirst = false;
        boolean isLow = false;
        int dynamicNum = 0;
        int playType = 0;

        synchronized (this) {
            // Swapping the flags under the lock lets a setTopic during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Topic topic = this.mTopic;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null topic, rank stays null, counts stay 0 and playType is 0, so the tag is
            // hidden and the badge is not shown.
            if (topic != null) {
                img = topic.getImg();
                rank = topic.getRankStr();
                des = topic.getDes();
                dynamicNum = topic.getDynamicNum();
                playStr = topic.playTypeStr();
                playType = topic.getPlayType();
                name = topic.getName();
            }

            // safeUnbox turns a null rank into 0, so every numeric rank test below treats a
            // missing rank as 0.
            _safeUnbox = ViewDataBinding.safeUnbox(rank);
            // Concatenates the boxed value: rank 2 gives "2", and null gives "null", but the badge
            // is then hidden because the unboxed value is 0.
            rankStr = "" + rank;
            // For example, dynamicNum 35 gives "35人参与".
            dynamicNumStr = dynamicNum + "人参与";
            // playType 0 hides the tag; 1 selects the ed7073 background, and any other value
            // selects fea928.
            boolean tagplay = playType == 0;
            boolean playTagParty = playType == 1;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tagplay ? 0x200L : 0x100L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= playTagParty ? 0x8L : 0x4L;
            }

            // isLow holds for any value below 4, including 0 and negatives, which is why the badge
            // rule also needs a value greater than 0.
            isFirst = _safeUnbox == 1;
            isLow = 4 > _safeUnbox;
            tagplayGone = tagplay ? View.GONE : View.VISIBLE;

            playTypeBackground = playTagParty ? AppCompatResources.getDrawable(playTypeView.getContext(), R.drawable.bg_ed7073_radius4)
                    : AppCompatResources.getDrawable(playTypeView.getContext(), R.drawable.bg_fea928_radius4);

            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x1000 (not first) is read just below to decide whether to resolve the
                // second or third place gradient.
                dirtyFlags |= isFirst ? 0x2000L : 0x1000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 is set exactly when isLow holds and feeds the badge visibility test.
                dirtyFlags |= isLow ? 0x80L : 0x40L;
            }
        }

        // the rank badge is shown only for ranks 1 to 3
        boolean rankVisible = (dirtyFlags & 0x80L) != 0 && _safeUnbox > 0;

        // Resolved only for ranks other than 1: rank 2 gives the rank2 gradient, and 3 or any
        // other value gives the rank3 gradient; for rank 1 this stays null.
        Drawable rankBackground = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean isSecond = _safeUnbox == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isSecond ? 0x800L : 0x400L;
            }
            rankBackground = AppCompatResources.getDrawable(this.rankView.getContext(), isSecond ? R.drawable.gradient_topic_rank2 : R.drawable.gradient_topic_rank3);
        }

        Drawable logBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Repeats the isLow test behind bit 0x80, keeping rank 4 and above hidden.
            if (!isLow) {
                rankVisible = false;
            }
            // Rank 1 takes the rank1 gradient and any other rank takes the one chosen above; for
            // example, rank 3 shows "3" on the rank3 gradient.
            logBackground = isFirst ? AppCompatResources.getDrawable(this.rankView.getContext(), R.drawable.gradient_topic_rank1) : rankBackground;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rankVisible ? 0x20L : 0x10L;
            }
            rankVisibility = rankVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the img_loading and ic_error_img drawables to the loader along with the cover
            // URL.
            ImageBindingAdapter.loadImage(this.coverImage, img, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_error_img));

            ViewBindingAdapter.setBackground(this.rankView, logBackground);
            TextViewBindingAdapter.setText(this.rankView, rankStr);

            // The background and text are written even when the badge is GONE, so the badge always
            // holds the current topic's values.
            this.rankView.setVisibility(rankVisibility);

            TextViewBindingAdapter.setText(this.joinCountView, dynamicNumStr);
            TextViewBindingAdapter.setText(this.desView, des);

            ViewBindingAdapter.setBackground(this.playTypeView, playTypeBackground);

            TextViewBindingAdapter.setText(this.playTypeView, playStr);
            // For example, playType 0 gives GONE, while 1 or 2 gives VISIBLE with the matching
            // background.
            this.playTypeView.setVisibility(tagplayGone);

            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
