// Stand-in for RxJava's ObservableDoOnEach with only onNext (doOnNext) under the name ObservablePeek: hands on to the real operator.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

public final class ObservablePeek<T> extends app.rx.o_2<T> {
    private final Observable<T> peeked;

    public ObservablePeek(ObservableSource<T> source, Consumer<? super T> onNext) {
        this.peeked = Observable.wrap(source).doOnNext(onNext);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        peeked.subscribe(observer);
    }
}
