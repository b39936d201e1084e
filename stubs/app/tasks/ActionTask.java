// Stand-in for RxJava's CompletableFromAction (io.reactivex.rxjava3.internal.operators.completable): a Completable that runs the
// action when subscribed, completing after it (kind is the merged class's index; the behaviour is the same).
package app.tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

public final class ActionTask extends Completable {
    private final Action action;
    public final int kind;

    public ActionTask(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
