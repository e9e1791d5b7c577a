/*
 * Tests the Home tab's device jobs at the view-model level, with no screen except the rename
 * popup. bind adds a device through DeviceAddViewModel, and homeList reloads the user's list
 * through a new HomeViewModel; both use TestServer.await until the LiveData holds a value. Each
 * test signs in with its own phone number, so the list it reads holds only what that test bound.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.DeviceAddResponse;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceAddViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.HomeViewModel;
import com.evrivo.beokaiot.util.CustomPopup;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's device jobs through HomeFragment's and DeviceAddActivity's view models. */
@RunWith(RobolectricTestRunner.class)
public class HomeDevicesTest {

    /**
     * Binds mac under deviceId 1 with the given name and returns the server's answer once
     * addDevice has posted it.
     */
    private static DeviceAddResponse bind(String mac, String name) throws InterruptedException {
        DeviceAddViewModel add = new DeviceAddViewModel();
        HashMap<String, Object> map = new HashMap<>();
        map.put("bluetoothId", mac);
        map.put("deviceId", 1);
        map.put("customName", name);
        add.addDevice(map);
        return TestServer.await(() -> add.getAddResult().getValue());
    }

    /**
     * A fresh HomeViewModel on each call, so the list comes from a new load and not from one
     * already held.
     */
    private static List<MyDevice> homeList() throws InterruptedException {
        HomeViewModel home = new HomeViewModel();
        home.loadUserDevices();
        return TestServer.await(() -> home.getUserDevices().getValue());
    }

    @Test
    public void anAddedDeviceShowsInTheHomeList() throws Exception {
        TestLogin.signIn("13700000001");
        DeviceAddResponse added = bind("AA:00:00:00:00:01", "客厅筋膜枪");

        List<MyDevice> devices = homeList();
        // Exactly one entry, since this account binds a single device.
        assertEquals(1, devices.size());
        assertEquals("AA:00:00:00:00:01", devices.get(0).getBluetoothId());
        assertEquals("客厅筋膜枪", devices.get(0).getCustomName());
        assertEquals(added.getUserDeviceId(), devices.get(0).getUserDeviceId());
        // The list's flag must match the first row of the server's devices table.
        assertEquals(TestServer.get().table("devices").get(0).get("operateFlag").getAsString(), devices.get(0).getOperateFlag());
    }

    @Test
    public void renameAndUnbindReachTheServer() throws Exception {
        TestLogin.signIn("13700000002");
        int id = bind("AA:00:00:00:00:02", "筋膜枪").getUserDeviceId();
        HomeViewModel home = new HomeViewModel();

        HashMap<String, Object> rename = new HashMap<>();
        rename.put("customName", "卧室筋膜枪");
        rename.put("userDeviceId", id);
        // The rename goes through HomeViewModel.search with customName and userDeviceId; the wait
        // below only needs some search result.
        home.search(rename);
        TestServer.await(() -> home.getSearchResult().getValue());
        assertEquals("卧室筋膜枪", homeList().get(0).getCustomName());

        home.removeDevice(id);
        // Polls the server's userDevices table until no row has the id; the ternary gives null
        // rather than false for not yet.
        TestServer.await(() -> TestServer.get().table("userDevices").stream()
                .noneMatch(d -> d.get("userDeviceId").getAsInt() == id) ? true : null);
        assertTrue(homeList().isEmpty());
        // The remove left no error behind.
        assertEquals(null, home.getRemoveError().getValue());
    }

    @Test
    public void theRenamePopupRefusesAnEmptyName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array, because the lambda can only write through an effectively final
        // variable; it stays null unless the popup confirms a name.
        String[] confirmed = {null};
        CustomPopup popup = new CustomPopup(activity, "筋膜枪", name -> confirmed[0] = name);
        new XPopup.Builder(activity).asCustom(popup).show();
        // Lets the popup show so that its views can be found.
        ShadowLooper.idleMainLooper();

        ((EditText) popup.findViewById(R.id.content)).setText("  ");
        // The content is spaces only, so the name counts as empty.
        popup.findViewById(R.id.txt_ok).performClick();

        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertEquals(null, confirmed[0]);
        // The refused name keeps the popup open.
        assertFalse(popup.isDismiss());
    }
}
