/*
 * Declares the binding contract for a family-member row: one bindable FatUser and six non-null
 * views, namely a circular avatar from the CircleImageView library, a name text, check, arrow and
 * icon images, and the root layout. All views are assigned once in the constructor.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.bean.FatUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMemberoffamilyBinding extends ViewDataBinding {
    @Bindable
    public FatUser user;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters come in the order icon, root, avatar, check, arrow, name, which differs from
     * the field order, so a subclass must pass its views in exactly this sequence.
     */
    public ItemMemberoffamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ConstraintLayout rootLayout, CircleImageView avatarView, ImageView checkView, ImageView arrowView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.avatarView = avatarView;
        this.checkView = checkView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    /**
     * Left to subclasses, which store the user and refresh the row's views from it.
     */
    public abstract void setUser(@Nullable FatUser user);
}
