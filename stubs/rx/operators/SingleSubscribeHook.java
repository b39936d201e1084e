// Stand-in for RxJava's SingleDoOnSubscribe for the app's Single2 under the app's name.
package rx.operators;

import app.rx.Single2;

import io.reactivex.rxjava3.functions.Consumer;

/** The source with a callback run when it is subscribed (doOnSubscribe; kind is the merged class's index): ObservableDoOnNext's. */
public final class SingleSubscribeHook extends rxoperators.ObservableDoOnNext {
    public SingleSubscribeHook(Single2 source, Consumer<?> onSubscribe, int kind) {
        super(source, onSubscribe, kind);
    }
}
