package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.evrivo.beokaiot.MyApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads images with Glide.
 */
public final class ImageLoader {

  public static final ImageLoader INSTANCE = new ImageLoader();

  // fills in the default arguments whose bits are set in mask
  public static void loadFrameDefault(ImageLoader loader, String url, ImageView view, long frameId, boolean asFrame, int extra, int mask, Object marker) {
    // Bit 8 forces asFrame to false and bit 0x10 forces extra to 0. Example: a mask of 0x18 calls
    // loadFrame(url, view, frameId, false, 0).
    loader.loadFrame(url, view, frameId, (mask & 8) != 0 ? false : asFrame, (mask & 0x10) != 0 ? 0 : extra);
  }

  public final void loadRounded(
      ImageView imageView,
      String load,
      int radius
  ) {
    // Requests here are tied to the view's context, while loadFrame uses the application instance.
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    Intrinsics.checkNotNullParameter(load, "load");
    ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
        .load(load)
        .apply(ImageOptions.ofTransform(new RoundedCorners(radius)))
        .placeholder(2131231919))
        .error(2131231596))
        .into(imageView);
  }

  public final void loadFrame(
      String url,
      ImageView view,
      long frameId,
      boolean asFrame,
      int extra
  ) {
    // These options reach the request only when asFrame is true; the bitmap branch loads without
    // them.
    BaseRequestOptions options = ImageOptions.ofSignature(frameId);
    Intrinsics.checkNotNullExpressionValue(options, "frameOf(...)");
    options.set(VideoDecoder.FRAME_OPTION, 3);
    options.transform(new RotateTransformation());
    // The bitmap branch accepts a null view, which BitmapTarget tolerates. With asFrame true and a
    // null view, nothing is loaded.
    if (!asFrame) {
      ((RequestBuilder) com.bumptech.glide.Glide.with(MyApplication.getInstance())
              .asBitmap()
              .skipMemoryCache(true))
              .load(url)
              .into(new BitmapTarget(view));
    } else if (view != null) {
      com.bumptech.glide.Glide.with(MyApplication.getInstance())
              .load(url)
              .apply(options)
              .into(view);
    }
  }

}
