// Stand-in for an RxJava Single built by the real library, seen as app.rx.y_2 (subscribes straight to the source).
package qy;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

final class SingleAdapter<T> extends app.rx.y_2<T> {
    private final SingleSource<T> source;

    SingleAdapter(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
