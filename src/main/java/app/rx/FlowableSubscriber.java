/*
 * Subscriber type accepted by Flowable.subscribe; it adds no methods.
 */
package app.rx;

import streams.StreamSubscriber;

public interface FlowableSubscriber extends StreamSubscriber {
}
