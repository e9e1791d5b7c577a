/*
 * Reads the size, inset and direction of a circular progress indicator from XML attributes and
 * theme styles, falling back to Material medium dimensions. The shorter constructors chain into
 * the four-argument one, supplying the default style attribute and CircularProgressIndicator.p as
 * the style resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Size, inset and direction of a circular progress indicator, read from its attributes. */
public final class CircularProgressIndicatorImpl extends ProgressIndicatorBase {
  public CircularProgressIndicatorImpl(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.circularProgressIndicatorStyle);
  }

  public CircularProgressIndicatorImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, CircularProgressIndicator.p);
  }

  public CircularProgressIndicatorImpl(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // The superclass runs first, so trackThickness already holds its value when indicatorSize is
    // clamped below.
    super(context, attrs, defStyleAttr, defStyleRes);

    int defaultIndicatorSize =
        context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
    int defaultIndicatorInset =
        context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_inset_medium);

    // Attributes resolve in order from the XML set, then defStyleAttr, then defStyleRes.
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.CircularProgressIndicator,
            defStyleAttr,
            defStyleRes);
    // The size is never smaller than two track thicknesses. For example, a 6 px attribute with a 4
    // px track gives max(6, 8) = 8.
    indicatorSize =
        Math.max(
            MaterialResources.getDimensionPixelSize(
                context, a, R.styleable.CircularProgressIndicator_indicatorSize, defaultIndicatorSize),
            trackThickness * 2);
    indicatorInset =
        MaterialResources.getDimensionPixelSize(
            context, a, R.styleable.CircularProgressIndicator_indicatorInset, defaultIndicatorInset);
    // Falls back to 0 when the attribute is absent.
    indicatorDirection =
        a.getInt(R.styleable.CircularProgressIndicator_indicatorDirectionCircular, 0);
    // The TypedArray is recycled only after all three reads, because reading it after recycle is
    // not allowed.
    a.recycle();

    // Called after every field is set, so an override sees final values. The override here does
    // nothing.
    onInitialize();
  }

  @Override
  public void onInitialize() {

  }

  public int indicatorSize;

  public int indicatorInset;

  public int indicatorDirection;
}
