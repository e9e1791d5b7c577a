/*
 * Walks the pain questionnaire's three question pages in order and checks that the result page
 * lists plans. The page helper finds the fragment that the navigation host currently shows,
 * retrying until the expected page class has a view. The test can therefore click Next and then
 * wait for the following page without assuming when navigation finishes.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.FragmentQuestion1Binding;
import com.evrivo.beokaiot.databinding.FragmentQuestion2Binding;
import com.evrivo.beokaiot.databinding.FragmentQuestion3Binding;
import com.evrivo.beokaiot.databinding.FragmentQuestionResultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The pain questionnaire walked page by page to its recommended plans. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /**
     * Set by the test before page is called, and read by page to find the navigation host.
     */
    private QuestionNaireActivity activity;

    /** The page the questionnaire's navigation host shows now. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F page(Class<F> type) throws Exception {
        // Idles the main looper on each attempt so that pending navigation runs, then looks again.
        return TestServer.await(() -> {
            ShadowLooper.idleMainLooper();
            // The first fragment of the activity is taken to be the navigation host, and its
            // primary navigation fragment is the page shown.
            Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The page counts only once it has a view, so that requireBinding on the result is
            // usable.
            return type.isInstance(shown) && shown.getView() != null ? (F) shown : null;
        });
    }

    @Test
    public void answeringTheQuestionsShowsRecommendedPlans() throws Exception {
        TestLogin.signIn("13715000061");
        activity = Robolectric.buildActivity(QuestionNaireActivity.class).setup().get();
        // Each answer is clicked before Next, and the page helper waits for the next page in turn.
        FragmentQuestion1Binding q1 = page(Question1Fragment.class).requireBinding();
        q1.ll2.performClick();   // body position 2
        q1.txtNext.performClick();
        FragmentQuestion2Binding q2 = page(Question2Fragment.class).requireBinding();
        q2.view3.performClick();   // pain level 3
        q2.txtNext.performClick();
        FragmentQuestion3Binding q3 = page(Question3Fragment.class).requireBinding();
        q3.llb.performClick();   // no special condition
        q3.txtNext.performClick();

        FragmentQuestionResultBinding result = page(QuestionReusltFragment.class).requireBinding();
        RecyclerView plans = result.recyclerView;
        // The result page loads its plans from the server after the answers.
        TestServer.await(() -> plans.getAdapter().getItemCount() > 0 ? true : null);
        assertTrue(plans.getAdapter().getItemCount() > 0);
    }
}
