/*
 * Supplies the mode tabs for the device screen's navigator: one title per label with a line
 * indicator. All of them read a BooleanRef that DeviceNeckActivity sets from the connection
 * status. When the flag is false, titles are disabled and drawn in the plain colour; a tap on an
 * enabled title sends record 37 with a 1-based mode.
 */
package com.evrivo.beokaiot.ui.home;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import kotlin.jvm.internal.Ref.BooleanRef;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class TabAdapter extends CommonNavigatorAdapter {
    public final List items;
    /**
     * The shared flag is read when each indicator and title is created; it is not watched, so
     * DeviceNeckActivity builds a new adapter whenever the status changes.
     */
    public final BooleanRef selectedFlag;
    public final DeviceNeckActivity activity;

    public TabAdapter(List list, BooleanRef currentStatus, DeviceNeckActivity deviceNeckActivity) {
        this.items = list;
        this.selectedFlag = currentStatus;
        this.activity = deviceNeckActivity;

    }

    /**
     * Sends index + 1 because device modes are 1-based, e.g. tab 0 sends mode 1; modeIndex only
     * changes when the device reports back.
     */
    public static final void onTabClick(int index, DeviceNeckActivity activity, View v) {
        Log.e("DeviceWorkFasciaA", "点击选中: " + index);

        activity.sendCmds(new Tlv((byte) 37, new byte[]{(byte) (index + 1)}));
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setLineWidth(DensityUtil.dpToPx(context, 16.0));
        indicator.setRoundRadius(20f);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        if (selectedFlag.element) {
            indicator.setColors(ContextCompat.getColor(this.activity, R.color.colorPrimaryDark));
        } else {
            indicator.setColors(ContextCompat.getColor(this.activity, R.color.primary));
        }
        return (IPagerIndicator) indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
        if (selectedFlag.element) {
            title.setNormalColor(ContextCompat.getColor(this.activity, R.color.text_gray));
            title.setSelectedColor(ContextCompat.getColor(this.activity, R.color.colorPrimaryDark));
        } else {
            title.setNormalColor(ContextCompat.getColor(this.activity, R.color.primary));
            title.setSelectedColor(ContextCompat.getColor(this.activity, R.color.primary));
        }
        // A disabled title doesn't respond to taps, so no mode command is sent while disconnected.
        title.setEnabled(selectedFlag.element);
        title.setText((CharSequence) items.get(index));
        title.setTextSize(16f);
        title.setOnClickListener(v -> onTabClick(index, this.activity, v));
        return (IPagerTitleView) title;
    }
}
