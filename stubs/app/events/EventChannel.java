// Stand-in for RxJava's BehaviorSubject under the name EventChannel in package app.events (the same class as app.rx.EventChannel): holds the
// latest value and hands it to each new subscriber.
package app.events;

public class EventChannel<T> extends app.rx.EventChannel<T> {
}
