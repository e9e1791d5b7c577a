/*
 * Runs the guided players of the plan screens under Robolectric with simulated BLE devices from
 * BleHost and SimDevices and the shared stub server. open() connects a simulated device, stores a
 * scheme of its category on the server, opens the leisure detail and follows its start button into
 * the player; those tests then check the title and the bytes written to the device. confirmed()
 * instead builds a player straight from a scheme in JSON and confirms its gear popup. Every scheme
 * is derived from the SCHEME text by string replacement. The cast screen and the plan details page
 * are tested on their own.
 */
package com.evrivo.beokaiot.ui.plan;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StubServer;

import unnamed.AppConfig;
import unnamed.BleOperator;
import unnamed.DeviceUtil;
import unnamed.PreferenceStore;

/** The guided runs of the leisure path (picture steps driving the device, started from the scheme's detail), the cast screen and the plan details page. */
@RunWith(RobolectricTestRunner.class)
public class GuidedPlayersTest {

    /**
     * Removes the rows open() adds; each device test uses its own id, 9401 or 9402, so one test's
     * row is never picked up by the other.
     */
    @After
    public void removeAddedSchemes() throws Exception {
        TestServer.get().table("catalogues").removeIf(c -> c.get("catalogueId").getAsInt() == 9401 || c.get("catalogueId").getAsInt() == 9402);   // the server outlives the test
    }

    /**
     * One scheme with one step, which holds a single picture file of playTime 5 and
     * convolutionSection "1,3". Tests edit it with String.replace, which returns the text
     * unchanged when the fragment is not found, so each matched fragment has to appear here
     * verbatim.
     */
    private static final String SCHEME = "{\"catalogueBigPicture\":\"\",\"catalogueDes\":\"\",\"catalogueId\":101,\"catalogueName\":\"肩颈放松\",\"clickNum\":0,"
            + "\"devices\":[],\"estimateTime\":10,\"proPosition\":\"\",\"stepNum\":1,\"type\":3,\"userCatalogueId\":0,\"whetherToAdd\":\"2\",\"loopPlayback\":false,"
            + "\"calendarToAdd\":\"2\",\"deviceCategoryId\":\"2\",\"prositionCatrgorys\":[{\"playbackCompleteStatus\":false,\"angle\":\"\",\"blowWay\":\"\",\"careful\":\"\","
            + "\"continuTime\":\"\",\"convolutionSection\":\"1,3\",\"loopPlayback\":0,\"positionDesc\":\"\",\"potency\":\"\",\"proMode\":\"揉捏\",\"coverPicture\":\"\","
            + "\"prositionCatrgoryId\":1,\"prositions\":[{\"fileType\":2,\"fileUrl\":\"\",\"playTime\":5}],\"sidePosition\":0,\"stepName\":\"颈部\",\"totalTime\":5,\"wrapWay\":\"\"}]}";

