// Stand-in for RxJava's SingleMap (io.reactivex.rxjava3.internal.operators.single.SingleMap): the source's value mapped by a function.
package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.jvm.functions.Function1;

public final class MappedSingle<T, R> extends app.rx.y_2<R> {
    private final SingleSource<T> source;
    private final Function1<? super T, ? extends R> mapper;
    /** Which merged lambda of the original build this was; kept for callers, the mapping is the same. */
    public final int kind;

    public MappedSingle(SingleSource<T> source, Function1<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).<R>map(mapper::invoke).subscribe(observer);
    }
}
