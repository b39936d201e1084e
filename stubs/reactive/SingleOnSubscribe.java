// Stand-in for io.reactivex.rxjava3.core.SingleOnSubscribe under the readable name in reactive (gets the emitter of a created Single).
package reactive;

public interface SingleOnSubscribe {
    void subscribe(singles.SingleCreateEmitter emitter) throws Throwable;
}
