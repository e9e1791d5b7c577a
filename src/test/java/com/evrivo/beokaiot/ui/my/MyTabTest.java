/*
 * Checks the My tab inside MainActivity and the screens some of its rows open. openMyTab builds
 * MainActivity, taps the fourth tab, drains the main looper so the fragment transaction commits,
 * then finds MyFragment among the fragment manager's fragments. It keeps the activity in main, so
 * tests can read the intents it starts. The share test switches the all-files-access app op from
 * ignored to allowed to take both branches of the share row.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.discover.ShareScreenshotsActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.ui.view.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

/** The My tab as MainActivity hosts it, and the plain screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Set by openMyTab; tests read started intents from it because the fragment's taps start
     * activities through its host.
     */
    private MainActivity main;

    private MyFragment openMyTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabLayout4).performClick();
        // The tab's fragment is committed on the looper, so without idling the stream below finds
        // no MyFragment and get() throws.
        ShadowLooper.idleMainLooper();
        return (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
    }

    @Test
    public void myTabShowsTheSignedInUser() throws Exception {
        TestLogin.signIn("13715000001");
        MyFragment my = openMyTab();
        assertEquals("用户0001", TestServer.await(() -> {
            String name = my.requireBinding().nickNameText.getText().toString();
            return name.equals("用户0001") ? name : null;
        }));
        assertEquals("Lv1", my.requireBinding().levelText.getText().toString());
    }

    @Test
    public void myTabRowsOpenTheirScreens() throws Exception {
        TestLogin.signIn("13715000002");
        MyFragment my = openMyTab();
        // rows and screens are parallel arrays: the row at index i must open the screen at index
        // i.
        android.view.View[] rows = {my.requireBinding().clPersonalInformation, my.requireBinding().llCollection, my.requireBinding().clItemMenu2,
                my.requireBinding().clItemMenu3, my.requireBinding().llFeedback, my.requireBinding().llProblem, my.requireBinding().ivSetUp};
        Class<?>[] screens = {UserHomepageActivity.class, MyCollectionActivity.class, CoursePlanActivity.class,
                EquipmentEncyclopediaActivity.class, FeedbackActivity.class, CommonProblemActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step reads only
            // the intent started by its own tap.
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void checkForUpdateSaysThisIsTheLatestVersion() throws Exception {
        // Only starts the stub server; checking for updates needs no signed-in user.
        TestServer.get();
        MyFragment my = openMyTab();
        // Earlier toasts are cleared, so the wait reads only the toast that this tap shows.
        ShadowToast.reset();
        my.requireBinding().llUpdate.performClick();
        assertEquals("当前版本已是最新版本", TestServer.await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void shareAsksForStorageAccessThenOpensTheShareScreen() throws Exception {
        TestServer.get();
        MyFragment my = openMyTab();
        // Registers an external storage directory for the share path to find.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        AppOpsManager ops = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED denies all-files access, so the first tap shows a dialog whose confirm
        // leads to the system settings screen.
        Shadows.shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, main.getApplicationInfo().uid, main.getPackageName(), AppOpsManager.MODE_IGNORED);
        my.requireBinding().llShare.performClick();
        ShadowLooper.idleMainLooper();
        // Confirming the dialog starts the settings intent checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Shadows.shadowOf(main).getNextStartedActivity().getAction());

        // the user grants all-files access in Settings and taps share again
        Shadows.shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, main.getApplicationInfo().uid, main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Thread.sleep(1100);
        my.requireBinding().llShare.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ShareScreenshotsActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementsOpenTheirPages() throws Exception {
        RelatedAgreementsActivity activity = Robolectric.buildActivity(RelatedAgreementsActivity.class).setup().get();
        activity.getBinding().clPrivacyPolicy.performClick();
        Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives the page address under the URL extra.
        assertEquals(AppConfig.privacyPolicyUrl, web.getStringExtra("URL"));
    }

    @Test
    public void aboutUsShowsTheVersionAndTheClause() throws Exception {
        TestServer.get();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The page is loaded as data with a base URL; the lambda yields null until the web view
        // has had some loaded.
        String html = TestServer.await(() -> Shadows.shadowOf(activity.getBinding().webView).getLastLoadDataWithBaseURL() == null
                ? null : Shadows.shadowOf(activity.getBinding().webView).getLastLoadDataWithBaseURL().data);
        assertTrue(html, html.contains("关于我们"));
        assertTrue(activity.getBinding().textView2.getText().toString().startsWith("版本："));
    }
}
