/*
 * Exercises the two stats view models straight against the stub server, with no screen. A helper
 * adds usage rows for device 7 dated now; each test calls a load method and waits on the view
 * model's LiveData value. The massager test reads the header total and then the current month's
 * first page of days. The fascia test reads the average and the per-use list.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.FasciaStats;
import com.evrivo.beokaiot.data.device.MassagerStats;
import com.evrivo.beokaiot.data.device.MassagerStatsDetail;
import com.evrivo.beokaiot.ui.home.viewmodel.FasciaStatsViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.MassagerStatsViewModel;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Usage records of the leg massager and the fascia gun, as MassagerStatsActivity and FasciaStatsActivity ask for them. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsTest {

    /**
     * Rows are stamped with the current time, so they land in the month that the query below
     * builds from Calendar.getInstance().
     */
    private static void use(StubServer server, int userId, String kind, String field, int value) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("kind", kind);
        row.addProperty("userDeviceId", 7);
        row.addProperty("patternId", 2);
        row.addProperty(field, value);
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.table("uses").add(row);
    }

    @Test
    public void legMassagerStatsAndTheMonthsDays() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000011").getUserId();
        use(server, me, "airPressure", "useDuration", 20);
        use(server, me, "airPressure", "useDuration", 15);
        MassagerStatsViewModel stats = new MassagerStatsViewModel();

        stats.loadDeviceStats(7);
        MassagerStats header = TestServer.await(() -> stats.getDeviceStats().getValue());
        assertEquals(35, header.getUseDurationTotal());

        Calendar now = Calendar.getInstance();
        HashMap<String, Object> query = new HashMap<>();
        // Calendar months count from 0, hence the +1, and the month is not zero-padded: month
        // index 2 gives a string ending in "-3".
        query.put("useDateMonth", now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1));
        query.put("pageNum", 1);
        query.put("pageSize", 10);
        query.put("userDeviceId", 7);
        stats.loadStats(query);
        MassagerStatsDetail days = TestServer.await(() -> stats.getStatsResult().getValue());
        // Both uses fall on the same day, so they fold into one day row: total 1, duration 20 + 15
        // = 35.
        assertEquals(1, days.getTotal());
        assertEquals(35, days.getVos().get(0).getUseDuration());
        assertEquals("运动恢复", days.getVos().get(0).getInfos().get(1).modelStr());
    }

    @Test
    public void fasciaGunStatsAverageTheUses() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000012").getUserId();
        use(server, me, "massageGun", "useTime", 10);
        use(server, me, "massageGun", "useTime", 30);
        FasciaStatsViewModel stats = new FasciaStatsViewModel();
        stats.loadFasciaStats(7);
        FasciaStats result = (FasciaStats) TestServer.await(() -> stats.getStats().getValue());
        // 10 and 30 average to 20.0, and delta 0 demands an exact double.
        assertEquals(20.0, result.getAverageUseTime(), 0);
        assertEquals(2, result.getUseTime().size());
    }
}
