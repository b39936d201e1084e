package app.practice.ui2;

/**
 * The mapping the error screen applies to connectivity values before they reach its retry: the identity, so the
 * connected flag goes through unchanged.
 */
public final class ErrorLogAction implements e00.k_2 {
    public static final ErrorLogAction BOOLEAN_IDENTITY = new ErrorLogAction();

    private ErrorLogAction() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
