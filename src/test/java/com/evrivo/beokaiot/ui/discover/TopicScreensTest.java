/*
 * topics resets the table to topics 21 and 22 owned by the given user, and started reads the class
 * of the next started activity. The tests cover four screens: the square opening a topic or
 * creation, the description screen, an owner editing topic 21 and then the created screen leading
 * back to the square, and a failed offline load-more retried for page 2. All tests share the stub
 * server, so the last one restores the two-topic table.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StubServer;

/** The topic square, a topic's description, editing one's own topic and the screen that follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class TopicScreensTest {

    /**
     * Clearing first leaves exactly topics 21 and 22, both with the same prize and an empty img.
     * owner decides whose topics they are, which the edit test needs.
     */
    private static void topics(StubServer server, int owner) {
        server.table("topics").clear();
        for (int id = 21; id <= 22; id++) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", id);
            t.addProperty("createUserId", owner);
            t.addProperty("name", "#话题" + id);
            t.addProperty("des", "简介" + id);
            t.addProperty("prizeName", "跳绳一根");
            t.addProperty("img", "");
            server.table("topics").add(t);
        }
    }

    /**
     * Each call consumes one started intent, so calls in a row read successive screens.
     */
    private static String started(android.app.Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theSquareListsTopicsAndOpensOneOrCreation() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13718000006");
        topics(server, 99);
        TopicSquareActivity activity = Robolectric.buildActivity(TopicSquareActivity.class).setup().get();
        TestServer.await(() -> activity.topicAdapter.getData().size() == 2 ? true : null);
        ShadowLooper.idleMainLooper();
        // Position 1 is topic 22, the second seeded row.
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent topic = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(22, topic.getIntExtra("TOPIC_ID_TAG", 0));
        // The topic intent was consumed above, so started now reads the creation screen's intent.
        activity.getBinding().txtCreate.performClick();
        assertEquals(TopicCreateActivity.class.getName(), started(activity));
    }

    @Test
    public void theDescriptionShowsTheTopicsDetail() throws Exception {
        topics(TestServer.get(), 99);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDescActivity.class).putExtra("TOPIC_TAG", 21);
        TopicDescActivity activity = Robolectric.buildActivity(TopicDescActivity.class, intent).setup().get();
        // mTopic is set once the detail arrives, and its prize shows it came from topic 21's row.
        assertEquals("跳绳一根", TestServer.await(() -> activity.getBinding().mTopic).getPrizeName());
        // Idling lets data binding push mTopic's intro into descText.
        ShadowLooper.idleMainLooper();
        assertEquals("简介21", activity.getBinding().descText.getText().toString());
    }

    @Test
    public void editingOnesTopicSavesItThenTheCreatedScreenLeadsToTheSquare() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13718000007").getUserInfo().getUserId();
        // The signed-in user becomes the owner of both topics.
        topics(server, me);
        DiscoverEncyViewModel load = new DiscoverEncyViewModel();
        load.loadItem(21);
        // Loading through the view model gives a Topic object to pass as TAG_DATA.
        Topic mine = TestServer.await(() -> load.getItemResult().getValue());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCreateActivity.class).putExtra("TAG_DATA", mine);
        TopicCreateActivity activity = Robolectric.buildActivity(TopicCreateActivity.class, intent).setup().get();
        assertEquals("话题21", activity.getBinding().txtContent.getText().toString());   // the leading # is dropped for editing

        // A name of a single space is rejected with the empty-name toast.
        activity.getBinding().txtContent.setText(" ");
        activity.getBinding().txtOk.performClick();
        assertEquals("请输入话题名称", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);   // the button takes one tap a second
        activity.getBinding().txtContent.setText("晨跑小组");
        activity.getBinding().txtOk.performClick();
        TestServer.await(() -> activity.isFinishing() ? true : null);
        // Row 0 is topic 21, the one edited, and its name is now the new text.
        assertEquals("晨跑小组", server.table("topics").get(0).get("name").getAsString());

        // Saving starts TopicCreateOkActivity, and its intent is replayed to build that screen.
        Intent ok = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicCreateOkActivity.class.getName(), ok.getComponent().getClassName());
        TopicCreateOkActivity created = Robolectric.buildActivity(TopicCreateOkActivity.class, ok).setup().get();
        RecyclerView ranked = created.getBinding().recyclerView;
        // The created screen lists at least the two seeded topics before back is tried.
        TestServer.await(() -> ranked.getAdapter().getItemCount() >= 2 ? true : null);
        created.getBinding().txtBack.performClick();
        assertEquals(TopicSquareActivity.class.getName(), started(created));
        // Back opens the square and closes this screen.
        assertTrue(created.isFinishing());
    }

    @Test
    public void aLoadMoreThatFailedOfflineAsksForTheSamePageAgain() throws Exception {
        StubServer server = TestServer.get();
        topics(server, 99);
        for (int id = 23; id <= 31; id++) {   // eleven topics: a page of ten and one more
            // deepCopy gives each new row its own object, so changing its id and name leaves topic
            // 21 as it was.
            JsonObject t = server.table("topics").get(0).deepCopy();
            t.addProperty("topicId", id);
            t.addProperty("name", "#话题" + id);
            server.table("topics").add(t);
        }
        TopicCreateOkActivity screen = Robolectric.buildActivity(TopicCreateOkActivity.class).setup().get();
        // The first page holds ten of the eleven topics.
        TestServer.await(() -> screen.adapter.getData().size() == 10 ? true : null);
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager net = Shadows.shadowOf(connectivity);
        net.setActiveNetworkInfo(null);   // the phone loses its network
        screen.getBinding().refreshLayout.autoLoadMore();
        // The loop advances the looper 50 ms at a time until the offline toast appears, so the
        // failed request and its handling get to run.
        TestServer.await(() -> { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return "网络不可用，请检查网络".equals(ShadowToast.getTextOfLatestToast()) ? true : null; });

        net.setActiveNetworkInfo(online);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the spinner folds away
        // True means the layout started a new load-more after the failed one had finished.
        assertTrue(screen.getBinding().refreshLayout.autoLoadMore());
        TestServer.await(() -> { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return screen.adapter.getData().size() == 11 ? true : null; });
        // Index 10 is the eleventh row, and topic 31 there shows the failed attempt did not move
        // the page past 2.
        assertEquals("#话题31", screen.adapter.getData().get(10).getName());   // page 2, not skipped
        topics(server, 99);   // back to the two topics the other tests here expect
    }
}
