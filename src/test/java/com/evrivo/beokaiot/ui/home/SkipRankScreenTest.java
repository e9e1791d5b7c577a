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

/** The skip-rope ranking screen: it lists the jumpers, and the like button of a row reaches the server. */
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
        row.getDataBinding().likeView.performClick();
        TestServer.await(() -> server.table("marks").stream().filter(m -> m.get("kind").getAsString().equals("rankLike")).count() > before ? true : null);
    }
}
