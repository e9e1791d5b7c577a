/*
 * Opens the TPMA1 plan picker with the id of a running plan and checks that plan's row starts
 * checked. It then picks another row through the adapter's click callback and confirms, expecting
 * RESULT_OK and a PLAN_TAG extra holding the picked plan as JSON.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrivo.beokaiot.data.device.Tpma1Plan2;
import com.evrivo.beokaiot.ui.adapter.Tpma1P2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

/** The TPMA1 plan picker opens on the running plan, and confirming returns the plan the user picked. */
@RunWith(RobolectricTestRunner.class)
public class Tpma1PlansScreenTest {

    @Test
    public void aPickedPlanIsReturned() {
        // The picker is started with plan id 1 under PLAN_ID_TAG, and the next assertion expects
        // the row at index 1 to come up checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceTPMA1PlansActivity.class).putExtra("PLAN_ID_TAG", 1);
        DeviceTPMA1PlansActivity activity = Robolectric.buildActivity(DeviceTPMA1PlansActivity.class, intent).setup().get();
        Tpma1P2Adapter plans = (Tpma1P2Adapter) activity.getBinding().secondList.getAdapter();
        assertEquals(true, plans.getData().get(1).getChecked());

        // Invokes the adapter's itemClick directly with the third plan instead of tapping a row;
        // tipText then acts as the confirm control.
        plans.itemClick.invoke(plans.getData().get(2));
        activity.getBinding().tipText.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Tpma1Plan2 picked = AppConfig.gson.fromJson(shadowOf(activity).getResultIntent().getStringExtra("PLAN_TAG"), Tpma1Plan2.class);
        assertEquals(plans.getData().get(2).getName(), picked.getName());
    }
}
