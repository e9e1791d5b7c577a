/*
 * Adapts a Callback2 to Runnable; each run calls its invoke once.
 */
package unnamed;

public class CallbackRunnable implements Runnable {
    public final Callbacks.Callback2 callback;

    public CallbackRunnable(Callbacks.Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
