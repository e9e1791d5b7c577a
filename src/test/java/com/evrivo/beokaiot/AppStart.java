package com.evrivo.beokaiot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The app's start as Android runs it: MyApplication, SplashActivity (the agreement on first run), GuideActivity,
 * then MainActivity's five tabs. Prints what each screen shows and writes its screenshot to target/screens/.
 * Not part of the default test run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    private static final String[] TABS = {"Home", "Mall", "Plan", "Discover", "My"};
    private final File screens = new File("target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        int port = new StubServer().start();
        System.setProperty("beokaiot.server", "http://127.0.0.1:" + port + "/");
        System.out.println("== stub server on port " + port);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = launch(launcher);
        if (splash == null) return;
        settle(3500);
        show("Splash", splash);
        click(views(splash, v -> v instanceof TextView && text(v).equals("同意")));

        Activity guide = launch(next());
        if (guide == null) return;
        ViewPager2 pager = (ViewPager2) views(guide, v -> v instanceof ViewPager2).get(0);
        for (int page = 0; page < pager.getAdapter().getItemCount(); page++) {
            pager.setCurrentItem(page, false);
            settle(300);
            show("Guide page " + (page + 1), guide);
        }
        List<View> buttons = views(pager, v -> v instanceof TextView && v.isShown() && v.hasOnClickListeners());
        click(buttons.subList(buttons.size() - 1, buttons.size()));

        Activity main = launch(next());
        if (main == null) return;
        for (int tab = 0; tab < TABS.length; tab++) {
            int id = main.getResources().getIdentifier("tabLayout" + tab, "id", main.getPackageName());
            main.findViewById(id).performClick();
            settle(2000);
            show("Main tab " + TABS[tab], main);
        }
    }

    /** Builds the started activity up to resumed, as the system would; null when its class is not in the build yet. */
    private Activity launch(Intent intent) throws InterruptedException {
        String name = intent == null ? "(no activity started)" : intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(500);
            return activity;
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + " is not in the build yet; the start stops here.");
            return null;
        }
    }

    private Intent next() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Advances the main looper's clock while the app's background work (the server calls) goes on. */
    private void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private void click(List<View> views) throws InterruptedException {
        if (views.isEmpty()) throw new AssertionError("nothing to click");
        views.get(0).performClick();
        settle(500);
    }

    /** Prints the texts shown in every window of the screen and writes the screen, windows on top, to a PNG. */
    private void show(String title, Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<String> texts = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root != decor && (owner(root) != activity || !root.isShown())) continue;
            canvas.save();
            if (root != decor) {
                canvas.drawColor(0x66000000);
                canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
            for (View v : views(root, v -> v instanceof TextView && v.isShown() && !text(v).isEmpty())) texts.add(text(v));
        }
        screens.mkdirs();
        File file = new File(screens, String.format("%02d-%s.png", ++shots, title.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ", " + file + ")");
        System.out.println("   " + String.join(" | ", texts));
    }

    private static String text(View v) {
        return String.valueOf(((TextView) v).getText()).trim();
    }

    /** The activity a window belongs to (a dialog's context wraps it). */
    private static Context owner(View root) {
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static List<View> views(Object from, Predicate<View> match) {
        View root = from instanceof Activity ? ((Activity) from).getWindow().getDecorView() : (View) from;
        List<View> found = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        roots.add(root);
        if (from instanceof Activity) {
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View other = WindowManagerGlobal.getInstance().getRootView(name);
                if (other != root && owner(other) == from) roots.add(other);
            }
        }
        for (View r : roots) collect(r, match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }
}
