/*
 * Covers behaviour that all the device control screens share, using the ControlScreens helpers.
 * sim makes a simulated BLE device and device wraps it in a card with a type flag and a user
 * device id. open starts a control screen and takes a phone number, or null for screens opened
 * later in the same test. Each test then acts on the screen's binding and checks what follows: the
 * next started activity, the latest dialog, the latest toast or the server's tables. sent is used
 * to wait on bytes the screen wrote to the simulator before the next step.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.ui.home.ControlScreens.device;
import static com.evrivo.beokaiot.ui.home.ControlScreens.open;
import static com.evrivo.beokaiot.ui.home.ControlScreens.row;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sent;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sim;
import static com.evrivo.beokaiot.ui.home.ControlScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.FragmentActivity;

import com.clj.fastble.sim.SimDevice;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.ui.plan.MyPlanActivity;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.DeviceUtil;

/** What every control screen shares: opening from the card, keeping the connection, the plans and the more menu. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {

    /**
     * Robolectric's getNextStartedActivity consumes the intent it returns. Successive calls
     * therefore walk through the started screens in order, and each call must follow the tap that
     * started its screen.
     */
    private static String started(FragmentActivity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aCardOfAnUnknownTypeOpensNothing() throws Exception {
        TestLogin.signIn("13713000019");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A card whose type flag no screen handles makes openDeviceActivity show the
        // unsupported-type toast and start no activity.
        DeviceUtil.Companion.getInstance().openDeviceActivity(home, device(sim("Hi-CuteX"), "oldGunFlag", 919), false);
        assertEquals("当前设备类型暂不支持", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aDropReconnectsAndAFailedConnectOffersARetry() throws Exception {
        SimDevice sim = sim("Hi-CuteX");
        DeviceCuteXActivity screen = open(DeviceCuteXActivity.class, "13713000020", device(sim, AppConfig.INSTANCE.cuteXFlag(), 920));
        // Waiting for the screen's first request after connecting means the log cleared below
        // holds only what comes after the drop.
        sent(sim, "aa 55 20 00 21 00 25 00");
        // The log is cleared while holding the simulator's monitor, so the second sent can only be
        // satisfied by a request written after the disconnect.
        synchronized (sim) {
            sim.written.clear();
        }
        DeviceUtil.Companion.getInstance().disconnectDevice(sim.mac); // the link drops: reconnected and asked again, no popup
        sent(sim, "aa 55 20 00 21 00 25 00");
        // A drop that reconnects must not raise the connect-failed dialog.
        assertNull(ShadowDialog.getLatestDialog());
        Intent again = shadowOf(screen).getNextStartedActivity(); // the reconnect opens the device's screen again: Android hands it to the one on top
        assertEquals(DeviceCuteXActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, screen.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);

        // This card's MAC has no simulator made for it, so connecting fails and the screen shows
        // the failure dialog with its retry button.
        MyDevice gone = new MyDevice("C0:FF:EE:00:00:F0", "筋膜枪", "", 1, "Hi-CuteX", "Hi-CuteX", AppConfig.INSTANCE.cuteXFlag(), "", 921, 1, false, false);
        DeviceCuteXActivity away = open(DeviceCuteXActivity.class, null, gone);
        BleHost.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog failed = ShadowDialog.getLatestDialog();
        failed.findViewById(R.id.tv_retry).performClick();
        // After retry, the first dialog is replaced by a new one that again offers retry, so the
        // second attempt fails as well. The time field keeps its dash placeholder.
        BleHost.await(() -> ShadowDialog.getLatestDialog() != failed && ShadowDialog.getLatestDialog().findViewById(R.id.tv_retry) != null);
        assertEquals("-", away.getBinding().txtTime.getText().toString());
    }

    @Test
    public void recommendedPlansOpenTheSchemeListThePlanTabAndMyPlans() throws Exception {
        SimDevice sim = sim("Hi-D5Pro");
        DeviceD5ProActivity screen = open(DeviceD5ProActivity.class, "13713000022", device(sim, AppConfig.INSTANCE.d5ProFlag(), 922));
        // The plan list fills from the server after the screen opens. Without the wait, row 0
        // would be bound on an empty adapter.
        BleHost.await(() -> !screen.planAdapter.getData().isEmpty());
        // The first plan is bound as the list would bind it, then clicked. The scheme list must
        // receive that plan's scene name in TAG_SCENE_NAME.
        row(screen.getBinding().rvPlan, 0).performClick();
        Intent scheme = shadowOf(screen).getNextStartedActivity();
        assertEquals(SchemeListActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals(screen.planAdapter.getData().get(0).getSceneName(), scheme.getStringExtra("TAG_SCENE_NAME"));

        // llPlanMore goes to the main screen and llPlan to the user's own plans. Each started
        // intent is consumed in turn by started.
        screen.getBinding().llPlanMore.performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
        screen.getBinding().llPlan.performClick();
        assertEquals(MyPlanActivity.class.getName(), started(screen));

        // the other guns list their recommended plans too
        DeviceCuteXActivity cuteX = open(DeviceCuteXActivity.class, null, device(sim("Hi-CuteX"), AppConfig.INSTANCE.cuteXFlag(), 931));
        BleHost.await(() -> !cuteX.planAdapter.getData().isEmpty());
        // CuteX names its plan list recyclerView, while the D5Pro, Qlminis1 and M2ProMax screens
        // use rvPlan.
        row(cuteX.getBinding().recyclerView, 0).performClick();
        assertEquals(SchemeListActivity.class.getName(), started(cuteX));
        DeviceQlminis1Activity qlminis1 = open(DeviceQlminis1Activity.class, null, device(sim("Hi-Qlminis1"), AppConfig.INSTANCE.qlminis1Flag(), 932));
        BleHost.await(() -> !qlminis1.planAdapter.getData().isEmpty());
        row(qlminis1.getBinding().rvPlan, 0).performClick();
        assertEquals(SchemeListActivity.class.getName(), started(qlminis1));
        DeviceM2ProMaxActivity m2ProMax = open(DeviceM2ProMaxActivity.class, null, device(sim("Hi-M2ProMax"), AppConfig.INSTANCE.m2ProMaxFlag(), 933));
        BleHost.await(() -> !m2ProMax.planAdapter.getData().isEmpty());
        row(m2ProMax.getBinding().rvPlan, 0).performClick();
        assertEquals(SchemeListActivity.class.getName(), started(m2ProMax));
    }

    @Test
    public void theGunsListTheirModesAndTakeTheFirst() throws Exception {
        SimDevice m2 = sim("Hi-M2ProMax");   // the server's device 3 has one mode, device 2 two
        DeviceM2ProMaxActivity m2ProMax = open(DeviceM2ProMaxActivity.class, "13713000026",
                new MyDevice(m2.mac, m2.name, "", 1, m2.name, m2.name, AppConfig.INSTANCE.m2ProMaxFlag(), "", 934, 3, false, false));
        // Besides filling the list, the first mode must come already selected.
        BleHost.await(() -> !m2ProMax.getModeAdapter().getData().isEmpty() && m2ProMax.getModeAdapter().getData().get(0).getSelectFlag());
        SimDevice s1 = sim("Hi-Qlminis1");
        DeviceQlminis1Activity qlminis1 = open(DeviceQlminis1Activity.class, null,
                new MyDevice(s1.mac, s1.name, "", 1, s1.name, s1.name, AppConfig.INSTANCE.qlminis1Flag(), "", 935, 2, false, false));
        // Device 2 has two modes. Both must be listed, with the first selected.
        BleHost.await(() -> qlminis1.getModeAdapter().getData().size() == 2 && qlminis1.getModeAdapter().getData().get(0).getSelectFlag());
    }

    @Test
    public void theMoreMenuOpensNotesAndInfoAndDeletesTheDevice() throws Exception {
        SimDevice sim = sim("Hi-CuteX");
        int me = TestLogin.signIn("13713000023").getUserId();
        JsonObject bound = new JsonObject();
        bound.addProperty("userId", me);
        bound.addProperty("userDeviceId", 923);
        // The bound row lets the server accept the delete, and the last assertion checks that this
        // row is gone.
        TestServer.get().table("userDevices").add(bound);
        DeviceCuteXActivity screen = open(DeviceCuteXActivity.class, null, device(sim, AppConfig.INSTANCE.cuteXFlag(), 923));

        screen.getBinding().imgMore.performClick();
        tap("注意事项");
        assertEquals(DeviceNoteActivity.class.getName(), started(screen));
        // The pause follows the tap on 注意事项, so the next tap on the more icon is not the one
        // refused.
        Thread.sleep(1100); // the more icon takes one tap a second
        screen.getBinding().imgMore.performClick();
        tap("设备信息");
        assertEquals(DeviceInfoActivity.class.getName(), started(screen));
        Thread.sleep(1100);
        screen.getBinding().imgMore.performClick();
        // Deleting asks for confirmation. After 确定, the device is removed on the server, the
        // screen finishes and the success toast shows.
        tap("删除设备");
        tap("确定");
        // isFinishing turning true marks the server's answer. The toast and table checks after it
        // rely on that.
        TestServer.await(() -> screen.isFinishing() ? true : null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.get().table("userDevices").stream().noneMatch(d -> d.get("userDeviceId").getAsInt() == 923));
    }
}
