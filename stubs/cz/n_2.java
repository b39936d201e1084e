// Stand-in for the minified name of RxJava's MaybeOnErrorReturn (kind 1, the only one called): hands on to
// Maybe.onErrorReturn with the function that turns the error into a value.
package cz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class n_2 extends app.rx.j_2<Object> {
    public final MaybeSource source;
    public final Function<? super Throwable, ?> function;
    public final int kind;

    public n_2(MaybeSource source, Function<? super Throwable, ?> function, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown maybe operator kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).onErrorReturn(function).subscribe(observer);
    }
}
