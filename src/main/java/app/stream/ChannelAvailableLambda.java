/*
 * Two-argument suspend lambda that answers whether reading can proceed: it gives true when its
 * first argument is non-null or the channel is closed for read.
 */
package app.stream;

import e00.Function2;

import io.ktor.utils.io.ByteReadChannel;

import qa.ResultUtils;

import rz.Unit;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.SuspendLambda;

public final class ChannelAvailableLambda extends SuspendLambda implements Function2 {
    public final ByteReadChannel stream;
    public Object value;

    public ChannelAvailableLambda(ByteReadChannel s_2Var, Continuation continuation) {
        super(2, continuation);
        this.stream = s_2Var;
    }

    @Override // app.coroutine.lambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelAvailableLambda channelAvailableLambda = new ChannelAvailableLambda(this.stream, continuation);
        // The first argument is kept in value; invoke builds a fresh copy for each call, so
        // separate calls never share it.
        channelAvailableLambda.value = obj;
        return channelAvailableLambda;
    }

    @Override // e00.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelAvailableLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.lambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any check. Example: a null value with an open
        // channel gives false, and a closed channel gives true either way.
        ResultUtils.throwOnFailure(obj);
        return this.value != null || this.stream.isClosedForRead();
    }
}
