// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybePeek as Maybe.doOnSubscribe builds it, under the app's name.
package maybes;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each subscription runs the real Maybe.doOnSubscribe on the source, so the consumer gets the
 * Disposable first.
 */
public final class MaybePeek extends reactive.Maybe<Object> {
    public final MaybeSource<Object> source;
    public final Consumer<? super Disposable> onSubscribe;

    @SuppressWarnings("unchecked")
    public MaybePeek(MaybeSource<?> source, Consumer<? super Disposable> onSubscribe) {
        this.source = (MaybeSource<Object>) source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
