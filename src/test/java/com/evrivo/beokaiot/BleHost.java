package com.evrivo.beokaiot;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import com.clj.fastble.sim.SimDevice;
import com.drarebex.ssble.scale.BleManager2;
import com.drarebex.ssble.scale.ScaleManager;
import org.greenrobot.eventbus.EventBus;
import unnamed.BleOperator;

/** The host side of Bluetooth for tests: an enabled adapter, the BLE permissions granted, and waiting for the radio. */
public final class BleHost {
    private BleHost() {
    }

    public static void enable() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // a test that ends with a write in flight loses its callback with the looper's queue: the shared writer starts idle
        try {
            for (String name : new String[]{"writing", "writingV1", "writeQueue", "writeQueueV1"}) {
                Field f = BleOperator.class.getDeclaredField(name);
                f.setAccessible(true);
                if (f.getType() == boolean.class) f.set(BleOperator.Companion.getInstance(), false);
                else ((Collection<?>) f.get(BleOperator.Companion.getInstance())).clear();
            }
            // screens of earlier tests stay registered and would answer this test's device events; the scale SDK
            // keeps the link and the application of the first test that started it: both start afresh
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            BleManager2.getInstance().disconnect();
            Field scale = ScaleManager.class.getDeclaredField("instance");
            scale.setAccessible(true);
            scale.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, 50 ms of its clock a step, until the condition holds (writes go through a background queue first). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the device");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the simulated device received the frame, written as hex bytes ("aa 55 21 ..."). */
    public static boolean wrote(SimDevice sim, String frame) {
        synchronized (sim) {
            return sim.written.stream().anyMatch(f -> {
                StringBuilder s = new StringBuilder();
                for (byte b : f) s.append(s.length() == 0 ? "" : " ").append(String.format("%02x", b));
                return s.toString().equals(frame);
            });
        }
    }
}
