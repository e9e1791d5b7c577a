/*
 * Checks the scheme detail screen against the stub server under Robolectric. Each test opens
 * SchemeDetailActivity for catalogue 101 through its TAG_ID string extra, then waits until the
 * binding holds the loaded catalogue. The second test also signs a user in first, taps the add
 * icon and looks for the matching row in the server's userCatalogues table.
 */
package com.evrivo.beokaiot.ui.plan;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import server.StubServer;

/** The scheme detail page shows the catalogue the server describes; a signed-in user adds it to the favourites. */
@RunWith(RobolectricTestRunner.class)
public class SchemeDetailTest {

    @Test
    public void showsTheSchemeFromTheServer() throws Exception {
        TestServer.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailActivity.class).putExtra("TAG_ID", "101");
        SchemeDetailActivity screen = Robolectric.buildActivity(SchemeDetailActivity.class, intent).setup().get();
        ActivitySchemeDetailBinding b = screen.getBinding();
        // The supplier gives null until the catalogue info is bound, so TestServer.await keeps
        // waiting and the title is read only after it has been filled.
        String name = TestServer.await(() -> b.getCatalogueInfo() == null ? null : b.titleTextView.getText().toString());
        assertEquals("肩颈放松", name);
    }

    @Test
    public void aSignedInUserFavouritesTheScheme() throws Exception {
        StubServer server = TestServer.get();
        LoginResponse me = TestLogin.signIn("13700000401");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailActivity.class).putExtra("TAG_ID", "101");
        SchemeDetailActivity screen = Robolectric.buildActivity(SchemeDetailActivity.class, intent).setup().get();
        ActivitySchemeDetailBinding b = screen.getBinding();
        TestServer.await(() -> b.getCatalogueInfo());
        b.ivAddSrc.performClick();
        // The icon turning selected marks the end of the add request, so the table is read only
        // after the server has handled it.
        TestServer.await(() -> b.ivAddSrc.isSelected() ? true : null);
        assertTrue(server.table("userCatalogues").stream().anyMatch(u -> u.get("userId").getAsInt() == me.getUserId()
                && u.get("catalogueId").getAsInt() == 101));
    }
}
