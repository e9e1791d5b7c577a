package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evrivo.beokaiot.R;

/**
 * Binding adapters the binding classes call for images: network pictures through Glide, local
 * drawables by resource id, and the order state colour.
 */
public final class ImageBindingAdapter {

  private ImageBindingAdapter() {
  }

  public static void loadImage(ImageView view, String url) {
    Glide.with(view).load(url).into(view);
  }

  public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
  }

  public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeholder, Drawable error) {
    loadImage(view, url, placeholder, error);
  }

  public static void loadImageWithPlaceholders(ImageView view, String url, Drawable placeholder, Drawable error) {
    loadImage(view, url, placeholder, error);
  }

  public static void loadAvatar(ImageView view, String url) {
    Glide.with(view).load(url).circleCrop().into(view);
  }

  public static void setImageUrl(ImageView view, String url) {
    loadImage(view, url);
  }

  public static void loadImageUrl(ImageView view, String url) {
    loadImage(view, url);
  }

  public static void loadImageRes(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  public static void setImageRes(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  public static void setImageResId(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  public static void loadImageResource(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  /** An order waiting for payment (state 1) shows in the main colour, the others in the text colour. */
  public static void setOrderStateColor(TextView view, int appOrderState) {
    view.setTextColor(view.getContext().getColor(appOrderState == 1 ? R.color.main : R.color.color_333333));
  }
}
