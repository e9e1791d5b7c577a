/*
 * Supplies the mode tabs for the strip built by DeviceHN6Activity.initModeNavigator: one scaling
 * title per entry in list, plus a 16dp rounded line indicator. The shared isConnected flag is read
 * when each view is made and picks between main-colour and grey styling; a tap on a title sends
 * mode command 4 to the device.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import kotlin.jvm.internal.Ref.BooleanRef;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.Intrinsics;

public final class TitleNavigatorAdapter extends CommonNavigatorAdapter {
   public final List list;
   /**
    * Its value is set in initModeNavigator before the adapter is built; each state change builds a
    * new adapter instead of updating this one.
    */
   public final BooleanRef isConnected;
   public final DeviceHN6Activity activity;

   public TitleNavigatorAdapter(List list, BooleanRef isConnected, DeviceHN6Activity activity) {
      this.list = list;
      this.isConnected = isConnected;
      this.activity = activity;
   }

   /**
    * Positions are 0-based and device modes are 1-based: tapping 3D at position 3 sends value 4.
    */
   public static final void onTitleClick(int position, DeviceHN6Activity activity, View view) {
      Log.e("DeviceWorkFasciaA", "点击选中: " + position);
      DeviceHN6Activity.access$sendBleCommand(activity, (byte)4, position + 1);
   }

   @Override
   public int getCount() {
      return this.list.size();
   }

   @Override
   public IPagerIndicator getIndicator(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      LinePagerIndicator indicator = new LinePagerIndicator(context);
      indicator.setLineWidth(DensityUtil.dp2px(context, 16.0D));
      indicator.setRoundRadius(20.0F);
      indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
      // While not connected, the indicator line is grey rather than the main colour.
      if (this.isConnected.element) {
         indicator.setColors(ContextCompat.getColor(this.activity, R.color.main));
      } else {
         indicator.setColors(ContextCompat.getColor(this.activity, R.color.color_999999));
      }

      return indicator;
   }

   @Override
   public IPagerTitleView getTitleView(Context context, final int index) {
      Intrinsics.checkNotNullParameter(context, "context");
      ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
      if (this.isConnected.element) {
         titleView.setNormalColor(ContextCompat.getColor(this.activity, R.color.color_333333));
         titleView.setSelectedColor(ContextCompat.getColor(this.activity, R.color.main));
      } else {
         titleView.setNormalColor(ContextCompat.getColor(this.activity, R.color.color_999999));
         titleView.setSelectedColor(ContextCompat.getColor(this.activity, R.color.color_999999));
      }

      // While not connected, the titles are disabled and are grey in both their normal and
      // selected colours.
      titleView.setEnabled(this.isConnected.element);
      titleView.setText((CharSequence)this.list.get(index));
      titleView.setTextSize(16.0F);
      titleView.setOnClickListener(it -> onTitleClick(index, this.activity, it));
      return titleView;
   }
}
