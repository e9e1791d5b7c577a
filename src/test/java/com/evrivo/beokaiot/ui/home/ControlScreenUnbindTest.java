/*
 * Seeds a userDevices row for the simulated fascia gun and opens its control screen with a
 * matching MyDevice record. The test waits for the 80% battery reading, then takes the delete item
 * from the more-menu dialog and confirms. find walks view trees to locate the confirm dialog and
 * its button by text. Success means the screen finishes, a toast appears and the seeded row is
 * gone from the table.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.AppConfig;

/** Unbinding a device from its control screen's more menu (the fascia gun's). */
@RunWith(RobolectricTestRunner.class)
public class ControlScreenUnbindTest {

    /**
     * Depth-first search returning the first TextView, in child order, whose text equals the given
     * text, or null if there is none; non-group views simply end the loop.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theMoreMenuDeletesTheDevice() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13712000030").getUserId();
        BleHost.enable();
        SimDevice gun = SimDevices.named("Hi-Fascia");
        JsonObject bound = new JsonObject();
        bound.addProperty("userId", me);
        // The userDeviceId matches the one in the MyDevice record below, so the delete request has
        // this row to remove.
        bound.addProperty("userDeviceId", 97120030);
        bound.addProperty("bluetoothId", gun.mac);
        server.table("userDevices").add(bound);
        MyDevice record = new MyDevice(gun.mac, "筋膜枪", "", 1, "筋膜枪", "Fascia", "fasciaFlagA", "", 97120030, 1, false, false);
        Intent intent = new Intent().putExtra("DEVICE_TAG", AppConfig.gson.toJson(record));
        DeviceFasciaActivity screen = Robolectric.buildActivity(DeviceFasciaActivity.class, intent).setup().get();
        // Waiting for the battery reading ensures the screen is connected to the simulated gun
        // before its menu is opened.
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));

        screen.getBinding().imgMore.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = ShadowDialog.getShownDialogs().stream().map(d -> (RecyclerView) d.findViewById(R.id.recyclerView))
                .filter(v -> v != null).findFirst().get();   // a firmware offer may show beside it
        BaseQuickAdapter items = (BaseQuickAdapter) menu.getAdapter();
        // The menu row is created and bound through the adapter at position 4, the delete item, so
        // it can be clicked without laying out the list.
        RecyclerView.ViewHolder delete = items.onCreateViewHolder(menu, 0);
        items.onBindViewHolder(delete, 4);
        delete.itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The confirm dialog is picked out among the shown dialogs by its question text rather
        // than taken as the latest dialog.
        View confirm = ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> find(v, "确定删除该设备吗？") != null).findFirst().get();
        find(confirm, "确定").performClick();

        TestServer.await(() -> screen.isFinishing() ? true : null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // contains compares by JsonObject equality, so the seeded row must no longer be in the
        // table.
        assertEquals(false, server.table("userDevices").contains(bound));
    }
}
