/*
 * Holds a mutable pair of x and y scale factors, 1 by default, with an exact comparison and an
 * "XxY" text form such as "1.0x1.0".
 */
package unnamed;

/**
 * 缩放比例对
 */
public class ScalePair {
    public float scaleX;
    public float scaleY;

    public ScalePair() {
        this(1, 1);
    }

    public ScalePair(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public boolean isSameScale(float x, float y) {
        // Uses == on floats, so values that differ only by rounding count as different.
        return scaleX == x && scaleY == y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    @Override
    public String toString() {
        return getScaleX() + "x" + getScaleY();
    }
}
