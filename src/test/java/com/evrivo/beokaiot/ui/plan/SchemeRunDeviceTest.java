/*
 * Runs SchemeDetailWorkActivity against simulated BLE devices. run enables the BLE host, clears
 * the simulator's write log and looks up the device's operate flag in the stub server's devices
 * table. It then connects through BleOperator, waits for state 5, builds a one-course scheme from
 * JSON and launches the activity with the flag and device. Tests then wait for expected frames in
 * the simulator's write log; the second one lays out the window and drags the speed slider with
 * synthetic touches.
 */
package com.evrivo.beokaiot.ui.plan;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.BleOperator;

/** Running a picture scheme with its device: the course player starts the device, known by its own operate flag, through its TLV frames and sends it the speed slider's value. */
@RunWith(RobolectricTestRunner.class)
public class SchemeRunDeviceTest {

    /** The simulated device connected with the operate flag the server's device list gives it, then the one-course picture scheme run with it. */
    private static SchemeDetailWorkActivity run(SimDevice sim) {
        BleHost.enable();
        // The write log is cleared under the simulator's own monitor, so that wrote() later
        // matches only frames sent during this run.
        synchronized (sim) { sim.written.clear(); }
        // The flag comes from the devices row whose bluetoothNameHead equals the simulator's name;
        // get() throws if no row matches.
        String flag = TestServer.get().table("devices").stream().filter(d -> d.get("bluetoothNameHead").getAsString().equals(sim.name))
                .findFirst().get().get("operateFlag").getAsString();
        // The last name argument drops the first three characters, e.g. "Hi-D5Pro" gives "D5Pro".
        MyDevice device = new MyDevice(sim.mac, sim.name, "", 2, sim.name, sim.name.substring(3), flag, "", 9, 9, true, false);
        List<Integer> states = new ArrayList<>();
        BleOperator.Companion.getInstance().connectDevice(device, s -> { states.add(s.getState()); return kotlin.Unit.INSTANCE; });
        // Every state the callback reports is recorded, and the run goes on only once state 5 is
        // among them.
        BleHost.await(() -> states.contains(5));

        // A single course with one file of play time 5 and a total play time of 5.
        String course = "{\"playbackCompleteStatus\":false,\"angle\":\"\",\"id\":1,\"blowWay\":\"\",\"careful\":\"\",\"continuTime\":\"\",\"convolutionSection\":\"\","
                + "\"loopPlayback\":0,\"positionDesc\":\"\",\"potency\":\"\",\"proModes\":[],\"coverPicture\":\"\",\"proAmplitude\":[],\"prositionCatrgoryId\":1,\"prositions\":[],"
                + "\"fileToList\":[{\"fileType\":2,\"fileUrl\":\"\",\"playTime\":5}],\"sidePosition\":0,\"stepName\":\"颈部\",\"prositionCatrgoryName\":\"颈部\","
                + "\"totalPlayTime\":5,\"wrapWay\":\"\",\"checkFlag\":false}";
        CatalogueInfoSecondBean scheme = AppConfig.gson.fromJson("{\"catalogueId\":101,\"catalogueName\":\"肩颈放松\",\"catalogueType\":3,\"deviceType\":2,"
                + "\"devices\":[],\"recoGoodsToList\":[],\"prositionCatrgorys\":[" + course + "]}", CatalogueInfoSecondBean.class);
        // TAG_MODEL carries the operate flag, and TAG_DEVICE carries the device as JSON from the
        // same Gson instance that parsed the scheme.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailWorkActivity.class).putExtra("TAG_DATA", scheme)
                .putExtra("TAG_POSITION", 0).putExtra("TAG_MODEL", flag).putExtra("TAG_DEVICE", AppConfig.gson.toJson(device));
        return Robolectric.buildActivity(SchemeDetailWorkActivity.class, intent).setup().get();
    }

    @Test
    public void theCourseStartsTheConnectedMassager() {
        SimDevice sim = SimDevices.named("Hi-D5Pro");
        run(sim);
        // timer 10 min, then the speed (slider at 0: level 5)
        BleHost.await(() -> wrote(sim, "aa 55 21 01 0a"));
        // Each await only checks that the frame is somewhere in the write log, so the two checks
        // do not enforce the order of the frames.
        BleHost.await(() -> wrote(sim, "aa 55 23 01 05"));
    }

    @Test
    public void releasingTheSpeedSliderAtItsEndSendsTheTopSpeed() {
        for (String[] gun : new String[][]{{"Hi-M2ProMax", "06"}, {"Hi-TPMA1", "04"}}) {   // the vibration gun's and the TPMA1's speed tags
            SimDevice sim = SimDevices.named(gun[0]);
            SchemeDetailWorkActivity screen = run(sim);
            View root = screen.getWindow().getDecorView();
            // A fixed 1080 by 1920 layout gives the slider a real width, so touches at x =
            // getWidth() land at its right end.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            IndicatorSeekBar bar = screen.getBinding().seekBar;
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth(), 1, 0));   // dragged to the end while playing
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth(), 1, 0));
            assertEquals("3000r/min", screen.getBinding().tvSpeed.getText().toString());
            // The third byte is the device's speed tag from the loop's table, "06" or "04".
            BleHost.await(() -> wrote(sim, "aa 88 " + gun[1] + " 01 1e"));   // 30 x 100 r/min
        }
    }
}
