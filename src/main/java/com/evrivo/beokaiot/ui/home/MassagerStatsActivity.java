/*
 * Shows one device's usage statistics: a points-only chart of per-index use durations and a paged
 * list of monthly records. initData reads the device id and name from the launch intent, requests
 * device-level stats and seeds selectedDate with the current year and month. observe() turns each
 * selectedDate value into a fresh page-1 query in queryParams, and the load-more listener reuses
 * that map with an incremented pageNum. Device stats fill the chart points and Y labels before
 * setupChart draws them, while list results replace or append adapter data depending on pageNum,
 * and a failed page is rolled back.
 */
package com.evrivo.beokaiot.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ActivityMassagerStatsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.MassagerDataAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.MassagerStatsViewModel;
import com.evrivo.beokaiot.view.TimeYMPopUpView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lecho.lib.hellocharts.view.LineChartView;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;
import com.jakewharton.rxbinding4.view.RxView;

public final class MassagerStatsActivity extends BaseVmActivity<ActivityMassagerStatsBinding, MassagerStatsViewModel> {

   public static final IntentLauncher launcher = new IntentLauncher(null);

   /**
    * Other screens open this activity here; the id and name travel as the "ID_TAG" and "NAME_TAG"
    * extras that initData reads back.
    */
   public static void start(Context mContext, int deviceId, String deviceName) {
      launcher.start(mContext, deviceId, deviceName);
   }
   private MassagerDataAdapter adapter;

   private ArrayList<AxisValue> chartXLabels = new ArrayList<>();
   /**
    * Only used to preset the date picker's initial value.
    */
   private int day;
   /**
    * Request parameters shared by the month observer and the load-more listener; the month
    * observer writes all four keys, so load-more only has to overwrite pageNum.
    */
   private HashMap<String, Object> queryParams = new HashMap<>();

   /**
    * Largest rounded-up duration seen so far; it sizes the top of the Y axis.
    */
   private int maxUseDuration;
   private ArrayList<AxisValue> yAxisLabels = new ArrayList<>();
   private int userDeviceId;

   private ArrayList<PointValue> chartPoints = new ArrayList<>();
   /**
    * X labels run from Monday to Sunday; label i sits at the same x as the duration at index i of
    * getUseDurations.
    */
   private final String[] weekdays = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

   private int year;
   private int month;

   /**
    * The list page to request next; reset to 1 on every month change and rolled back by the error
    * observer when a later page fails.
    */
   private int pageNum = 1;
   private int pageSize = 10;

   /**
    * Holds the year and month as year + "-" + month with no zero padding, so month 5 ends in "-5";
    * each new value restarts the list query.
    */
   private MutableLiveData<String> selectedDate = new MutableLiveData<>();


   @Override
   public Class<MassagerStatsViewModel> getViewModelClass() {
      return MassagerStatsViewModel.class;
   }

   @Override
   public ActivityMassagerStatsBinding createBinding() {
      ActivityMassagerStatsBinding inflate = ActivityMassagerStatsBinding.inflate(getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      return inflate;
   }

   @Override
   public void initData() {
      super.initData();
      // Falls back to 0 when the extra is absent; String.valueOf turns a missing name into the
      // text "null".
      userDeviceId = getIntent().getIntExtra("ID_TAG", 0);
      getBinding().setName(String.valueOf(getIntent().getStringExtra("NAME_TAG")));

      // Chart data is per device and does not depend on the selected month.
      getViewModel().loadDeviceStats(userDeviceId);

      Calendar calendar = Calendar.getInstance();
      year = calendar.get(Calendar.YEAR);
      // 0-11 因此+1
      month = calendar.get(Calendar.MONTH) + 1;
      day = calendar.get(Calendar.DAY_OF_MONTH);
      // observe observes this value. LiveData delivers it to the observer once the observer is
      // active, which triggers the first month query.
      selectedDate.setValue(year + "-" + month);

   }


   @Override
   public void initView() {
      super.initView();
      getBinding().titleBar.tvTitle.setText("使用记录");
      getBinding().refreshLayout.setEnableRefresh(false);
      // Only paging up is allowed: pageNum is bumped before the request, and the stats error
      // observer undoes it if that page fails.
      getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {

         pageNum++;
         queryParams.put("pageNum", pageNum);
         getViewModel().loadStats(queryParams);
      });

      getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
      adapter = new MassagerDataAdapter();
      getBinding().recyclerView.setAdapter(adapter);

   }


   /**
    * Draws whatever chartPoints and yAxisLabels hold; the device stats observer fills both before
    * calling this.
    */
   private void setupChart() {

      // 折线图X轴显示周一到周日
      for (int i = 0; i < weekdays.length; i++) {
         chartXLabels.add(new AxisValue(i).setLabel(weekdays[i]));
      }
      int lineColor = Color.parseColor("#C42127");
      Line datasetReal = new Line(chartPoints).setColor(lineColor);
      Intrinsics.checkNotNullExpressionValue(datasetReal, "setColor(...)");
      datasetReal.setStrokeWidth(1);
      datasetReal.setHasPoints(true);
      datasetReal.setPointRadius(3);
      // Points only, with no connecting segments between them.
      datasetReal.setHasLines(false);

      ArrayList<Line> dataSets = new ArrayList<>();
      dataSets.add(datasetReal);


      // 配置LineChartView
      LineChartView chart = getBinding().chart;
      Intrinsics.checkNotNullExpressionValue(chart, "chart");
      //平移缩放开关
      chart.setInteractive(false);

      LineChartData chartData = new LineChartData();


      //X轴
      Axis xAxis = new Axis();
      xAxis.setValues(chartXLabels);
      xAxis.setTextSize(10);
      xAxis.setTextColor(Color.parseColor("#69000000"));

      //Y轴
      Axis yAxis = new Axis();
      yAxis.setValues(yAxisLabels);
      yAxis.setHasLines(true);
      yAxis.setTextColor(Color.parseColor("#69000000"));
      yAxis.setTextSize(10);


      // 设置坐标轴标签
      chartData.setAxisXBottom(xAxis);
      chartData.setAxisYLeft(yAxis);

      // 将数据设置到图表
      chartData.setLines(dataSets);  // 应用折线数据

      datasetReal.setHasLabels(false);

      chartData.setValueLabelsTextColor(Color.parseColor("#2A2A2D"));
      chartData.setValueLabelTextSize(10);

      chart.setLineChartData(chartData);


   }


