/*
 * Interface extending Future whose notifyResult passes a Flowable result to a ResultCallback.
 */
package api;

import callbacks.ResultCallback;

import flows.Flowable;

import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void notifyResult(ResultCallback callback, Flowable result);
}
