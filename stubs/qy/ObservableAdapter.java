// Stand-in for an RxJava Observable built by the real library, seen as app.rx.o_2 (subscribes straight to the source).
package qy;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

final class ObservableAdapter<T> extends app.rx.o_2<T> {
    private final ObservableSource<T> source;

    ObservableAdapter(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
