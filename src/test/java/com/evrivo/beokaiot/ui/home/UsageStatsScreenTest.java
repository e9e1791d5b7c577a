/*
 * Drives the usage-records screens end to end under Robolectric. A helper signs a user in and adds
 * usage rows for one device to the stub server's uses table, and a bare Activity calls each
 * screen's static start. The started intent is then built into the real screen. The leg massager
 * test checks the day list, the header total and the chart's Y axis, then turns the month picker
 * back to a month with no records and waits for the list to empty. The fascia gun tests wait for
 * the average to render, then check the chart's points and its axis.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.evrivo.beokaiot.databinding.ActivityFasciaStatsBindingImpl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.Vo;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The usage records screens the more menus open: the leg massager's chart and days by month, the fascia gun's chart. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsScreenTest {

    /**
     * Each value becomes one row for device 97120040 stamped with the current time, so all rows
     * fall in today and the current month. field names the column the value goes into, useDuration
     * or useTime.
     */
    private static void use(String phone, String kind, String field, int... values) throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn(phone).getUserId();
        for (int value : values) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", me);
            row.addProperty("kind", kind);
            row.addProperty("userDeviceId", 97120040);
            row.addProperty("patternId", 2);
            row.addProperty(field, value);
            row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            server.table("uses").add(row);
        }
    }

    @Test
    public void theLegMassagersDaysFollowThePickedMonth() throws Exception {
        // Two uses of 20 and 15 give the 35 asserted below for both the first day row and the
        // header total.
        use("13712000040", "airPressure", "useDuration", 20, 15);
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        MassagerStatsActivity.start(menu, 97120040, "腿部按摩仪");
        MassagerStatsActivity stats = Robolectric.buildActivity(MassagerStatsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        BaseQuickAdapter<?, ?> days = (BaseQuickAdapter<?, ?>) stats.getBinding().recyclerView.getAdapter();
        // The lambda returns null while the list is empty and true once rows arrive, so the wait
        // ends when the server's answer has been bound.
        TestServer.await(() -> days.getData().isEmpty() ? null : true);
        assertEquals(35, ((Vo) days.getData().get(0)).getUseDuration());
        assertEquals(35, TestServer.await(() -> stats.getBinding().getStats()).getUseDurationTotal());
        List<AxisValue> minutes = stats.getBinding().chart.getLineChartData().getAxisYLeft().getValues();   // the chart's Y axis: 0 to 50 in tens
        assertEquals("50 分钟", new String(minutes.get(minutes.size() - 1).getLabelAsChars()));

        // the month picker: the year wheel turned back as far as it goes, a month without records
        stats.getBinding().llDate.performClick();
        ShadowLooper.idleMainLooper();
        DateWheelLayout picker = ShadowDialog.getLatestDialog().findViewById(R.id.dateWheelLayout);
        // Down, move and up share one timestamp, and the move and up at y 100000 make a downward
        // drag far longer than the wheel itself.
        long t = SystemClock.uptimeMillis();
        picker.getYearWheelView().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        picker.getYearWheelView().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100000, 0));
        picker.getYearWheelView().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100000, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmRightTitle).performClick();
        // Here the lambda is inverted: it returns true only when the list is empty, so the wait
        // ends once the picked month's empty answer replaces the earlier rows.
        TestServer.await(() -> days.getData().isEmpty() ? true : null);
    }

    @Test
    public void theFasciaGunsChartHasOnePointPerUse() throws Exception {
        // Uses of 10 and 30 average to 20, which is why the screen's text is awaited as 20.0.
        use("13712000041", "massageGun", "useTime", 10, 30);
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        FasciaStatsActivity.start(menu, 97120040);
        FasciaStatsActivity stats = Robolectric.buildActivity(FasciaStatsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // The cast reaches the generated binding class, whose mboundView4 field is where the test
        // reads the shown average.
        ActivityFasciaStatsBindingImpl shown = (ActivityFasciaStatsBindingImpl) stats.getBinding();
        TestServer.await(() -> "20.0".contentEquals(shown.mboundView4.getText()) ? true : null);
        // Two rows in the table give two values on the chart's first line.
        assertEquals(2, stats.getBinding().chart.getLineChartData().getLines().get(0).getValues().size());
    }

    @Test
    public void theFasciaGunsChartHasItsMinutesAxis() throws Exception {
        // Each test signs in its own phone number, so its rows are added under a different user id
        // from the other tests' rows.
        use("13712000042", "massageGun", "useTime", 10, 30);
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        FasciaStatsActivity.start(menu, 97120040);
        FasciaStatsActivity stats = Robolectric.buildActivity(FasciaStatsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ActivityFasciaStatsBindingImpl shown = (ActivityFasciaStatsBindingImpl) stats.getBinding();
        TestServer.await(() -> "20.0".contentEquals(shown.mboundView4.getText()) ? true : null);
        List<AxisValue> minutes = stats.getBinding().chart.getLineChartData().getAxisYLeft().getValues();   // 0 to 50 in tens
        assertEquals("50 分钟", new String(minutes.get(minutes.size() - 1).getLabelAsChars()));
    }
}
