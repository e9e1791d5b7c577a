/*
 * Adds a banner with an empty picture, then hosts DiscoverEncyFragment in a bare
 * AppCompatActivity. It waits until the list holds the header and the one article the stub server
 * seeds. The test reads the article row's binding to check its title, taps the row and checks that
 * EncyDetailActivity was started. The exact count of 2 relies on the articles table holding only
 * its seeded article, which is why EncyDetailTest removes the article it adds.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.DiscoverEncyItemBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The encyclopedia list: the seeded articles under the banner, a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
public class EncyListTest {

    @Test
    public void listsTheArticlesAndOpensOne() throws Exception {
        JsonObject banner = new JsonObject();
        banner.addProperty("bannerId", 81);
        banner.addProperty("showPosition", 2);
        banner.addProperty("bannerPicture", "");
        TestServer.get().table("banners").add(banner);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverEncyFragment page = DiscoverEncyFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getMBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);   // header + the seeded article
        // Idling the main looper lays out the rows, so position 1 has a view holder to read.
        ShadowLooper.idleMainLooper();
        // Position 1 is the article, because the header takes position 0.
        DiscoverEncyItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("筋膜枪的正确使用方法", row.getEncy().getTitle());

        // Tapping the row's root view is what opens the article.
        row.getRoot().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EncyDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
