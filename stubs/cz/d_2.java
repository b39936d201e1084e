// Stand-in for the minified name of RxJava's Maybe sources (kind 0 Maybe.fromCallable, 1 Maybe.fromSingle): each
// subscription hands on to the real io.reactivex.rxjava3.core.Maybe factory.
package cz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.concurrent.Callable;

public final class d_2 extends app.rx.j_2<Object> {
    public final Object source;
    public final int kind;

    public d_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 0) {
            Maybe.fromCallable((Callable<?>) source).subscribe(observer);
        } else {
            Maybe.fromSingle((SingleSource<?>) source).subscribe(observer);
        }
    }
}
