/*
 * Wraps a GifDrawable as a Resource, casting the drawable field it inherits from DrawableResource
 * back to GifDrawable, and passing size, recycle and pre-draw calls on to it.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource implements Resource {
  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @Override
  public Class getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public int getSize() {
    return ((GifDrawable) drawable).i();
  }

  @Override
  public void recycle() {
    ((GifDrawable) drawable).stop();
    ((GifDrawable) drawable).k();
  }

  @Override
  public void prepareToDraw2() {
    ((GifDrawable) drawable).e().prepareToDraw();
  }
}
