/*
 * Starts the device guide activities with Robolectric the way other screens start them, and checks
 * what they show once the stub server has answered. The pairing guide gets a DeviceTypes built
 * from the first seeded device. The notes and info screens are started through their static start
 * helpers from a bare Activity; the intent the helper produced is read back and used to build the
 * screen, so its extras are exactly those the helper set.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.DeviceInfo;
import com.evrivo.beokaiot.data.device.DeviceTip;
import com.evrivo.beokaiot.data.device.DeviceTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** A device's pairing guide, notes / operation guide / mode description and info screens, as the type picker and the more menus open them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceGuideScreensTest {

    @Test
    public void thePairingGuideListsItsStepsAndScansForTheModel() throws Exception {
        // The first seeded device, parsed into DeviceTypes with the app's Gson, is the model the
        // type picker would pass under DEVICE_TAG.
        DeviceTypes fascia = AppConfig.gson.fromJson(TestServer.get().table("devices").get(0), DeviceTypes.class);
        Intent intent = new Intent().putExtra("DEVICE_TAG", fascia);
        DeviceTipActivity guide = Robolectric.buildActivity(DeviceTipActivity.class, intent).setup().get();
        // The lambda gives null while the adapter is empty, so the await lasts until the steps
        // have loaded.
        TestServer.await(() -> guide.adapter.getData().isEmpty() ? null : true);
        assertEquals("长按电源键3秒", ((DeviceTip) guide.adapter.getData().get(0)).getConfigDes());

        // The action button starts the scan screen with the model's name in TAG_STARTNAME. For the
        // first seeded device that name is Hi-Fascia.
        guide.getBinding().actionText.performClick();
        Intent scan = shadowOf(guide).getNextStartedActivity();
        assertEquals(DeviceAddActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("Hi-Fascia", scan.getStringExtra("TAG_STARTNAME"));
    }

    @Test
    public void theNotesScreenShowsTheTextOfItsFlag() throws Exception {
        TestServer.get();
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        // Flag 3 selects the mode description. The title then comes from device_model_desc, and
        // the web view loads that text.
        DeviceNoteActivity.start(menu, 1, 3);
        DeviceNoteActivity note = Robolectric.buildActivity(DeviceNoteActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals(note.getString(com.evrivo.beokaiot.R.string.device_model_desc), note.getBinding().titleBar.tvTitle.getText().toString());
        // The last loaded data stays null until the page is loaded, which is what the await waits
        // on.
        TestServer.await(() -> shadowOf(note.getBinding().webView).getLastLoadDataWithBaseURL());
        assertTrue(shadowOf(note.getBinding().webView).getLastLoadDataWithBaseURL().data.contains("共5档"));
    }

    @Test
    public void theInfoScreenListsTheDevicesFigures() throws Exception {
        TestServer.get();
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceInfoActivity.start(menu, 1, "");
        DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // The info rows come from the server, so the adapter must be non-empty before row 0 is
        // read.
        TestServer.await(() -> info.getAdapter().getData().isEmpty() ? null : true);
        assertEquals("额定功率", ((DeviceInfo) info.getAdapter().getData().get(0)).getInfoTitle());
    }
}
