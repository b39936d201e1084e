// Stand-in for RxJava's SingleCreate.Emitter (what Single.create hands its callback): maybes.CreateEmitter over the real
// emitter of the Maybe that app.rx.Single.create makes its single of.
package singles;

import io.reactivex.rxjava3.core.MaybeEmitter;

public final class SingleCreateEmitter extends maybes.CreateEmitter {
    public SingleCreateEmitter(MaybeEmitter<Object> real) {
        super(real);
    }
}
