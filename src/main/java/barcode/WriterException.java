/*
 * Checked exception that can carry nothing, a message, or a cause, through the matching Exception
 * constructors.
 */
package barcode;

public final class WriterException extends Exception {

  public WriterException() {
    super();
  }

  public WriterException(String message) {
    super(message);
  }

  public WriterException(Throwable cause) {
    super(cause);
  }

}
