/*
 * Covers the help screens that only read server data. webView finds the first WebView in a view
 * tree depth-first. page uses it to wait for the HTML that a screen passes to loadDataWithBaseURL,
 * and the answer and encyclopedia tests read their content this way. The list tests wait for
 * adapters to fill, tap the first row and check the started activity and its extras. The
 * course-plan test is the only one that signs in.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.my.fgt.CommonProblemFragment;
import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;
import com.evrivo.beokaiot.ui.view.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/** Common problems and their answers, the device encyclopedia and the recommended course plans. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Returns the view itself if it is a WebView. Otherwise it visits each child of a ViewGroup in
     * order and returns the first match, so with two WebViews the earlier one in the tree wins. It
     * returns null for a leaf that is not a WebView.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The HTML the screen's WebView shows once the server answered. */
    static String page(Activity activity) throws Exception {
        return TestServer.await(() -> {
            // The shadow keeps the last loadDataWithBaseURL call, which is null until the screen
            // has its server answer, so await keeps polling until the HTML exists.
            ShadowWebView.LoadDataWithBaseURL data = Shadows.shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadDataWithBaseURL();
            return data == null ? null : data.data;
        });
    }

    @Test
    public void commonProblemsListAProblemOfTheFirstCategoryAndOpenItsPage() throws Exception {
        TestServer.get();
        CommonProblemActivity problems = Robolectric.buildActivity(CommonProblemActivity.class).setup().get();
        // The problem tab is found by type among the activity's fragments, and await waits until
        // it has been attached.
        CommonProblemFragment tab = (CommonProblemFragment) TestServer.await(() -> problems.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonProblemFragment).findFirst().orElse(null));
        RecyclerView list = tab.requireBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        UserHomeTest.tap(list, 0, 0);
        Intent web = Shadows.shadowOf(problems).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The row opens WebActivity on the help host's common pages path, in the full-screen mode.
        assertTrue(web.getStringExtra("URL").startsWith("http://help.example:10001/common/pages/"));
        assertEquals("FULL_SCREEN", web.getStringExtra("TAG_TYPE"));
    }

    @Test
    public void aProblemAnswerIsShown() throws Exception {
        TestServer.get();
        CommonProblemDetailsActivity answer = Robolectric.buildActivity(CommonProblemDetailsActivity.class,
                new Intent().putExtra("problemId", "1")).setup().get();
        // The answer for problemId "1" is passed to the WebView as data that equals the answer
        // text exactly.
        assertEquals("请先充电30分钟后再长按电源键开机。", page(answer));
    }

    @Test
    public void theEncyclopediaListsDeviceCategoriesAndShowsTheWikiOfOne() throws Exception {
        TestServer.get();
        EquipmentEncyclopediaActivity encyclopedia = Robolectric.buildActivity(EquipmentEncyclopediaActivity.class).setup().get();
        RecyclerView list = encyclopedia.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        UserHomeTest.tap(list, 0, 0);
        Intent next = Shadows.shadowOf(encyclopedia).getNextStartedActivity();
        assertEquals(EncyclopediaIntroductionActivity.class.getName(), next.getComponent().getClassName());

        EncyclopediaIntroductionActivity wiki = Robolectric.buildActivity(EncyclopediaIntroductionActivity.class, next).setup().get();
        // Only a substring of the wiki HTML is checked, so other markup around the title does not
        // affect the result.
        assertTrue(page(wiki).contains("筋膜枪百科"));
    }

    @Test
    public void recommendedCoursePlansOpenTheSchemeAndTheQuestionnaire() throws Exception {
        TestLogin.signIn("13715000031");
        CoursePlanActivity plans = Robolectric.buildActivity(CoursePlanActivity.class).setup().get();
        RecyclerView list = plans.getBinding().recyclerView;
        TestServer.await(() -> plans.adapter.getData().size() > 0 ? true : null);
        // The looper is idled an hour ahead and the real sleep moves the wall clock too, so the
        // tap is not dropped as a repeat click.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);   // past the app's one-second click filter
        Thread.sleep(1100);
        UserHomeTest.tap(list, 0, 0);
        Intent scheme = Shadows.shadowOf(plans).getNextStartedActivity();
        assertEquals(SchemeDetailActivity.class.getName(), scheme.getComponent().getClassName());
        // The first plan passes its id as the string extra TAG_ID, here "101".
        assertEquals("101", scheme.getStringExtra("TAG_ID"));
        // tvRightTitile is the title bar's right-hand action, and it opens the questionnaire.
        plans.getBinding().tvRightTitile.performClick();
        assertEquals(QuestionNaireActivity.class.getName(), Shadows.shadowOf(plans).getNextStartedActivity().getComponent().getClassName());
    }
}
