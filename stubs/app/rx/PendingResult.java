// Stand-in for io.reactivex.rxjava3.core.Completable under the app's second readable name (the same class as
// app.rx.Completable; qy.b_2 and app.rx.b_2 extend it).
package app.rx;

public abstract class PendingResult extends Completable {
}
