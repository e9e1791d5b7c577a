/*
 * Gives typed access to the views of a discover_clock_item layout and holds a Clock record for it.
 * A caller passes the record to setClock, which a concrete subclass implements. The inflate
 * overloads build that subclass through ViewDataBinding.inflateInternal, and its constructor hands
 * the views here in parameter order.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiscoverClockItemBinding extends ViewDataBinding {
    /**
     * avatarView uses the circleimageview library's CircleImageView, which draws its image cropped
     * to a circle.
     */
    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView deleteIcon;

    /**
     * img is typed as a CardView, so ImageView methods are not available on it.
     */
    @NonNull
    public final CardView img;

    @NonNull
    public final ImageView likeIcon;

    /**
     * btnAction is typed as a ConstraintLayout rather than a Button.
     */
    @NonNull
    public final ConstraintLayout btnAction;

    @NonNull
    public final TextView consumeTimeTextView;

    @NonNull
    public final TextView consumeTimeView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView cordNumTextView;

    @NonNull
    public final TextView cordNumView;

    @NonNull
    public final TextView fatNumTextView;

    @NonNull
    public final TextView fatNumView;

    @NonNull
    public final TextView likeNumView;

    @NonNull
    public final TextView reviewNumView;

    @NonNull
    public final TextView userTitleView;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * The subclass must pass views in exactly this order. Many parameters share the TextView type,
     * so a swapped pair still compiles but fills the wrong field.
     */
    public DiscoverClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , ConstraintLayout constraintLayout13
        , ImageView imageView32
        , ImageView deleteIcon
        , CardView img
        , ImageView likeIcon
        , ConstraintLayout btnAction
        , TextView consumeTimeTextView
        , TextView consumeTimeView
        , TextView contentView
        , TextView cordNumTextView
        , TextView cordNumView
        , TextView fatNumTextView
        , TextView fatNumView
        , TextView likeNumView
        , TextView reviewNumView
        , TextView userTitleView
        , View view6
        , View view7
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.constraintLayout13 = constraintLayout13;
        this.imageView32 = imageView32;
        this.deleteIcon = deleteIcon;
        this.img = img;
        this.likeIcon = likeIcon;
        this.btnAction = btnAction;
        this.consumeTimeTextView = consumeTimeTextView;
        this.consumeTimeView = consumeTimeView;
        this.contentView = contentView;
        this.cordNumTextView = cordNumTextView;
        this.cordNumView = cordNumView;
        this.fatNumTextView = fatNumTextView;
        this.fatNumView = fatNumView;
        this.likeNumView = likeNumView;
        this.reviewNumView = reviewNumView;
        this.userTitleView = userTitleView;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    public static DiscoverClockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverClockItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent. The cast needs the binding made for this layout to be
        // a DiscoverClockItemBinding.
        return (DiscoverClockItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_clock_item, null, false, component);
    }

    /**
     * Nullable and public. Assigning it directly runs no code, so only setClock can mark the
     * binding dirty and request a rebind.
     */
    @androidx.annotation.Nullable
    public com.evrivo.beokaiot.data.discovery.Clock mClock;

    /**
     * This method is abstract here, so the concrete subclass must store the Clock and schedule the
     * rebind.
     */
    public abstract void setClock(@androidx.annotation.Nullable com.evrivo.beokaiot.data.discovery.Clock clock);
}
