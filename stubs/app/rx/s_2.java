// Stand-in for io.reactivex.rxjava3.core.Observer under the app's other name for qy.s_2 (c = onNext).
package app.rx;

public interface s_2<T> extends qy.s_2<T> {
}
