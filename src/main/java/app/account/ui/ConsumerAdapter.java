package app.account.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function of the account screens as an Rx consumer (adapters.ConsumerAdapter under the name the
 * account screens use): each value goes to the function; index tells the call sites apart.
 */
public final class ConsumerAdapter extends adapters.ConsumerAdapter {
    public ConsumerAdapter(Function1<?, ?> function, int index) {
        super(function, index);
    }
}
