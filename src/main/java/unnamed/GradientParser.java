/*
 * Parses a flat list of numbers into ColorStops: four numbers per color stop (position, red,
 * green, blue, each 0 to 1), then optional (position, opacity) pairs. a reads the list and builds
 * opaque stops, and applyColors then interpolates each stop's alpha from the opacity pairs. The
 * stopCount field is shared state: a value of -1 is replaced on the first call, so later calls
 * reuse that count.
 */
package unnamed;

import android.graphics.Color;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public class GradientParser implements sf3 {
    /**
     * -1 means the count is taken from the list length on the first parse.
     */
    public int stopCount;

    public GradientParser(int stopCount) {
        this.stopCount = stopCount;
    }

    @Override
    public ColorStops a(n51 reader, float scale) throws EOFException, JsonParseException2 {
        List<Float> array = new ArrayList<>();

        // The values may come wrapped in an array.
        boolean isArray = reader.A() == n51.b.BEGIN_ARRAY;
        if (isArray) {
            reader.b();
        }

        // Every number is collected as a float before any stop is built.
        while (reader.n()) {
            array.add((float) reader.s());
        }

        if (isArray) {
            reader.f();
        }

        // Example: with 10 numbers, 10 / 4 gives 2 color stops, and the 2 numbers left over form
        // one opacity pair.
        if (stopCount == -1) {
            stopCount = array.size() / 4;
        }

        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];

        // Red and green are held across loop steps until the blue step completes the stop.
        int r = 0;
        int g = 0;

        // Consumes exactly stopCount * 4 values in order. Each channel is scaled by 255 and
        // truncated, so 1.0 gives 255 and 0.5 gives 127.
        for (int i = 0; i < stopCount * 4; i++) {
            int colorIndex = i / 4;
            double value = array.get(i);

            switch (i % 4) {
                case 0:
                    // This is the offset
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    // This is red
                    r = (int) (value * 255);
                    break;
                case 2:
                    // This is green
                    g = (int) (value * 255);
                    break;
                case 3:
                    // This is blue
                    int b = (int) (value * 255);
                    // Alpha starts at fully opaque and is only changed by applyColors.
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        ColorStops colorStops = new ColorStops(positions, colors);

        applyColors(colorStops, array);

        return colorStops;
    }

    public final void applyColors(ColorStops colorStops, List<Float> array) {
        // The values after the color stops are (position, opacity) pairs for the opacity stops.
        int startIndex = stopCount * 4;
        // With no values after the color stops, every stop stays opaque.
        if (array.size() <= startIndex) {
            return;
        }

        // Example: 10 numbers with 2 stops leave (10 - 8) / 2 = 1 opacity stop.
        int opacityStops = (array.size() - startIndex) / 2;
        double[] positions = new double[opacityStops];
        double[] opacities = new double[opacityStops];

        // startIndex is a multiple of 4 and so even. Even absolute indexes are therefore positions
        // and odd ones opacities, and j advances after each opacity.
        for (int i = startIndex, j = 0; i < array.size(); i++) {
            if (i % 2 == 0) {
                positions[j] = array.get(i);
            } else {
                opacities[j] = array.get(i);
                j++;
            }
        }

        // Replaces each stop's alpha with the opacity interpolated at that stop's position,
        // keeping its red, green and blue.
        for (int i = 0; i < colorStops.getSize(); i++) {
            int color = colorStops.getColors()[i];
            int alpha = interpolate(colorStops.getPositions()[i], positions, opacities);
            color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            colorStops.getColors()[i] = color;
        }
    }

    /**
     * Treats xs as ascending and picks the first segment whose upper x is at or above x. It passes
     * ij1.i the two opacities and the fraction (x - x1) / (x2 - x1), clamped below at 0, and
     * scales the result by 255. For x = 0.5 with xs {0, 1} the fraction is 0.5. When xs has one
     * entry, the loop is skipped and that opacity is used.
     */
    public final int interpolate(double x, double[] xs, double[] ys) {
        double y;
        int i = 1;

        // Find the first point which is >= x
        for (; i < xs.length; i++) {
            double x1 = xs[i - 1];
            double x2 = xs[i];
            if (x2 >= x) {
                // Found the upper bound, the previous will be the lower
                double y2 = ys[i];
                double y1 = ys[i - 1];
                // An x below the first position gives a negative fraction, which is clamped to 0.
                y = ij1.i(y1, y2, Math.max(0.0, (x - x1) / (x2 - x1)));
                return (int) (y * 255);
            }
        }

        // Out of range, return the last one.
        y = ys[ys.length - 1];
        return (int) (y * 255);
    }
}
