// Stand-in for the minified name of RxJava's ObservableToListSingle (collects every item into one list).
package ez;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

public final class a1_2 extends app.rx.y_2<List<Object>> {
    public final ObservableSource<Object> a;

    @SuppressWarnings("unchecked")
    public a1_2(ObservableSource<?> source) {
        this.a = (ObservableSource<Object>) source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<Object>> observer) {
        Observable.wrap(a).toList(16).subscribe(observer);
    }
}
