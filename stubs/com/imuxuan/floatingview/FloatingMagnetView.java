// Stand-in for FloatingView's FloatingMagnetView: a view the user drags, which snaps to the nearer side edge.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                setX(startX + event.getRawX() - downRawX);
                setY(startY + event.getRawY() - downRawY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveToEdge();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float x = left ? 0 : parent.getWidth() - getWidth();
        float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(x).y(y).setDuration(200).start();
    }
}
