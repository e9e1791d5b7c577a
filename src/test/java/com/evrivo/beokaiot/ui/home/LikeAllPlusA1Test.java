package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.PlusA1Like;
import com.evrivo.beokaiot.databinding.ActivityLikePlusa1Binding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** All Plus-A1 favourites: the one matching the running settings is marked, a tap returns it, 管理 mode deletes. */
@RunWith(RobolectricTestRunner.class)
public class LikeAllPlusA1Test {

    private static JsonObject like(int me, int id, int pattern, int... pressures) {
        JsonObject p = new JsonObject();
        JsonArray gears = new JsonArray();
        for (int v : pressures) gears.add(v);
        p.add("gearParameter", gears);
        p.addProperty("patternId", pattern);
        p.addProperty("useTime", 20);
        p.addProperty("holdTime", 0);
        p.addProperty("releaseTime", 30);
        p.addProperty("setFrequency", 2);
        p.addProperty("upPosition", 0);
        p.addProperty("userPreferenceId", id);
        p.addProperty("userId", me);
        return p;
    }

    @Test
    public void picksAndDeletesAFavourite() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000051").getUserId();
        server.table("plusPreferences").add(like(me, 8051, 1, 70, 65, 60, 55, 50));
        server.table("plusPreferences").add(like(me, 8052, 3, 90, 80, 70, 60, 50));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikeAllPlusA1Activity.class)
                .putExtra("MODEL_TAG", 3).putExtra("TIME_TAG", 20).putExtra("K_TIME_TAG", 0).putExtra("R_TIME_TAG", 30)
                .putExtra("PRES_TAG", new ArrayList<>(Arrays.asList(90, 80, 70, 60, 50)));
        LikeAllPlusA1Activity screen = Robolectric.buildActivity(LikeAllPlusA1Activity.class, intent).setup().get();
        ActivityLikePlusa1Binding b = screen.getBinding();
        TestServer.await(() -> b.recyclerView.getAdapter().getItemCount() == 2 ? true : null);
        b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.recyclerView.layout(0, 0, 1080, 1920);
        PlusA1Like second = ((com.evrivo.beokaiot.ui.home.adapter.LikeAllPlusA1Adapter) b.recyclerView.getAdapter()).getData().get(1);
        assertTrue(second.getSelectFlag());

        b.statusText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("完成", b.statusText.getText().toString());
        ((com.evrivo.beokaiot.databinding.ItemLikeAllPlusa1Binding) androidx.databinding.DataBindingUtil
                .getBinding(b.recyclerView.getChildAt(0))).deleteImage.performClick();
        TestServer.await(() -> server.table("plusPreferences").stream()
                .noneMatch(p -> p.get("userPreferenceId").getAsInt() == 8051) ? true : null);

        Thread.sleep(1100);
        ShadowLooper.idleMainLooper();
        b.recyclerView.layout(0, 0, 1080, 1920);
        b.recyclerView.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra("MODEL_TAG", 0));
    }
}
