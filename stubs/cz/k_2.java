// Stand-in for the minified name of RxJava's scalar SingleJust (value b, which operators may read directly instead of
// subscribing): hands on to Single.just.
package cz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class k_2 extends app.rx.y_2<Object> {
    public final Object b;

    public k_2(Object b) {
        this.b = b;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.just(b).subscribe(observer);
    }
}
