// Stand-in for the minified name of RxJava's MaybeCreate.Emitter (d = onSuccess, b = onComplete): signals the
// io.reactivex.rxjava3.core.MaybeObserver it wraps at most once; success, errors and disposal work as in the single
// emitter fz.a_2, which this extends with onComplete.
package cz;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class c_2 extends fz.a_2 implements MaybeEmitter<Object> {
    private final MaybeObserver<Object> downstream;

    @SuppressWarnings("unchecked")
    public c_2(MaybeObserver<?> downstream) {
        super(asSingle((MaybeObserver<Object>) downstream));
        this.downstream = (MaybeObserver<Object>) downstream;
    }

    /** The MaybeObserver seen as the SingleObserver fz.a_2 signals success and errors to. */
    private static SingleObserver<Object> asSingle(MaybeObserver<Object> downstream) {
        return new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onSuccess(Object value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                downstream.onError(error);
            }
        };
    }

    /** onSuccess under its short name. */
    public void d(Object value) {
        onSuccess(value);
    }

    /** onComplete under its short name. */
    public void b() {
        onComplete();
    }

    @Override
    public void onComplete() {
        Disposable previous = finish();
        if (previous == null) {
            return;
        }
        try {
            downstream.onComplete();
        } finally {
            previous.dispose();
        }
    }
}
