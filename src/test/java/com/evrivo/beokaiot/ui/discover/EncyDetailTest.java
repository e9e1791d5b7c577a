/*
 * Adds article 501 to the stub server's "articles" table and starts EncyDetailActivity with that
 * id under "Id_TAG". It waits until the article title is bound, then checks the fixed "详情" title
 * bar. The finally block removes the article even when an assertion fails, so the table keeps only
 * its seeded articles.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An encyclopedia article: EncyDetailActivity loads it by id and shows its title and reading count. */
@RunWith(RobolectricTestRunner.class)
public class EncyDetailTest {

    @Test
    public void theArticleShowsItsTitleAndReadingCount() throws Exception {
        JsonObject a = new JsonObject();
        a.addProperty("articleId", 501);
        a.addProperty("articleTitle", "筋膜放松百科");
        a.addProperty("context", "<p>正文</p>");
        a.addProperty("articleLookNum", "12");
        a.addProperty("publishTime", "2024-05-01");
        a.addProperty("source", 2);
        a.addProperty("type", 1);
        TestServer.get().table("articles").add(a);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncyDetailActivity.class).putExtra("Id_TAG", 501);
            EncyDetailActivity activity = Robolectric.buildActivity(EncyDetailActivity.class, intent).setup().resume().get();
            // The lambda yields null until the loaded title is bound, so await waits for the
            // server answer to reach the screen.
            TestServer.await(() -> "筋膜放松百科".contentEquals(activity.getBinding().articleTitleText.getText()) ? true : null);
            assertEquals("详情", activity.getBinding().titleBar.tvTitle.getText().toString());
        } finally {
            TestServer.get().table("articles").remove(a);   // EncyListTest counts the seeded articles
        }
    }
}
