/*
 * Abstract binding for a comment reply row. It holds an avatar image, a nickname text, a content
 * text and the bound Comment. The subclass implements setComment and the rebind that fills the
 * avatar, nickname and two publish-type tags from that comment.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentReplyItemBinding extends ViewDataBinding {

  public final CircleImageView imgUser;

  public final TextView nicknameText;

  public final TextView txtContent;

  /**
   * Set only via setComment; a null value binds a null avatar URL and nickname and hides both
   * publish-type tags.
   */
  public Comment mComment;

  public CommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, TextView nicknameText, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.nicknameText = nicknameText;
    this.txtContent = txtContent;
  }

  public abstract void setComment(Comment comment);
}
