// Stand-in for the minified name of RxJava's SingleCreate (kind 0, the only one called): each subscriber gets a fresh
// fz.a_2 emitter, which the io.reactivex.rxjava3.core.SingleOnSubscribe callback signals.
package fz;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class b_2<T> extends app.rx.y_2<T> {
    public final SingleOnSubscribe<T> source;
    public final int kind;

    public b_2(SingleOnSubscribe<T> source, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown single source kind " + kind);
        }
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a_2<T> emitter = new a_2<>(observer);
        observer.onSubscribe(emitter);
        emitter.run(source);
    }
}
