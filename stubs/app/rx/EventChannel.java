// Stand-in for RxJava's BehaviorSubject under the app's readable name in app.rx (the same class as nz.b_2): holds the
// latest value and hands it to each new subscriber.
package app.rx;

public class EventChannel<T> extends nz.b_2<T> {
}
