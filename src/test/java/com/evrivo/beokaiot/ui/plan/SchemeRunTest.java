/*
 * Runs SchemeDetailWorkActivity with no device on a two-course scheme built from COURSE, with
 * course 1 named 颈部 and course 2 named 肩部. The first test opens at position 1 and checks the
 * title, page counter, course name and button visibility. The second turns sound prompts on, opens
 * at position 0 and ends the first course through onPlayComplete. It then fails the speech
 * engine's init through reflection and expects the screen to reach 2/2 anyway.
 */
package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailWorkBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;
import unnamed.PreferenceStore;
import unnamed.VoicePrompt;

/** Running a picture scheme without a device: the course page, its name and the previous / next buttons. */
@RunWith(RobolectricTestRunner.class)
public class SchemeRunTest {

    /**
     * Course template: the %d fills prositionCatrgoryId and the two %s fill stepName and
     * prositionCatrgoryName; every course has one file of play time 5.
     */
    private static final String COURSE = "{\"playbackCompleteStatus\":false,\"angle\":\"\",\"id\":1,\"blowWay\":\"\",\"careful\":\"\",\"continuTime\":\"\","
            + "\"convolutionSection\":\"\",\"loopPlayback\":0,\"positionDesc\":\"\",\"potency\":\"\",\"proModes\":[],\"coverPicture\":\"\",\"proAmplitude\":[],"
            + "\"prositionCatrgoryId\":%d,\"prositions\":[],\"fileToList\":[{\"fileType\":2,\"fileUrl\":\"\",\"playTime\":5}],\"sidePosition\":0,"
            + "\"stepName\":\"%s\",\"prositionCatrgoryName\":\"%s\",\"totalPlayTime\":5,\"wrapWay\":\"\",\"checkFlag\":false}";

    /** The two-course picture scheme run on the given course. */
    private static SchemeDetailWorkActivity run(int position) {
        String json = "{\"catalogueId\":101,\"catalogueName\":\"肩颈放松\",\"catalogueType\":3,\"deviceType\":1,\"devices\":[],\"recoGoodsToList\":[],"
                + "\"prositionCatrgorys\":[" + String.format(COURSE, 1, "颈部", "颈部") + "," + String.format(COURSE, 2, "肩部", "肩部") + "]}";
        CatalogueInfoSecondBean bean = AppConfig.gson.fromJson(json, CatalogueInfoSecondBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailWorkActivity.class)
                .putExtra("TAG_DATA", bean).putExtra("TAG_POSITION", position).putExtra("TAG_MODEL", "");
        return Robolectric.buildActivity(SchemeDetailWorkActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheChosenCourseOfTheScheme() {
        SchemeDetailWorkActivity screen = run(1);
        // Idling the main looper runs the UI work posted during setup before the binding is read.
        ShadowLooper.idleMainLooper();
        ActivitySchemeDetailWorkBinding b = screen.getBinding();

        assertEquals("肩颈放松", b.titleBar.tvTitle.getText().toString());
        // The counter is position plus one over the course count: position 1 of two courses shows
        // "2/2".
        assertEquals("2/2", b.tvPage.getText().toString());
        assertEquals("肩部", b.categoryNameText.getText().toString());
        assertEquals(View.VISIBLE, b.topText.getVisibility());
        // On the last course one of the two step buttons is shown and the other is gone.
        assertEquals(View.GONE, b.bottomText.getVisibility());
    }

    @Test
    public void withoutASpeechEngineTheRunStillMovesToTheNextCourse() throws Exception {
        PreferenceStore.getDefault().putString("individualization", AppConfig.GSON.toJson(new IndividualizationBean(true, true, true, 0)));   // sound prompts on
        SchemeDetailWorkActivity screen = run(0);
        // Called directly instead of letting the five-second course run out.
        screen.onPlayComplete();   // the first course's time is up: its successor is announced
        Field engine = VoicePrompt.class.getDeclaredField("tts");
        engine.setAccessible(true);
        // The engine is read through reflection from the static field tts after onPlayComplete;
        // get(null) works only because the field is static.
        shadowOf((TextToSpeech) engine.get(null)).getOnInitListener().onInit(TextToSpeech.ERROR);   // the phone has no speech engine
        // The counter reaching "2/2" shows that the move to the second course happened despite the
        // failed init.
        TestServer.await(() -> "2/2".equals(screen.getBinding().tvPage.getText().toString()) ? true : null);
    }
}
