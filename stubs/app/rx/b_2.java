// Stand-in for io.reactivex.rxjava3.core.Completable under the app's other name for qy.b_2; every qy.b_2 operator returns this type.
package app.rx;

public abstract class b_2 extends qy.b_2 {
}
