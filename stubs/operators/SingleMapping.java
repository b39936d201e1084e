// Stand-in for RxJava's SingleMap (io.reactivex.rxjava3.internal.operators.single) under the name the care team loader uses:
// kind 1 maps the source's value with the function (Single.map); any other kind flat-maps it (Single.flatMap).
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class SingleMapping extends app.rx.y_2<Object> {
    private final SingleSource<?> source;
    private final Function<Object, ?> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleMapping(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = source;
        this.mapper = (Function<Object, ?>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
        if (kind == 1) {
            upstream.<Object>map(value -> mapper.apply(value)).subscribe(observer);
        } else {
            upstream.flatMap(value -> (SingleSource<Object>) mapper.apply(value)).subscribe(observer);
        }
    }
}
