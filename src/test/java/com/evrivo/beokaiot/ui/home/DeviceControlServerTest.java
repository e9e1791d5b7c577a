/*
 * Calls the device control view models' server requests directly and checks the stub server's
 * tables afterwards. Each test signs a user in with TestLogin first, because the asserts match
 * stored rows on that user's id. The view models publish their answers through LiveData, so each
 * request is followed by TestServer.await before its effect on the tables is checked.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.beans.LikeGear;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * What the device control screens ask of the server, through their view models: the recommended
 * plans, a gun's usage upload, deleting the device, and the leg massager's favourite gears and usage.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlServerTest {

    @Test
    public void gunPlansUsageAndDelete() throws Exception {
        StubServer server = TestServer.get();
        // The signed-in user's id is kept so rows written for this user can be told apart from the
        // rest of the table.
        int me = TestLogin.signIn("13700000031").getUserId();
        JsonObject device = new JsonObject();
        device.addProperty("userId", me);
        device.addProperty("userDeviceId", 9031);
        // The bound device goes straight into userDevices, so the delete at the end has a row to
        // remove. The same JsonObject is kept to check for its removal.
        server.table("userDevices").add(device);
        DeviceWorkFasciaViewModel vm = new DeviceWorkFasciaViewModel();

        // PLANS: the screens ask for the first four scenes of their device category
        HashMap<String, Object> plans = new HashMap<>();
        plans.put("deviceCategoryId", 1);
        plans.put("pageNum", 1);
        plans.put("pageSize", 4);
        // loadStatistics sends the category and paging fields and publishes one page of scenes
        // through getStatistics.
        vm.loadStatistics((HashMap) plans);
        CatalogueListSceneBean scenes = TestServer.await(() -> vm.getStatistics().getValue());
        assertEquals("运动后放松", scenes.getList().get(0).getSceneName());

        // GUNUSE: the usage the gun reported goes up with the user device id
        HashMap<String, Object> use = new HashMap<>();
        use.put("useTime", 95);
        use.put("userDeviceId", 9031);
        vm.loadRecords((HashMap) use);
        // Waiting on getRecords makes sure the upload was answered before the uses table is
        // searched.
        TestServer.await(() -> vm.getRecords().getValue());
        assertTrue(server.table("uses").stream().anyMatch(u -> u.get("kind").getAsString().equals("massageGun")
                && u.get("useTime").getAsInt() == 95 && u.get("userId").getAsInt() == me));

        // DEL: the more menu's 删除设备
        vm.removeDevice(9031);
        // The lambda returns null while the row is still present, so the await ends only once the
        // delete has removed it.
        TestServer.await(() -> server.table("userDevices").contains(device) ? null : true);
    }

    @Test
    public void legFavouritesAndUsage() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000032").getUserId();
        DeviceLegViewModel vm = new DeviceLegViewModel();

        HashMap<String, Object> like = new HashMap<>();
        like.put("gearParameter", "1,2,3,0,0");
        like.put("patternId", 2);
        like.put("useTime", 30);
        // fetchDeviceList is used here to add a favourite: the five chamber gears as a comma
        // string, a pattern and a time. It publishes the added LikeGear, whose id the delete below
        // needs.
        vm.fetchDeviceList((HashMap) like);
        LikeGear added = (LikeGear) TestServer.await(() -> vm.getDeviceList().getValue());
        // fetchHomeSummary lists the user's favourites. A freshly signed-in user has exactly the
        // one just added.
        vm.fetchHomeSummary();
        List<LikeGear> likes = (List<LikeGear>) TestServer.await(() -> vm.getSummary().getValue());
        assertEquals(1, likes.size());
        assertEquals("1,2,3,0,0", likes.get(0).getGearParameter());

        // Passing the favourite's preference id removes it. The wait below ends once no preference
        // row for this user is left.
        vm.fetchDeviceStatus(added.getUserPreferenceId());
        TestServer.await(() -> server.table("preferences").stream().anyMatch(p -> p.get("userId").getAsInt() == me) ? null : true);

        // AIRUSE: one record per pattern with a non-zero duration
        HashMap<String, Object> use = new HashMap<>();
        use.put("patternId", 2);
        use.put("useDuration", 12);
        use.put("userDeviceId", 9032);
        // The overload taking a map uploads the usage. The no-argument getUserDevices returns the
        // LiveData that the await watches.
        vm.getUserDevices((HashMap) use);
        TestServer.await(() -> vm.getUserDevices().getValue());
        assertTrue(server.table("uses").stream().anyMatch(u -> u.get("kind").getAsString().equals("airPressure")
                && u.get("useDuration").getAsInt() == 12 && u.get("userId").getAsInt() == me));
    }
}
