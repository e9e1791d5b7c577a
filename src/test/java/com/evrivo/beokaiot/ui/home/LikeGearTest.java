package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.beans.LikeGear;
import com.evrivo.beokaiot.databinding.ActivityLikeGearBinding;
import com.evrivo.beokaiot.databinding.LikeGearItemBinding;
import com.evrivo.beokaiot.ui.home.adapter.LikeGearAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Leg favourites: the one matching the running settings is marked, 管理 mode deletes, a tap returns LIKE_TAG. */
@RunWith(RobolectricTestRunner.class)
public class LikeGearTest {

    private static JsonObject like(int me, int id, int pattern, String gears) {
        JsonObject p = new JsonObject();
        p.addProperty("gearParameter", gears);
        p.addProperty("patternId", pattern);
        p.addProperty("useTime", 30);
        p.addProperty("userPreferenceId", id);
        p.addProperty("userId", me);
        return p;
    }

    @Test
    public void picksAndDeletesAFavourite() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000061").getUserId();
        server.table("preferences").add(like(me, 8061, 1, "3"));
        server.table("preferences").add(like(me, 8062, 2, "1,2,3,0,0"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikeGearActivity.class)
                .putExtra("GEAR_TAG", "1,2,3,0,0").putExtra("MODEL_TAG", 2).putExtra("TIME_TAG", 30)
                .putExtra("D1_TAG", true);
        LikeGearActivity screen = Robolectric.buildActivity(LikeGearActivity.class, intent).setup().get();
        ActivityLikeGearBinding b = screen.getBinding();
        TestServer.await(() -> b.recyclerView.getAdapter().getItemCount() == 2 ? true : null);
        b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.recyclerView.layout(0, 0, 1080, 1920);
        LikeGear second = ((LikeGearAdapter) b.recyclerView.getAdapter()).getData().get(1);
        assertTrue(second.getSelectFlag());

        b.textView.performClick();
        ShadowLooper.idleMainLooper();
        ((LikeGearItemBinding) androidx.databinding.DataBindingUtil
                .getBinding(b.recyclerView.getChildAt(0))).deleteIcon.performClick();
        TestServer.await(() -> server.table("preferences").stream()
                .noneMatch(p -> p.get("userPreferenceId").getAsInt() == 8061) ? true : null);

        Thread.sleep(1100);
        ShadowLooper.idleMainLooper();
        b.recyclerView.layout(0, 0, 1080, 1920);
        b.recyclerView.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        LikeGear picked = (LikeGear) shadowOf(screen).getResultIntent().getSerializableExtra("LIKE_TAG");
        assertEquals("1,2,3,0,0", picked.getGearParameter());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("D1_TAG", false));
    }
}
