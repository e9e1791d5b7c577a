/*
 * Supplies MagicIndicator's CommonNavigator with one title view per JmtM2 catalogue and a single
 * line indicator under the selected title. Titles use color_969696 when normal and color_333333
 * when selected. Tapping a title calls DeviceJmtModelActivity.selectCatalogueOf with that position
 * and this same list, which moves the indicator and loads that catalogue's infos.
 * DeviceJmtModelActivity.setupNavigator builds a new adapter from each chosen model's catalogues.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.data.device.JmtM2;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class CatalogueTitleAdapter extends CommonNavigatorAdapter {

    public final List<JmtM2> sections;
    public final DeviceJmtModelActivity activity;

    public CatalogueTitleAdapter(List<JmtM2> sections, DeviceJmtModelActivity activity) {
        this.sections = sections;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // One title per catalogue, so an empty list gives a navigator with no titles.
        return sections.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView ssd = new ScaleTransitionPagerTitleView(context);
        ssd.setNormalColor(ContextCompat.getColor(activity, R.color.color_969696));
        ssd.setSelectedColor(ContextCompat.getColor(activity, R.color.color_333333));
        ssd.setEnabled(true);
        ssd.setText(sections.get(index).getName());

        // The lambda captures index when the title is built, so each title reports its own
        // position.
        ssd.setOnClickListener(v -> {
            List<JmtM2> mDataList = sections;
            Log.e("DeviceJmtModelActivity", "\u70b9\u51fb\u9009\u4e2d: " + index);
            DeviceJmtModelActivity.selectCatalogueOf(activity, index, mDataList);
        });

        return ssd;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // With MODE_EXACTLY the line keeps this fixed 16dp width whatever the title's text width.
        double d = 16.0;
        indicator.setLineWidth((float)DensityUtil.dpToPx(context, d));
        // The radius is in raw pixels, unlike the width, which is converted from dp.
        indicator.setRoundRadius(20.0f);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        final int color = ContextCompat.getColor(activity, R.color.main);
        indicator.setColors(color);
        return indicator;
    }

}
