package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scheme detail page shows the catalogue the server describes. */
@RunWith(RobolectricTestRunner.class)
public class SchemeDetailTest {

    @Test
    public void showsTheSchemeFromTheServer() throws Exception {
        TestServer.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailActivity.class).putExtra("TAG_ID", "101");
        SchemeDetailActivity screen = Robolectric.buildActivity(SchemeDetailActivity.class, intent).setup().get();
        ActivitySchemeDetailBinding b = screen.getBinding();
        String name = TestServer.await(() -> b.getCatalogueInfo() == null ? null : b.titleTextView.getText().toString());
        assertEquals("肩颈放松", name);
    }
}
