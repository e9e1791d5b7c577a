/*
 * Drives the address list and the address form against the stub server for users signed in one per
 * test. Editing opens the form from a list row, prefilled from the stored address. Saving updates
 * that stored row, changing only the edited field. A new address takes province, city and district
 * from the region picker dialog. A phone number that fails the form's check stops the save before
 * any row is written.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.row;
import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address list and its form: edit an address, and the form's phone check. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void anAddressIsEditedFromTheList() throws Exception {
        TestLogin.signIn("13716000021");
        // The returned object is the row the server holds, which is why the same object shows the
        // new name after the save.
        JsonObject address = PrizesTest.address(userId("13716000021"), 916021);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // The list fills asynchronously, so this polls until the adapter has at least one row
        // before tapping edit on it.
        TestServer.await(() -> list.adapter.getData().isEmpty() ? null : true);
        row(list.getBinding().recyclerView, 0).findViewById(R.id.txt_edit).performClick();

        Intent edit = shadowOf(list).getNextStartedActivity();
        AddressAddActivity form = Robolectric.buildActivity(AddressAddActivity.class, edit).setup().get();
        // The form opens prefilled with the stored name, and only the name is changed.
        assertEquals("李四", form.getBinding().editName.getText().toString());
        form.getBinding().editName.setText("王五");
        form.getBinding().txtOk.performClick();
        TestServer.await(() -> form.isFinishing() ? true : null);
        assertEquals("王五", address.get("userAddressName").getAsString());
        // The area is still the stored one, so the save kept the fields that were not edited.
        assertEquals("西湖区", address.get("area").getAsString());
    }

    @Test
    public void aNewAddressTakesItsRegionFromThePicker() throws Exception {
        TestLogin.signIn("13716000023");
        int me = userId("13716000023");
        AddressAddActivity form = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        form.getBinding().editName.setText("钱七");
        form.getBinding().editPhone.setText("13716000023");
        form.getBinding().editArea.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView regions = picker.findViewById(R.id.myRecyclerView);
        row(regions, 1).performClick(); // the first province (row 0 is 全国)
        row(regions, 0).performClick(); // its first city
        row(regions, 0).performClick(); // and district
        // Confirming the picker writes the chosen region into the area field as province, city and
        // district separated by spaces.
        picker.findViewById(R.id.ivChoose).performClick();
        form.getBinding().editDetailAddress.setText("人民路 8 号");
        form.getBinding().txtOk.performClick();

        TestServer.await(() -> form.isFinishing() ? true : null);
        // The first address row owned by this user must exist after the save.
        JsonObject saved = MessagesTest.rows("addresses").stream().filter(a -> a.get("userId").getAsInt() == me).findFirst().get();
        // The three saved fields, joined with single spaces, must equal the text the picker put in
        // the field, so each part is stored separately.
        assertEquals(form.getBinding().editArea.getText().toString(), saved.get("province").getAsString() + " "
                + saved.get("city").getAsString() + " " + saved.get("area").getAsString());
        assertFalse(saved.get("area").getAsString().isEmpty());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() throws Exception {
        TestLogin.signIn("13716000022");
        int me = userId("13716000022");
        AddressAddActivity form = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        form.getBinding().editName.setText("赵六");
        // Seven digits fail the phone check.
        form.getBinding().editPhone.setText("1371600");
        form.getBinding().txtOk.performClick();

        // The refusal is a toast only: the form stays open and this user has no address row.
        assertEquals("请您输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(MessagesTest.rows("addresses").stream().noneMatch(a -> a.get("userId").getAsInt() == me));
    }
}
