package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.beans.RankList;
import com.evrivo.beokaiot.ui.home.viewmodel.SkipRankViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.SkipShareViewModel;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The skip-rope ranking with its likes, and publishing a clock-in, through SkipRankFragment's and ShareClockActivity's view models. */
@RunWith(RobolectricTestRunner.class)
public class SkipRankTest {

    @Test
    public void rankingListsJumpersAndALikeReachesTheServer() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000021").getUserId();
        JsonObject skip = new JsonObject();
        skip.addProperty("userId", me);
        skip.addProperty("totalJumpNum", 300);
        server.table("skipRopeData").add(skip);
        SkipRankViewModel rank = new SkipRankViewModel();

        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        page.put("pageSize", 20);
        page.put("type", 1);
        rank.loadRankingList(page);
        RankList list = TestServer.await(() -> rank.getRankingList().getValue());
        assertEquals(300, list.getTotalJumpNum());

        HashMap<String, Object> like = new HashMap<>();
        like.put("userId", list.getRankingList().get(0).getUserId());
        like.put("type", 1);
        rank.loadSkipList(like);
        TestServer.await(() -> rank.getSkipList().getValue());
        assertEquals(1, server.table("marks").stream().filter(m -> m.get("kind").getAsString().equals("rankLike")
                && m.get("userId").getAsInt() == me).count());
    }

    @Test
    public void aClockInIsPublished() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000022");
        SkipShareViewModel share = new SkipShareViewModel();
        HashMap<String, Object> clock = new HashMap<>();
        clock.put("context", "今天跳了300个");
        clock.put("id", "1");
        clock.put("type", 2);
        clock.put("tableName", "skip_rope");
        share.submitShare(clock);
        TestServer.await(() -> share.getShareResult().getValue());
        assertEquals("今天跳了300个", server.table("clocks").get(server.table("clocks").size() - 1).get("context").getAsString());
    }
}
