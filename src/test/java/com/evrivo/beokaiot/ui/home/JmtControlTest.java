/*
 * Tests DeviceJmtActivity, its program picker and its statistics screen against a simulator that
 * jmt() seeds with reports for codes 2, 3, 5, 8 and 10. Most tests open the screen for their own
 * phone number and device id, wait for the opening frame, then click controls and name in hex the
 * frames each step expects. The scheme test instead connects the device first and starts the
 * screen with a program id. The statistics test needs no device: it writes two usage rows to the
 * stub server and reads the totals the screen lists.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.ui.home.ControlScreens.device;
import static com.evrivo.beokaiot.ui.home.ControlScreens.open;
import static com.evrivo.beokaiot.ui.home.ControlScreens.row;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sent;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sim;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.clj.fastble.sim.SimDevice;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtBindingImpl;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.JmtStat;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.DeviceUtil;

/** The JMT EMS device (TLV BA BA): control, its usage upload, the program picker and the usage statistics. */
@RunWith(RobolectricTestRunner.class)
public class JmtControlTest {

    /**
     * Seeds the values a fresh JMT simulator answers with; a test can replace one by reporting the
     * same code again afterwards, as the upload test does for code 8.
     */
    private static SimDevice jmt() {
        SimDevice sim = sim("Hi-JMT");
        sim.report(2, 0);
        sim.report(3, 20);
        sim.report(5, 1);
        sim.report(8, 0, 1, 0, 0, 0, 0);
        sim.report(10, 1);
        return sim;
    }

