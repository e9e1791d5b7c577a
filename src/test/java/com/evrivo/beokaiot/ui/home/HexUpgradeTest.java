/*
 * Checks how HexTestActivity builds frames from a small hex file and how it checks a version. The
 * first test sets up storage access and a connected D6, writes test.hex to the external storage
 * root and then drives the screen's buttons. The second opens the screen with only an external
 * directory added and checks how a version part above 127 is written.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.data.device.MyDevice;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.DeviceUtil;

/** The developer's hex upgrade test screen: with a D6 connected it reads test.hex and builds the upgrade frames. */
@RunWith(RobolectricTestRunner.class)
public class HexUpgradeTest {

    @Test
    public void theHexFilesRecordsBecomeFramesAndABadVersionIsRefused() throws Exception {
        BleHost.enable();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Maps this process's uid to the app's package, so lookups by that uid return the app's
        // package name.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SimDevice d6 = SimDevices.named("Hi-D6");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceUtil.Companion.getInstance().connectDevice(new MyDevice(d6.mac, "D6", "", 2, "D6", "D6", "d6FlagA", "", 8, 8, false, false), home, false, s -> Unit.INSTANCE);
        // Waits until the device map holds the D6, before the file is written and the screen is
        // built.
        BleHost.await(() -> DeviceUtil.Companion.getInstance().findDeviceByBluetoothId(d6.mac) != null);
        // Four Intel HEX records: a type-04 record, two type-00 data records of four bytes each,
        // and the type-01 end-of-file record.
        Files.write(new File(Environment.getExternalStorageDirectory(), "test.hex").toPath(),
                ":020000041801E1\n:0400000001020304F2\n:04000400AABBCCDDEA\n:00000001FF\n".getBytes(StandardCharsets.US_ASCII));

        HexTestActivity hex = Robolectric.buildActivity(HexTestActivity.class).setup().get();
        hex.getBinding().etVersion.setText("12");
        hex.getBinding().txt31Send.performClick();
        // "12" has no decimal point, so sending is refused with this toast.
        assertEquals("请输入类似1.0 只包含一个小数点的版本号", ShadowToast.getTextOfLatestToast());

        hex.getBinding().etSendCount.setText("3");
        hex.getBinding().txt341.performClick();
        // The log starts with the two data records' address, data and checksum bytes, each behind
        // 34 09; the type-04 and end-of-file records put no frame ahead of them.
        assertTrue(hex.getBinding().txtLog.getText().toString(),
                hex.getBinding().txtLog.getText().toString().startsWith("34 09 00 00 01 02 03 04 F2 34 09 00 04 AA BB CC DD EA"));
    }

    @Test
    public void aVersionPartAbove127IsSent() {
        ShadowEnvironment.addExternalDir("sdcard");
        HexTestActivity hex = Robolectric.buildActivity(HexTestActivity.class).setup().get();
        hex.getBinding().etVersion.setText("1.200");
        hex.getBinding().txt31Send.performClick();
        // 200 is above 127, the largest signed byte; the log shows it as C8, ahead of the 01 for
        // the first part of 1.200.
        assertTrue(hex.getBinding().txtLog.getText().toString(), hex.getBinding().txtLog.getText().toString().startsWith("31 04 C8 01"));
    }
}
