/*
 * Shows usage statistics for one item as a line chart of time per date. The start method passes an
 * id as an extra, and initData hands that id to the view model's loadFasciaStats. observe
 * subscribes to the view model's stats and error LiveData through ObserverFunctionAdapter. When
 * stats arrive, StatsHandler binds them to the layout, fills dateLabels, points, valueLabels and
 * maxUseTime, then calls drawChart, which builds the chart from those fields. Error messages are
 * observed but ignored.
 */
package com.evrivo.beokaiot.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.evrivo.beokaiot.data.device.FasciaStats;
import com.evrivo.beokaiot.databinding.ActivityFasciaStatsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.FasciaStatsViewModel;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

import lecho.lib.hellocharts.model.AxisValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;
import kotlin.Unit;
import lecho.lib.hellocharts.model.Axis;

public final class FasciaStatsActivity extends BaseVmActivity<ActivityFasciaStatsBinding, FasciaStatsViewModel> {

    public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);

    public static void start(Context mContext, int id) {
        Companion.start(mContext, id);
    }
    /**
     * X-axis labels, one per date, placed at positions 0, 1, 2 and so on to match the point
     * indexes.
     */
    public ArrayList dateLabels = new ArrayList();
    /**
     * Largest usage time seen, rounded up to a whole number. It stays 0 when no time is positive,
     * and the Y axis then has no labels.
     */
    public int maxUseTime;
    public ArrayList points = new ArrayList();
    public ArrayList valueLabels = new ArrayList();

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Uses plain startActivity, so any Context works and no result comes back to the caller.
         */
        public final void start(Context mContext, int id) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, FasciaStatsActivity.class);
            intent.putExtra("ID_TAG", id);
            mContext.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Class getViewModelClass() {
        return FasciaStatsViewModel.class;
    }

    @Override
    public ActivityFasciaStatsBinding createBinding() {
        ActivityFasciaStatsBinding inflate = ActivityFasciaStatsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.tvTitle.setText("数据统计");
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra loads id 0.
        getViewModel().loadFasciaStats(getIntent().getIntExtra("ID_TAG", 0));
    }

    @Override
    public void observe() {
        super.observe();
        // Errors go to a consumer that does nothing, so a failed load shows no message.
        getViewModel().getErrorMessage().observe(this, new ObserverFunctionAdapter(NoOpStringConsumer.INSTANCE));
        getViewModel().getStats().observe(this, new ObserverFunctionAdapter(new StatsHandler()));
    }

    /**
     * Draws one smoothed line through points, with dateLabels along the bottom and valueLabels on
     * the left. The chart is set non-interactive, so touch does not zoom or scroll it.
     */
    public final void drawChart() {
        ArrayList lines = new ArrayList();
        Line lineSeries = new Line(this.points).setColor(Color.parseColor("#C42127"));
        Intrinsics.checkNotNullExpressionValue(lineSeries, "setColor(...)");
        lineSeries.setStrokeWidth(1);
        lineSeries.setCubic(true);
        lineSeries.setPointRadius(3);
        lineSeries.setFilled(false);
        lines.add(lineSeries);
        LineChartView chart = getBinding().chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        chart.setInteractive(false);
        LineChartData chartData = new LineChartData();
        Axis xAxis = new Axis();
        xAxis.setValues(this.dateLabels);
        xAxis.setTextSize(10);
        xAxis.setTextColor(Color.parseColor("#69000000"));
        Axis yAxis = new Axis();
        yAxis.setValues(this.valueLabels);
        yAxis.setMaxLabelChars(1);
        yAxis.setHasLines(true);
        yAxis.setTextColor(Color.parseColor("#69000000"));
        yAxis.setTextSize(10);
        chartData.setAxisXBottom(xAxis);
        chartData.setAxisYLeft(yAxis);
        chartData.setLines(lines);
        lineSeries.setHasLabels(false);
        chartData.setValueLabelsTextColor(Color.parseColor("#2A2A2D"));
        chartData.setValueLabelTextSize(10);
        chart.setLineChartData(chartData);
    }

    /**
     * Handles each stats value that the LiveData observer passes in.
     */
    public final class StatsHandler extends Lambda implements Function1 {
        public StatsHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((FasciaStats) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(FasciaStats stats) {
            getBinding().setStats(stats);
            List<String> dates = stats.getUseDates();
            List<Float> times = stats.getUseTime();
            // Dates and times are read by index, so the i-th date labels the x position of the
            // i-th time.
            int len = dates.size();
            for (int i = 0; i < len; i++) {
                AxisValue label = (new AxisValue(i)).setLabel(dates.get(i));
                FasciaStatsActivity.this.dateLabels.add(label);
            }
            int len2 = times.size();
            for (int i2 = 0; i2 < len2; i2++) {
                float time = ((Number) times.get(i2)).floatValue();
                // Comparing the int maximum with the float time and storing its ceiling keeps
                // maxUseTime a whole number at or above every time; for example, 42.3 gives 43.
                if (FasciaStatsActivity.this.maxUseTime < time) {
                    FasciaStatsActivity.this.maxUseTime = (int) Math.ceil((double) time);
                }
                FasciaStatsActivity.this.points.add(new PointValue(i2, time));
            }
            if (FasciaStatsActivity.this.maxUseTime > 0) {
                // Round the maximum up to a multiple of 50 and label it in five steps
                int maxLabelValue = (FasciaStatsActivity.this.maxUseTime / 50) + (FasciaStatsActivity.this.maxUseTime % 50 > 0 ? 1 : 0);
                maxLabelValue *= 50;
                Log.e("FasciaStatsActivity", "observe: " + FasciaStatsActivity.this.maxUseTime + " \t " + maxLabelValue);
                // Worked case: a maximum of 124 gives 124/50 = 2, plus 1 for the remainder, so the
                // top value is 150. The step is then 30 and the labels are 0, 30, 60, 90, 120 and
                // 150. Because the top is a multiple of 50, the step is at least 10 and the loop
                // ends.
                int step = maxLabelValue / 5;
                for (int i3 = 0; i3 <= maxLabelValue; i3 += step) {
                    Log.e("FasciaStatsActivity", "observe: " + i3);
                    AxisValue label2 = (new AxisValue(i3)).setLabel(i3 + " 分钟");
                    FasciaStatsActivity.this.valueLabels.add(label2);
                }
            }
            // The chart is drawn for each emission, after all three lists have been filled.
            FasciaStatsActivity.this.drawChart();
        }
    }
}
