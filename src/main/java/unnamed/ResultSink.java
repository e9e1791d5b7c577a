package unnamed;

/**
 * Receives a {@link ResultData}.
 */
public interface ResultSink {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void accept(ResultData result);
}
