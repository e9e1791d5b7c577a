/*
 * Supplies a MagicIndicator CommonNavigator with one scaling title view per entry in titles, plus
 * a rounded line indicator of fixed width. The selectable flag sets both look and behaviour. When
 * it is true, color_50D2D0 marks the selection and titles react to taps. When it is false, both
 * the indicator and every title use color_FF7F24 in both states, and the titles are disabled. A
 * title tap goes through onTitleClick, which sets activity.mode to the tapped index and sends the
 * mode command only when connectState is 5.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView
import unnamed.DensityUtil
import unnamed.ToastUtils
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

internal class Tpma1TitleNavigatorAdapter(
    private val titles: List<String>,
    private val selectable: Boolean,
    private val activity: DeviceTPMA1Activity
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // 16 dp is turned into pixels for the current screen density, and MODE_EXACTLY draws
            // the line at exactly that width instead of the title's width.
            setLineWidth(DensityUtil.dp2px(context, 16.0).toFloat())
            setRoundRadius(20f)
            setMode(LinePagerIndicator.MODE_EXACTLY)
            if (selectable) {
                setColors(ContextCompat.getColor(activity, R.color.color_50D2D0))
            } else {
                setColors(ContextCompat.getColor(activity, R.color.color_FF7F24))
            }
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            if (selectable) {
                setNormalColor(ContextCompat.getColor(activity, R.color.color_text_333))
                setSelectedColor(ContextCompat.getColor(activity, R.color.color_50D2D0))
            } else {
                setNormalColor(ContextCompat.getColor(activity, R.color.color_FF7F24))
                setSelectedColor(ContextCompat.getColor(activity, R.color.color_FF7F24))
            }
            // A disabled Android view does not fire its click listener, so with selectable false
            // no tap reaches onTitleClick.
            isEnabled = selectable
            text = titles[index]
            textSize = 16f
            setOnClickListener { onTitleClick(activity, index, it) }
        }
    }

    companion object {
        private fun onTitleClick(
            activity: DeviceTPMA1Activity,
            index: Int,
            view: View
        ) {
            // Mode can only be switched while the device is idle (state 5)
            if (activity.connectState.value == 5) {
                // The mode value is the title's list position, so tapping the second title sets
                // mode 1, and titles must be listed in mode order.
                activity.mode.value = index
                activity.sendModeCmd()
            } else {
                ToastUtils.showToast("设备运行中，不可切换模式")
            }
        }
    }
}
