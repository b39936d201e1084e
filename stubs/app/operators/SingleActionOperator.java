// Stand-in for RxJava's SingleDoFinally (io.reactivex.rxjava3.internal.operators.single): the source with an action run once it
// ends or is disposed; hands on to Single.doFinally.
package app.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public final class SingleActionOperator<T> extends app.rx.y_2<T> {
    private final SingleSource<T> source;
    private final Action onFinally;
    /** Which merged operator class of the original build this was; the behaviour is the same. */
    public final int kind;

    public SingleActionOperator(SingleSource<T> source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
