// Stand-in for the minified name of RxJava's merged Single-to-Maybe operators: 3 flatMapMaybe(mapper), handing on to RxJava's own operator.
package p7;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

public final class l_2 extends Maybe<Object> {
    public final int b;
    public final Object c;
    public final Object d;

    public l_2(int kind, Object source, Object argument) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown Maybe operator " + kind);
        }
        this.b = kind;
        this.c = source;
        this.d = argument;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // RxJavaPlugins' Maybe subscribe hook runs twice here, for this and for
        // SingleFlatMapMaybe, not once.
        new SingleFlatMapMaybe((SingleSource) c, (Function) d).subscribe(observer);
    }
}
