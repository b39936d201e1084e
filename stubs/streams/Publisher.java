// Stand-in for org.reactivestreams.Publisher as named from package streams (the app's own Flowable copy is one).
package streams;

public interface Publisher extends org.reactivestreams.Publisher<Object> {
}
