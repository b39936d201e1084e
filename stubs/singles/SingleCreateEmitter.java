// Stand-in for RxJava's SingleCreate.Emitter (what Single.create hands its callback): forwards to the real emitter.
package singles;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public final class SingleCreateEmitter implements SingleEmitter<Object> {
    public final SingleEmitter<Object> real;

    public SingleCreateEmitter(SingleEmitter<Object> real) {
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
