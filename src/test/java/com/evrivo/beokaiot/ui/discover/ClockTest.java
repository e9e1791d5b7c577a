/*
 * Exercises the clock-in list fragment and the clock-in detail activity against the stub server.
 * Before each test the "clocks" table is emptied and one clock-in, id 701, owned by a freshly
 * signed-in user, is added. The list test hosts DiscoverClockFragment in a bare AppCompatActivity,
 * waits for the single row, taps it and checks the started intent. The detail test starts
 * ClockDetailActivity with id 701 under "Id_TAG" and waits for the clock-in text.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Clock-ins: the list of shared clock-ins, and one clock-in's detail. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    @Before
    public void shareAClockIn() throws Exception {
        int me = TestLogin.signIn("13719000001").getUserInfo().getUserId();
        JsonObject c = new JsonObject();
        c.addProperty("clockId", 701);
        c.addProperty("userId", me);
        c.addProperty("title", "跳绳打卡");
        c.addProperty("context", "今天跳了500个");
        c.addProperty("createTime", "2026-12-16 10:00:00");
        // Clearing first keeps clock-ins from other tests out, so the item count of 1 the list
        // test waits for holds.
        TestServer.get().table("clocks").clear();
        TestServer.get().table("clocks").add(c);
    }

    @Test
    public void theListShowsTheClockInAndOpensIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverClockFragment page = DiscoverClockFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so its binding is available on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getMBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        // Idling the main looper lets the RecyclerView lay out its row, so position 0 has a view
        // holder to click.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClockDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row passes its clockId to the detail screen under "Id_TAG".
        assertEquals(701, next.getIntExtra("Id_TAG", 0));
    }

    @Test
    public void theDetailShowsTheClockInText() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockDetailActivity.class).putExtra("Id_TAG", 701);
        ClockDetailActivity activity = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().resume().get();
        TestServer.await(() -> "今天跳了500个".contentEquals(activity.getMBinding().tvContent.getText()) ? true : null);
        // The detail screen's title bar shows the fixed text "详情".
        assertEquals("详情", activity.getMBinding().titleBar.tvTitle.getText().toString());
    }
}
