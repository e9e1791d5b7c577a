package unnamed;

/**
 * Reader exception that is shared as a single instance unless stack traces are enabled.
 */
public final class FormatException extends ReaderException {

  /**
   * Shared instance with its stack trace replaced by NO_TRACE, so obtaining it captures no stack.
   */
  public static final FormatException INSTANCE = new FormatException();
  static {
    INSTANCE.setStackTrace(NO_TRACE);
  }

  public FormatException() {
    // do nothing
  }

  public FormatException(Throwable throwable) {
    super(throwable);
  }

  /**
   * A fresh exception is created only when isStackTrace is set; otherwise every caller gets the
   * same instance.
   */
  public static FormatException getFormatInstance() {
    return isStackTrace ? new FormatException() : INSTANCE;
  }

  /**
   * When the shared instance is returned, the given cause is not attached.
   */
  public static FormatException getFormatInstance(Throwable cause) {
    return isStackTrace ? new FormatException(cause) : INSTANCE;
  }

}
