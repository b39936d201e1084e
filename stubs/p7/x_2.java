// Stand-in for the minified name of RxJava's merged Maybe-to-Single operators: 1 flatMapSingle(mapper), 3 toSingle(),
// and (maybe, single) switchIfEmpty(single); each hands on to RxJava's own operator.
package p7;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle;

public final class x_2 extends Single<Object> {
    private static final int SWITCH_IF_EMPTY = -1;

    public final int b;
    public final Object c;
    /** The mapper (kind 1), the default item (kind 3) or the fallback single. */
    public final Object d;

    public x_2(int kind, Object source, Object argument) {
        if (kind != 1 && kind != 3) {
            throw new IllegalArgumentException("Unknown Single operator " + kind);
        }
        this.b = kind;
        this.c = source;
        this.d = argument;
    }

    public x_2(MaybeSource<?> source, SingleSource<?> other) {
        this.b = SWITCH_IF_EMPTY;
        this.c = source;
        this.d = other;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single operator;
        switch (b) {
            case 1:
                // An empty source ends in NoSuchElementException, as a Single must have an item.
                operator = new MaybeToSingle(new MaybeFlatMapSingle((MaybeSource) c, (Function) d), null);
                break;
            case 3:
                operator = new MaybeToSingle((MaybeSource) c, d);
                break;
            default:
                operator = new MaybeSwitchIfEmptySingle((MaybeSource) c, (SingleSource) d);
                break;
        }
        operator.subscribe(observer);
    }
}
