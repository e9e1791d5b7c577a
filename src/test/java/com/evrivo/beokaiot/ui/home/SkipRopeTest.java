package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.databinding.ActivityDeviceSkipResultBindingImpl;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.SkipSaveReuslt;
import com.evrivo.beokaiot.ui.discover.PublishingContentActivity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.AppConfig;

/** The skipping rope: its screen connects and shows the last session; the result of a session is shared as a poster. */
@RunWith(RobolectricTestRunner.class)
public class SkipRopeTest {

    private static void lastSession(StubServer server, int me) {
        JsonObject skip = new JsonObject();
        skip.addProperty("userId", me);
        skip.addProperty("totalJumpNum", 320);
        skip.addProperty("totalDuration", 125);
        skip.addProperty("heatConsume", 40.5);
        skip.addProperty("createTime", "2026-12-16 08:00:00");
        server.table("skipRopeData").add(skip);
    }

    @Test
    public void theRopeConnectsAndShowsTheLastSession() throws Exception {
        StubServer server = TestServer.get();
        lastSession(server, TestLogin.signIn("13714000021").getUserId());
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-Skip");
        MyDevice rope = new MyDevice(sim.mac, "跳绳", "", 3, sim.name, sim.name, AppConfig.INSTANCE.skipFlag(), "", 1, 1, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSkipActivity.class).putExtra("DEVICE_TAG", AppConfig.GSON.toJson(rope));
        DeviceSkipActivity screen = Robolectric.buildActivity(DeviceSkipActivity.class, intent).setup().get();

        BleHost.await(() -> Integer.valueOf(5).equals(screen.getBinding().getStatus()));
        TestServer.await(() -> "320".contentEquals(screen.getBinding().score.getText()) ? true : null);
        assertEquals("02:05", screen.getBinding().timeTv.getText().toString());
    }

    @Test
    public void aSessionResultIsSharedAsAPoster() throws Exception {
        StubServer server = TestServer.get();
        lastSession(server, TestLogin.signIn("13714000022").getUserId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSkipResultActivity.class)
                .putExtra("SAVE_DATA_TAG", new SkipSaveReuslt(1, "skip_rope_data")).putExtra("imgUrl", "");
        DeviceSkipResultActivity screen = Robolectric.buildActivity(DeviceSkipResultActivity.class, intent).setup().get();
        ActivityDeviceSkipResultBindingImpl shown = (ActivityDeviceSkipResultBindingImpl) screen.getBinding();
        TestServer.await(() -> "320".contentEquals(shown.mboundView3.getText()) ? true : null);
        assertEquals("跳绳结束，本次跳绳320个", ShadowToast.getTextOfLatestToast());
        assertEquals("02:05", shown.mboundView4.getText().toString());

        screen.getBinding().txtShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView shares = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        shares.getChildAt(0).performClick(); // 稿件 (manuscript)
        Intent poster = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishingContentActivity.class.getName(), poster.getComponent().getClassName());
    }

    @Test
    public void shareBeforeAnyResultDoesNotCrash() throws Exception {
        TestServer.get();
        TestLogin.signIn("13714000023");   // no session yet: the screen gets no result
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSkipResultActivity.class)
                .putExtra("SAVE_DATA_TAG", new SkipSaveReuslt(1, "skip_rope_data")).putExtra("imgUrl", "");
        DeviceSkipResultActivity screen = Robolectric.buildActivity(DeviceSkipResultActivity.class, intent).setup().get();
        List<Throwable> crashes = new ArrayList<>();   // an error the click's subscriber does not handle ends the app
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            screen.getBinding().txtShare.performClick();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
