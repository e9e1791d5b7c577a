package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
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

    @Test
    public void scanAddAndControlAFasciaGun() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13712000001").getUserId();
        BleHost.enable();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.getBinding().txtAdd.performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceAddActivity.class.getName(), add.getComponent().getClassName());

        DeviceAddActivity scan = Robolectric.buildActivity(DeviceAddActivity.class, add).setup().get();
        DeviceAddAdapter rows = scan.getAdapter();
        SimDevice gun = SimDevices.named("Hi-Fascia");
        DeviceAdd found = TestServer.await(() -> rows.getData().stream().filter(d -> d.getBluetoothId().equals(gun.mac)).findFirst().orElse(null));
        assertEquals("筋膜枪", found.getDeviceName());
        BaseDataBindingHolder<ItemDeviceAddBinding> row = rows.onCreateViewHolder(scan.getBinding().recyclerView, 0);
        rows.onBindViewHolder(row, rows.getData().indexOf(found));
        row.getDataBinding().getRoot().performClick();

        BleHost.await(scan::isFinishing);
        Intent control = shadowOf(scan).getNextStartedActivity();
        assertEquals(DeviceFasciaActivity.class.getName(), control.getComponent().getClassName());
        JsonObject bound = TestServer.await(() -> server.table("userDevices").stream()
                .filter(d -> d.get("userId").getAsInt() == me && d.get("bluetoothId").getAsString().equals(gun.mac)).findFirst().orElse(null));
        assertEquals(1, bound.get("deviceId").getAsInt());

        DeviceFasciaActivity screen = Robolectric.buildActivity(DeviceFasciaActivity.class, control).setup().get();
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));
    }
}
