package startup;

import app.logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The startup view model's error handler: a failed profile load is logged and the screen stays as
 * it is.
 */
public final class AccountRepository implements Function1<Throwable, Unit> {
    public static final AccountRepository INSTANCE = new AccountRepository();

    private AccountRepository() {
    }

    @Override
    public Unit invoke(Throwable error) {
        Logger2.logException(error);
        return Unit.INSTANCE;
    }
}
