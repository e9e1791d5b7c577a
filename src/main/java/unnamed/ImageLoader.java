/*
 * Static helpers that issue Glide requests. loadRounded loads a URL with rounded corners and
 * placeholder and error drawables. Every loadFrame overload ends in the five-argument version,
 * which loads either a plain bitmap into a BitmapTarget or a frame-selected image straight into
 * the view. loadFrameDefault fills defaults from a bit mask before delegating.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads images with Glide.
 */
public final class ImageLoader {

  public static final ImageLoader INSTANCE = new ImageLoader();

  // fills in the default arguments whose bits are set in mask
  public static void loadFrameDefault(ImageLoader loader, String url, ImageView view, long frameId, boolean asFrame, int extra, int mask, Object marker) {
    // Bit 8 forces asFrame to false and bit 0x10 forces extra to 0. For example, mask 0x18 yields
    // loadFrame(url, view, frameId, false, 0).
    loader.loadFrame(url, view, frameId, (mask & 8) != 0 ? false : asFrame, (mask & 0x10) != 0 ? 0 : extra);
  }

  public static void loadRounded(
      ImageView imageView,
      String url,
      int radius
  ) {
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    Intrinsics.checkNotNullParameter(url, "load");
    // This request is tied to the view's context, unlike loadFrame, which uses the application
    // instance.
    com.bumptech.glide.Glide.with(imageView.getContext())
        .load(url)
        .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
        .placeholder(R.drawable.img_loading)
        .error(R.drawable.ic_error_img)
        .into(imageView);
  }

  public static void loadFrame(String url, ImageView view, long frameId) {
    loadFrame(url, view, frameId, false, 0);
  }

  public static void loadFrame(String url, ImageView view, long frameId, boolean asFrame) {
    loadFrame(url, view, frameId, asFrame, 0);
  }

  public static void loadFrame(
      String url,
      ImageView view,
      long frameId,
      boolean asFrame,
      int extra
  ) {
    // frameId is passed as the frame time in microseconds. The options also ask for the closest
    // frame and add RotateTransformation.
    RequestOptions options = RequestOptions.frameOf(frameId);
    Intrinsics.checkNotNullExpressionValue(options, "frameOf(...)");
    options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
    options.transform(new RotateTransformation());
    // When asFrame is false, the options built above are not applied. The URL is loaded as a
    // bitmap, skipping the memory cache, into a BitmapTarget, which accepts a null view.
    if (!asFrame) {
      com.bumptech.glide.Glide.with(MyApplication.getInstance())
              .asBitmap()
              .skipMemoryCache(true)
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
