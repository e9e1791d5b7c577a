/*
 * Drives DiscoverEncyViewModel directly against the stub server, with no fragment involved. It
 * seeds five topics and twelve posts, then requests topic and post pages. Each answer is read back
 * from the view model's LiveData through TestServer.await. The topic page returns 4 rows with a
 * total of 5. Posts are paged ten at a time: the first page holds 10 of 12 and the second page
 * holds the remaining 2.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.ManuscriptList;
import com.evrivo.beokaiot.data.discovery.TopicList;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The community feed as CommunityFragment asks for it (the fragment waits on the app-wide BaseVmFragment cycle): its view model against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    /**
     * Builds the request map. Paging starts at index 1, and type 0 is sent with every request.
     */
    private static HashMap<String, Object> page(int index, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", index);
        map.put("pageSize", size);
        map.put("type", 0);
        return map;
    }

    @Test
    public void headerShowsFourTopicsAndTheTotalThenPostsPageByTen() throws Exception {
        StubServer server = TestServer.get();
        server.table("topics").clear();
        server.table("manuscripts").clear();
        for (int i = 1; i <= 5; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", i);
            t.addProperty("name", "话题" + i);
            server.table("topics").add(t);
        }
        for (int i = 1; i <= 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("manuscriptId", i);
            m.addProperty("createUserId", 99);
            // i % 2 alternates contentType between 1 and 0, so both kinds are in the table.
            m.addProperty("contentType", i % 2);
            m.addProperty("title", "动态" + i);
            server.table("manuscripts").add(m);
        }
        DiscoverEncyViewModel viewModel = new DiscoverEncyViewModel();

        viewModel.loadFiltered(page(1, 4));
        TopicList topics = TestServer.await(() -> viewModel.getMapResult().getValue());
        assertEquals(4, topics.getRows().size());
        assertEquals(5, topics.getTotal());

        viewModel.search(page(1, 10));
        ManuscriptList first = TestServer.await(() -> viewModel.getQueryResult().getValue());
        assertEquals(10, first.getRows().size());
        assertEquals(12, first.getTotal());
        // The first row is the last post added, so the feed lists the newest first.
        assertEquals("动态12", first.getRows().get(0).getTitle());

        // Clearing the LiveData makes the next await wait for the second page. Without it, await
        // would return the first page that is still held there.
        viewModel.getQueryResult().setValue(null);
        viewModel.search(page(2, 10));
        ManuscriptList second = TestServer.await(() -> viewModel.getQueryResult().getValue());
        // Twelve posts at ten per page leave 12 − 10 = 2 on page two.
        assertEquals(2, second.getRows().size());
    }
}
