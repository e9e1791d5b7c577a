/*
 * scanUntil drives the real path from MainActivity's Home fragment to DeviceAddActivity and polls
 * until the wanted mac is listed. tap binds that row through the adapter and clicks it. bound
 * polls the server's userDevices table for a row with the signed-in user and the mac. scanUntil
 * fills the server and me fields that bound reads, so each test calls it first.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.drarebex.ssble.scale.SimScale;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.DeviceAdd;
import com.evrivo.beokaiot.databinding.ItemDeviceAddBinding;
import com.evrivo.beokaiot.ui.home.adapter.DeviceAddAdapter;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** From the Home tab: scanning finds the simulated devices, a tapped one is bound on the server and its control screen shows what it reports. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {

    /**
     * Both fields are set by scanUntil and read by bound; they are unset until scanUntil has run.
     */
    private StubServer server;
    private int me;

    /** Signs in, taps 添加设备 on the Home tab and starts the scan screen it opens; returns it once the mac shows in its list. */
    private DeviceAddActivity scanUntil(String phone, String mac) throws Exception {
        server = TestServer.get();
        me = TestLogin.signIn(phone).getUserId();
        BleHost.enable();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home tab is found by type among the fragment manager's fragments; get() fails the
        // test if there is none.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.getBinding().txtAdd.performClick();
        // Under Robolectric the click only records the intent; the scan screen is then built by
        // hand from that recorded intent.
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceAddActivity.class.getName(), add.getComponent().getClassName());
        DeviceAddActivity scan = Robolectric.buildActivity(DeviceAddActivity.class, add).setup().get();
        TestServer.await(() -> scan.getAdapter().getData().stream().anyMatch(d -> d.getBluetoothId().equals(mac)) ? true : null);
        return scan;
    }

    /** Taps the row of the mac as the user would. */
    private static void tap(DeviceAddActivity scan, String mac) {
        DeviceAddAdapter rows = scan.getAdapter();
        DeviceAdd found = rows.getData().stream().filter(d -> d.getBluetoothId().equals(mac)).findFirst().get();
        // Creating and binding a holder through the adapter, with view type 0, yields the row
        // exactly as bound for the found position, with no RecyclerView layout needed before
        // clicking it.
        BaseDataBindingHolder<ItemDeviceAddBinding> row = rows.onCreateViewHolder(scan.getBinding().recyclerView, 0);
        rows.onBindViewHolder(row, rows.getData().indexOf(found));
        row.getDataBinding().getRoot().performClick();
    }

    /**
     * Returns the user-device row for the signed-in user and this mac; orElse(null) keeps await
     * polling until the bind request has written it.
     */
    private JsonObject bound(String mac) throws InterruptedException {
        return TestServer.await(() -> server.table("userDevices").stream()
                .filter(d -> d.get("userId").getAsInt() == me && d.get("bluetoothId").getAsString().equals(mac)).findFirst().orElse(null));
    }

    /**
     * All simulated devices must show in the scan list. Tapping the fascia gun must close the scan
     * screen, open DeviceFasciaActivity and bind it with deviceId 1. The control screen must then
     * show the 80% battery the simulation reports.
     */
    @Test
    public void scanAddAndControlAFasciaGun() throws Exception {
        SimDevice gun = SimDevices.named("Hi-Fascia");
        DeviceAddActivity scan = scanUntil("13712000001", gun.mac);
        for (SimDevice sim : SimDevices.all()) {
            assertTrue(sim.name, scan.getAdapter().getData().stream().anyMatch(d -> d.getBluetoothId().equals(sim.mac)));
        }
        tap(scan, gun.mac);

        BleHost.await(scan::isFinishing);
        Intent control = shadowOf(scan).getNextStartedActivity();
        assertEquals(DeviceFasciaActivity.class.getName(), control.getComponent().getClassName());
        assertEquals(1, bound(gun.mac).get("deviceId").getAsInt());

        DeviceFasciaActivity screen = Robolectric.buildActivity(DeviceFasciaActivity.class, control).setup().get();
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));
    }

    /**
     * The scale comes through the scale SDK rather than the generic BLE scan. Tapping its row must
     * close the scan, open DeviceFatActivity and bind it with deviceId 21.
     */
    @Test
    public void aScaleFoundByTheScaleSdkIsBoundWhenItConnects() throws Exception {
        DeviceAddActivity scan = scanUntil("13712000005", SimScale.MAC);
        scan.getBinding().txtAdd.performClick();   // 手动添加 opens the type picker (DeviceTypeScreenTest)
        // Consuming this started intent here means the check after the tap reads the next one, the
        // scale's screen.
        assertEquals(DeviceTypeActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        tap(scan, SimScale.MAC);

        BleHost.await(scan::isFinishing);
        assertEquals(DeviceFatActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertEquals(21, bound(SimScale.MAC).get("deviceId").getAsInt());
    }
}
