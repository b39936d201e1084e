// Stand-in for io.reactivex.rxjava3.core.Observable under the app's other name for qy.o_2; every qy.o_2 operator returns this type.
package app.rx;

public abstract class o_2<T> extends qy.o_2<T> {
}
