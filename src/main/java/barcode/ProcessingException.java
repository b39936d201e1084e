package barcode;

public abstract class ProcessingException extends Exception {

  // True when running under the Surefire test runner
  public static final boolean IS_TEST_RUN;

  static {
    IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
  }

  /**
   * No stack is captured when an instance is constructed, so creating one costs no stack walk.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    // Do nothing
    return null;
  }

  public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
}
