// Stand-in for the minified name of RxJava's MaybeEmpty (b = the instance): hands on to Maybe.empty().
package cz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class e_2 extends app.rx.j_2<Object> {
    public static final e_2 b = new e_2();

    private e_2() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
