/*
 * Renders bubble data on top of DataRenderer, keeping the chart's data provider and a few
 * fixed-size float arrays. The drawing overrides each start by fetching the bubble data from the
 * provider; f and c have empty bodies. The constructor hands the animator and viewport handler to
 * the superclass before setting fill and stroke styles on the inherited c and d.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BubbleRenderer extends DataRenderer {
    public BubbleDataProvider chart;

    /**
     * Scratch arrays of 4, 2 and 3 floats, allocated once per renderer rather than per draw call.
     */
    public float[] pointBuffer = new float[4];
    public float[] pixelB = new float[2];
    public float[] colorFillPercentage = new float[3];

    public BubbleRenderer(BubbleDataProvider chart, PhaseAnimator animator,
                          ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);

        this.chart = chart;

        c.setStyle(Paint.Style.FILL);

        d.setStyle(Paint.Style.STROKE);
        // The stroke width is 1.5 passed through Utils.e.
        d.setStrokeWidth(Utils.e(1.5f));
    }

    @Override
    public void e(Canvas canvas) {
        chart.getBubbleData();
    }

    @Override
    public void d(Canvas canvas, Highlight[] indices) {
        chart.getBubbleData();
        b.d();
        // Only the first highlight is looked at; with an empty array the method returns after
        // b.d().
        if (indices.length > 0) {
            indices[0].d();
            // always fails with a NullPointerException
            throw null;
        }
    }

    @Override
    public void f() {
        // nothing to do
    }

    @Override
    public void b(Canvas canvas) {
        chart.getBubbleData();
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public void c(Canvas canvas) {
    }
}
