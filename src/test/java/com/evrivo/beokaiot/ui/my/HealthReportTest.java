/*
 * Checks the health report activity's bridge entry point touchNative, and how the report depends
 * on a complete profile. A fresh user sees the incomplete-info layout. After PerfInfoActivity
 * saves the profile, pausing and resuming the same controller shows the WebView loaded with the
 * report URL. touchNative("weight") opens a weight dialog whose edit button saves to the users
 * table, including when the call comes from another thread. touchNative("jump") starts
 * DeviceSkipActivity for a rope that its home screen has already connected through the simulated
 * BLE host.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.home.DeviceSkipActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;

/** The health report page: it asks for the profile until it is complete, its page changes the weight and opens the skipping rope. */
@RunWith(RobolectricTestRunner.class)
public class HealthReportTest {

    @Test
    public void theReportWaitsForTheProfileThenAsksForTheWeightAndSavesIt() throws Exception {
        TestLogin.signIn("13716000071");
        int me = userId("13716000071");
        ActivityController<HealthReportActivity> report = Robolectric.buildActivity(HealthReportActivity.class).setup();
        HealthReportActivity activity = report.get();
        assertEquals(View.VISIBLE, activity.getBinding().incompleteInfoLayout.getVisibility());   // a new user has no birthday or height
        assertEquals(View.GONE, activity.getBinding().myWebView.getVisibility());

        // Only txtOk is clicked, so the profile is saved with the values the screen shows by
        // default.
        PerfInfoActivity perf = Robolectric.buildActivity(PerfInfoActivity.class).setup().get();   // the profile filled in
        perf.getBinding().txtOk.performClick();
        TestServer.await(() -> perf.isFinishing() ? true : null);
        // The same controller is paused and resumed instead of a new one being built, so the
        // report checks the profile again on the instance the asserts read.
        report.pause().resume();
        assertEquals(View.GONE, activity.getBinding().incompleteInfoLayout.getVisibility());
        String url = shadowOf(activity.getBinding().myWebView).getLastLoadedUrl();
        assertTrue(url.startsWith("https://"));   // the page gets the native bridge, so it comes over TLS
        // The URL ends with the signed-in user's id and show=2, which ties the page to this
        // account.
        assertTrue(url.endsWith("healthReport?userId=" + me + "&show=2"));

        activity.touchNative("weight", "");
        // The dialog's edit_btn is pressed without typing, and the test polls the user's row until
        // its weight reads "40".
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_btn).performClick();
        assertEquals("40", TestServer.await(() -> {
            String weight = MessagesTest.rows("users").stream().filter(u -> u.get("userId").getAsInt() == me)
                    .findFirst().get().get("weight").getAsString();
            return weight.equals("40") ? weight : null;
        }));
    }

    @Test
    public void theReportPageAsksForTheWeightFromItsBridgeThread() throws Exception {
        TestLogin.signIn("13716000073");
        HealthReportActivity activity = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        Thread bridge = new Thread(() -> activity.touchNative("weight", ""));   // the page's script calls in on the WebView's bridge thread
        // The call is made from a separate thread and joined first. The dialog is checked only
        // after the main looper runs, so the test covers the call being passed to the main thread.
        bridge.start();
        bridge.join();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theReportsSkippingLinkOpensTheConnectedRope() throws Exception {
        TestLogin.signIn("13716000072");
        // BleHost.enable comes before any Bluetooth screen is built, so the rope's home screen can
        // connect to the simulated device.
        BleHost.enable();
        // The device type row is found by its Bluetooth name head, so the MyDevice built next
        // carries the server's model and operate flag for that type.
        JsonObject type = MessagesTest.rows("devices").stream().filter(t -> t.get("bluetoothNameHead").getAsString().equals("Hi-Skip")).findFirst().get();
        SimDevice sim = SimDevices.named("Hi-Skip");
        MyDevice rope = new MyDevice(sim.mac, "跳绳", "", 4, sim.name, type.get("deviceModel").getAsString(), type.get("operateFlag").getAsString(), "", 1, 20, false, false);
        // The rope travels to its home screen as JSON in the DEVICE_TAG extra, encoded with the
        // app's own Gson instance.
        DeviceSkipActivity home = Robolectric.buildActivity(DeviceSkipActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeviceSkipActivity.class)
                .putExtra("DEVICE_TAG", AppConfig.GSON.toJson(rope))).setup().get();   // the rope connected from its home card
        // The report link is tried only once the home screen's status reaches 5, the same status
        // the opened screen must show afterwards.
        BleHost.await(() -> Integer.valueOf(5).equals(home.getBinding().getStatus()));

        HealthReportActivity activity = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        activity.touchNative("jump", "");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSkipActivity.class.getName(), open.getComponent().getClassName());
        // The screen is built from the intent that touchNative started; its title and status show
        // that it found the rope the first screen connected.
        DeviceSkipActivity screen = Robolectric.buildActivity(DeviceSkipActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("跳绳", screen.getBinding().includeTitle.txtTitle.getText().toString());
        assertEquals(Integer.valueOf(5), screen.getBinding().getStatus());
    }
}
