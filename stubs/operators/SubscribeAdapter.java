// Stand-in for RxJava's ObservableFilter (kind 0, the adapter is a Predicate) and ObservableMap (kind 1, the adapter is a
// Function) merged under the name SubscribeAdapter: hands on to the real operators.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class SubscribeAdapter<T> extends app.rx.o_2<Object> {
    private final Observable<Object> transformed;

    @SuppressWarnings("unchecked")
    public SubscribeAdapter(ObservableSource<T> source, Object adapter, int kind) {
        Observable<T> upstream = Observable.wrap(source);
        this.transformed = kind == 0
                ? (Observable<Object>) upstream.filter((Predicate<? super T>) adapter)
                : upstream.map((Function<? super T, Object>) adapter);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        transformed.subscribe(observer);
    }
}
