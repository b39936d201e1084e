// Stand-in for RxJava's MaybeCreate.Emitter (what Maybe.create hands its callback; as singles.SingleCreateEmitter, Single.create's): forwards to the real emitter.
package maybes;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Passes each emitter call straight to the wrapped RxJava MaybeEmitter, which keeps all
 * terminal-event and disposal state.
 */
public class CreateEmitter implements reactive.Emitter {
    public final MaybeEmitter<Object> real;

    public CreateEmitter(MaybeEmitter<Object> real) {
        this.real = real;
    }

    @Override
    public void onSuccess(Object value) {
        real.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void setDisposable(Disposable d) {
        real.setDisposable(d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        real.setCancellable(c);
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable t) {
        return real.tryOnError(t);
    }
}
