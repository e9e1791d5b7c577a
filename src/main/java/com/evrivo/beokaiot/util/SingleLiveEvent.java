/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and each
 * wrapped observer must clear that flag before forwarding.
 */
package com.evrivo.beokaiot.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(final Object o) {
                // The first observer to run consumes the value; other observers, and later
                // re-subscriptions, skip it until the next setValue.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged((T) o);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
