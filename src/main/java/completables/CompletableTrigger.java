package completables;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * What a payment controller's readiness stream does when it is subscribed; kind picks the
 * controller: 0 the card controller, which needs no connection and so is ready at once.
 */
public final class CompletableTrigger implements CompletableOnSubscribe {
    public final Object owner;
    public final int kind;

    public CompletableTrigger(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        if (this.kind == 0) {
            emitter.onComplete();
            return;
        }
        emitter.onError(new IllegalArgumentException("No readiness trigger of kind " + this.kind + " for " + this.owner));
    }
}
