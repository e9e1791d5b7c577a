/*
 * Collects events posted from any thread into an EventQueue and drains them on the handler's
 * looper, passing each to dispatcher.g. post sends a looper message only when none is outstanding,
 * and that is tracked by scheduled. handleMessage keeps dispatching until the queue is empty or
 * maxTimeMs has passed, and in the latter case sends itself a new message and returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A {@link Handler} that allows posting to its {@link Looper} from any thread.
 */

public class QueueHandler extends Handler implements EventPoster {

    public final pf0 dispatcher;
    public final int maxTimeMs;
    public final EventQueue queue;
    /**
     * True while a message is pending or a drain is running. post reads and sets it under the lock
     * on this.
     */
    public boolean scheduled;

    public QueueHandler(pf0 dispatcher, Looper looper, int maxTimeMs) {
        super(looper);
        this.dispatcher = dispatcher;
        this.maxTimeMs = maxTimeMs;
        queue = new EventQueue();
    }

    @Override
    public void post(EventType eventType, Object subscriberEvent) {
        QueueEvent pendingPost = QueueEvent.obtain(eventType, subscriberEvent);
        // Enqueueing and checking the flag share a lock with the drain's final empty check. An
        // event posted during a drain is therefore either taken by that drain or triggers a new
        // message.
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!scheduled) {
                scheduled = true;
                // sendMessage returns false when the looper is quitting, and that is reported by
                // throwing rf0.
                if (!sendMessage(obtainMessage())) {
                    throw new rf0("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            // Time is measured from the start of this message, not per event.
            long started = SystemClock.uptimeMillis();
            while (true) {
                QueueEvent pendingPost = queue.poll();
                if (pendingPost == null) {
                    // The first poll is unlocked. Repeating it under the lock closes the window
                    // where post enqueued after that poll, saw scheduled still true, and sent no
                    // message.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                dispatcher.g(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Yields the looper to other messages. For example, with maxTimeMs of 10, events
                // are dispatched until 10 ms have passed, then a fresh message continues with the
                // rest.
                if (timeInMethod >= maxTimeMs) {
                    if (!sendMessage(obtainMessage())) {
                        throw new rf0("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // If dispatcher.g throws, rescheduled is still false, so the flag clears and the next
            // post sends a new message. Events left in the queue wait for that post.
            scheduled = rescheduled;
        }
    }

}
