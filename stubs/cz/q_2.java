// Stand-in for the minified name of RxJava's MaybeOnErrorNext: hands on to Maybe.onErrorResumeNext with the function
// that picks the fallback maybe for an error.
package cz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class q_2 extends app.rx.j_2<Object> {
    public final MaybeSource source;
    public final Function<? super Throwable, ? extends MaybeSource> function;

    public q_2(MaybeSource source, Function<? super Throwable, ? extends MaybeSource> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).onErrorResumeNext(function).subscribe(observer);
    }
}
