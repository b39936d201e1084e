// Stand-in for the minified RxJava single side-effect operators that take a consumer (kind 1 doOnError,
// 2 doOnSubscribe, 3 doOnSuccess); each subscription hands on to the real io.reactivex.rxjava3.core.Single operator.
package fz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class c_2 extends app.rx.y_2 {
    public final SingleSource source;
    public final Consumer consumer;
    public final int kind;

    public c_2(SingleSource source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        switch (kind) {
            case 1:
                single.doOnError(consumer).subscribe(observer);
                return;
            case 2:
                single.doOnSubscribe(consumer).subscribe(observer);
                return;
            default:
                single.doOnSuccess(consumer).subscribe(observer);
        }
    }
}
