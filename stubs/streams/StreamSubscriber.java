// Stand-in for org.reactivestreams.Subscriber as named from package streams (the app's flowable subscribers).
package streams;

public interface StreamSubscriber extends org.reactivestreams.Subscriber<Object> {
}
