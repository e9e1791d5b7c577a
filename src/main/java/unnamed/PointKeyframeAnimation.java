/*
 * Produces the point for one keyframe segment. If a value callback is registered and returns a
 * non-null PointF, that value is used. Otherwise the x and y of the start and end values are each
 * interpolated with MiscUtils.lerp at keyframeProgress, so progress 0.5 between (0,0) and (10,4)
 * gives (5,2). Both keyframe values must be present or an IllegalStateException is thrown. The
 * interpolated result is the single reused point field, overwritten on every call, so callers must
 * copy it to keep it.
 */
package unnamed;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  public final PointF point = new PointF();

  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // A value callback may replace the interpolated value.
    if (valueCallback != null) {
      //noinspection ConstantConditions
      PointF value = valueCallback.getValueInternal(
          keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress,
          getLinearCurrentKeyframeProgress(), getProgress());

      if (value != null) {
        return value;
      }
    }

    point.set(MiscUtils.lerp(keyframe.startValue.getX(), keyframe.endValue.getX(), keyframeProgress),
        MiscUtils.lerp(keyframe.startValue.getY(), keyframe.endValue.getY(), keyframeProgress));
    return point;
  }
}
