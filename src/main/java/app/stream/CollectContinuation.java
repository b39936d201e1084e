/*
 * Resume state for the static GoogleSignInClients.collect, keeping a ChannelReader and a
 * ByteReadChannel. invokeSuspend stores the result, sets label's sign bit and re-enters collect
 * with null arguments and itself, returning its value unwrapped.
 */
package app.stream;

import fy.ChannelReader;

import io.ktor.utils.io.ByteReadChannel;

import x9.GoogleSignInClients;

import vz.Continuation;

import app.coroutine.lambda.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public ChannelReader reader;
    public Object result;
    public ByteReadChannel stream;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GoogleSignInClients.collect(null, null, null, null, this);
    }
}
