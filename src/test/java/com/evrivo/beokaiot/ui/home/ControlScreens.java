package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.data.device.MyDevice;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DeviceUtil;

/** Opens a control screen as a Home device card does, on a simulated device, and reads what reached the device. */
final class ControlScreens {
    private ControlScreens() {
    }

    static SimDevice sim(String name) {
        SimDevice sim = SimDevices.named(name);
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test
        }
        return sim;
    }

    static MyDevice device(SimDevice sim, String flag, int userDeviceId) {
        return new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, flag, "", userDeviceId, 1, false, false);
    }

    /** Signs in, taps the card (DeviceUtil.openDeviceActivity, as HomeFragment does) and starts the screen it opens. */
    static <T extends Activity> T open(Class<T> screen, String phone, MyDevice device) throws Exception {
        if (phone != null) TestLogin.signIn(phone);
        BleHost.enable();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceUtil.Companion.getInstance().openDeviceActivity(home, device, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(s.length() == 0 ? "" : " ").append(String.format("%02x", b));
        return s.toString();
    }

    /** The V1 frame AE 01 cmd len data.. sum C9, as hex. */
    static String v1(int cmd, int... data) {
        byte[] f = new byte[data.length + 6];
        f[0] = (byte) 0xAE;
        f[1] = 1;
        f[2] = (byte) cmd;
        f[3] = (byte) data.length;
        for (int i = 0; i < data.length; i++) f[4 + i] = (byte) data[i];
        int sum = 0;
        for (int i = 0; i < f.length - 2; i++) sum += f[i];
        f[f.length - 2] = (byte) sum;
        f[f.length - 1] = (byte) 0xC9;
        return hex(f);
    }

    /** Waits until the device received the frame, and its answers reached the screen. */
    static void sent(SimDevice sim, String frame) {
        try {
            BleHost.await(() -> wrote(sim, frame));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        } catch (AssertionError e) {
            synchronized (sim) {
                throw new AssertionError(frame + " not among " + sim.written.stream().map(ControlScreens::hex).collect(java.util.stream.Collectors.toList()));
            }
        }
    }

    /** In the picker just opened, drags the wheel to its first or last item and taps 确定. */
    static void pick(boolean last) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(R.id.wheel_view);
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, last ? -100000 : 100000, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, last ? -100000 : 100000, 0));
        dialog.findViewById(R.id.edit_btn).performClick();
    }

    /** Taps the row or button showing this text in the popup just opened (a more-menu item, a confirm button). */
    static void tap(String text) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        click(decor, text);
    }

    /** Taps the view under root showing this text (or the clickable row holding it). */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at this position of a list on screen, as the list lays it out. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + " in " + list.getLayoutManager());
        return holder.itemView;
    }
}
