/*
 * Base for publishers: subscribe goes through subscribeSafely into subscribeActual. BUFFER_SIZE is
 * read once from the system property rx2.buffer-size and defaults to 128.
 */
package app.rx;

import streams.Publisher;
import streams.StreamSubscriber;

import plugins.ObservableWrapper;

public abstract class Flowable<T> implements Publisher {
    public static final int BUFFER_SIZE;

    static {
        int k = Integer.getInteger("rx2.buffer-size", 128).intValue();
        // Zero or negative values become 1, so -5 yields a buffer of 1.
        if (k < 1) {
            k = 1;
        }
        BUFFER_SIZE = k;
    }

    public abstract void subscribeActual(StreamSubscriber subscriber);

    public final void subscribe(FlowableSubscriber subscriber) {
        subscribeSafely(subscriber);
    }

    public final void subscribeSafely(FlowableSubscriber subscriber) {
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e2) {
            w9.f_2.m0(e2);
            ObservableWrapper.reportError(e2);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e2);
            throw npe;
        }
    }
}
