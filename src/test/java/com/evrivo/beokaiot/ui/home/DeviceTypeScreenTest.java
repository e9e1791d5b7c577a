/*
 * Opens the device type screen with the stub server running and works its two lists: the
 * categories and the chosen category's models, each with its own adapter. The test reads the
 * adapters from the binding, waits for server data, binds rows with the local row helper so their
 * click handlers can be run, and checks the intent started for the pairing guide.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.databinding.DeviceTypeItem2BindingImpl;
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
        // The lambda gives null while no categories have loaded, so the await lasts until the
        // server's list is in.
        TestServer.await(() -> categories.getData().isEmpty() ? null : true);
        // the first category's models load by themselves; a tap waits for them so the answers can't cross
        int first = categories.getData().get(0).getDeviceCategoryId();
        TestServer.await(() -> !models.getData().isEmpty() && models.getData().get(0).getDeviceCategoryId() == first ? true : null);
        int category = categories.getData().get(1).getDeviceCategoryId();

        // Row 1 is the second category, 按摩器 in the seed. Clicking its bound view asks for that
        // category's models.
        View massagers = row(activity.getBinding().firstList, 1);
        assertEquals("按摩器", ((TextView) massagers.findViewById(R.id.name_text)).getText().toString());
        massagers.performClick();
        // Matching on the first model's category keeps the wait from ending on models of the first
        // category still in the adapter.
        TestServer.await(() -> !models.getData().isEmpty() && models.getData().get(0).getDeviceCategoryId() == category ? true : null);
        // The model is read before the click so it can be compared with the extra the guide
        // receives.
        DeviceTypes model = models.getData().get(0);
        View cuteX = row(activity.getBinding().secondList, 0);
        // The generated binding field mboundView2 holds the model name as the row shows it.
        assertEquals("CuteX 按摩器", ((DeviceTypeItem2BindingImpl) DataBindingUtil.getBinding(cuteX)).mboundView2.getText().toString());
        cuteX.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceTipActivity.class.getName(), next.getComponent().getClassName());
        // The serializable extra is compared with equals against the model the list held.
        assertEquals(model, next.getSerializableExtra("DEVICE_TAG"));
    }

    /** Row {@code index} bound as the list binds it. */
    private static View row(RecyclerView list, int index) {
        // Creating and binding the holder through the adapter runs the same binding the list
        // would, so the row's click handler is set without any layout pass.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(index));
        list.getAdapter().bindViewHolder(holder, index);
        return holder.itemView;
    }
}
