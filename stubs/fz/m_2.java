// Stand-in for the minified name of RxJava's SingleOnErrorReturn with an item: hands on to Single.onErrorReturnItem.
package fz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class m_2 extends app.rx.y_2 {
    public final SingleSource source;
    public final Object value;

    public m_2(SingleSource source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).onErrorReturnItem(value).subscribe(observer);
    }
}