    /**
     * The device connected with the model the server's device list gives it and video drive on (the default the scheme pages
     * write), then a leisure scheme of its category started from its detail page: the player the page opens, on step 0.
     */
    private static <A extends android.app.Activity> A open(Class<A> player, SimDevice sim, int catalogueId) throws Exception {
        StubServer server = TestServer.get();
        BleHost.enable();
        // Default personal settings are stored before any screen reads them.
        PreferenceStore.getDefault().putString("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
        // The key set is copied so the loop does not iterate a map that the disconnects may
        // change; the wait below then ensures no earlier link is left.
        for (String mac : new ArrayList<>(DeviceUtil.Companion.getInstance().getConnectedDevices().keySet())) DeviceUtil.Companion.getInstance().disconnectDevice(mac);
        BleHost.await(() -> DeviceUtil.Companion.getInstance().getConnectedDevices().isEmpty());
        // Clears the simulator's write log under its lock so the later wrote check only sees bytes
        // written during this test.
        synchronized (sim) { sim.written.clear(); }
        // The server's device row whose bluetoothNameHead equals the simulator name supplies the
        // category id and model; get() throws if none matches.
        JsonObject type = server.table("devices").stream().filter(d -> d.get("bluetoothNameHead").getAsString().equals(sim.name)).findFirst().get();
        MyDevice device = new MyDevice(sim.mac, sim.name, "", type.get("deviceCategoryId").getAsInt(), sim.name, type.get("deviceModel").getAsString(), "", "", 8, 8, true, false);
        List<Integer> states = new ArrayList<>();
        // Records each reported state; the wait below ends once state 5 has been reported.
        BleOperator.Companion.getInstance().connectDevice(device, s -> { states.add(s.getState()); return kotlin.Unit.INSTANCE; });
        BleHost.await(() -> states.contains(5));

        JsonObject scheme = AppConfig.gson.fromJson(SCHEME.replace("\"proMode\":\"揉捏\"", "\"proModes\":[{\"name\":\"揉捏\",\"picture\":\"\"}],\"proAmplitude\":[],\"fileToList\":[]")
                .replace("\"totalTime\"", "\"totalPlayTime\""), JsonObject.class);   // the server's form of a step; it gives the devices of its category
        scheme.remove("devices");
        scheme.addProperty("catalogueId", catalogueId);
        // Giving the scheme the connected device's category is what lets the started player carry
        // that device, checked below.
        scheme.addProperty("deviceCategoryId", type.get("deviceCategoryId").getAsString());
        server.table("catalogues").add(scheme);
        // Category first and catalogue id last, so the detail screen fetches the row just added.
        CatalogueListBean bean = new CatalogueListBean(type.get("deviceCategoryId").getAsString(), "", "", "", "", "", "", "", "", "", "" + catalogueId);
        LeisureMassageActivity detail = Robolectric.buildActivity(LeisureMassageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeisureMassageActivity.class).putExtra("bean", bean)).setup().get();
        TestServer.await(() -> detail.getMBinding().tvTitle.getText().length() > 0 ? true : null);
        // tvBut starts the player; which class opens depends on the device, so the caller passes
        // the expected class.
        detail.getMBinding().tvBut.performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(player.getName(), started.getComponent().getClassName());
        assertEquals(sim.mac, ((MyDevice) started.getSerializableExtra("myDevice")).getBluetoothId());
        // The player is built from the exact Intent the detail page started, so it receives the
        // same extras.
        return Robolectric.buildActivity(player, started).setup().get();
    }

    @Test
    public void theGuidedRunStopsTheDeviceBeforeTheGearIsChosen() throws Exception {
        VideoPlaybackActivity screen = open(VideoPlaybackActivity.class, SimDevices.named("Hi-Fascia"), 9401);
        assertEquals("引导图示", screen.getBinding().titleBar.tvTitle.getText().toString());
        BleHost.await(() -> wrote(SimDevices.named("Hi-Fascia"), "ae 01 01 01 00 b1 c9"));   // V1 command 1: gear 0
    }

