/*
 * Abstract binding for an invite-friend row. It exposes avatarImage, a CircleImageView from the
 * de.hdodenhof library, along with nickNameText and divider. It holds the InviteSubUser that the
 * subclass's setInviteSubUser stores and binds into the avatar and name views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.my.InviteSubUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteFriendBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final TextView nickNameText;

  public final View divider;

  public InviteSubUser mInviteSubUser;

  public ItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nickNameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
    this.divider = divider;
  }

  public abstract void setInviteSubUser(InviteSubUser inviteSubUser);
}
