// Stand-in for io.reactivex.rxjava3.core.MaybeOnSubscribe under the readable name in reactive (gets the emitter of a created Maybe).
package reactive;

public interface MaybeOnSubscribe {
    void subscribe(maybes.CreateEmitter emitter) throws Throwable;
}
