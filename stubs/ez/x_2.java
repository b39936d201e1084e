// Stand-in for the minified name of RxJava's ObservableEmpty (completes at once); b is its single instance.
package ez;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class x_2 extends app.rx.o_2<Object> {
    public static final x_2 b = new x_2();

    private x_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
