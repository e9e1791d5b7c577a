/*
 * Contract for an interactive chart. It returns its data as hs2, draws the chart and an overlay
 * onto a Canvas, and controls data animation and zoom. It reads and sets the current and maximum
 * hellocharts Viewport and hit-tests touch points.
 */
package unnamed;

import android.graphics.Canvas;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartInterface {

    public hs2 getChartData();

    public void drawChart(Canvas canvas);

    public void drawOverlay(Canvas canvas);

    public void startDataAnimation();

    public void stopDataAnimation();

    public void finishDataAnimation();

    public void cancelAnimation();

    public void setZoomEnabled(boolean isZoomEnabled);

    public Viewport getCurrentViewport();

    public Viewport getMaximumViewport();

    public void setCurrentViewport(Viewport viewport);

    public void setMaximumViewport(Viewport viewport);

    public void resetViewport();

    public boolean isInteractive();

    /**
     * Coordinates are those of the touch event being tested.
     */
    public boolean isTouchInside(float x, float y);
}
