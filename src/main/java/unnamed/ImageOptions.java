/*
 * Glide request options subclass. Each static factory creates a fresh instance, applies one
 * setting through the inherited fluent method, and casts the result back to ImageOptions.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Image request options with static factory methods.
 */
public class ImageOptions extends BaseRequestOptions {

  public static ImageOptions ofDecodeType(Class<?> type) {
    return (ImageOptions) new ImageOptions().decode(type);
  }

  public static ImageOptions ofDiskStrategy(DiskCacheStrategy strategy) {
    return (ImageOptions) new ImageOptions().diskCacheStrategy(strategy);
  }

  /**
   * The key is applied as the request signature.
   */
  public static ImageOptions ofLoadOption(Key option) {
    return (ImageOptions) new ImageOptions().signature(option);
  }

  /**
   * The value goes to frame(), which Glide reads as a video frame time in microseconds.
   */
  public static ImageOptions ofSignature(long signature) {
    return (ImageOptions) new ImageOptions().frame(signature);
  }

  public static ImageOptions ofTransform(Transformation transform) {
    return (ImageOptions) new ImageOptions().transform(transform);
  }

  @Override
  public boolean equals(Object obj) {
    // Equality needs both objects to be ImageOptions and the inherited equals to agree; hashCode
    // stays the inherited one, so the two remain consistent.
    return obj instanceof ImageOptions && super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

}
