// Stand-in for Reactive Streams' Publisher under the app's name.
package app.streams;

/** A flowable source of values (a reactive-streams Publisher, such as the app's Flowable). */
public interface StreamSource extends org.reactivestreams.Publisher<Object> {
}
