package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.ui.discover.adpter.ManuscriptAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The topic page: TopicListActivity shows the topic and its posts, and 关注 follows it on the server. */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {

    @Test
    public void showsTheTopicsPostsAndFollowsIt() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000062");
        server.table("topics").clear();
        server.table("manuscripts").clear();
        for (int id = 11; id <= 12; id++) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", id);
            t.addProperty("name", "话题" + id);
            t.addProperty("des", "简介" + id);
            t.addProperty("targetH5Url", "topic" + id);
            server.table("topics").add(t);
        }
        for (int i = 1; i <= 3; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("manuscriptId", i);
            m.addProperty("createUserId", 99);
            m.addProperty("contentType", 0);
            m.addProperty("topicId", i == 3 ? 12 : 11);
            m.addProperty("des", "动态" + i);
            server.table("manuscripts").add(m);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("TOPIC_ID_TAG", 11);
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        ManuscriptAdapter adapter = (ManuscriptAdapter) activity.getBinding().recyclerView.getAdapter();

        Topic shown = TestServer.await(() -> activity.getBinding().getTopic());
        assertEquals("话题11", shown.getName());
        TestServer.await(() -> adapter.getData().size() == 2 ? true : null);
        assertEquals("动态2", adapter.getData().get(0).getDes());

        activity.getBinding().txtFollow.performClick();
        TestServer.await(() -> activity.getBinding().getTopic().getFollowState() == 1 ? true : null);
        DiscoverEncyViewModel check = new DiscoverEncyViewModel();
        check.loadItem(11);
        assertEquals(1, TestServer.await(() -> check.getItemResult().getValue()).getFollowState());
    }
}
