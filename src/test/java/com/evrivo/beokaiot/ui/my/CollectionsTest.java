/*
 * Exercises the my-collections screens against the test server's tables. Each test first inserts a
 * collection row for a newly signed-in user through signIn. It then opens an activity or hosts a
 * fragment and waits for that screen's adapter to fill from the server. It taps rows and checks
 * the intent that was started. For goods and plans it also uncollects the item and checks that the
 * list and the user's table rows are both empty afterwards. The row must be in the table before
 * the screen is built, because each test waits for the list to show it.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity;
import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity;
import com.evrivo.beokaiot.ui.my.fgt.MyCollectionCommodityFragment;
import com.evrivo.beokaiot.ui.my.fgt.MyCollectionDynamicsFragment;
import com.evrivo.beokaiot.ui.my.fgt.MyCollectionPlanFragment;
import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** My collections: the three-tab screen, then goods, posts and plans. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /**
     * Signs in the given phone, then adds one row to the named table linking that user's id to the
     * item id under the given key. Only rows for the "marks" table also get kind "collection",
     * which the posts test needs for its mark to count as a collection. For example, signIn(phone,
     * "collects", "goodsId", 3) adds {userId: me, goodsId: 3}. It returns the user id so callers
     * can later filter the table by it.
     */
    static int signIn(String phone, String table, String key, int id) throws Exception {
        int me = TestLogin.signIn(phone).getUserInfo().getUserId();
        JsonObject row = new JsonObject();
        row.addProperty("userId", me);
        row.addProperty(key, id);
        if (table.equals("marks")) row.addProperty("kind", "collection");
        TestServer.get().table(table).add(row);
        return me;
    }

    @Test
    public void collectionsOpenOnTheGoodsTab() throws Exception {
        signIn("13715000051", "collects", "goodsId", 1);
        // setup() takes the activity through create, start and resume, so the pager adapter
        // already exists when its page count of three is read.
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        assertEquals(3, collections.getBinding().viewPager.getAdapter().getCount());
        // The goods fragment is found by type among the fragment manager's fragments; await keeps
        // retrying while the lambda yields null and returns the fragment once it is attached.
        MyCollectionCommodityFragment goods = TestServer.await(() -> collections.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCollectionCommodityFragment).map(f -> (MyCollectionCommodityFragment) f).findFirst().orElse(null));
        // The adapter fills from the server after the fragment is shown, so the test waits for
        // exactly the one collected good before reading item 0.
        TestServer.await(() -> goods.adapter.getData().size() == 1 ? true : null);
        // The expected name is the server's record for goods id 1, the id that signIn stored.
        assertEquals("筋膜枪 M2", goods.adapter.getItem(0).getName());
    }

    @Test
    public void aCollectedGoodOpensAndIsUncollected() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13715000052", "collects", "goodsId", 3);
        MyCollectionCommodityFragment goods = UserHomeTest.host(MyCollectionCommodityFragment.Companion.createInstance(""));
        RecyclerView list = goods.requireBinding().recyclerView;
        TestServer.await(() -> goods.adapter.getData().size() == 1 ? true : null);
        UserHomeTest.tap(list, 0, 0);   // one tap opens the good
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity returns the intent the tap started; the goods id travels as a
        // string extra, so the check is "3" and not 3.
        Intent detail = Shadows.shadowOf(goods.requireActivity()).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("goodsId"));

        // Tapping the favorite view on the same row uncollects the good. The test then waits for
        // the list to empty and checks that no collects row is left for this user, which covers
        // both the screen and the server-side delete.
        UserHomeTest.tap(list, 0, R.id.favorite);
        TestServer.await(() -> goods.adapter.getData().isEmpty() ? true : null);
        assertEquals(0, server.table("collects").stream().filter(c -> c.get("userId").getAsInt() == me).count());
    }

    @Test
    public void collectedPostsOpenTheirDetail() throws Exception {
        // A second account writes two posts, 95531 and 95532, and only the first is marked, so a
        // list of exactly one shows that the unmarked post is left out.
        int author = TestLogin.signIn("13715000053").getUserInfo().getUserId();
        UserHomeTest.post(author, 95531, 1);
        UserHomeTest.post(author, 95532, 1);
        signIn("13715000054", "marks", "targetId", 95531);
        MyCollectionDynamicsFragment posts = UserHomeTest.host(new MyCollectionDynamicsFragment());
        TestServer.await(() -> posts.adapter.getData().size() == 1 ? true : null);
        // The tap targets the clContext view inside the row instead of the row itself.
        UserHomeTest.tap(posts.requireBinding().recyclerView, 0, R.id.clContext);
        Intent detail = Shadows.shadowOf(posts.requireActivity()).getNextStartedActivity();
        assertEquals(PictureDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void collectedPlansOpenAndAreUncollected() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13715000055", "userCatalogues", "catalogueId", 101);
        // The userCatalogueId is added afterwards on the object the table holds, found again by
        // user id, so the server sees the row with that id.
        server.table("userCatalogues").stream().filter(u -> u.get("userId").getAsInt() == me).findFirst().get().addProperty("userCatalogueId", 95551);
        MyCollectionPlanFragment plans = UserHomeTest.host(MyCollectionPlanFragment.factory.newInstance(""));
        // Plans are grouped by device type in the secondary list, and tapping its first entry
        // loads that type's plans into the main list, which is awaited next.
        RecyclerView types = plans.requireBinding().secondaryRecyclerView;
        TestServer.await(() -> types.getAdapter().getItemCount() > 0 ? true : null);
        UserHomeTest.tap(types, 0, 0);   // the first device type's plans
        RecyclerView list = plans.requireBinding().recyclerView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestServer.await(() -> adapter.getData().size() == 1 ? true : null);
        UserHomeTest.tap(list, 0, 0);
        // The detail start is awaited instead of read at once, since it may be recorded after the
        // tap returns.
        Intent detail = TestServer.await(() -> Shadows.shadowOf(plans.requireActivity()).getNextStartedActivity());
        assertEquals(SchemeDetailActivity.class.getName(), detail.getComponent().getClassName());

        // A long press opens a dialog whose tvCenter click confirms the uncollect. The dialog
        // shown after that is kept before the wait, so the test can check that it is closed once
        // the list is empty.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();   // 取消收藏中...
        TestServer.await(() -> adapter.getData().isEmpty() ? true : null);
        assertFalse(loading.isShowing());
        assertEquals(0, server.table("userCatalogues").stream().filter(u -> u.get("userId").getAsInt() == me).count());
    }
}
