/*
 * Drives the plan screens of one device category under Robolectric against the shared stub server
 * from TestServer. It covers the category fragment's header and scene list, the care-notes web
 * page, a scene's scheme list, the leisure scheme detail with its collect button, and the results
 * page. Each test builds its screen from an Intent or hosts a fragment, waits with
 * TestServer.await until server data has filled the views, then checks views, started Intents or
 * server tables. Taps pass a shared click filter, so they are kept one second apart. Rows a test
 * adds to the catalogues table are removed after each test.
 */
package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.plan.DeviceCategorysBean;
import com.evrivo.beokaiot.databinding.ViewHeaderPlanfasciaBinding;
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The fascia-gun category path: its plans, care notes, a scene's catalogues and the leisure scheme detail. */
@RunWith(RobolectricTestRunner.class)
public class FasciaPathTest {

    /**
     * Runs after every test, passed or failed, so catalogue row 9101 from
     * theLeisureDetailShowsTheSchemeAndCollectsIt cannot show up in later tests' scheme lists;
     * removeIf does nothing when the row is absent.
     */
    @After
    public void removeAddedSchemes() throws Exception {
        TestServer.get().table("catalogues").removeIf(c -> c.get("catalogueId").getAsInt() == 9101);   // the server outlives the test
    }

    /**
     * Polls until the list's adapter holds data and returns that adapter; while the data list is
     * empty the lambda gives await null, which keeps it waiting. The cast assumes a
     * BaseQuickAdapter is already set on the list.
     */
    private static BaseQuickAdapter<?, ?> loaded(RecyclerView list) throws InterruptedException {
        return TestServer.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() ? null : (BaseQuickAdapter<?, ?>) list.getAdapter());
    }

    @Test
    public void theCategoryPlansOpenTheCareNotesAndAScene() throws Exception {
        // Called first so the shared stub server is up before the fragment requests its data; the
        // returned server is not needed here.
        TestServer.get();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A fascia-gun category whose id fields are "1"; the care-notes Intent below must pass "1"
        // on as deviceCategoryId.
        DeviceCategorysBean fascia = new DeviceCategorysBean("", "", "筋膜枪", "", 1, "1", "1", "", false);
        PlanFasciaFragment plans = PlanTabsTest.host(activity, PlanFasciaFragment.Companion.newInstance(fascia));
        // The header hangs on the scene list, so its binding is taken from list a; its list e
        // holds the hot plans and its view b opens the care notes.
        ViewHeaderPlanfasciaBinding header = PlanTabsTest.header(plans.getBinding().a);
        assertEquals(1, loaded(header.e).getItemCount());   // the hot plan
        // Waiting for the scenes here also makes sure both lists are loaded before any tap.
        BaseQuickAdapter scenes = loaded(plans.getBinding().a);
        header.b.performClick();
        // getNextStartedActivity takes the oldest recorded Intent, so the notes Intent has to be
        // read before the scene tap records another.
        Intent notes = shadowOf(activity).getNextStartedActivity();
        assertEquals(MattersNeedingAttentionActivity.class.getName(), notes.getComponent().getClassName());
        assertEquals("1", notes.getStringExtra("deviceCategoryId"));
        Thread.sleep(1000);   // the click filter's interval
        // Calls the item listener for row 0 directly, so no layout is needed; the first scene the
        // stub serves is expected to have sceneId "1".
        scenes.getOnItemClickListener().onItemClick(scenes, plans.getBinding().a, 0);
        Thread.sleep(1000);   // the filter is shared: the next test's tap goes through
        Intent scene = shadowOf(activity).getNextStartedActivity();
        assertEquals(SceneSelectionActivity.class.getName(), scene.getComponent().getClassName());
        assertEquals("1", scene.getStringExtra("sceneId"));
    }

    @Test
    public void theCareNotesShowTheCategorysPage() throws Exception {
        TestServer.get();
        // Category "1" is the one whose care-notes page the stub serves with the text checked
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MattersNeedingAttentionActivity.class).putExtra("deviceCategoryId", "1");
        MattersNeedingAttentionActivity screen = Robolectric.buildActivity(MattersNeedingAttentionActivity.class, intent).setup().get();
        // Polls the shadow WebView until HTML has come in through loadDataWithBaseURL and yields
        // that HTML; a page loaded any other way leaves the value null and the wait unresolved.
        String page = TestServer.await(() -> shadowOf(screen.getBinding().webView).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(screen.getBinding().webView).getLastLoadDataWithBaseURL().data);
        assertTrue(page.contains("请勿作用于头部"));
    }

    @Test
    public void aScenesCatalogueOpensItsLeisureDetail() throws Exception {
        TestServer.get();
        // Scene "1" of category "1"; for it the stub is expected to list three schemes, the first
        // with catalogue id 101.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneSelectionActivity.class).putExtra("sceneBigPicture", "")
                .putExtra("sceneId", "1").putExtra("sceneName", "运动后放松").putExtra("deviceCategoryId", "1").putExtra("deviceId", "");
        SceneSelectionActivity screen = Robolectric.buildActivity(SceneSelectionActivity.class, intent).setup().get();
        BaseQuickAdapter schemes = loaded(screen.getBinding().recyclerView);
        assertEquals(3, schemes.getItemCount());
        Thread.sleep(1000);   // the click filter's interval
        // Tapping row 0 opens the leisure detail with that row's CatalogueListBean as the
        // Serializable "bean" extra.
        schemes.getOnItemClickListener().onItemClick(schemes, screen.getBinding().recyclerView, 0);
        Thread.sleep(1000);   // the filter is shared: the next test's tap goes through
        // Read from the scene screen's shadow, since that activity started the detail.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(LeisureMassageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", ((CatalogueListBean) detail.getSerializableExtra("bean")).getCatalogueId());
    }

    @Test
    public void theLeisureDetailShowsTheSchemeAndCollectsIt() throws Exception {
        StubServer server = TestServer.get();
        // Signs in so the collect request is tied to this user id, which the last assertion looks
        // for in userCatalogues.
        int me = TestLogin.signIn("13717000008").getUserId();
        // deepCopy keeps row 101 in the table unchanged when the copy's id and parts are set
        // below.
        JsonObject scheme = server.table("catalogues").stream().filter(c -> c.get("catalogueId").getAsInt() == 101).findFirst().get().deepCopy();
        scheme.addProperty("catalogueId", 9101);   // the scheme with its body parts
        JsonObject part = new JsonObject();
        part.addProperty("id", 9111);
        // The key keeps the server's spelling exactly; its value is what the part row shows in
        // tvName.
        part.addProperty("prositionCatrgoryName", "肩部");
        part.addProperty("totalPlayTime", 90);
        JsonArray parts = new JsonArray();
        parts.add(part);
        scheme.add("prositionCatrgorys", parts);
        server.table("catalogues").add(scheme);
        // The last argument is the catalogue id, as in GuidedPlayersTest.open, so the screen
        // fetches row 9101, which exists only because of the add above.
        CatalogueListBean bean = new CatalogueListBean("1", "", "", "", "", "", "1", "", "", "", "9101");
        LeisureMassageActivity screen = Robolectric.buildActivity(LeisureMassageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeisureMassageActivity.class).putExtra("bean", bean)).setup().get();
        // The title fills once the detail request returns; "肩颈放松" comes from the copy of row 101.
        TestServer.await(() -> screen.getMBinding().tvTitle.getText().length() > 0 ? true : null);
        assertEquals("肩颈放松", screen.getMBinding().tvTitle.getText().toString());
        RecyclerView list = screen.getMBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        // Measuring and laying out at 1080x1920 makes RecyclerView bind position 0; without layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("肩部", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        // The add icon collects the scheme; it turns selected once the server has answered, and
        // only then is the table checked.
        screen.getMBinding().ivAddSrc.performClick();
        TestServer.await(() -> screen.getMBinding().ivAddSrc.isSelected() ? true : null);
        assertTrue(server.table("userCatalogues").stream().anyMatch(u -> u.get("userId").getAsInt() == me && u.get("catalogueId").getAsInt() == 9101));
    }

    @Test
    public void theResultsPageNamesTheFinishedScheme() {
        // Needs no server: the asserted name is the one put in TAG_NAME.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RelaxationResultsActivity.class).putExtra("TAG_TYPE", "1").putExtra("TAG_NAME", "肩颈放松");
        RelaxationResultsActivity screen = Robolectric.buildActivity(RelaxationResultsActivity.class, intent).setup().get();
        assertEquals("肩颈放松", screen.getBinding().tvName.getText().toString());
    }
}
