// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate (Maybe.create) under the app's name: each subscriber
// gets a fresh emitter handed to the callback; the work is the real Maybe.create's.
package maybes;

import io.reactivex.rxjava3.core.MaybeObserver;

public final class MaybeCreate extends reactive.Maybe<Object> {
    public final reactive.MaybeOnSubscribe source;
    public final int kind;

    public MaybeCreate(reactive.MaybeOnSubscribe source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe.create(real -> source.subscribe(new CreateEmitter(real))).subscribe(observer);
    }
}
