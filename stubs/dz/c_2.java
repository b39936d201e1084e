// Stand-in for the minified name of RxJava's ObservableSwitchMapSingle (each item mapped to a Single; a newer item
// cancels the Single still running).
package dz;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class c_2 extends app.rx.o_2<Object> {
    public final ObservableSource<Object> a;
    public final Function<Object, ? extends SingleSource<?>> b;

    @SuppressWarnings("unchecked")
    public c_2(ObservableSource<?> source, Function<?, ? extends SingleSource<?>> mapper) {
        this.a = (ObservableSource<Object>) source;
        this.b = (Function<Object, ? extends SingleSource<?>>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(a).switchMapSingle(item -> (SingleSource<Object>) b.apply(item)).subscribe(observer);
    }
}
