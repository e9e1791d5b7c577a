/*
 * Declares what a chart exposes: its data, y-axis bounds, highlight distance and visible-entry
 * limit.
 */
package unnamed;

public interface ChartDataProvider {
    float getYChartMin();
    float getYChartMax();
    ChartData getData();
    float getMaxHighlightDistance();
    int getMaxVisibleCount();
}
