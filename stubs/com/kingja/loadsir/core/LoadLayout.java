// Stand-in for LoadSir's LoadLayout: holds the content and shows one state page at a time.
package com.kingja.loadsir.core;

import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private final View content;
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    LoadLayout(View content, Callback.OnReloadListener onReloadListener) {
        super(content.getContext());
        this.content = content;
        this.onReloadListener = onReloadListener;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback prototype) {
        if (callbacks.containsKey(prototype.getClass())) return;
        Callback copy;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(prototype);
            copy = (Callback) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            throw new IllegalStateException("Callback cannot be copied: " + prototype.getClass(), e);
        }
        copy.setCallback(null, getContext(), onReloadListener);
        callbacks.put(copy.getClass(), copy);
    }

    /**
     * Switches on the calling thread here; LoadSir posts the switch to the main thread when called
     * from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        if (callback != SuccessCallback.class && !callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
        if (callback == currentCallback) return;
        Callback old = callbacks.get(currentCallback);
        if (old != null) {
            removeView(old.getRootView());
            old.onDetach();
        }
        currentCallback = callback;
        if (callback == SuccessCallback.class) {
            content.setVisibility(View.VISIBLE);
        } else {
            content.setVisibility(View.INVISIBLE);
            Callback now = callbacks.get(callback);
            View view = now.getRootView();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            now.onAttach(getContext(), view);
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
