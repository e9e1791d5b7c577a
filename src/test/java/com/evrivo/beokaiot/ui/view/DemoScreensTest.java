/*
 * Starts three screens directly through Robolectric and checks them. The navigation demo's host
 * fragment and controller are driven through a forward and a back step. TestActivity is checked
 * for how it applies system bar insets, and LottieActivity for its layout.
 */
package com.evrivo.beokaiot.ui.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.test.LottieActivity;
import com.evrivo.beokaiot.ui.nav.Nav1Fragment;
import com.evrivo.beokaiot.ui.nav.Nav2Fragment;
import com.evrivo.beokaiot.ui.nav.NavActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The screens nothing starts, started as Android would: the navigation demo, the edge-to-edge test screen and the Lottie test screen. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Test
    public void theNavigationDemoPassesItsArgumentAndGoesBackUp() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        // Setup alone must raise this toast, before any click.
        assertEquals("navControllertrue", ShadowToast.getTextOfLatestToast());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        NavController controller = Navigation.findNavController(activity, R.id.nav_host_fragment_container);

        ((Nav1Fragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.d.performClick();
        // Idling the main looper lets the navigation and the new fragment's toast run before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav2Fragment, controller.getCurrentDestination().getId());
        assertEquals("我是传递过来的参数：Jordan", ShadowToast.getTextOfLatestToast());

        ((Nav2Fragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.c.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_1, controller.getCurrentDestination().getId());
    }

    @Test
    public void theTestScreenDrawsBehindTheSystemBarsAndKeepsItsContentClear() {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        // System bar insets of 80 at the top and 120 at the bottom, none at the sides.
        WindowInsetsCompat bars = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 80, 0, 120)).build();
        // Dispatched to the decor view, the insets must reach R.id.main as its top and bottom
        // padding, 80 and 120.
        ViewCompat.dispatchApplyWindowInsets(screen.getWindow().getDecorView(), bars);
        View main = screen.findViewById(R.id.main);
        assertEquals(80, main.getPaddingTop());
        assertEquals(120, main.getPaddingBottom());
    }

    @Test
    public void theLottieScreenShowsItsLayout() {
        LottieActivity activity = Robolectric.buildActivity(LottieActivity.class).setup().get();
        // The content frame must hold exactly one child, the layout the activity set.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
