package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ItemSkipRankBinding;
import com.evrivo.beokaiot.ui.home.adapter.SkipRankAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The skip-rope ranking screen: it lists the jumpers with their ranks, and the like button of a row toggles its like on the server. */
@RunWith(RobolectricTestRunner.class)
public class SkipRankScreenTest {

    @Test
    public void theRankingShowsJumpersAndALikeReachesTheServer() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000031").getUserId();
        JsonObject skip = new JsonObject();
        skip.addProperty("userId", me);
        skip.addProperty("totalJumpNum", 500);
        server.table("skipRopeData").add(skip);

        SkipRankActivity activity = Robolectric.buildActivity(SkipRankActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SkipRankFragment fragment = (SkipRankFragment) activity.getSupportFragmentManager().findFragmentById(activity.getBinding().container.getId());
        SkipRankAdapter adapter = fragment.getSkipRankAdapter();
        TestServer.await(() -> adapter.getData().isEmpty() ? null : true);
        assertEquals(500, adapter.getData().get(0).getTotalJumpNum());

        long before = server.table("marks").stream().filter(m -> m.get("kind").getAsString().equals("rankLike")).count();
        BaseDataBindingHolder<ItemSkipRankBinding> row = adapter.onCreateViewHolder(fragment.getBinding().recyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("1", row.getDataBinding().rankingView.getText().toString());
        String top = adapter.getData().get(0).getUserId();
        int likes = (int) server.table("marks").stream().filter(m -> m.get("kind").getAsString().equals("rankLike")
                && m.get("targetId").getAsString().equals(top)).count();
        assertEquals(String.valueOf(likes), row.getDataBinding().likesNumView.getText().toString());
        row.getDataBinding().likeView.performClick();
        TestServer.await(() -> server.table("marks").stream().filter(m -> m.get("kind").getAsString().equals("rankLike")).count() > before ? true : null);
        TestServer.await(() -> adapter.getData().get(0).getLikesNum() != likes ? true : null);
        adapter.onBindViewHolder(row, 0);
        assertEquals(String.valueOf(likes + 1), row.getDataBinding().likesNumView.getText().toString());

        row.getDataBinding().likeView.performClick();   // and undone
        TestServer.await(() -> adapter.getData().get(0).getLikesNum() == likes ? true : null);
        adapter.onBindViewHolder(row, 0);
        assertEquals(String.valueOf(likes), row.getDataBinding().likesNumView.getText().toString());
        assertEquals(before, server.table("marks").stream().filter(m -> m.get("kind").getAsString().equals("rankLike")).count());
    }
}