    @Test
    public void theD6RunStopsTheHeadBeforeTheGearIsChosen() throws Exception {
        D6SchemeDetailsActivity screen = open(D6SchemeDetailsActivity.class, SimDevices.named("Hi-D6"), 9402);
        assertEquals("引导图示", screen.getBinding().titleBar.tvTitle.getText().toString());
        // Waits until this byte sequence appears in the Hi-D6 simulator's write log.
        BleHost.await(() -> wrote(SimDevices.named("Hi-D6"), "aa 55 20 01 00"));
        View root = screen.getWindow().getDecorView();   // the screen draws (its speed bar writes its value over the track)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Drawing into an off-screen bitmap runs each view's drawing code, so an exception in the
        // speed bar fails the test.
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    /** A player opened on its own with the scheme in the players' form, its gear popup confirmed. */
    private static <A extends android.app.Activity> A confirmed(Class<A> player, String scheme, String position) {
        // Stored here too, because this path skips open().
        PreferenceStore.getDefault().putString("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
        A screen = Robolectric.buildActivity(player, new Intent(RuntimeEnvironment.getApplication(), player).putExtra("position", position)
                .putExtra("bean", AppConfig.gson.fromJson(scheme, com.evrivo.beokaiot.ui.plan.bean.CatalogueInfoSecondBean.class))).setup().get();
        // Confirms the gear popup the player shows on start; if no dialog was shown,
        // getLatestDialog gives null and the test fails here.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_btn).performClick();
        return screen;
    }

    @Test
    public void theD6RunShowsAStepWithoutAConvolutionSection() {
        // An empty convolutionSection in place of "1,3"; the selected play icon shows that the
        // step started anyway.
        D6SchemeDetailsActivity screen = confirmed(D6SchemeDetailsActivity.class, SCHEME.replace("\"1,3\"", "\"\""), "0");
        assertTrue(screen.getBinding().ivPlay.isSelected());
    }

    @Test
    public void aVideoRunOpenedAtItsSecondStepPlaysThatStepsVideo() {
        // Cuts out the one step object: from the "{" after the first "[{", which opens
        // prositionCatrgorys, to the "}" before the last "}]", nested prositions included.
        String step = SCHEME.substring(SCHEME.indexOf("[{") + 1, SCHEME.lastIndexOf("}]") + 1);
        // Type 3 becomes 1 and the step appears three times; position "1" is the second step, so
        // the player sits on index 1 and progress reads 2/3.
        VideoPlaybackActivity screen = confirmed(VideoPlaybackActivity.class, SCHEME.replace("\"type\":3", "\"type\":1").replace(step, step + "," + step + "," + step), "1");
        assertEquals(1, screen.getBinding().videoPlayer.getMChosePlayPosition());
        assertEquals("放松进度2/3", screen.getBinding().tvProgress.getText().toString());
    }

    @Test
    public void aPictureRunStartsTheNextStepAtItsFirstPicture() {
        String step = SCHEME.substring(SCHEME.indexOf("[{") + 1, SCHEME.lastIndexOf("}]") + 1);
        String picture = "{\"fileType\":2,\"fileUrl\":\"\",\"playTime\":5}";
        // Step one gets two pictures of playTime 5 each, which makes the 10 s in the wait below,
        // and a copy of the original step follows as step two.
        VideoPlaybackActivity screen = confirmed(VideoPlaybackActivity.class, SCHEME.replace(step, step.replace(picture, picture + "," + picture) + "," + step), "0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10 + 3 + 2));   // step 1's two pictures, the 3 s interval, 2 s into step 2
        assertEquals("放松进度2/2", screen.getBinding().tvProgress.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());   // step 2 still runs: the plan isn't over
    }

    @Test
    public void theCastScreenSearchesAndReportsNoReceiver() {
        // A loopback address; only the search outcome is checked, not playback.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectionScreenActivity.class).putExtra("myVideoUrl", "http://127.0.0.1/v.mp4");
        ProjectionScreenActivity screen = Robolectric.buildActivity(ProjectionScreenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));   // the stand-in finds no receiver within its 10 s
        // Polled, not asserted at once, as the visibility may change after the idled time.
        BleHost.await(() -> screen.getBinding().noDeviceLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePlanDetailsShowTheSchemesPictureSteps() {
        PreferenceStore.getDefault().putString("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
        // The scheme is rewritten into the form this bean is parsed from: type 1 with
        // catalogueType 3, an empty recoGoodsToList and the proModes form of the step.
        com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean bean = AppConfig.gson.fromJson(SCHEME.replace("\"type\":3", "\"type\":1,\"catalogueType\":3")
                .replace("\"devices\":[]", "\"devices\":[],\"recoGoodsToList\":[]").replace("\"proMode\":\"揉捏\"", "\"proModes\":[{\"name\":\"揉捏\",\"picture\":\"\"}],\"proAmplitude\":[],\"fileToList\":[]"),
                com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean.class);
        PlanDetailsActivity screen = Robolectric.buildActivity(PlanDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanDetailsActivity.class).putExtra("bean", bean)).setup().get();
        assertEquals("肩颈放松", screen.getBinding().titleBar.tvTitle.getText().toString());
    }

    @Test
    public void thePlanDetailsVideoAfterAStepWithoutFilesAsksForItsOwnStepsGear() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));   // the video loads
        String step = SCHEME.substring(SCHEME.indexOf("[{") + 1, SCHEME.lastIndexOf("}]") + 1);
        // A step template whose mode name and file list String.format fills in; the two %s are its
        // only format specifiers, so the JSON must contain no other % sign.
        String served = step.replace("\"proMode\":\"揉捏\"", "\"proModes\":[{\"name\":\"%s\",\"picture\":\"\"}],\"proAmplitude\":[],\"fileToList\":[%s]");
        // catalogueType 1 here, where the pictures test above uses 3.
        com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean bean = AppConfig.gson.fromJson(SCHEME.replace("\"type\":3", "\"type\":1,\"catalogueType\":1")
                .replace("\"devices\":[]", "\"devices\":[],\"recoGoodsToList\":[]")
                .replace(step, String.format(served, "揉捏", "") + "," + String.format(served, "推拿", "{\"fileType\":1,\"fileUrl\":\"v.mp4\",\"playTime\":5}")),
                com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean.class);   // step 1 has no file, step 2 a video
        Robolectric.buildActivity(PlanDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlanDetailsActivity.class).putExtra("bean", bean)).setup();
        // Waits for the gear tip dialog; its text names step two's mode, 推拿, not step one's 揉捏.
        BleHost.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("建议您更换推拿", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
    }
}