   @Override
   public void initListeners() {
      super.initListeners();
      // throttleFirst ignores further taps for one second, so a quick double tap opens only one
      // picker.
      RxView.clicks(getBinding().llDate)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                  it -> {
                     new XPopup.Builder(MassagerStatsActivity.this)
                           .asCustom(new TimeYMPopUpView(
                                 MassagerStatsActivity.this,
                                 year + "-" + month + "-" + day,
                                 new TimeYMPopUpView.OnDatePickedListener() {
                                    @Override
                                    public void onDatePicked(int y, int month, int day) {
                                       // Only the year and month are kept; setting the value
                                       // re-runs the month observer, which resets paging and
                                       // reloads.
                                       selectedDate.setValue(y + "-" + month);
                                    }
                                 }
                           ))
                           .show();
                  }
            );


   }


   @Override
   public void observe() {
      super.observe();

      selectedDate.observe(
            this,
            s -> {
               getBinding().setDate(s);

               // Back to page 1 so the results observer replaces the list instead of appending to
               // it.
               pageNum = 1;
               queryParams.put("useDateMonth", s);
               queryParams.put("pageNum", pageNum);
               queryParams.put("pageSize", pageSize);
               queryParams.put("userDeviceId", userDeviceId);
               getViewModel().loadStats(queryParams);
            }
      );

      getViewModel().getDeviceStatsError()
            .observe(
                  this,
                  StringReporter.INSTANCE::invoke
            );


      getViewModel()
            .getDeviceStats()
            .observe(
                  this,
                  data -> {
                     getBinding().setStats(data);
                     // Each duration becomes a point at x = its index; its ceiling is compared
                     // with the running maximum.
                     List<Integer> x = data.getUseDurations();
                     for (int index = 0, len = x.size(); index < len; index++) {
                        float it = x.get(index);
                        int xValue = (int) Math.ceil(it);
                        if (maxUseDuration < xValue) {
                           maxUseDuration = xValue;
                        }
                        chartPoints.add(new PointValue(index, it));

                     }

                     // The Y top is the maximum rounded up to a multiple of 50, with labels every
                     // fifth of that. For example, 120 gives 2 with remainder 20, so 3 × 50 = 150
                     // and step 30, labelling 0, 30, 60, 90, 120 and 150 minutes. Because the top
                     // is a multiple of 50, the step is at least 10. With a maximum of 0, no Y
                     // labels are added.
                     if (maxUseDuration > 0) {
                        int maxYValue = (int) (maxUseDuration / 50);
                        int remainder = maxUseDuration % 50;
                        if (remainder > 0) {
                           maxYValue++; //向上取整
                        }
                        maxYValue *= 50;
                        int step = maxYValue / 5;
                        for (int i = 0; i <= maxYValue; i += step) {
                           yAxisLabels.add(new AxisValue(i).setLabel(i + " 分钟"));
                        }
                     }
                     setupChart();
                  }
            );


      getViewModel().getStatsError()
            .observe(
                  this,
                  msg -> {
                     StringTracker.INSTANCE.invoke(msg);
                     // A failed load-more page is undone, so the next pull asks for the same page
                     // again, and the footer is told the load failed; a failed first page only
                     // shows the message.
                     if (pageNum > 1) {
                        pageNum--;
                        getBinding().refreshLayout.finishLoadMore(false);
                     }
                  }
            );

      getViewModel()
            .getStatsResult()
            .observe(
                  this,
                  data -> {
                     // Page 1 replaces the list and shows the empty layout when there are no rows;
                     // later pages append and close the load-more footer.
                     if (pageNum == 1) {
                        if (data.getVos().size() == 0) {
                           adapter.setEmptyView(R.layout.empty_layout_1);
                        }
                        adapter.setList(data.getVos());
                     } else {

                        adapter.addData(data.getVos());
                        getBinding().refreshLayout.finishLoadMore();
                     }
                     // A short page marks the end: 7 rows with a pageSize of 10 stops further
                     // loading, and a full page turns loading back on.
                     if (data.getVos().size() < pageSize) {
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                     } else {
                        getBinding().refreshLayout.resetNoMoreData();
                     }
                  }
            );

   }


   /**
    * Builds and fires the launch intent; the constructor that takes a marker just delegates to the
    * no-argument one.
    */
   public static final class IntentLauncher {

      public IntentLauncher() {
      }

      public final void start(
            Context mContext,
            int deviceId, String deviceName
      ) {
         // Both checks throw at once if the context or name is null, before any intent is built.
         Intrinsics.checkNotNullParameter(mContext, "mContext");
         Intrinsics.checkNotNullParameter(deviceName, "name");
         Intent intent = new Intent(mContext, MassagerStatsActivity.class);
         intent.putExtra("ID_TAG", deviceId);
         intent.putExtra("NAME_TAG", deviceName);
         mContext.startActivity(intent);
      }

      public IntentLauncher(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }
   }
}
