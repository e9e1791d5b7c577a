package com.evrivo.beokaiot.ui.plan;

import static com.evrivo.beokaiot.BleHost.wrote;

import android.content.Intent;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.BleOperator;

/** Running a picture scheme with its device: the course player starts the massage gun, known by its own operate flag, through its TLV frames. */
@RunWith(RobolectricTestRunner.class)
public class SchemeRunDeviceTest {

    @Test
    public void theCourseStartsTheConnectedMassager() {
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-D5Pro");
        synchronized (sim) { sim.written.clear(); }
        String flag = TestServer.get().table("devices").stream().filter(d -> d.get("bluetoothNameHead").getAsString().equals(sim.name))
                .findFirst().get().get("operateFlag").getAsString();   // the flag the server's device list gives the gun
        MyDevice massager = new MyDevice(sim.mac, sim.name, "", 2, sim.name, "D5Pro", flag, "", 9, 9, true, false);
        List<Integer> states = new ArrayList<>();
        BleOperator.Companion.getInstance().connectDevice(massager, s -> { states.add(s.getState()); return kotlin.Unit.INSTANCE; });
        BleHost.await(() -> states.contains(5));

        String course = "{\"playbackCompleteStatus\":false,\"angle\":\"\",\"id\":1,\"blowWay\":\"\",\"careful\":\"\",\"continuTime\":\"\",\"convolutionSection\":\"\","
                + "\"loopPlayback\":0,\"positionDesc\":\"\",\"potency\":\"\",\"proModes\":[],\"coverPicture\":\"\",\"proAmplitude\":[],\"prositionCatrgoryId\":1,\"prositions\":[],"
                + "\"fileToList\":[{\"fileType\":2,\"fileUrl\":\"\",\"playTime\":5}],\"sidePosition\":0,\"stepName\":\"颈部\",\"prositionCatrgoryName\":\"颈部\","
                + "\"totalPlayTime\":5,\"wrapWay\":\"\",\"checkFlag\":false}";
        CatalogueInfoSecondBean scheme = AppConfig.gson.fromJson("{\"catalogueId\":101,\"catalogueName\":\"肩颈放松\",\"catalogueType\":3,\"deviceType\":2,"
                + "\"devices\":[],\"recoGoodsToList\":[],\"prositionCatrgorys\":[" + course + "]}", CatalogueInfoSecondBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailWorkActivity.class).putExtra("TAG_DATA", scheme)
                .putExtra("TAG_POSITION", 0).putExtra("TAG_MODEL", flag).putExtra("TAG_DEVICE", AppConfig.gson.toJson(massager));
        Robolectric.buildActivity(SchemeDetailWorkActivity.class, intent).setup();
        // timer 10 min, then the speed (slider at 0: level 5)
        BleHost.await(() -> wrote(sim, "aa 55 21 01 0a"));
        BleHost.await(() -> wrote(sim, "aa 55 23 01 05"));
    }
}
