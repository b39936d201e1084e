// Stand-in for R8's merged minified class of RxJava's ObservableFilter (kind 0) and ObservableMap (other kinds) under
// the name ObservableTransform; each kind hands on to the real operator.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class ObservableTransform<T, R> extends app.rx.o_2<R> {
    private final Observable<R> transformed;

    /** [operand] is the predicate (kind 0) or the mapper. */
    @SuppressWarnings("unchecked")
    public ObservableTransform(ObservableSource<T> source, Object operand, int kind) {
        Observable<T> upstream = Observable.wrap(source);
        this.transformed = kind == 0
                ? (Observable<R>) upstream.filter((Predicate<? super T>) operand)
                : upstream.map((Function<? super T, ? extends R>) operand);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        transformed.subscribe(observer);
    }
}
