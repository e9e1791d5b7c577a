/*
 * Blends two ARGB colours by converting RGB channels from sRGB to linear light, mixing them there
 * and re-encoding, while alpha is mixed directly.
 */
package unnamed;

public abstract class ColorBlender {

    // sRGB to linear light
    public static float linearize(float f) {
        // Input and output are in 0..1; values up to 0.04045 use the straight-line segment.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((0.055f + f) / 1.055f, 2.4000000953674316d);
    }

    // Linear light to sRGB
    public static float gammaEncode(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Blends two ARGB colors in linear space; alpha is blended directly
    public static int blend(float fraction, int startColor, int endColor) {
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = linearize(((startColor >> 16) & 255) / 255.0f);
        float startGreen = linearize(((startColor >> 8) & 255) / 255.0f);
        float startBlue = linearize((startColor & 255) / 255.0f);
        float endRed = linearize(((endColor >> 16) & 255) / 255.0f);
        float endGreen = linearize(((endColor >> 8) & 255) / 255.0f);
        float endBlue = linearize((endColor & 255) / 255.0f);
        float red = gammaEncode(startRed + (endRed - startRed) * fraction) * 255.0f;
        float green = gammaEncode(startGreen + (endGreen - startGreen) * fraction) * 255.0f;
        float blue = gammaEncode(startBlue + fraction * (endBlue - startBlue)) * 255.0f;
        int alpha = Math.round((startAlpha + (((endColor >> 24) & 255) / 255.0f - startAlpha) * fraction) * 255.0f) << 24;
        return (Math.round(red) << 16) | alpha | (Math.round(green) << 8) | Math.round(blue);
    }
}
