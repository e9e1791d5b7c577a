package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ActivityShareBindingImpl;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Publishing a clock-in for a finished course, as the share sheet's "clock" opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShareClockTest {

    @Test
    public void aCourseClockInIsPublishedToDiscover() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13712000010").getUserId();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new ShareClockActivity.Companion().start(host, 101, 1, "catalogue", "1");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ShareClockActivity share = Robolectric.buildActivity(ShareClockActivity.class, intent).setup().get();
        TestServer.await(() -> share.getBinding().tvCatalogueName.getText().length() > 0 ? true : null);
        assertEquals("肩颈放松", share.getBinding().tvCatalogueName.getText().toString());
        assertEquals("3节", share.getBinding().tvStepNum.getText().toString());

        share.getBinding().etContent.setText("今天放松了肩颈");
        assertEquals("7/200", share.getBinding().tvWordCount.getText().toString());
        share.getBinding().txtPublish.performClick();
        TestServer.await(() -> share.isFinishing() ? true : null);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> clocks = server.table("clocks");
        JsonObject clock = clocks.get(clocks.size() - 1);
        assertEquals("今天放松了肩颈", clock.get("context").getAsString());
        assertEquals(me, clock.get("userId").getAsInt());
    }

    @Test
    public void aSkipClockInShowsTheLatestSkipping() throws Exception {
        StubServer server = TestServer.get();
        JsonObject skip = new JsonObject();
        skip.addProperty("userId", TestLogin.signIn("13712000011").getUserId());
        skip.addProperty("skipRopeDataId", 97120011);
        skip.addProperty("totalDuration", 125);
        skip.addProperty("totalJumpNum", 300);
        server.table("skipRopeData").add(skip);
        Intent intent = new Intent().putExtra("ID_TAG", 97120011).putExtra("TYPE_TAG", 2).putExtra("TABLENAME_TAG", "skip_rope");
        ShareClockActivity share = Robolectric.buildActivity(ShareClockActivity.class, intent).setup().get();
        ActivityShareBindingImpl shown = (ActivityShareBindingImpl) share.getBinding();
        TestServer.await(() -> "300".contentEquals(shown.mboundView12.getText()) ? true : null);
        assertEquals("02:05", shown.mboundView13.getText().toString());
    }
}
