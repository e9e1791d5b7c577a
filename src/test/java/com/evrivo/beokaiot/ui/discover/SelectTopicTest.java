/*
 * open seeds topics 1 to 3, with only topic 1 marked hot. It then starts SelectTopicActivity with
 * the given current topic id and returns once the adapter holds all three. One test checks the
 * marks and picks a topic. The other uses the no-topic header row. Both expect result code 101,
 * with the Topic under selectBean or no extra.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.ui.discover.adpter.SelectTopicAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Choosing a topic for a post: SelectTopicActivity lists the topics, marks the current one, and returns the pick (or none). */
@RunWith(RobolectricTestRunner.class)
public class SelectTopicTest {

    private SelectTopicActivity open(String topicId) throws InterruptedException {
        StubServer server = TestServer.get();
        // Clearing first makes the count of three exact, whatever other tests left in the table.
        server.table("topics").clear();
        for (int i = 1; i <= 3; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", i);
            t.addProperty("name", "话题" + i);
            t.addProperty("playType", i == 1 ? 1 : 0);   // 1: hot
            server.table("topics").add(t);
        }
        // The current topic goes in as a string: "2" marks topic 2, and "" marks none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTopicActivity.class).putExtra("topicId", topicId);
        SelectTopicActivity activity = Robolectric.buildActivity(SelectTopicActivity.class, intent).setup().get();
        SelectTopicAdapter adapter = (SelectTopicAdapter) activity.getBinding().recyclerView.getAdapter();
        // Returning only after three entries arrive lets callers index data 0 to 2 without
        // waiting.
        TestServer.await(() -> adapter.getData().size() == 3 ? true : null);
        return activity;
    }

    @Test
    public void theCurrentTopicIsMarkedAndATappedTopicIsReturned() throws Exception {
        SelectTopicActivity activity = open("2");
        SelectTopicAdapter adapter = (SelectTopicAdapter) activity.getBinding().recyclerView.getAdapter();
        // getMyStatus is true only for the topic whose id matches the extra; data index 1 is
        // topicId 2.
        assertFalse(adapter.getData().get(0).getMyStatus());
        assertTrue(adapter.getData().get(1).getMyStatus());
        RecyclerView list = activity.getBinding().recyclerView;
        // Measuring and laying out the list by hand creates its ViewHolders and gives the icons
        // real sizes, which isShown and getWidth below need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View hot = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivHot);   // position 0 is the no-topic row
        // Adapter position 2 is data index 1, topic 2, the current one, so its follow icon must be
        // shown and selected.
        View followed = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivFollow);
        assertTrue(hot.isShown() && hot.getWidth() > 0);
        assertTrue(followed.isShown() && followed.getWidth() > 0 && followed.isSelected());

        // The listener is called directly with data index 2, which yields topic 3 in the result.
        adapter.getOnItemClickListener().onItemClick(adapter, activity.getBinding().recyclerView, 2);

        assertTrue(activity.isFinishing());
        assertEquals(101, shadowOf(activity).getResultCode());
        Topic picked = (Topic) shadowOf(activity).getResultIntent().getSerializableExtra("selectBean");
        assertEquals(3, picked.getTopicId());
        assertEquals("话题3", picked.getName());
    }

    @Test
    public void theNoTopicRowReturnsWithoutATopic() throws Exception {
        SelectTopicActivity activity = open("");
        SelectTopicAdapter adapter = (SelectTopicAdapter) activity.getBinding().recyclerView.getAdapter();
        // The no-topic row is the header's first child, and clicking it finishes with code 101 and
        // no selectBean.
        adapter.getHeaderLayout().getChildAt(0).performClick();

        assertEquals(101, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent().getSerializableExtra("selectBean"));
    }
}
