// Stand-in for R8's merged minified class of RxJava's ObservableSkip (mode 0) and ObservableTake (mode 1).
package ez;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class r0_2 extends app.rx.o_2<Object> {
    public final ObservableSource<Object> a;
    public final long b;
    public final int c;

    @SuppressWarnings("unchecked")
    public r0_2(ObservableSource<?> source, long count, int mode) {
        this.a = (ObservableSource<Object>) source;
        this.b = count;
        this.c = mode;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(a);
        if (c == 0) {
            upstream.skip(b).subscribe(observer);
        } else {
            upstream.take(b).subscribe(observer);
        }
    }
}
