/*
 * Drives the app under Robolectric from its launcher intent through a scripted walk against a
 * local StubServer, printing each screen's texts and saving numbered PNG screenshots. Every
 * started activity is taken with next(), built by launch() and pushed onto a stack that back()
 * unwinds, so the stack mirrors the system's back stack. settle() and BleHost.await advance the
 * main looper's clock in 50 ms steps, sleeping briefly so the background server calls can finish.
 * Each stage after the tabs runs inside step(), which logs a failure, unwinds to the bottom
 * activity and goes on. views() and collect() search the activity's own window and the windows it
 * owns, such as dialogs.
 */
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.ui.discover.CommunityFragment;
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity;
import com.evrivo.beokaiot.ui.home.DeviceAddActivity;
import com.evrivo.beokaiot.ui.home.HomeFragment;
import com.evrivo.beokaiot.ui.login.LoginActivity;
import com.evrivo.beokaiot.ui.my.AddressAddActivity;
import com.evrivo.beokaiot.ui.my.AddressListActivity;
import com.evrivo.beokaiot.ui.my.MyFragment;
import com.evrivo.beokaiot.ui.my.PerfInfoActivity;
import com.evrivo.beokaiot.ui.my.WinningRecordActivity;
import com.evrivo.beokaiot.ui.my.WinningRecordDetailsActivity;
import com.evrivo.beokaiot.ui.my.fgt.WinningRecordFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The app's start as Android runs it: MyApplication, SplashActivity (the agreement on first run), GuideActivity,
 * then MainActivity's five tabs; then a user's walk: SMS login from the My tab, a device added and opened from Home,
 * the Plan tab, a post commented and replied to, and an address list, form and popup and a goods detail.
 * Prints what each screen shows and writes its screenshot to target/screens/.
 * Not part of the default test run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    /**
     * These are only labels for the screenshots, in the same order as the ids tabLayout0 to
     * tabLayout4 that are looked up by index.
     */
    private static final String[] TABS = {"Home", "Mall", "Plan", "Discover", "My"};
    private final File screens = new File("target/screens");
    /**
     * Numbers the screenshot files in the order they are taken, so the folder lists them in walk
     * order.
     */
    private int shots;
    /** The activities started, as the system keeps them: the top one is resumed, the ones below stopped. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // The stub server runs on a free local port, and the property pointing at it is set before
        // anything is launched.
        StubServer server = new StubServer();
        int port = server.start();
        System.setProperty("beokaiot.server", "http://127.0.0.1:" + port + "/");
        System.out.println("== stub server on port " + port);
        // listFiles returns null when the folder does not exist yet, and the loop then does
        // nothing.
        File[] old = screens.listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        BleHost.enable();   // a phone with Bluetooth on that gave the app its Bluetooth and location permissions
        // The package manager resolves the manifest's launcher activity, as tapping the app icon
        // would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = launch(launcher);
        // A null result means nothing started or the class is missing, and the test then ends
        // without failing.
        if (splash == null) return;
        // 3500 ms of main-looper time, taken as 70 steps of 50 ms.
        settle(3500);
        show("Splash", splash);
        // views() also searches the activity's dialog windows, so the agreement button is found
        // even when it sits in a dialog.
        click(views(splash, v -> v instanceof TextView && text(v).equals("同意")));

        Activity guide = launch(next());
        if (guide == null) return;
        ViewPager2 pager = (ViewPager2) views(guide, v -> v instanceof ViewPager2).get(0);
        // Each page is set without smooth scrolling, so it is drawn at once and captured as one
        // screenshot per adapter item.
        for (int page = 0; page < pager.getAdapter().getItemCount(); page++) {
            pager.setCurrentItem(page, false);
            settle(300);
            show("Guide page " + (page + 1), guide);
        }
        // Only shown, clickable TextViews on the current page match, in depth-first tree order,
        // and the last of them is tapped.
        List<View> buttons = views(pager, v -> v instanceof TextView && v.isShown() && v.hasOnClickListeners());
        click(buttons.subList(buttons.size() - 1, buttons.size()));

        Activity main = launch(next());
        if (main == null) return;
        for (int tab = 0; tab < TABS.length; tab++) {
            // The id is resolved by name at runtime; for example, tab 3 looks up tabLayout3.
            int id = main.getResources().getIdentifier("tabLayout" + tab, "id", main.getPackageName());
            main.findViewById(id).performClick();
            settle(2000);
            show("Main tab " + TABS[tab], main);
        }

        // The same number later picks the SMS code from the server, finds the user row in the
        // stub's users table and fills the address form.
        String phone = "13812345678";
        step("Login", () -> {
            fragment(main, MyFragment.class).requireBinding().clPersonalInformation.performClick();   // 未登录
            settle(1000);
            // If a different activity starts, this cast throws, and step() reports the stage as
            // not reached.
            LoginActivity login = (LoginActivity) launch(next());
            show("Login new", login);
            tap(login.getBinding().smsPswTextView);   // 账号密码登录, then back to the code form
            show("Login password", login);
            Thread.sleep(1100);   // the toggle takes one tap a second
            tap(login.getBinding().smsPswTextView);
            login.getBinding().edtPhone.setText(phone);
            tap(login.getBinding().txtGetSms);
            // Waits until the stub server has issued a code for this phone; await gives up after 5
            // s.
            BleHost.await(() -> server.lastCode(phone) != null);
            login.getBinding().edtCode.setText(server.lastCode(phone));
            tap(login.getBinding().agreeIcon);
            show("Login", login);
            tap(login.getBinding().login);
            // Login finishes itself once the server accepts the code.
            BleHost.await(login::isFinishing);
            PerfInfoActivity profile = (PerfInfoActivity) launch(next());   // a new user is asked for a profile: skip it
            tap(profile.getBinding().txtSkip);
            tap(profile, "确定");
            // Login was finishing when the profile screen started, so launch() already removed it,
            // and this back lands on the main activity.
            back();
            show("Main tab My signed in", main);
        });
        step("Home with a device", () -> {
            tap(main.findViewById(R.id.tabLayout0));
            tap(fragment(main, HomeFragment.class).getBinding().txtAdd);   // 添加设备
            DeviceAddActivity scan = (DeviceAddActivity) launch(next());
            String mac = SimDevices.named("Hi-Fascia").mac;
            // Waits until the scan list holds the MAC of the simulated device named Hi-Fascia.
            BleHost.await(() -> scan.getAdapter().getData().stream().anyMatch(d -> d.getBluetoothId().equals(mac)));
            // The await above guarantees a match, so this search for its row ends.
            int row = 0;
            while (!scan.getAdapter().getData().get(row).getBluetoothId().equals(mac)) row++;
            show("Device scan", scan);
            tap(row(scan.getBinding().recyclerView, row));
            // The scan screen finishes itself once a device is picked.
            BleHost.await(scan::isFinishing);
            launch(next());   // the new device's control screen opens; back to Home
            back();
            settle(1000);
            show("Main tab Home with device", main);
            // The device just added is expected as the first row of Home's list.
            tap(row(fragment(main, HomeFragment.class).getBinding().recyclerView, 0));
            Activity control = launch(next());
            settle(2000);
            show("Device control", control);
            back();
        });
        step("Plan", () -> {
            tap(main.findViewById(R.id.tabLayout2));
            settle(1500);
            show("Main tab Plan signed in", main);
        });
        step("Post with comment and reply", () -> {
            // The post is put into the stub's manuscripts table before the tab opens, so the
            // refresh fetches it; JsonParser is lenient and accepts the unquoted keys and single
            // quotes.
            server.table("manuscripts").add(JsonParser.parseString("{manuscriptId: 51, createUserId: 99, nickname: '骑手', contentType: 0,"
                    + " title: '周末骑行', des: '环湖四十公里', addUrl: 'http://127.0.0.1/a.jpg', commentNum: 0, collectionNum: 0, thumbsUpNum: 0}").getAsJsonObject());
            tap(main.findViewById(R.id.tabLayout3));
            CommunityFragment community = fragment(main, CommunityFragment.class);
            community.getBinding().refreshLayout.autoRefresh();   // pull down
            settle(2000);
            tap(row(community.getBinding().recyclerView, 1));   // row 0 is the topics header
            PictureDetailActivity detail = (PictureDetailActivity) launch(next());
            settle(1000);
            // The comment bar opens an input dialog, and ShadowDialog.getLatestDialog returns the
            // most recently shown dialog.
            tap(detail.getBinding().llComment);
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("下次带上我");
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
            // Waits until the posted comment has come back as the only entry in the comment list.
            BleHost.await(() -> detail.getCommentAdapter().getData().size() == 1);
            settle(500);
            tap(row(detail.getBinding().recyclerView, 0).findViewById(R.id.txt_content));   // reply to it
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("明天见");
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
            // Waits until the first comment's replies contain the reply.
            BleHost.await(() -> !detail.getCommentAdapter().getData().get(0).getBelows().getRows().isEmpty());
            View bar = detail.findViewById(R.id.ll_comment);   // 说点什么..., like, collect and comment, below the pictures
            ((View) bar.getParent().getParent()).scrollTo(0, bar.getTop());
            settle(1000);
            show("Post detail with comment and reply", detail);
            back();
        });
        step("Address list, form and popup", () -> {
            // Finds the user the Login step created; if that step failed there is none, get()
            // throws, and step() skips this stage.
            JsonObject me = server.table("users").stream().filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().get();
            // A prize owned by that user, so that 我的奖品 lists exactly one entry.
            server.table("prizes").add(JsonParser.parseString("{winPrizeId: 1, userId: " + me.get("userId") + ", prizeName: '跳绳', prizeImg: '', prizeNum: 1,"
                    + " prizeTime: '2026-12-15 09:00:00', activitySource: '邀请有礼', redeemType: 1, fragmentItemStatus: 1, editAddressNum: 2}").getAsJsonObject());
            tap(main.findViewById(R.id.tabLayout4));
            tap(fragment(main, MyFragment.class).requireBinding().llPrize);   // 我的奖品
            WinningRecordActivity prizes = (WinningRecordActivity) launch(next());
            settle(1000);
            // The first page fragment of the prize screen holds the list.
            tap(row(((WinningRecordFragment) prizes.fragments.get(0)).requireBinding().recyclerView, 0));
            WinningRecordDetailsActivity details = (WinningRecordDetailsActivity) launch(next());
            tap(details.getBinding().layoutSelectAddress);   // 选择收货地址
            AddressListActivity list = (AddressListActivity) launch(next());
            tap(list.getBinding().llAdd);   // 新增地址
            AddressAddActivity form = (AddressAddActivity) launch(next());
            show("Address form new", form);
            form.getBinding().editName.setText("张三");
            form.getBinding().editPhone.setText(phone);
            form.getBinding().editDetailAddress.setText("人民路 8 号");
            tap(form.getBinding().editArea);   // the region picker
            // The dialog's single list is tapped once per level, showing province, city and
            // district in turn.
            RecyclerView regions = ShadowDialog.getLatestDialog().findViewById(R.id.myRecyclerView);
            tap(row(regions, 1));   // the first province (row 0 is 全国), its first city
            tap(row(regions, 0));
            show("Region picker popup", form);
            tap(row(regions, 0));   // and district
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivChoose));
            show("Address form", form);
            // Saving finishes the form; back() then skips onBackPressed for it and returns to the
            // list.
            tap(form.getBinding().txtOk);
            BleHost.await(form::isFinishing);
            back();
            settle(1000);
            show("Address list", list);
            // These three backs leave the list, the prize details and the prize list, in that
            // order, returning to the main activity.
            back();
            back();
            back();
        });
        step("Goods detail", () -> {
            tap(main.findViewById(R.id.tabLayout1));
            // When several goods cards match, only the first is clicked.
            click(views(main, v -> v.getId() == R.id.btnProductDetails && v.isShown()));   // 查看详情 of the first goods
            Activity goods = launch(next());
            settle(1500);
            show("Goods detail", goods);
            back();
        });
    }

    /**
     * Lets the stage lambdas throw checked exceptions, which step() catches.
     */
    private interface Step {
        void run() throws Exception;
    }

    /** One step of the walk; a step that cannot be reached says so, goes back to MainActivity, and the walk goes on. */
    private void step(String name, Step step) throws InterruptedException {
        // AssertionError is caught as well, since the helpers signal a missing view, row or answer
        // with it. Unwinding stops with one activity left on the stack.
        try {
            step.run();
        } catch (Exception | AssertionError e) {
            System.out.println("== " + name + ": not reached (" + e + ")");
            e.printStackTrace(System.out);
            while (stack.size() > 1) back();
        }
    }

    /** Leaves the top activity as the back key does (unless it finished itself) and brings the one below back. */
    private void back() throws InterruptedException {
        // Needs an activity below the top one, because peek() on an emptied stack returns null.
        ActivityController<? extends Activity> top = stack.pop();
        // An activity that finished itself is not sent a second back press.
        if (!top.get().isFinishing()) top.get().onBackPressed();
        top.pause().stop().destroy();
        // The one below goes through restart and resume, as on returning to it.
        stack.peek().restart().resume();
        settle(500);
    }

    /** A fragment of the activity, at any depth (the Discover tab's pages are its children). */
    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // The list grows while it is walked by index, so the children of every added fragment are
        // visited too. get() throws when no fragment of the type exists.
        List<Fragment> all = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        return type.cast(all.stream().filter(type::isInstance).findFirst().get());
    }

    /** The row at this position of a list, scrolled into view. */
    private View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolls and gives the list 300 ms to lay out; a row that still has no view holder ends
        // the stage with the adapter's item count.
        list.scrollToPosition(position);
        settle(300);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    private void tap(View view) throws InterruptedException {
        click(List.of(view));
    }

    /** Taps the shown view with this text, or the clickable view holding it. */
    private void tap(Object screen, String text) throws InterruptedException {
        // Any shown TextView whose trimmed text equals the argument matches, including ones in the
        // activity's dialogs when screen is an activity.
        List<View> found = views(screen, v -> v.isShown() && v instanceof TextView && text(v).equals(text));
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text);
        View view = found.get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /**
     * Builds the started activity up to resumed, as the system would, and stops the one below it (destroyed if it
     * finished); null when its class is not in the build yet.
     */
    private Activity launch(Intent intent) throws InterruptedException {
        if (intent == null) {
            System.out.println("== no activity was started");
            return null;
        }
        String name = intent.getComponent().getClassName();
        try {
            // Only classes present in the build can be instantiated; a missing class is reported
            // instead of failing the test.
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> below = stack.peek();
            // The activity below is paused and stopped before the new one is built, as the system
            // orders it.
            if (below != null) below.pause().stop();
            // A finishing activity below is destroyed and dropped from the stack, so back() never
            // returns to it.
            if (below != null && below.get().isFinishing()) stack.pop().destroy();
            // setup() takes the new activity through create, start, post-create and resume, and
            // makes it visible.
            stack.push(Robolectric.buildActivity(type, intent).setup());
            settle(500);
            return stack.peek().get();
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + " is not in the build yet.");
            return null;
        }
    }

    private Intent next() {
        // The shadow application hands out each started intent once, and returns null when none is
        // left.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Advances the main looper's clock while the app's background work (the server calls) goes on. */
    private void settle(long millis) throws InterruptedException {
        // Each pass sleeps 10 ms of real time and advances 50 ms of looper time; for example,
        // settle(500) makes 10 passes, which is about 100 ms of real time.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private void click(List<View> views) throws InterruptedException {
        // Only the first view in the list is clicked, and each click is followed by 500 ms of
        // settling.
        if (views.isEmpty()) throw new AssertionError("nothing to click");
        views.get(0).performClick();
        settle(500);
    }

    /** Prints the texts shown in every window of the screen and writes the screen, windows on top, to a PNG. */
    private void show(String title, Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap has the decor view's size, so a window that was never laid out fails here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<String> texts = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            // Windows of other activities and hidden windows are skipped; the activity's own decor
            // is always drawn.
            if (root != decor && (owner(root) != activity || !root.isShown())) continue;
            canvas.save();
            if (root != decor) {
                // A dialog window is drawn over a translucent black dim (alpha 0x66 of 0xFF),
                // centred on the screen.
                canvas.drawColor(0x66000000);
                canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
            for (View v : views(root, v -> v instanceof TextView && v.isShown() && !text(v).isEmpty())) texts.add(text(v));
        }
        screens.mkdirs();
        // For example, the fourth screenshot titled "Guide page 2" is written as
        // 04-Guide-page-2.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shots, title.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ", " + file + ")");
        System.out.println("   " + String.join(" | ", texts));
    }

    private static String text(View v) {
        // Trimming lets labels with padding spaces match the plain texts looked for.
        return String.valueOf(((TextView) v).getText()).trim();
    }

    /** The activity a window belongs to (a dialog's context wraps it). */
    private static Context owner(View root) {
        // Unwraps ContextWrappers, such as a dialog's theme wrapper, until it reaches an Activity
        // or a context that wraps nothing.
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static List<View> views(Object from, Predicate<View> match) {
        // from must be an Activity or a View; anything else fails this cast.
        View root = from instanceof Activity ? ((Activity) from).getWindow().getDecorView() : (View) from;
        List<View> found = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        roots.add(root);
        // Only an activity's search also covers its other windows, such as dialogs and popups
        // whose owner() is that activity.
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
        // Pre-order, so a parent comes before its children and an earlier sibling before a later
        // one; the tap helpers rely on this when they take the first match.
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }
}
