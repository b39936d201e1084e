package app.messaging;

/**
 * Exception that carries an error code next to its message.
 */
public final class ErrorCodeException extends MessagingException {
    /**
     * The code set when no error code is given.
     */
    private static final int UNSPECIFIED = -1;

    /**
     * Holds -1 when the exception is built from a message alone.
     */
    public final int errorCode;

    /**
     * @param errorCode the code of the error.
     * @param message   more details about the error.
     */
    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * @param message   more details about the error.
     * @param errorCode the code of the error.
     * @param cause     the exception that caused this one.
     */
    public ErrorCodeException(String message, int errorCode, ErrorCodeException cause) {
        // The cause must itself be an ErrorCodeException, so a chain keeps a code at every level.
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * The last argument is ignored.
     */
    public ErrorCodeException(int errorCode, String message, int extra) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message) {
        super(message);
        this.errorCode = UNSPECIFIED;
    }

}
