// Stand-in for R8's merged minified class of RxJava's ObservableFilter (mode 0), ObservableMap (1) and
// ObservableSubscribeOn (2); each mode hands on to the real RxJava operator.
package ez;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public class y_2 extends app.rx.o_2<Object> {
    public final ObservableSource<Object> a;
    /** The predicate (mode 0), the mapper (mode 1) or the scheduler (mode 2). */
    public final Object b;
    public final int c;

    @SuppressWarnings("unchecked")
    public y_2(ObservableSource<?> source, Object operand, int mode) {
        this.a = (ObservableSource<Object>) source;
        this.b = operand;
        this.c = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(a);
        switch (c) {
            case 0:
                upstream.filter((Predicate<Object>) b).subscribe(observer);
                break;
            case 1:
                upstream.map((Function<Object, Object>) b).subscribe(observer);
                break;
            default:
                upstream.subscribeOn((Scheduler) b).subscribe(observer);
                break;
        }
    }
}
