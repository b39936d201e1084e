package barcode;

/**
 * Shared exception instance that carries no stack trace.
 */
public final class NotFoundException extends ProcessingException {

  /**
   * One instance is reused for every throw, so it carries no state for a single failure.
   */
  public static final NotFoundException INSTANCE;

  static {
    INSTANCE = new NotFoundException();
    INSTANCE.setStackTrace(ProcessingException.NO_STACK_TRACE);
  }

}
