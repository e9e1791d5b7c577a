/*
 * Single shared NotFoundException whose stack trace is cleared, so throwing it allocates nothing
 * new.
 */
package unnamed;

public final class NotFoundException extends ParseException2 {

    // Shared instance without a stack trace
    public static final NotFoundException INSTANCE = new NotFoundException();

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }
}
