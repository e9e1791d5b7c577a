package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.ui.adapter.DeviceType1Adapter;
import com.evrivo.beokaiot.ui.adapter.DeviceType2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a device by hand: the type screen lists the categories, then the chosen category's models; a model opens its pairing guide. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTypeScreenTest {

    @Test
    public void aChosenModelOpensItsPairingGuide() throws Exception {
        TestServer.get();
        DeviceTypeActivity activity = Robolectric.buildActivity(DeviceTypeActivity.class).setup().get();
        DeviceType1Adapter categories = (DeviceType1Adapter) activity.getBinding().firstList.getAdapter();
        DeviceType2Adapter models = (DeviceType2Adapter) activity.getBinding().secondList.getAdapter();
        TestServer.await(() -> categories.getData().isEmpty() ? null : true);
        int category = categories.getData().get(1).getDeviceCategoryId();

        categories.itemClick.invoke(categories.getData().get(1));
        TestServer.await(() -> !models.getData().isEmpty() && models.getData().get(0).getDeviceCategoryId() == category ? true : null);
        DeviceTypes model = models.getData().get(0);
        models.itemClick.invoke(model);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceTipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(model, next.getSerializableExtra("DEVICE_TAG"));
    }
}
