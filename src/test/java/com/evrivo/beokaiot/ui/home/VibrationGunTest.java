/*
 * Opens each vibration gun's control screen with a MyDevice built from a simulated BLE device.
 * Each test taps controls, then waits until the expected bytes appear in what the simulator was
 * written and the screen shows the new state. Screens built through opened are kept in OPENED and
 * destroyed after each test. open clears the simulator's written log first, because SimDevices
 * hands out devices that persist across tests. The TPMA1 tests that put the simulator in plan mode
 * report manual mode again before they end.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/** The vibration guns on TLV AA 88: M2ProMax, TiPro and TPMA1 with its built-in plans, each opened as its home card does. */
@RunWith(RobolectricTestRunner.class)
public class VibrationGunTest {

    /** Screens a test opened: closed after it, so that they stop listening to the devices, which outlive a test. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static <T extends Activity> T opened(ActivityController<T> screen) {
        OPENED.add(screen);
        return screen.setup().get();
    }

    @After
    public void close() {
        closeOpened();
    }

    static void closeOpened() {
        // Runs pause, stop and destroy in lifecycle order; clearing afterwards keeps a destroyed
        // controller from being driven again in the next test.
        for (ActivityController<?> screen : OPENED) screen.pause().stop().destroy();
        OPENED.clear();
    }

    /** Signs in, clears what the device was sent before, and starts the control screen with the bound device. */
    static <T extends Activity> T open(Class<T> screen, SimDevice sim, String flag, String phone) throws Exception {
        TestServer.get();
        TestLogin.signIn(phone);
        BleHost.enable();
        // Locks on the simulator, as every other access to its written log and reports in this
        // class does.
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test
        }
        // The mac and name come from the simulator, which is what ties the screen to that
        // simulated device.
        MyDevice device = new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, flag, "", 1, 1, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device));
        return opened(Robolectric.buildActivity(screen, intent));
    }

    /** The wheel popup the screen showed: turn it to a value and confirm. */
    static void pick(String value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        SingleSelectionPopUpView popup = (SingleSelectionPopUpView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Sets the selection to the value's index in the popup's list instead of scrolling the
        // wheel; a value that is not in the list gives -1.
        popup.selectedPosition = popup.dataList.indexOf(value);
        dialog.findViewById(R.id.edit_btn).performClick();
    }

    @Test
    public void m2ProMaxStartsAtItsSpeedAndShowsTheBattery() throws Exception {
        SimDevice sim = SimDevices.named("Hi-M2ProMax");
        DeviceM2ProMaxActivity screen = open(DeviceM2ProMaxActivity.class, sim, AppConfig.INSTANCE.m2ProMaxFlag(), "13714000001");
        // The battery is awaited first, which needs data from the simulator, and only then is the
        // shown amplitude read.
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtPower.getText()));
        assertEquals("8 mm", screen.getBinding().txtAmplitude.getText().toString());

        screen.getBinding().imgStart.performClick();
        // Start is checked on the wire first, then on the screen: the frame, then the state text,
        // then the start and stop icons swapping.
        BleHost.await(() -> wrote(sim, "aa 88 06 01 12"));
        String running = screen.getString(R.string.txt_suspended);
        BleHost.await(() -> running.contentEquals(screen.getBinding().txtState.getText()));
        BleHost.await(() -> screen.getBinding().imgStart.getVisibility() == android.view.View.GONE);   // the binding rebinds on the next frame
        assertEquals(android.view.View.VISIBLE, screen.getBinding().imgStop.getVisibility());
    }

    @Test
    public void tiProSetsTheAmplitude() throws Exception {
        SimDevice sim = SimDevices.named("Hi-TiPro");
        DeviceTiProActivity screen = open(DeviceTiProActivity.class, sim, AppConfig.INSTANCE.tiProFlag(), "13714000002");
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));

        screen.getBinding().llAmpl.performClick();
        // Picks 10 from the amplitude wheel; the frame sent and the 10 mm label are then awaited
        // in that order.
        pick("10");
        BleHost.await(() -> wrote(sim, "aa 88 08 01 0a"));
        BleHost.await(() -> "10 mm".contentEquals(screen.getBinding().txtAmplitude.getText()));
    }

    @Test
    public void tiProDoesNotShowRunningWhenStartIsTappedBeforeItsLinkIsUp() throws Exception {
        TestServer.get();
        TestLogin.signIn("13714000005");
        BleHost.enable();
        // Unlike open, this builds the device from a fixed address rather than a simulator and
        // clears no written log.
        MyDevice away = new MyDevice("C0:FF:EE:00:00:99", "Hi-TiPro", "", 1, "Hi-TiPro", "Hi-TiPro", AppConfig.INSTANCE.tiProFlag(), "", 1, 1, false, false);   // switched off
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceTiProActivity.class).putExtra("DEVICE_TAG", AppConfig.GSON.toJson(away));
        DeviceTiProActivity screen = opened(Robolectric.buildActivity(DeviceTiProActivity.class, intent));
        screen.getBinding().imgStart.performClick();
        // Checked straight after the tap with no wait, so it only passes if the tap alone does not
        // put the running text in txtStatus.
        assertNotEquals(screen.getString(R.string.running), screen.getBinding().txtStatus.getText().toString());
    }

    @Test
    public void tpma1SwitchesSubModeAndStarts() throws Exception {
        SimDevice sim = SimDevices.named("Hi-TPMA1");
        DeviceTPMA1Activity screen = open(DeviceTPMA1Activity.class, sim, AppConfig.INSTANCE.tpmA1Flag(), "13714000003");
        String standby = screen.getString(R.string.standby);
        // Standby is awaited first so the amplitude is read after the device's state has reached
        // the screen.
        BleHost.await(() -> standby.contentEquals(screen.getBinding().txtState.getText()));
        assertEquals("8 mm", screen.getBinding().txtAmpl.getText().toString());

        // The third mode button must write its sub-mode frame before start is tapped; start then
        // writes its own frame.
        screen.getBinding().llModel3.performClick();
        BleHost.await(() -> wrote(sim, "aa 88 01 02 01 02"));
        screen.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(sim, "aa 88 02 01 01"));
        String running = screen.getString(R.string.running);
        BleHost.await(() -> running.contentEquals(screen.getBinding().txtState.getText()));
    }

    @Test
    public void tpma1TakesAPickedPlanAndAsksForTheHeadsFirst() throws Exception {
        SimDevice sim = SimDevices.named("Hi-TPMA1");
        synchronized (sim) {
            sim.report(1, 2, 3, 0); // the device runs in plan mode, plan 3 at its first step
        }
        DeviceTPMA1Activity screen = open(DeviceTPMA1Activity.class, sim, AppConfig.INSTANCE.tpmA1Flag(), "13714000004");
        // Waits until the screen's plan LiveData holds id 3, the plan the simulator reports.
        BleHost.await(() -> Integer.valueOf(3).equals(screen.getPlanData().getValue().getId()));

        screen.getBinding().txtChangePlan.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceTPMA1PlansActivity.class.getName(), picker.getComponent().getClassName());
        // The picker receives the current plan id, 3, under PLAN_ID_TAG, the same extra that
        // Tpma1PlansScreenTest feeds in.
        assertEquals(3, picker.getIntExtra("PLAN_ID_TAG", 0));
        // The picker's answer is delivered directly: plan 5 from findPlan, serialised as JSON
        // under PLAN_TAG, the extra the picker's own test reads back.
        Intent result = new Intent().putExtra("PLAN_TAG", AppConfig.GSON.toJson(DeviceTPMA1Activity.Companion.findPlan(5)));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        BleHost.await(() -> wrote(sim, "aa 88 01 02 02 05"));

        // in plan mode the first 启动 shows which heads to fit, and sends nothing yet
        synchronized (sim) {
            // Clearing the log means the later check for the start frame sees only what is written
            // from here on.
            sim.written.clear();
            sim.report(1, 1, 1);
        }
        screen.getBinding().imgStart.performClick();
        BleHost.await(() -> screen.getPlanPopup() != null && screen.getPlanPopup().isShow());
        // wrote is called once here rather than awaited, to check that the start frame is absent.
        assertEquals(false, wrote(sim, "aa 88 02 01 01"));
    }

    @Test
    public void tpma1FollowsTheDeviceToALaterStepOfAnotherPlan() throws Exception {
        SimDevice sim = SimDevices.named("Hi-TPMA1");
        synchronized (sim) {
            sim.report(1, 2, 3, 5); // plan 3 (seven steps) at its sixth step; the screen shows plan 0 (two steps) until then
        }
        DeviceTPMA1Activity screen = open(DeviceTPMA1Activity.class, sim, AppConfig.INSTANCE.tpmA1Flag(), "13714000006");
        // Waits for the binding's step index to reach 5, the step reported; the plan id and step
        // count are then read from the plan the screen switched to.
        BleHost.await(() -> Integer.valueOf(5).equals(screen.getBinding().getPlanIndex()));
        assertEquals(3, screen.getBinding().getPlan().getId());
        assertEquals(7, screen.getAdapter().getData().size());
        synchronized (sim) {
            sim.report(1, 1, 1); // manual mode again for the tests after
        }
    }
}
