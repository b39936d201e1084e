package app.subscribers;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * A Single's create callback chosen by kind: 28 emits the contact validator itself (ContactValidator.observeValidation
 * then maps it to what it checks).
 */
public final class OnSubscribeLambda implements SingleOnSubscribe<Object> {
    public final Object owner;
    public final int kind;

    public OnSubscribeLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        if (kind != 28) {
            emitter.onError(new IllegalStateException("OnSubscribeLambda kind " + kind));
            return;
        }
        emitter.onSuccess(owner);
    }
}
