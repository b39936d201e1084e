// Stand-in for RxRelay's BehaviorRelay (not served) as named from package relay: holds the latest value and hands it to
// each new subscriber (the same class as reactive.EventChannel, a BehaviorSubject, which a presenter publishes on).
package relay;

public final class ValueRelay<T> extends reactive.EventChannel<T> {
}
