/*
 * Moves a chart's current viewport around a touch point, either at once through zoomAt or step by
 * step through an animation that startZoom begins and computeZoom advances. startZoom stores the
 * touched content point in downPoint and the starting viewport in tempViewport, and computeZoom
 * reads both, so it should follow a startZoom that returned true. Every new rectangle passes
 * through setConstrainedViewport, which keeps the axes that scrollDirection does not let move.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import lecho.lib.hellocharts.gesture.ZoomerCompat;
import lecho.lib.hellocharts.model.Viewport;

/**
 * This controller is responsible for zooming the chart's viewport.
 *
 */
public class ChartScrollController {
	/**
	 * Public shared state: startZoom fills downPoint and tempViewport, and computeZoom reads them
	 * on each step.
	 */
	public PointF downPoint = new PointF();
	public PointF tempPoint = new PointF();
	public Viewport tempViewport = new Viewport();
	public ZoomerCompat zoomer;
	public ScrollDirection scrollDirection;

	public ChartScrollController(Context context, ScrollDirection scrollDirection) {
		zoomer = new ZoomerCompat(context);
		this.scrollDirection = scrollDirection;
	}

	/**
	 * Advances a running zoom animation around the point where it started.
	 * Returns true while the animation is still running.
	 */
	public boolean computeZoom(ChartView chartView) {
		if (zoomer.a()) {

			float scale = 1 - zoomer.c();
			float newWidth = scale * tempViewport.m();
			float newHeight = scale * tempViewport.c();
			// pointXPer is downPoint's offset from tempViewport.a divided by tempViewport.m(), and
			// the new edges keep that same fraction on each side. Example: a=0, m()=100,
			// downPoint.x=25 and newWidth=50 give pointXPer 0.25, left 12.5 and right 62.5.
			float pointXPer = (downPoint.x - tempViewport.a) / tempViewport.m();
			float pointYPer = (downPoint.y - tempViewport.d) / tempViewport.c();
			float left = downPoint.x - newWidth * pointXPer;
			// top is placed above downPoint and bottom below it, so content y grows upward here.
			float top = downPoint.y + (newHeight) * (1 - pointYPer);
			float right = downPoint.x + newWidth * (1 - pointXPer);
			float bottom = downPoint.y - (newHeight) * pointYPer;

			setConstrainedViewport(chartView, left, top, right, bottom);

			return true;
		}
		return false;
	}

	public ScrollDirection getScrollDirection() {
		return scrollDirection;
	}

	public boolean zoomAt(ChartView chartView, float x, float y, float zoom) {
		float newWidth = chartView.getCurrentViewport().m() * zoom;
		float newHeight = chartView.getCurrentViewport().c() * zoom;

		if (chartView.screenToContent(x, y, tempPoint)) {

			// The offset of x from the content rect's left edge is scaled into content units, so
			// the touched point keeps its screen position. Example: rect left 0, width 200, x=50,
			// newWidth 10 and tempPoint.x=3 give left 0.5 and right 10.5.
			float left = tempPoint.x - (x - chartView.getContentRect().left)
					* (newWidth / chartView.getContentRect().width());
			float top = tempPoint.y + (y - chartView.getContentRect().top)
					* (newHeight / chartView.getContentRect().height());
			float right = left + newWidth;
			float bottom = top - newHeight;
			setConstrainedViewport(chartView, left, top, right, bottom);

			return true;
		}

		return false;
	}

	public final void setConstrainedViewport(ChartView chartView, float left, float top, float right, float bottom) {
		Viewport currentViewport = chartView.getCurrentViewport();

		// Any other scrollDirection value, null included, leaves the viewport unchanged.
		if (ScrollDirection.HORIZONTAL_AND_VERTICAL == scrollDirection) {
			chartView.setCurrentViewport(left, top, right, bottom);
		} else if (ScrollDirection.HORIZONTAL == scrollDirection) {
			chartView.setCurrentViewport(left, currentViewport.b, right, currentViewport.d);
		} else if (ScrollDirection.VERTICAL == scrollDirection) {
			chartView.setCurrentViewport(currentViewport.a, top, currentViewport.c, bottom);
		}
	}

	public void setScrollDirection(ScrollDirection scrollDirection) {
		this.scrollDirection = scrollDirection;
	}

	public boolean startZoom(MotionEvent e, ChartView chartView) {
		zoomer.b(true);
		tempViewport.i(chartView.getCurrentViewport());

		// Only when the touch maps to a content point does the zoomer get 0.25f and the method
		// return true.
		if (chartView.screenToContent(e.getX(), e.getY(), downPoint)) {
			zoomer.d(0.25f);
			return true;
		}

		return false;
	}

}
