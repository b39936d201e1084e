// Stand-in for io.reactivex.rxjava3.core.Observable under the app's third readable name (the same class as
// app.rx.Observable and app.rx.Observable2; qy.o_2 and app.rx.o_2 extend it).
package app.rx;

public abstract class ObservableStream<T> extends Observable2<T> {
}
