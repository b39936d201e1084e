// Stand-in for io.reactivex.rxjava3.core.Maybe under the app's other name for qy.j_2; every qy.j_2 operator returns this type.
package app.rx;

public abstract class j_2<T> extends qy.j_2<T> {
}
