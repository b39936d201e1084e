package app.messaging;

/**
 * Carries only a message, with no error code, unlike ErrorCodeException.
 */
public final class ServiceException extends MessagingException {
    /**
     * @param message the error message.
     */
    public ServiceException(String message) {
        super(message);
    }
}
