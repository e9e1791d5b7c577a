/*
 * Exercises the scheme list screens and the add screen against the stub server. Each test builds
 * an activity with its extras and waits through await until the list adapter has rows. It then
 * compares the catalogue ids through ids and clicks a row through PlanTabsTest.row. The last test
 * chains two screens on the same device 17: it adds catalogue 201 on AddSchemeActivity, removes it
 * from MyPlanActivity and checks the server table.
 */
package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The scheme lists: a body area's, the members' own, a device's collection and adding to it. */
@RunWith(RobolectricTestRunner.class)
public class SchemeListsTest {

    private static List<Integer> ids(RecyclerView list) {
        // Maps the adapter's rows to catalogue ids in row order, so the List.of comparisons check
        // order as well as content. The adapter must be a BaseQuickAdapter, or the cast fails.
        return ((BaseQuickAdapter<Catalogue, ?>) list.getAdapter()).getData().stream().map(Catalogue::getCatalogueId).collect(Collectors.toList());
    }

    /** Waits for the list's rows, the clock running (the pull-to-refresh the screens start animates first). */
    private static void await(RecyclerView list) throws InterruptedException {
        TestServer.await(() -> {
            // Each poll advances the paused main looper by 50 ms, letting the refresh animation
            // and any posted callbacks run; the supplier stays null while the adapter is empty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() ? null : true;
        });
    }

    @Test
    public void aBodyAreasListOpensItsScheme() throws Exception {
        TestServer.get();
        // The extras are an empty TAG_SCENE_ID, device type 1 and position 2. For these the stub
        // answers with catalogue 102 alone, which the assertion below requires.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeListActivity.class).putExtra("TAG_SCENE_NAME", "小腿放松")
                .putExtra("TAG_SCENE_ID", "").putExtra("TAG_DEVICE_TYPE", "1").putExtra("TAG_POSITION_ID", "2");
        SchemeListActivity screen = Robolectric.buildActivity(SchemeListActivity.class, intent).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        await(list);
        assertEquals(List.of(102), ids(list));
        assertEquals("小腿放松", screen.getBinding().titleBar.tvTitle.getText().toString());
        PlanTabsTest.row(list, 0).getRoot().performClick();
        // The row click must start SchemeDetailActivity, passing the row's catalogue id as a
        // string TAG_ID.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(SchemeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("TAG_ID"));
    }

    @Test
    public void theMembersListHoldsTheMemberSchemes() throws Exception {
        TestServer.get();
        MemberPlanActivity screen = Robolectric.buildActivity(MemberPlanActivity.class).setup().get();
        RecyclerView list = screen.getBinding().memberList;
        await(list);
        assertEquals(List.of(102), ids(list));
        // The second list is waited on separately, until its adapter holds two items.
        TestServer.await(() -> screen.getBinding().secondList.getAdapter().getItemCount() == 2 ? true : null);
        PlanTabsTest.row(list, 0).getRoot().performClick();
        assertEquals("102", shadowOf(screen).getNextStartedActivity().getStringExtra("TAG_ID"));
    }

    @Test
    public void aSchemeIsAddedToTheDevicesCollectionAndRemovedAgain() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13717000006").getUserId();
        // The add screen takes the device id under DEVICEID_TAG, while MyPlanActivity below takes
        // it under TAG_DEVICE_ID; both get 17 with TAG_TYPE 3.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddSchemeActivity.class).putExtra("TAG_TYPE", 3).putExtra("DEVICEID_TAG", 17);
        AddSchemeActivity adding = Robolectric.buildActivity(AddSchemeActivity.class, add).setup().get();
        await(adding.getBinding().recyclerView);
        assertEquals(List.of(201), ids(adding.getBinding().recyclerView));
        PlanTabsTest.row(adding.getBinding().recyclerView, 0).getRoot().performClick();
        // Selecting row 0 and then clicking the header text submits the choice; the screen
        // finishing is the sign that the add has completed.
        adding.getBinding().headerText.performClick();
        TestServer.await(() -> adding.isFinishing() ? true : null);

        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MyPlanActivity.class).putExtra("TAG_TYPE", 3).putExtra("TAG_DEVICE_ID", 17);
        MyPlanActivity screen = Robolectric.buildActivity(MyPlanActivity.class, mine).setup().get();
        RecyclerView list = screen.getBinding().planList;
        await(list);
        assertEquals(List.of(201), ids(list));
        PlanTabsTest.row(list, 0).getRoot().performLongClick();
        // A long click opens the confirmation dialog, whose centre button confirms the removal.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvCenter).performClick();   // 确定
        TestServer.await(() -> list.getAdapter().getItemCount() == 0 ? true : null);
        // Checks that no userCatalogues row is left for this user at all, not only the row for
        // 201.
        assertTrue(server.table("userCatalogues").stream().noneMatch(u -> u.get("userId").getAsInt() == me));
    }
}
