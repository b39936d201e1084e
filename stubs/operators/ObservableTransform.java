// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableMap under the name ObservableTransform
// (kind is the merged-class index): hands on to the real map.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ObservableTransform<T, R> extends app.rx.o_2<R> {
    private final Observable<R> mapped;

    public ObservableTransform(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        this.mapped = Observable.wrap(source).map(mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        mapped.subscribe(observer);
    }
}
