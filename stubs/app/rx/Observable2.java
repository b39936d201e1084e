// Stand-in for io.reactivex.rxjava3.core.Observable under the app's second readable name (the same class as app.rx.Observable;
// qy.o_2 and app.rx.o_2 extend it).
package app.rx;

public abstract class Observable2<T> extends Observable<T> {
}
