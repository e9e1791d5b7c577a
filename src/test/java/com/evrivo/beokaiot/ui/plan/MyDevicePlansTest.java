/*
 * Checks the plan tab of the connected device and the path from a push notification to a plan
 * page, under Robolectric with the stub server and simulated BLE. The first test connects a
 * simulated fascia gun, hosts the device fragment and expects row 0 to name the device and row 1
 * to list its series scenes once they load. The second hands a notification-opened Intent to the
 * push receiver and follows the started activities through MainActivity into the rope-skipping
 * details.
 */
package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.jpush.PushMessageReceiver;
import com.evrivo.beokaiot.ui.plan.bean.MyDeviceBean;
import com.evrivo.beokaiot.ui.view.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BleOperator;

/** The plans of the connected device, and the rope-skipping plan a push opens. */
@RunWith(RobolectricTestRunner.class)
public class MyDevicePlansTest {

    @Test
    public void theConnectedDevicesSeriesAreListed() throws Exception {
        TestServer.get();
        BleHost.enable();
        BleOperator ble = BleOperator.Companion.getInstance();
        // the devices earlier tests connected: let go (BleOperator keeps a link it was told to drop in its list)
        for (String mac : new ArrayList<>(ble.getConnections().keySet())) ble.disconnectDevice(mac);
        // Clearing afterwards drops the entries disconnectDevice leaves behind, so exactly one
        // connection remains once the gun connects.
        ble.getConnections().clear();
        SimDevice sim = SimDevices.named("Hi-Fascia");
        // Category id 1 and model "Fascia"; row 0 of the list is expected to show that model.
        MyDevice gun = new MyDevice(sim.mac, sim.name, "", 1, "筋膜枪", "Fascia", "fasciaFlagA", "", 1, 1, true, false);
        List<Integer> states = new ArrayList<>();
        ble.connectDevice(gun, s -> { states.add(s.getState()); return kotlin.Unit.INSTANCE; });
        // Waits for state 5 and a single connection, so the fragment lists only this device.
        BleHost.await(() -> states.contains(5) && ble.getConnections().size() == 1);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyDeviceFragment mine = PlanTabsTest.host(activity, MyDeviceFragment.Companion.create());
        BaseQuickAdapter<MyDeviceBean, ?> rows = (BaseQuickAdapter<MyDeviceBean, ?>) mine.getBinding().recyclerView.getAdapter();
        // Row 1 holds the series list, which a later request fills; row 0 is the device itself.
        TestServer.await(() -> rows.getItem(1).getXiLieCatalogueList().isEmpty() ? null : true);
        assertEquals("运动后放松", rows.getItem(1).getXiLieCatalogueList().get(0).getSceneName());
        assertEquals("Fascia", rows.getItem(0).getDeviceName());
        assertEquals(View.VISIBLE, mine.getBinding().refreshLayout.getVisibility());
    }

    @Test
    public void aPlanPushOpensTheRopeSkippingPlan() {
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        // The EXTRA JSON, with type "4" and id 3, picks the plan that MainActivity goes on to
        // open.
        new PushMessageReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"id\":3,\"type\":\"4\",\"articleType\":\"\",\"jsonData\":\"\"}"));
        // The receiver starts MainActivity from the application; building that activity from the
        // recorded Intent lets it forward to the plan screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent plan = shadowOf(main).getNextStartedActivity();
        assertEquals(RopeSkippingDetailsActivity.class.getName(), plan.getComponent().getClassName());
        RopeSkippingDetailsActivity screen = Robolectric.buildActivity(RopeSkippingDetailsActivity.class, plan).setup().get();
        assertEquals("跳绳方案", screen.getBinding().titleBar.titleView.getText().toString());
    }
}
