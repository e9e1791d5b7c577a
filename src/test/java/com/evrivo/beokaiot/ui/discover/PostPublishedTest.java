/*
 * Checks the screen shown after a post is published, against two posts seeded on the stub server.
 * The feed is awaited until both posts load. The first card is checked for the newer post's title
 * and must open its detail screen. The 发布 button must lead to the main screen.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.CommunityManuscriptItemBinding;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** After publishing: the community feed with the new post first, its title on its card, which opens its detail; 发布 leads to the Discover tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PostPublishedTest {

    @Test
    public void theFeedShowsTheNewPostAndLeadsBackToDiscover() throws Exception {
        StubServer server = TestServer.get();
        server.table("manuscripts").clear();
        // Seeds posts 81 and 82; contentType is 0 for the first and 1 for the second.
        for (int i = 1; i <= 2; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("manuscriptId", 80 + i);
            m.addProperty("createUserId", 99);
            m.addProperty("contentType", i - 1);
            m.addProperty("des", "动态" + i);
            m.addProperty("title", "标题" + i);
            server.table("manuscripts").add(m);
        }
        ContentPublishedSuccessfullyActivity activity = Robolectric.buildActivity(ContentPublishedSuccessfullyActivity.class).setup().get();
        RecyclerView feed = activity.getBinding().recyclerView;
        // The feed loads from the server asynchronously, so the test waits for both cards before
        // touching views.
        TestServer.await(() -> feed.getAdapter().getItemCount() == 2 ? true : null);
        ShadowLooper.idleMainLooper();
        View card = feed.findViewHolderForAdapterPosition(0).itemView;
        // The card's data binding is read back from its root view; position 0 is post 82, so the
        // newest post is first.
        assertEquals("标题2", ((CommunityManuscriptItemBinding) DataBindingUtil.getBinding(card)).titleText.getText().toString());
        card.performClick();   // the newest, a video
        Intent video = Shadows.shadowOf(activity).getNextStartedActivity();
        // Post 82 has contentType 1, and its card opens VideoDetailActivity with its id in
        // "TAG_MANUSCRIPT".
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(82, video.getIntExtra("TAG_MANUSCRIPT", 0));

        assertEquals("发布", activity.getBinding().publishButton.getText().toString());
        activity.getBinding().publishButton.performClick();
        Intent main = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The publish button restarts MainActivity with an "index" extra of 3.
        assertEquals(3, main.getIntExtra("index", 0));
    }
}
