/*
 * Abstract binding for a community manuscript card. It holds the CardView, an author avatar, a
 * cover ImageView and a title TextView as final fields, plus the bound Manuscript. A concrete
 * subclass must implement setManuscript and fill these views from it. The constructor only stores
 * the views it is given after passing the component, root and local field count to
 * ViewDataBinding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Manuscript;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityManuscriptItemBinding extends ViewDataBinding {

  public final CardView cardView;

  public final CircleImageView authorAvatar;

  public final ImageView coverImage;

  public final TextView titleText;

  /**
   * Holds the manuscript most recently given to setManuscript; the subclass reads it when it
   * rebinds.
   */
  public Manuscript mManuscript;

  /**
   * The views arrive already located and cast by the subclass; this constructor only keeps the
   * references.
   */
  public CommunityManuscriptItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CircleImageView authorAvatar, ImageView coverImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.authorAvatar = authorAvatar;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  public abstract void setManuscript(Manuscript manuscript);
}
