// Stand-in for the minified name of RxJava's ObservableElementAtSingle at index 0 (Observable.firstOrError).
package ez;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class w_2 extends app.rx.y_2<Object> {
    public final ObservableSource<Object> a;

    @SuppressWarnings("unchecked")
    public w_2(ObservableSource<?> source) {
        this.a = (ObservableSource<Object>) source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(a).firstOrError().subscribe(observer);
    }
}
