/*
 * Drives MainActivity against the stub server. Most tests start it through main(), then click
 * tabs, press back, run update checks, read the promo bubble, inspect preference entries or
 * request BLE permissions. They check toasts, dialogs, visibility and stored values. The update
 * test lowers the installed version through the shadow package manager between two manual checks.
 * The permission test calls requestBlePermissions before and after BleHost.enable().
 */
package com.evrivo.beokaiot.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.home.HomeFragment;
import com.evrivo.beokaiot.ui.my.MyFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceStore;

/** MainActivity: its tabs and back key, the update check, the promo bubble, the device catalogue cache, the BLE gate. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static MainActivity main() throws Exception {
        TestServer.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The supplier returns the LiveData value, which stays null until the detail data has
        // arrived, so the activity is returned only after that.
        TestServer.await(() -> main.getViewModel().getDetailLiveData().getValue());
        return main;
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string exactly, checking each view before its children; returns null when none matches.
     */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchAndTheFirstBackOnlyWarns() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.tabLayout4).performClick();
        ShadowLooper.idleMainLooper();
        Fragment my = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment).findFirst().get();
        assertTrue(my.isVisible());
        // The tab index is also written back into the activity's own intent as SELECT_INDEX.
        assertEquals(4, main.getIntent().getIntExtra("SELECT_INDEX", -1));

        // onKeyDown returns false for the first back press and shows the warning toast, while the
        // activity keeps running.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRecreatedScreenHoldsOneHomeTab() throws Exception {
        TestServer.get();
        // After recreate() the restored fragments must not be joined by a second HomeFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void anOlderInstallIsOfferedTheUpdateAndDownloadsIt() throws Exception {
        PreferenceStore.getDefault().putInt("UPDATE_CODE", 0);
        MainActivity main = main();
        main.setManualCheck(true);
        // With the real installed version, the check reports that it is already the latest.
        TestServer.await(() -> "当前版本已是最新版本".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        PackageInfo installed = shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName());
        installed.versionCode = 0;
        // Both the int and the long version code are set to 0, so the next check sees the install
        // as older.
        installed.setLongVersionCode(0);
        main.setManualCheck(true);
        Dialog update = TestServer.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_update) != null ? d : null;
        });
        assertEquals("V1.0.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
        update.findViewById(R.id.tv_update).performClick();
        // Clicking update queues exactly one download and stores 1 under UPDATE_CODE.
        assertEquals(1, shadowOf(main.getSystemService(DownloadManager.class)).getRequestCount());
        assertEquals(1, PreferenceStore.getDefault().getInt("UPDATE_CODE"));
    }

    @Test
    public void thePromoBubbleShowsOnItsTabAndStaysClosed() throws Exception {
        MainActivity main = main();
        TestServer.await(() -> main.getFloatBeanLiveData().getValue());
        View bubble = main.getFloatViewBinding().floatingView;
        // The bubble is added straight to the content frame, not into a tab's layout.
        assertEquals(main.findViewById(android.R.id.content), bubble.getParent());
        assertEquals(View.VISIBLE, bubble.getVisibility());

        main.findViewById(R.id.tabLayout1).performClick();
        ShadowLooper.idleMainLooper();
        // Tab 1 hides the bubble, and tab 0 shows it again.
        assertEquals(View.GONE, bubble.getVisibility());
        main.findViewById(R.id.tabLayout0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, bubble.getVisibility());

        main.getFloatViewBinding().closeIcon.performClick();
        assertEquals(View.GONE, bubble.getVisibility());
        // Closing hides the bubble and sets the close flag on the bean held by the LiveData.
        assertTrue(main.getFloatBeanLiveData().getValue().getCloseFlag());
    }

    @Test
    public void theDeviceCatalogueIsCachedForTheHour() throws Exception {
        // The cached data is emptied first, so the name found afterwards must come from this
        // start.
        PreferenceStore.getDefault().putString("TAG_DEVICES_DATA", "");
        main();
        // The stored time is formatted to the hour only, with the pattern yyyy-MM-dd HH.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault()).format(new Date()),
                PreferenceStore.getDefault().getString("TAG_DEVICES_TIME"));
        assertTrue(PreferenceStore.getDefault().getString("TAG_DEVICES_DATA").contains("Hi-Fascia"));
    }

    @Test
    public void bluetoothAsksForThePermissionsThenAnswersOnceGranted() throws Exception {
        MainActivity main = main();
        boolean[] granted = {false};
        main.requestBlePermissions(g -> granted[0] = g);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(text(ask.getWindow().getDecorView(), "为了使APP与您的蓝牙设备进行连接，我们需要获取使用您的位置权限，是否允许获取位置权限？"));
        text(ask.getWindow().getDecorView(), "确定").performClick();
        // Confirming the explanation dialog requests the permissions with request code 8, and the
        // callback has not reported a grant.
        assertEquals(8, shadowOf(main).getLastRequestedPermission().requestCode);
        assertFalse(granted[0]);

        BleHost.enable();
        main.requestBlePermissions(g -> granted[0] = g);
        // With BleHost enabled, the same call has already reported true by the time of this
        // assertion.
        assertTrue(granted[0]);
    }
}
