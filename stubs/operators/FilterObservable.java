// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableFilter under the name FilterObservable
// (kind is the merged-class index): hands on to the real filter.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public final class FilterObservable<T> extends app.rx.o_2<T> {
    private final Observable<T> filtered;

    public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate, int kind) {
        this.filtered = Observable.wrap(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        filtered.subscribe(observer);
    }
}
