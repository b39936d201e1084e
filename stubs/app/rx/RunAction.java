// Stand-in for RxJava's Action under the app's name.
package app.rx;

/**
 * An action with no argument and no result that throws no checked exception; it can be handed to RxJava wherever an
 * Action is taken (doFinally, doOnTerminate, subscribe's onComplete).
 */
public interface RunAction extends io.reactivex.rxjava3.functions.Action {

    @Override
    void run();
}
