// Stand-in for io.reactivex.rxjava3.core.Completable under the readable name in reactive (an app.rx.Completable, so a real one).
package reactive;

public abstract class Completable extends app.rx.Completable {
}
