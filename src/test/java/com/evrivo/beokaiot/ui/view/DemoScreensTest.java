package com.evrivo.beokaiot.ui.view;

import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.test.LottieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens nothing starts, started as Android would: the Lottie test screen. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Test
    public void theLottieScreenShowsItsLayout() {
        LottieActivity activity = Robolectric.buildActivity(LottieActivity.class).setup().get();
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
