package app.booking.detail;

import app.logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of the booking detail streams: logs the failure and keeps the screen as it is.
 */
public final class NoArgAction implements Function1<Object, Unit> {
    public static final NoArgAction INSTANCE = new NoArgAction();

    private NoArgAction() {
    }

    @Override
    public Unit invoke(Object error) {
        if (error instanceof Throwable) {
            Logger2.logException((Throwable) error);
        }
        return Unit.INSTANCE;
    }
}
