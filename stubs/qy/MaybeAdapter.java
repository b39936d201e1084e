// Stand-in for an RxJava Maybe built by the real library, seen as app.rx.j_2 (subscribes straight to the source).
package qy;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

final class MaybeAdapter<T> extends app.rx.j_2<T> {
    private final MaybeSource<T> source;

    MaybeAdapter(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
