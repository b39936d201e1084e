// Stand-in for the minified name of RxJava's MaybeJust: hands on to Maybe.just with the held value b.
package cz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class j_2 extends app.rx.j_2<Object> {
    public final Object b;

    public j_2(Object b) {
        this.b = b;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.just(b).subscribe(observer);
    }
}
