// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn (Maybe.subscribeOn) under the app's name.
package maybes;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Each subscription uses the real Maybe.subscribeOn; kind is stored but nothing here reads it.
 */
public final class MaybeSubscribeOn extends reactive.Maybe<Object> {
    public final MaybeSource<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MaybeSubscribeOn(MaybeSource<?> source, Scheduler scheduler, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