    @Test
    public void startsStepsTheTimeAndSwitchesTheMode() throws Exception {
        SimDevice sim = jmt();
        DeviceJmtActivity screen = open(DeviceJmtActivity.class, "13713000015", device(sim, AppConfig.INSTANCE.jmtFlag(), 915));
        sent(sim, "ba ba 0c 00");
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtElectric.getText()));

        screen.getBinding().imgStart.performClick();
        sent(sim, "ba ba 02 01 01");
        // Cast to the generated implementation class to reach mboundView22, a view the binding
        // type does not expose.
        ActivityDeviceJmtBindingImpl shown = (ActivityDeviceJmtBindingImpl) screen.getBinding();
        BleHost.await(() -> "1\u6321".contentEquals(shown.mboundView22.getText()) && screen.getBinding().imgStart.getVisibility() == android.view.View.GONE);
        screen.getBinding().viewTimeReduce.performClick();
        // 0x13 is 19, one below the 20 that jmt() seeds for code 3, after one tap on the
        // time-reduce view.
        sent(sim, "ba ba 03 01 13");
        screen.getBinding().llSound.performClick();
        sent(sim, "ba ba 05 01 02");
        // The mode frame carries 02 after the 1 seeded for code 5, and the binding's mMode is
        // awaited at 2.
        BleHost.await(() -> Integer.valueOf(2).equals(screen.getBinding().mMode));
    }

    @Test
    public void poorContactWhileRunningStopsTheDevice() throws Exception {
        SimDevice sim = jmt();
        DeviceJmtActivity screen = open(DeviceJmtActivity.class, "13713000025", device(sim, AppConfig.INSTANCE.jmtFlag(), 925));
        sent(sim, "ba ba 0c 00");
        screen.getBinding().imgStart.performClick();
        sent(sim, "ba ba 02 01 01");
        BleHost.await(() -> Integer.valueOf(1).equals(screen.getBinding().mGear));

        sim.report(10, 2); // the electrodes come loose; the status asked again reports it
        screen.getBinding().txtContent.performClick();
        // Expected once the status is asked again and the loose contact is seen; the warning text
        // and its visible row are then checked without a wait.
        sent(sim, "ba ba 02 01 00");
        assertEquals("电极接触不良，请紧贴皮肤", screen.getBinding().txtWarning.getText().toString());
        assertTrue(screen.getBinding().llWarning.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void uploadsTheUsageTheDeviceKept() throws Exception {
        SimDevice sim = jmt();
        // Replaces jmt()'s report for code 8; its 1, 35 and 2 come back as prositionCatrgoryId,
        // useTime and useNum in the fpp row awaited below.
        sim.report(8, 0, 1, 0, 35, 0, 2);
        open(DeviceJmtActivity.class, "13713000016", device(sim, AppConfig.INSTANCE.jmtFlag(), 916));
        sent(sim, "ba ba 0c 00");
        TestServer.await(() -> TestServer.get().table("uses").stream().anyMatch(u -> u.get("kind").getAsString().equals("fpp")
                && u.get("prositionCatrgoryId").getAsInt() == 1 && u.get("useTime").getAsInt() == 35 && u.get("useNum").getAsInt() == 2) ? true : null);
    }

    @Test
    public void aPickedProgramIsSentWithItsRunCodes() throws Exception {
        SimDevice sim = jmt();
        DeviceJmtActivity screen = open(DeviceJmtActivity.class, "13713000017", device(sim, AppConfig.INSTANCE.jmtFlag(), 917));
        sent(sim, "ba ba 0c 00");
        // Waits until the screen holds its program list before the picker is opened.
        BleHost.await(() -> screen.getDataList() != null);

        screen.getBinding().txtModel2.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        DeviceJmtModelActivity picker = Robolectric.buildActivity(DeviceJmtModelActivity.class, pick).setup().get();
        // The picker's third adapter must hold two entries before a row is clicked.
        BleHost.await(() -> picker.getAdapter3().getData().size() == 2);
        // Clicks the second row of bottomList; OK then sets RESULT_OK.
        row(picker.getBinding().bottomList, 1).performClick();
        picker.getBinding().txtOk.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's result is handed back to the screen by hand, and the three frames below are
        // then expected.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        sent(sim, "ba ba 06 04 01 01 14 03");
        sent(sim, "ba ba 06 03 02 02 1e");
        sent(sim, "ba ba 06 03 00 04 01");
    }

    @Test
    public void aProgramChosenInASchemeIsSentOnOpening() throws Exception {
        SimDevice sim = jmt();
        TestLogin.signIn("13713000024");
        BleHost.enable();
        // the scheme detail starts the screen for a device that is already connected
        androidx.fragment.app.FragmentActivity scheme = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        int[] state = {0};
        // The callback keeps the latest state it is given; the screen is started only once that
        // state has been 5.
        DeviceUtil.Companion.getInstance().connectDevice(device(sim, AppConfig.INSTANCE.jmtFlag(), 924), scheme, false, s -> {
            state[0] = s.getState();
            return kotlin.Unit.INSTANCE;
        });
        BleHost.await(() -> state[0] == 5);

        // The same record as connected, plus TAG_ID 260; the expected frames are the first and
        // third of those the picker test expects.
        Intent intent = new Intent(scheme, DeviceJmtActivity.class)
                .putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device(sim, AppConfig.INSTANCE.jmtFlag(), 924))).putExtra("TAG_ID", 260);
        // Built without get(), since only the frames the screen writes are checked.
        Robolectric.buildActivity(DeviceJmtActivity.class, intent).setup();
        sent(sim, "ba ba 06 04 01 01 14 03");
        sent(sim, "ba ba 06 03 00 04 01");
    }

    @Test
    public void statisticsListTheUsageByArea() throws Exception {
        int me = TestLogin.signIn("13713000018").getUserId();
        // Two fpp rows for area 2, of 30 and 45 minutes, with one use each.
        for (int minutes : new int[]{30, 45}) {
            JsonObject use = new JsonObject();
            use.addProperty("kind", "fpp");
            use.addProperty("userId", me);
            use.addProperty("prositionCatrgoryId", 2);
            use.addProperty("useTime", minutes);
            use.addProperty("useNum", 1);
            TestServer.get().table("uses").add(use);
        }
        DeviceJmtStatActivity screen = Robolectric.buildActivity(DeviceJmtStatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceJmtStatActivity.class)).setup().get();
        BleHost.await(() -> !screen.getAdapter().getData().isEmpty());
        JmtStat stat = screen.getAdapter().getData().get(0);
        // Area 2 is listed as 腰背.
        assertEquals("腰背", stat.getStepName());
        // 30 + 45 minutes sum to 75, and the two rows' single uses sum to 2.
        assertEquals(75, stat.getUseTime());
        assertEquals(2, stat.getUseNum());
        // The content layout shows once there is data.
        assertTrue(screen.getBinding().contentLayout.isShown());
    }
}
