/*
 * Covers the app's start: SplashActivity with and without the agreement, deep links carried in the
 * splash intent, and GuideActivity's pages. splash() stores the agreement and guide flags,
 * launches the activity and idles the main looper for three seconds. Tests then read the dialog
 * shown, the next started activity and preference values. The goods link test also hands the
 * started intent to a real MainActivity.
 */
package com.evrivo.beokaiot.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ActivityGuideBinding;
import com.evrivo.beokaiot.databinding.FragmentGuideBinding;
import com.evrivo.beokaiot.ui.login.GuideActivity;
import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.PreferenceStore;

/** The app's start: splash with the first-run agreement, the deep link routing, and the intro guide. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static SplashActivity splash(Intent intent, boolean agreed, boolean guided) {
        PreferenceStore.getDefault().putBoolean("AGREEMENT_KEY", agreed);
        PreferenceStore.getDefault().putBoolean("GUIDE_KEY", guided);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Three seconds of main looper time lets the splash's delayed work run before the caller
        // inspects it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void agreeingOnFirstRunReportsTheInstallAndOpensTheGuide() throws Exception {
        StubServer server = TestServer.get();
        // A null intent with neither flag set is a first run, which shows the agreement dialog.
        SplashActivity splash = splash(null, false, false);
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_ok).performClick();

        assertTrue(PreferenceStore.getDefault().getBooleanOrDefault("AGREEMENT_KEY", false));
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The install report is awaited because it reaches the installs table apart from the
        // clicks above; its first row must carry a model field.
        TestServer.await(() -> server.table("installs").isEmpty() ? null : true);
        assertTrue(server.table("installs").get(0).has("model"));
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        SplashActivity splash = splash(null, false, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Declining starts nothing and leaves the agreement stored as false.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(PreferenceStore.getDefault().getBooleanOrDefault("AGREEMENT_KEY", false));
    }

    @Test
    public void aGoodsLinkOpensTheMallTabThenTheGoods() {
        TestServer.get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("beokaiot://app?type=2&id=3"));
        SplashActivity splash = splash(link, true, true);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("index", -1));

        // MainActivity is built from the intent the splash started, so it gets the link's data and
        // must start the goods page with goodsId "3" as a string.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent goods = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("goodsId"));
    }

    @Test
    public void aPostLinkWithoutItsIdOpensHome() {
        TestServer.get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("beokaiot://app?type=3"));
        SplashActivity splash = splash(link, true, true);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGuidePagesEndInFinishWhichOpensHome() {
        PreferenceStore.getDefault().putBoolean("GUIDE_KEY", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("type", "").putExtra("id", "");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        ActivityGuideBinding binding = guide.getBinding();
        ViewPager2 pager = binding.viewPager;
        // Idling lets the pager attach its first page, which page() needs in order to find it.
        ShadowLooper.idleMainLooper();
        page(guide, 0).textviewNext.performClick();
        // One second lets the page change settle before the current item is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());

        // Clicking the third dot jumps to page 2, and the dot for the current page becomes
        // disabled.
        binding.linDots.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(binding.linDots.getChildAt(2).isEnabled());
        FragmentGuideBinding last = page(guide, 2);
        assertEquals("优质文章打卡分享和广大好友互动", last.textview.getText().toString());
        last.textviewFinish.performClick();

        // Finishing sets GUIDE_KEY, starts MainActivity and finishes the guide.
        assertTrue(PreferenceStore.getDefault().getBooleanOrDefault("GUIDE_KEY", false));
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    private static FragmentGuideBinding page(GuideActivity guide, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0.
        RecyclerView pages = (RecyclerView) guide.getBinding().viewPager.getChildAt(0);
        // Each page's item view wraps the fragment's root as its first child, whose data binding
        // is returned; the page must be bound, because the holder lookup yields null otherwise.
        return DataBindingUtil.getBinding(((ViewGroup) pages.findViewHolderForAdapterPosition(position).itemView).getChildAt(0));
    }
}
