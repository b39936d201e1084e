// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject as named from package app.rx.subjects (a subject built with new); hands on to the real one through nz.d_2.
package app.rx.subjects;

public final class PublishSubject<T> extends nz.d_2<T> {
}
