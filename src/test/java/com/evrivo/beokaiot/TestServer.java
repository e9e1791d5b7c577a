package com.evrivo.beokaiot;

import java.io.IOException;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The stub API server, started once per test run on a free local port, with the app's server setting pointed at it. */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            server = new StubServer();
            try {
                System.setProperty("beokaiot.server", "http://127.0.0.1:" + server.start() + "/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper until the value shows up (the app's requests answer on it), for at most 10 s. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(20);
        }
        throw new AssertionError("no answer within 10 s");
    }
}
