/*
 * Tests liking a punch-in from the user's own punch-in list. The test adds a clocks row to the
 * stub server and waits until the list adapter holds it. It then taps the row's action button and
 * polls the server's marks table for a like of kind article2_1 that names this user and this
 * punch-in.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.row;
import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.DiscoverClockItemBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My punch-ins: liking one from the list. */
@RunWith(RobolectricTestRunner.class)
public class PunchInTest {

    @Test
    public void aClockInIsLikedFromTheList() throws Exception {
        TestLogin.signIn("13716000081");
        int me = userId("13716000081");
        // A punch-in row owned by the signed-in user, so that it appears in their own list.
        JsonObject clock = new JsonObject();
        clock.addProperty("clockId", 916081);
        clock.addProperty("userId", me);
        clock.addProperty("context", "跳绳 800 个");
        clock.addProperty("createTime", "2026-12-16 08:00:00");
        TestServer.get().table("clocks").add(clock);
        MyPunchInActivity activity = Robolectric.buildActivity(MyPunchInActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // The list uses a BaseQuickAdapter, and its data size shows when the single punch-in has
        // loaded.
        TestServer.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 ? true : null);

        // Takes the data-binding object of the first row to reach its action button.
        DiscoverClockItemBinding item = DataBindingUtil.getBinding(row(list, 0));
        item.btnAction.performClick();
        // The like is stored in the marks table, with kind article2_1 and the punch-in's id as
        // targetId.
        TestServer.await(() -> MessagesTest.rows("marks").stream().anyMatch(m -> m.get("kind").getAsString().equals("article2_1")
                && m.get("userId").getAsInt() == me && m.get("targetId").getAsInt() == 916081) ? true : null);
    }
}
