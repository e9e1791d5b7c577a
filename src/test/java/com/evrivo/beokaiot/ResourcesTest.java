/*
 * Checks under Robolectric, with a plain Application so no app startup code runs, that a string, a
 * drawable and a theme attribute resolve to their expected values. It also checks that a raw
 * numeric id written in the code maps to its entry name.
 */
package com.evrivo.beokaiot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Robolectric reads the linked resources under the ids that R.java pins, numbers in the code included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void readsStringsDrawablesAndThemesByTheirPinnedIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("首页", context.getString(R.string.title_home));
        // The literal id is the number the code uses directly, so this holds only while the pinned
        // ids keep it.
        assertEquals("ic_error_img", context.getResources().getResourceEntryName(2131231596));
        BitmapDrawable guide = (BitmapDrawable) context.getDrawable(R.drawable.guide_image1);
        assertTrue(guide.getBitmap().getWidth() > 0);

        TypedValue primary = new TypedValue();
        new ContextThemeWrapper(context, R.style.Theme_BeokaIOT).getTheme()
                .resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        // resolveAttribute with resolveRefs set to true follows references down to the final color
        // value in data, which is compared with the main color.
        assertEquals(context.getColor(R.color.main), primary.data);
    }
}
