package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ItemMonthBinding;
import com.evrivo.beokaiot.databinding.ViewCalendarBinding;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.DayItem;

/** Putting schemes and the skip-rope target on training days: the day picker, the programme list, the rope details and the success page. */
@RunWith(RobolectricTestRunner.class)
public class PlanDaysTest {

    private static List<JsonObject> rows(StubServer server, String table, int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : server.table(table)) if (row.get("userId").getAsInt() == me) out.add(row);
        return out;
    }

    @Test
    public void aSchemeGoesOnTheDayPickedInTheCalendar() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13717000003").getUserId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTrainingDayActivity.class)
                .putExtra("TAG_TYPE", AppConfig.SCHEME_TYPE_VIDEO).putExtra("TAG_ID", "101");
        SelectTrainingDayActivity screen = Robolectric.buildActivity(SelectTrainingDayActivity.class, intent).setup().get();
        screen.getBinding().dateText.performClick();
        assertEquals("请选择一个训练日后，再进行操作", ShadowToast.getTextOfLatestToast());

        RecyclerView months = ((ViewCalendarBinding) DataBindingUtil.getBinding(screen.getBinding().calendarView.getChildAt(0))).rvCalendar;
        TestServer.await(() -> months.getAdapter() != null && months.getAdapter().getItemCount() > 0 ? true : null);
        RecyclerView days = PlanTabsTest.<ItemMonthBinding>row(months, 0).recyclerView;
        BaseQuickAdapter<DayItem, ?> dayAdapter = (BaseQuickAdapter<DayItem, ?>) days.getAdapter();
        int today = 0;
        while (!dayAdapter.getItem(today).isEnabled()) today++;
        dayAdapter.getOnItemClickListener().onItemClick(dayAdapter, days, today);
        screen.getBinding().dateText.performClick();

        TestServer.await(() -> screen.isFinishing() ? true : null);
        assertEquals(PlanSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject plan = rows(server, "plans", me).get(0);
        assertEquals(101, plan.get("catalogueId").getAsInt());
        assertEquals(LocalDate.now().toString(), plan.get("planDate").getAsString());
    }

    @Test
    public void checkedProgrammesAreAddedToTheChosenDays() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13717000004").getUserId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProgrammePlanActivity.class)
                .putExtra("TAG_LIST", new ArrayList<>(List.of("2026-12-24"))).putExtra("TAG_TYPE", AppConfig.TYPE_GUN);
        AddProgrammePlanActivity screen = Robolectric.buildActivity(AddProgrammePlanActivity.class, intent).setup().get();
        RecyclerView list = screen.getBinding().recyclerView2;
        TestServer.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() ? null : true);
        screen.getBinding().imageView.performClick();
        assertEquals("请选择一个您需要添加的方案", ShadowToast.getTextOfLatestToast());
        PlanTabsTest.row(list, 0).getRoot().performClick();
        screen.getBinding().imageView.performClick();

        TestServer.await(() -> screen.isFinishing() ? true : null);
        assertEquals(PlanSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2026-12-24", rows(server, "plans", me).get(0).get("planDate").getAsString());
    }

    @Test
    public void theSkipRopeTargetIsSavedForTheChosenDay() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13717000005").getUserId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetUpTheDetailsActivity.class)
                .putExtra("dayList", new ArrayList<>(List.of("2026-12-25")));
        SetUpTheDetailsActivity screen = Robolectric.buildActivity(SetUpTheDetailsActivity.class, intent).setup().get();
        screen.getBinding().titleText.performClick();
        assertEquals("请输入跳绳个数", ShadowToast.getTextOfLatestToast());
        screen.getBinding().inputField.setText("500");
        screen.getBinding().iconImage.performClick();   // repeat on: the reminder time is picked on the wheels
        screen.getBinding().bottomLayout.performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView hours = (WheelView) ((ViewGroup) picker.findViewById(R.id.wheelLayout)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        hours.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        hours.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100000, 0));   // up to the first hour
        hours.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100000, 0));
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals("00:00", screen.getBinding().actionText.getText().toString());
        screen.getBinding().titleText.performClick();

        TestServer.await(() -> screen.isFinishing() ? true : null);
        assertEquals(PlanSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject plan = rows(server, "skipPlans", me).get(0);
        assertEquals(500, plan.get("planNumber").getAsInt());
        assertEquals("2026-12-25", plan.get("planDate").getAsString());
        assertEquals("00:00:00", plan.get("remindTime").getAsString());
    }

    @Test
    public void theSuccessPageLeadsBackToThePlanTab() {
        PlanSuccessActivity screen = Robolectric.buildActivity(PlanSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanSuccessActivity.class).putExtra("intentType", "1")).setup().get();
        screen.getBinding().titleText.performClick();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("index", -1));
    }
}
