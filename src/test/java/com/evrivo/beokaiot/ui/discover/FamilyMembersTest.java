/*
 * Seeds family members owned by a freshly signed-in user into the "fatUsers" table and drives
 * MemberOfFamilyActivity through editing, deleting and choosing. Tapping txtManager turns on edit
 * mode, which shows each row's delete and edit icons. Tapping a row picks that member, and tapping
 * titleView stores the pick as the fat user id and finishes the activity. shown() forces a layout
 * pass before each row lookup. The three tests cover deleting the first member, deleting the
 * chosen last member, and leaving edit mode after the list reloads.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.adapter.MemberOfFamilyAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;
import unnamed.PreferenceStore;

/** Family members of the body-fat scale: MemberOfFamilyActivity lists them, deletes one on the server, and 完成 keeps the chosen member. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersTest {

    /** The row at this position as the list lays it out on the screen. */
    private static View shown(RecyclerView list, int position) {
        // Measuring the list at exactly 1080×1920 and laying it out makes it bind its rows.
        // findViewHolderForAdapterPosition then returns a holder for each row on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void deleteAMemberThenChooseAnother() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000063").getUserInfo().getUserId();
        // Clearing first leaves only the three seeded members, matching the size of 3 awaited
        // below.
        server.table("fatUsers").clear();
        for (int id = 201; id <= 203; id++) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            u.addProperty("ownerId", me);
            u.addProperty("nickName", "成员" + id);
            server.table("fatUsers").add(u);
        }
        MemberOfFamilyActivity activity = Robolectric.buildActivity(MemberOfFamilyActivity.class).setup().get();
        MemberOfFamilyAdapter adapter = (MemberOfFamilyAdapter) activity.getBinding().recyclerView.getAdapter();
        TestServer.await(() -> adapter.getData().size() == 3 ? true : null);

        activity.getBinding().txtManager.performClick();   // 编辑: each row offers its delete
        // Deletes member 201, leaving 202 and 203.
        shown(activity.getBinding().recyclerView, 0).findViewById(R.id.iv_memberOfFamily_delete).performClick();
        TestServer.await(() -> adapter.getData().size() == 2 ? true : null);
        // The server table also drops to 2, so the delete reached the server and not only the
        // list.
        assertEquals(2, server.table("fatUsers").size());

        // With 201 gone the rows are 202 and 203, so position 1 is 203, the id expected as the
        // stored choice.
        shown(activity.getBinding().recyclerView, 1).performClick();
        activity.getBinding().titleView.performClick();

        assertEquals(203, (int) PreferenceStore.getDefault().getFatUserId());
        assertTrue(activity.isFinishing());
    }

    /**
     * Takes an unstarted controller so the members are seeded before setup(), and the first load
     * sees them. It signs in with a different number from the first test, so the seeded rows
     * belong to another user. It returns once the adapter holds ids.length rows.
     */
    private static MemberOfFamilyAdapter open(ActivityController<MemberOfFamilyActivity> controller, int... ids) throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000163").getUserInfo().getUserId();
        server.table("fatUsers").clear();
        for (int id : ids) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            u.addProperty("ownerId", me);
            u.addProperty("nickName", "成员" + id);
            server.table("fatUsers").add(u);
        }
        MemberOfFamilyAdapter adapter = (MemberOfFamilyAdapter) controller.setup().get().getBinding().recyclerView.getAdapter();
        TestServer.await(() -> adapter.getData().size() == ids.length ? true : null);
        return adapter;
    }

    @Test
    public void deleteTheChosenLastMemberThenChooseAnother() throws Exception {
        ActivityController<MemberOfFamilyActivity> controller = Robolectric.buildActivity(MemberOfFamilyActivity.class);
        MemberOfFamilyAdapter adapter = open(controller, 301, 302, 303);
        MemberOfFamilyActivity activity = controller.get();
        // Chooses 303, the last row, before entering edit mode and deleting that same member.
        shown(activity.getBinding().recyclerView, 2).performClick();
        activity.getBinding().txtManager.performClick();
        shown(activity.getBinding().recyclerView, 2).findViewById(R.id.iv_memberOfFamily_delete).performClick();
        TestServer.await(() -> adapter.getData().size() == 2 ? true : null);

        // With 303 deleted, position 0 is 301, which the stored choice must then be.
        shown(activity.getBinding().recyclerView, 0).performClick();
        activity.getBinding().titleView.performClick();
        assertEquals(301, (int) PreferenceStore.getDefault().getFatUserId());
    }

    @Test
    public void leaveEditingAfterComingBackFromAMembersPage() throws Exception {
        ActivityController<MemberOfFamilyActivity> controller = Robolectric.buildActivity(MemberOfFamilyActivity.class);
        MemberOfFamilyAdapter adapter = open(controller, 311, 312);
        MemberOfFamilyActivity activity = controller.get();
        activity.getBinding().txtManager.performClick();   // 编辑
        // The edit icon opens the member's page; the lifecycle steps below stand in for coming
        // back from it.
        shown(activity.getBinding().recyclerView, 0).findViewById(R.id.iv_memberOfFamily_edit).performClick();
        // Keeps the current first item so the reload can be detected by identity: the await ends
        // once position 0 holds a different object.
        Object before = adapter.getData().get(0);
        controller.pause().stop().restart().start().resume();   // back from the member's page: the list reloads
        TestServer.await(() -> adapter.getData().get(0) != before ? true : null);

        activity.getEditMode().setValue(false);   // 完成, as its tap does
        // After the reload and leaving edit mode, the list carries exactly one footer.
        assertEquals(1, adapter.getFooterLayoutCount());
    }
}
