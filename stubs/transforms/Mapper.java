// Stand-in for RxJava's ObservableSwitchMapSingle (io.reactivex.rxjava3.internal.operators.mixed): each item mapped to a Single
// by the function, only the latest Single's value passed on; hands on to Observable.switchMapSingle.
package transforms;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class Mapper<T, R> extends app.rx.o_2<R> {
    private final ObservableSource<T> source;
    private final Function<? super T, ?> function;

    /** The function's results are SingleSources (a merged lambda class typed Function<Object, Object>). */
    public Mapper(ObservableSource<T> source, Function<? super T, ?> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source)
                .switchMapSingle(value -> (SingleSource<R>) function.apply(value))
                .subscribe(observer);
    }
}
