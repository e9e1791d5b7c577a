/*
 * Drives MainActivity's Home tab with one device bound directly into the stub server's userDevices
 * table. homeRow signs in, inserts that row, starts MainActivity, waits until the HomeFragment's
 * adapter lists exactly that device, and returns a row binding built by hand. The tests click that
 * row or its connect icon and use tapInPopup to press menu entries found by their text. homeRow
 * sets main and bound, and the tests read them afterwards; the signed-out test sets main itself
 * and resets OneKeyLoginHelper's started flag at its end.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.HomeDeviceItemBinding;
import com.evrivo.beokaiot.ui.adapter.HomeDeviceAdapter;
import com.evrivo.beokaiot.ui.login.LoginActivity;
import com.evrivo.beokaiot.ui.login.OneKeyLoginHelper;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** The Home tab's list of bound devices: a tap opens the device's screen, its menu renames and unbinds it; signed out, adding asks for a login. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The stub server that the bound rows are written to and read back from.
     */
    private final StubServer server = TestServer.get();
    private MainActivity main;
    /**
     * The very object added to userDevices, so edits and removal on the server can be checked on
     * it.
     */
    private JsonObject bound;

    /** Signs in with one bound neck massager and shows the Home tab; returns its row as the grid shows it. */
    private HomeDeviceItemBinding homeRow(String phone) throws Exception {
        int me = TestLogin.signIn(phone).getUserId();
        BleHost.enable();
        bound = new JsonObject();
        bound.addProperty("userId", me);
        // Derived from the phone: for 13712000002, substring(7) is 0002, giving userDeviceId
        // 97120002, and substring(9) gives bluetoothId C0:FF:EE:00:01:02.
        bound.addProperty("userDeviceId", 97120000 + Integer.parseInt(phone.substring(7)));
        bound.addProperty("bluetoothId", "C0:FF:EE:00:01:" + phone.substring(9));
        bound.addProperty("customName", "颈部按摩器");
        bound.addProperty("deviceId", 11);
        // This flag decides which screen a tap opens, as the first test checks.
        bound.addProperty("operateFlag", "neckFlagA");
        server.table("userDevices").add(bound);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        HomeDeviceAdapter adapter = (HomeDeviceAdapter) home.getBinding().recyclerView.getAdapter();
        String mac = bound.get("bluetoothId").getAsString();   // (the device map outlives earlier tests' screens)
        // Waits for a one-entry list holding this test's MAC, not for any list.
        TestServer.await(() -> adapter.getData().size() == 1 && adapter.getData().get(0).getBluetoothId().equals(mac) ? true : null);
        assertEquals(true, home.getBinding().mVisible);   // the list shows once there are devices
        // The holder for position 0 is created and bound directly, giving the test a row binding
        // it can click and read.
        BaseDataBindingHolder<HomeDeviceItemBinding> row = adapter.onCreateViewHolder(home.getBinding().recyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("颈部按摩器", row.getDataBinding().deviceName.getText().toString());
        return row.getDataBinding();
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text equals text exactly;
     * returns null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Idles the main looper before the search so the popup is up, and after the click so what it
     * triggers runs; a text that is not found ends in a NullPointerException.
     */
    private static void tapInPopup(String text) {
        ShadowLooper.idleMainLooper();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTapOpensTheDeviceScreenByItsOperateFlag() throws Exception {
        homeRow("13712000002").getRoot().performClick();
        // The tap starts the device screen from main, and the record travels as JSON under
        // DEVICE_TAG.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceNeckActivity.class.getName(), opened.getComponent().getClassName());
        MyDevice device = AppConfig.gson.fromJson(opened.getStringExtra("DEVICE_TAG"), MyDevice.class);
        assertEquals(bound.get("bluetoothId").getAsString(), device.getBluetoothId());
    }

    @Test
    public void theMenuRenamesTheDevice() throws Exception {
        homeRow("13712000003").connectIcon.performClick();
        tapInPopup("设置名称");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("书房按摩器");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        // Waits until the object in the server's table carries the new name.
        TestServer.await(() -> "书房按摩器".equals(bound.get("customName").getAsString()) ? true : null);
    }

    @Test
    public void theMenuUnbindsTheDevice() throws Exception {
        homeRow("13712000004").connectIcon.performClick();
        tapInPopup("删除设备");
        tapInPopup("确定");
        // contains compares JsonObjects by value, so this waits until no row equal to bound is
        // left.
        TestServer.await(() -> server.table("userDevices").contains(bound) ? null : true);
    }

    @Test
    public void signedOutTheAddButtonAsksForALogin() throws Exception {
        // Clearing the user data and rerunning initAfterAgreement leaves the app signed out before
        // MainActivity starts.
        PreferenceStore.getDefault().clearUserData();
        MyApplication.getInstance().initAfterAgreement();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // Comparing against true with assertNotEquals lets the flag be either false or unset.
        assertNotEquals(true, home.getBinding().mVisible);
        home.getBinding().txtAdd1.performClick();
        // The login screen may start after the click returns, so the started activity is awaited
        // rather than read once.
        Intent login = TestServer.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Field started = OneKeyLoginHelper.class.getDeclaredField("started");   // the helper outlives this test's process
        started.setAccessible(true);
        // Resets the singleton's started flag so that later tests which log in find it cleared.
        started.set(OneKeyLoginHelper.Companion.getInstance(), false);
    }
}
