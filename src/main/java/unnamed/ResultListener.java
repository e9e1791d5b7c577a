/*
 * Receives ResultItem values through two methods and a no-argument completion call.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultItem item);

    void onFinished();

    void onProgress(ResultItem item);
}
