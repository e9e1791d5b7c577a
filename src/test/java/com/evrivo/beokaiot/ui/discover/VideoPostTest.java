package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A video post: VideoDetailActivity loads the post, and a like reaches the server and counts up on the screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {

    @Test
    public void likeCountsUpOnScreenAndOnTheServer() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000064");
        server.table("manuscripts").clear();
        JsonObject m = new JsonObject();
        m.addProperty("manuscriptId", 31);
        m.addProperty("createUserId", 99);
        m.addProperty("contentType", 1);
        m.addProperty("des", "晨跑视频");
        m.addProperty("addUrl", "http://127.0.0.1/v.mp4");
        m.addProperty("thumbsUpNum", 4);
        server.table("manuscripts").add(m);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("TAG_MANUSCRIPT", 31);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();

        Manuscript shown = TestServer.await(() -> activity.getManuscriptLiveData().getValue());
        assertEquals("晨跑视频", activity.getBinding().txtDesc.getText().toString());
        assertEquals(0, shown.getThumbsUpState());

        activity.getBinding().llFabulous.performClick();
        TestServer.await(() -> activity.getManuscriptLiveData().getValue().getThumbsUpState() == 1 ? true : null);
        assertEquals(5, activity.getManuscriptLiveData().getValue().getThumbsUpNum());
        assertEquals(5, server.table("manuscripts").get(0).get("thumbsUpNum").getAsInt());
    }
}
