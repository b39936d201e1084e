// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under the readable name EventChannel in streams (the same class as
// reactive.EventChannel, app.rx.EventChannel and nz.b_2): holds the latest value and hands it to each new subscriber.
package streams;

public class EventChannel<T> extends reactive.EventChannel<T> {

    /** BehaviorSubject.createDefault: a channel that starts out holding the value (which must not be null). */
    public static <T> EventChannel<T> of(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue is null");
        }
        EventChannel<T> channel = new EventChannel<>();
        channel.onNext(defaultValue);
        return channel;
    }

    /** The same as of. */
    public static <T> EventChannel<T> withDefault(T defaultValue) {
        return of(defaultValue);
    }
}
