/*
 * Pager title for a MagicIndicator tab strip that, on top of the parent's color fade, grows the
 * title toward full size and bolds it while its page is entered, and shrinks it back to mMinScale
 * with the default typeface while the page is left.
 */
package com.evrivo.beokaiot.ui.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    // 字体默认缩放比例
    public float mMinScale = 0.95f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from mMinScale to 1: with 0.95 and enterPercent 0.5 the scale is 0.95 + 0.05 ×
        // 0.5 = 0.975, reaching 1.0 at 1.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        // The typeface switches at once on each callback instead of following the percent.
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 keeps 1.0, 0.5 gives 0.975, and 1 lands on mMinScale.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        setTypeface(Typeface.DEFAULT);

    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
