package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.databinding.HeaderPlanSkipBinding;
import com.evrivo.beokaiot.databinding.ItemJmySceneBinding;
import com.evrivo.beokaiot.databinding.ItemSkipSceneBinding;
import com.evrivo.beokaiot.databinding.ViewFascialgunHeaderBinding;
import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.home.DeviceSkipDetailActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.TimeMSDialogFragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.BleOperator;
import unnamed.DeviceUtil;

/** The Plan tab and its category pages as MainActivity hosts them, driven by taps against the stub server and the rope stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlanTabsTest {

    static <F extends Fragment> F host(AppCompatActivity activity, F fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The row of item {@code index} (after the header) bound as the list would bind it. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B row(RecyclerView list, int index) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(adapter.getHeaderLayoutCount() + index));
        ((RecyclerView.Adapter) adapter).bindViewHolder(holder, adapter.getHeaderLayoutCount() + index);
        return ((BaseDataBindingHolder<B>) holder).getDataBinding();
    }

    static <B extends ViewDataBinding> B header(RecyclerView list) {
        return DataBindingUtil.getBinding(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().getChildAt(0));
    }

    @Test
    public void thePlanTabShowsTheTrainingPlanThenTheServersCategories() throws Exception {
        TestServer.get();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlanFragment plan = host(activity, PlanFragment.companion.newInstance());
        TestServer.await(() -> plan.catalogueTypes.size() == 3 ? true : null);
        View indicator = plan.getBinding().indicator;
        assertEquals(List.of("训练计划", "入门", "进阶"), texts(indicator, new ArrayList<>()));
        ((CommonNavigator) plan.getBinding().indicator.getNavigator()).getTitleContainer().getChildAt(2).performClick();
        assertEquals(2, plan.getBinding().pager.getCurrentItem());
        assertTrue(plan.pagerAdapter.getItem(2) instanceof PlanSkipFragment);
    }

    @Test
    public void theFasciaGunTabOpensTheSchemesOfABodyArea() throws Exception {
        TestServer.get();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlanGunFragment gun = host(activity, PlanGunFragment.Companion.newInstance(AppConfig.TYPE_GUN));
        RecyclerView scenes = gun.getBinding().recyclerView;
        TestServer.await(() -> ((BaseQuickAdapter<?, ?>) scenes.getAdapter()).getData().isEmpty() ? null : true);
        RecyclerView areas = PlanTabsTest.<ViewFascialgunHeaderBinding>header(scenes).recyclerView;
        TestServer.await(() -> areas.getAdapter().getItemCount() == 2 ? true : null);
        assertTrue(texts(row(scenes, 0).getRoot(), new ArrayList<>()).contains("运动后放松"));
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder area = areas.getAdapter().createViewHolder(areas, 0);
        areas.getAdapter().bindViewHolder(area, 0);
        ((BaseQuickAdapter<?, ?>) areas.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter) areas.getAdapter(), area.itemView, 0);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchemeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("肩颈放松", list.getStringExtra("TAG_SCENE_NAME"));
        assertEquals("1", list.getStringExtra("TAG_POSITION_ID"));
    }

    @Test
    public void theMassagerTabOpensTheSchemesOfAScene() throws Exception {
        TestServer.get();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlanMassagerFragment massager = host(activity, PlanMassagerFragment.Companion.newInstance(AppConfig.TYPE_MASSAGER));
        RecyclerView scenes = massager.getBinding().list;
        TestServer.await(() -> ((BaseQuickAdapter<?, ?>) scenes.getAdapter()).getData().isEmpty() ? null : true);
        ItemSkipSceneBinding scene = row(scenes, 0);
        assertTrue(texts(scene.getRoot(), new ArrayList<>()).contains("颈肩按摩"));
        scene.container.performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchemeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("3", list.getStringExtra("TAG_DEVICE_TYPE"));
    }

    @Test
    public void theJmyTabOpensASchemeOfAScene() throws Exception {
        TestServer.get();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlanJmyFragment jmy = host(activity, PlanJmyFragment.Companion.newInstance(AppConfig.TYPE_JMY));
        RecyclerView scenes = jmy.getBinding().list;
        TestServer.await(() -> ((BaseQuickAdapter<?, ?>) scenes.getAdapter()).getData().isEmpty() ? null : true);
        RecyclerView schemes = PlanTabsTest.<ItemJmySceneBinding>row(scenes, 0).recyclerView;
        View scheme = row(schemes, 0).getRoot();
        assertTrue(texts(scheme, new ArrayList<>()).contains("睡前全身舒缓"));
        scheme.performClick();
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchemeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("301", detail.getStringExtra("TAG_ID"));
    }

    @Test
    public void theSkipTabSendsTheTargetCountToTheRope() throws Exception {
        TestServer.get();
        TestLogin.signIn("13717000001");
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-Skip");
        synchronized (sim) { sim.written.clear(); }
        MyDevice rope = new MyDevice(sim.mac, sim.name, "", 4, sim.name, "Skip", AppConfig.DEFAULT_DEVICE_OPERATE_FLAG, "", 7, 20, true, false);
        List<Integer> states = new ArrayList<>();
        BleOperator.Companion.getInstance().connectDevice(rope, s -> { states.add(s.getState()); return kotlin.Unit.INSTANCE; });
        BleHost.await(() -> states.contains(5));
        DeviceUtil.Companion.getInstance().getDevicesLiveData().setValue(new ArrayList<>(List.of(rope)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlanSkipFragment skip = host(main, PlanSkipFragment.Companion.newInstance(AppConfig.TYPE_SKIP));
        HeaderPlanSkipBinding header = header(skip.getBinding().recyclerSkip);
        header.actionImage.performClick();   // count 100 -> 110
        header.txtStart.performClick();
        // count mode (2), 60 s, 110 jumps
        BleHost.await(() -> { synchronized (sim) { return sim.written.stream().anyMatch(w -> w.length > 8 && w[2] == 3 && w[4] == 2 && w[6] == 60 && w[8] == 110); } });
        assertEquals(DeviceSkipDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(110, DeviceSkipDetailActivity.Companion.getModelValue());
    }

    @Test
    public void theTimePickerOpensOnTheSetDuration() throws Exception {
        TestServer.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlanSkipFragment skip = host(main, PlanSkipFragment.Companion.newInstance(AppConfig.TYPE_SKIP));
        skip.setDuration(125);
        ((HeaderPlanSkipBinding) header(skip.getBinding().recyclerSkip)).stateOneText.performClick();
        ShadowLooper.idleMainLooper();
        TimeMSDialogFragment picker = (TimeMSDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TimeMSDialogFragment).findFirst().get();
        picker.binding.tvConfirm.performClick();   // confirmed as it opened
        assertEquals(125, skip.getDuration());
    }

    @Test
    public void theTrainingPlanShowsTodaysSchemesOpensTheDayPickerAndDeletesOne() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13717000002").getUserId();
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", 9701);
        plan.addProperty("userId", me);
        plan.addProperty("planDate", java.time.LocalDate.now().toString());
        plan.addProperty("catalogueId", 101);
        plan.addProperty("catalogueName", "肩颈放松");
        server.table("plans").add(plan);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlanMyFragment mine = host(activity, PlanMyFragment.factory.create());
        RecyclerView plans = mine.getBinding().recyclerSecond;
        TestServer.await(() -> plans.getAdapter().getItemCount() > 0 ? true : null);
        assertTrue(texts(row(plans, 0).getRoot(), new ArrayList<>()).contains("肩颈放松"));
        RecyclerView strip = mine.getBinding().recyclerPlanList;
        assertEquals(7, strip.getAdapter().getItemCount());
        assertTrue(java.util.stream.IntStream.range(0, 7).anyMatch(i -> texts(row(strip, i).getRoot(), new ArrayList<>()).contains("今")));
        mine.getBinding().iconEdit.performClick();
        Intent days = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTrainingDayActivity.class.getName(), days.getComponent().getClassName());
        assertEquals(AppConfig.ADD_PROGRAMME_PLAN_TYPE, days.getIntExtra("TAG_TYPE", -1));

        row(plans, 0).getRoot().performLongClick();   // deletes the day's plan
        TestServer.await(() -> plans.getAdapter().getItemCount() == 0 ? true : null);
        assertTrue(server.table("plans").stream().noneMatch(p -> p.get("userId").getAsInt() == me));
    }
}
