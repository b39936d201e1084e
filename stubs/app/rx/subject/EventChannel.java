// Stand-in for RxJava's BehaviorSubject under the name EventChannel in package app.rx.subject (the same class as app.rx.EventChannel): holds the
// latest value and hands it to each new subscriber.
package app.rx.subject;

public class EventChannel<T> extends app.rx.EventChannel<T> {
}
