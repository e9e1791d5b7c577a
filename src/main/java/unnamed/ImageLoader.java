package unnamed;

import android.widget.ImageView;

import com.evrivo.beokaiot.MyApplication;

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
    Intrinsics.f(imageView, "imageView");
    Intrinsics.f(load, "load");
    ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
        .t(load)
        .a(ImageOptions.ofTransform(new RoundedCorners(radius)))
        .W(2131231919))
        .i(2131231596))
        .C0(imageView);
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
    Intrinsics.e(options, "frameOf(...)");
    options.d0(com.bumptech.glide.load.resource.bitmap.a.e, 3);
    options.j0(new RotateTransformation());
    // The bitmap branch accepts a null view, which BitmapTarget tolerates. With asFrame true and a
    // null view, nothing is loaded.
    if (!asFrame) {
      ((RequestBuilder) com.bumptech.glide.Glide.with(MyApplication.getInstance())
              .k()
              .g0(true))
              .J0(url)
              .z0(new BitmapTarget(view));
    } else if (view != null) {
      com.bumptech.glide.Glide.with(MyApplication.getInstance())
              .t(url)
              .a(options)
              .C0(view);
    }
  }

}
