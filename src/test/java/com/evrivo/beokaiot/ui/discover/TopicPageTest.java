/*
 * Seeds topics 11 to 13 and three posts: two in topic 11 and one in 12. It opens TopicListActivity
 * for topic 11 and checks the header topic and its two posts. It then follows the topic and
 * confirms through a fresh DiscoverEncyViewModel load that the server stored followState 1. Last,
 * it opens topic 13, which has no posts, and reads its empty-state text.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.databinding.CommunityManuscriptItemBinding;
import com.evrivo.beokaiot.ui.discover.adpter.ManuscriptAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The topic page: TopicListActivity shows the topic and its posts (an empty topic its empty state), and 关注 follows it on the server. */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {

    @Test
    public void showsTheTopicsPostsAndFollowsIt() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000062");
        // Both tables are cleared so the counts depend only on the rows added here.
        server.table("topics").clear();
        server.table("manuscripts").clear();
        for (int id = 11; id <= 13; id++) {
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
            // Posts 1 and 2 go to topic 11 and post 3 to topic 12, which leaves 13 empty.
            m.addProperty("topicId", i == 3 ? 12 : 11);
            m.addProperty("des", "动态" + i);
            m.addProperty("title", "标题" + i);
            server.table("manuscripts").add(m);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("TOPIC_ID_TAG", 11);
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        ManuscriptAdapter adapter = (ManuscriptAdapter) activity.getBinding().recyclerView.getAdapter();

        Topic shown = TestServer.await(() -> activity.getBinding().getTopic());
        assertEquals("话题11", shown.getName());
        // Only two of the three posts belong to topic 11, so post 3 must be left out.
        TestServer.await(() -> adapter.getData().size() == 2 ? true : null);
        // Post 2 comes first, so the higher id is listed before post 1.
        assertEquals("动态2", adapter.getData().get(0).getDes());
        // Idling binds the rows, so position 0 has a ViewHolder whose data binding can be read.
        ShadowLooper.idleMainLooper();
        View card = activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("标题2", ((CommunityManuscriptItemBinding) DataBindingUtil.getBinding(card)).titleText.getText().toString());

        activity.getBinding().txtFollow.performClick();
        // Waiting for the screen's topic to show followState 1 keeps the server check below from
        // running before the follow request completes.
        TestServer.await(() -> activity.getBinding().getTopic().getFollowState() == 1 ? true : null);
        // A separate view model reloads topic 11, so the state checked is the server's copy, not
        // the screen's.
        DiscoverEncyViewModel check = new DiscoverEncyViewModel();
        check.loadItem(11);
        assertEquals(1, TestServer.await(() -> check.getItemResult().getValue()).getFollowState());

        Intent empty = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("TOPIC_ID_TAG", 13);
        TopicListActivity none = Robolectric.buildActivity(TopicListActivity.class, empty).setup().get();
        RecyclerView list = none.getBinding().recyclerView;
        // With no posts the list's only child is the empty view, and its first child holds the
        // message.
        TextView emptyState = TestServer.await(() -> list.getChildCount() == 1 ? (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0) : null);
        assertEquals("暂无动态", emptyState.getText().toString());
    }
}
