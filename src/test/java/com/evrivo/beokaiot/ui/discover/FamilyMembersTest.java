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

import server.StubServer;
import unnamed.PreferenceStore;

/** Family members of the body-fat scale: MemberOfFamilyActivity lists them, deletes one on the server, and 完成 keeps the chosen member. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersTest {

    /** The row at this position as the list lays it out on the screen. */
    private static View shown(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void deleteAMemberThenChooseAnother() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000063").getUserInfo().getUserId();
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
        shown(activity.getBinding().recyclerView, 0).findViewById(R.id.iv_memberOfFamily_delete).performClick();
        TestServer.await(() -> adapter.getData().size() == 2 ? true : null);
        assertEquals(2, server.table("fatUsers").size());

        shown(activity.getBinding().recyclerView, 1).performClick();
        activity.getBinding().titleView.performClick();

        assertEquals(203, (int) PreferenceStore.getDefault().getFatUserId());
        assertTrue(activity.isFinishing());
    }
}
