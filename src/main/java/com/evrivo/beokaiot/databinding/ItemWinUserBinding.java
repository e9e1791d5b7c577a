/*
 * Declares a user row's circular avatar, name text and a plain View named userView, plus the
 * selected flag and the WinUser to bind. Only setUser is abstract here.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWinUserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final View userView;

    public Boolean mSelected;
    public com.evrivo.beokaiot.data.discovery.WinUser mUser;


    public ItemWinUserBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , android.widget.TextView nameView
        , View userView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.userView = userView;
    }

    public abstract void setUser(@Nullable com.evrivo.beokaiot.data.discovery.WinUser User);
}
