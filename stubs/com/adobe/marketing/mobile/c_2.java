// Stand-in for a minified class R8 merged into the Adobe SDK's package: no-op completion actions and success consumers, and (index 24) Adobe Identity's URL variables (none: no visitor identity service runs here).
package com.adobe.marketing.mobile;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app's small callbacks, chosen by index: completion actions and success consumers whose
 * subscriptions only need to run (the work is in the upstream chain), and the source of the
 * analytics URL variables.
 */
public final class c_2 implements Action, Consumer<Object>, SingleOnSubscribe<String> {
    public final int index;

    public c_2(int index) {
        this.index = index;
    }

    /**
     * Completion of a request whose effects happen upstream (refresh, verification, rebooking,
     * care team, special offers, chat settings): nothing more to do.
     */
    @Override
    public final void run() {
    }

    /** Success of a save or update whose result is not needed (profile, booking): ignored. */
    @Override
    public final void accept(Object value) {
    }

    /**
     * Index 24: the URL variables this tracker appends to tracking URLs. No visitor identity
     * service runs in this build, so there are none and the URL stays as it is.
     */
    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        emitter.onSuccess("");
    }
}
