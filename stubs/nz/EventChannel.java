// Stand-in for RxJava's BehaviorSubject under the app's readable name in this package (the same class as nz.b_2).
package nz;

public final class EventChannel<T> extends b_2<T> {
}
