/*
 * Checks the device content view models against the stub server's seeded rows. Each test first
 * makes sure the server runs with TestServer.get(), fires a view model request, waits with
 * TestServer.await until the LiveData holds a value, and compares one field with the seed. The
 * answers arrive asynchronously, so reading the LiveData without the wait would see nothing yet.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.DeviceInfo;
import com.evrivo.beokaiot.data.device.DeviceNote;
import com.evrivo.beokaiot.data.device.DeviceTip;
import com.evrivo.beokaiot.data.device.DeviceType1;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceInfoViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceNoteViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceTipViewModel;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceTypeViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Device notes, guide, info and the type picker, through the view models their screens use, against the stub server's seed. */
@RunWith(RobolectricTestRunner.class)
public class DeviceContentTest {

    @Test
    public void notesGuideAndModeDescriptionFollowTheFlag() throws Exception {
        TestServer.get();
        DeviceNoteViewModel notes = new DeviceNoteViewModel();
        // With flag 1 the answer carries the notes text, read through getCarful. Flag 3 below
        // gives the mode description instead.
        notes.requestNote(1, 1);
        assertEquals("请勿作用于头部与骨骼", TestServer.await(() -> notes.getResultLiveData().getValue()).getCarful());
        // await returns as soon as the value is non-null. Without clearing it here, the second
        // await would hand back the first answer at once.
        notes.getResultLiveData().setValue(null);
        notes.requestNote(1, 3);
        DeviceNote pattern = TestServer.await(() -> notes.getResultLiveData().getValue());
        assertEquals("共5档", pattern.getDevicePattern());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deviceInfoAndPairingGuideListTheirRows() throws Exception {
        TestServer.get();
        DeviceInfoViewModel info = new DeviceInfoViewModel();
        info.loadDeviceInfo(1);
        // The LiveData value is cast to List<DeviceInfo>, which is an unchecked cast; that is why
        // the method carries the suppression.
        List<DeviceInfo> rows = (List<DeviceInfo>) TestServer.await(() -> info.getDeviceInfo().getValue());
        assertEquals("额定功率", rows.get(0).getInfoTitle());

        DeviceTipViewModel tips = new DeviceTipViewModel();
        // requestTip loads the pairing steps. The first step's description is compared with the
        // seed.
        tips.requestTip(1);
        List<DeviceTip> steps = TestServer.await(() -> tips.getResultLiveData().getValue());
        assertEquals("长按电源键3秒", steps.get(0).getConfigDes());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTypePickerListsModelsOfTheChosenCategory() throws Exception {
        TestServer.get();
        DeviceTypeViewModel types = new DeviceTypeViewModel();
        types.loadTypes();
        List<DeviceType1> categories = (List<DeviceType1>) TestServer.await(() -> types.getTypesLiveData().getValue());
        // The second category is used rather than the first, so the detail request asks for a
        // category chosen by the test.
        int category = categories.get(1).getDeviceCategoryId();
        types.loadDetail(category);
        List<DeviceTypes> models = (List<DeviceTypes>) TestServer.await(() -> types.getDetailLiveData().getValue());
        // The expected count is recomputed from the server's devices table for that category, so
        // changes to the seed need no change here. The list must hold exactly as many models as
        // the seed has for it.
        assertEquals(TestServer.get().table("devices").stream().filter(d -> d.get("deviceCategoryId").getAsInt() == category).count(), models.size());
        assertEquals(category, models.get(0).getDeviceCategoryId());
    }
}
