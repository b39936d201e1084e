// Stand-in for RxJava's FuseToFlowable for the app's Single2 under the app's name.
package yy;

import app.rx.Observable2;

/** A source that already has a flowable view of itself (Single2.toFlowable hands it out unwrapped). */
public interface FlowableConvertible {
    Observable2 toFlowable();
}
