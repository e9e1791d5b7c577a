/*
 * Signs in two accounts, opens FollowFragment inside a bare AppCompatActivity, waits for the
 * header row at list position 0, then waits for its nested RecommendAdapter to fill and checks
 * that the signed-in user is not among the suggestions. Each await supplier returns null to mean
 * not yet and idles the main looper itself.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.HeaderFollowBinding;
import com.evrivo.beokaiot.ui.discover.adpter.RecommendAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The recommended-users row at the top of the 关注 page lists the users the server suggests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class RecommendUsersTest {

    @Test
    public void showsTheSuggestedUsers() throws Exception {
        TestLogin.signIn("13719000002");
        // The second sign-in becomes the current user, and me is that account's id, the one that
        // must not be suggested.
        int me = TestLogin.signIn("13719000003").getUserInfo().getUserId();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FollowFragment page = FollowFragment.Companion.newInstance();
        // commitNow attaches the fragment at once, so getBinding is ready on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getBinding().followList;
        // The header ViewHolder exists only after layout, so the supplier idles the looper and
        // returns null until position 0 is bound to a HeaderFollowBinding.
        HeaderFollowBinding row = TestServer.await(() -> {
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first == null ? null : DataBindingUtil.<HeaderFollowBinding>getBinding(first.itemView);
        });
        RecommendAdapter users = (RecommendAdapter) row.recyclerView.getAdapter();
        // The nested list loads on its own, and an empty list would pass noneMatch without testing
        // anything, so this waits for at least one user.
        TestServer.await(() -> users.getData().isEmpty() ? null : true);
        assertTrue(users.getData().stream().noneMatch(u -> u.getUserId() == me));
    }
}
