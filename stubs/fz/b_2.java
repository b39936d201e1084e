// Stand-in for the minified name of RxJava's SingleCreate (kind 0, the only one called): each subscriber gets a fresh
// fz.a_2 emitter, which the io.reactivex.rxjava3.core.SingleOnSubscribe callback signals.
package fz;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class b_2 extends app.rx.y_2<Object> {
    public final SingleOnSubscribe<Object> source;
    public final int kind;

    @SuppressWarnings("unchecked")
    public b_2(SingleOnSubscribe<?> source, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown single source kind " + kind);
        }
        this.source = (SingleOnSubscribe<Object>) source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        a_2 emitter = new a_2(observer);
        observer.onSubscribe(emitter);
        emitter.run(source);
    }
}
