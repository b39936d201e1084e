package app.practice.loader;

/**
 * The availability list's error handlers: a failed availability request and a failed booking are logged (the screen's
 * own state shows the failure).
 */
public final class ErrorHandlers implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final ErrorHandlers onAvailabilityError = new ErrorHandlers();
    public static final ErrorHandlers onBookingError = new ErrorHandlers();

    private ErrorHandlers() {
    }

    @Override
    public kotlin.Unit invoke(Object error) {
        logging.ErrorLogger.INSTANCE.logException((Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
