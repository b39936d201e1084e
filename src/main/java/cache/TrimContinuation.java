/*
 * A two-argument suspend lambda that does cache maintenance while holding the
 * FloatingButtonController's monitor. It trims the cache to size and rewrites the journal once
 * enough operations have accumulated. Failures are not thrown but recorded in the cache's
 * mostRecentTrimFailed and mostRecentRebuildFailed flags. invoke builds a fresh instance through
 * create for each run and starts it at once.
 */
package cache;

import app.coroutine.lambda.RenderedArityLambda;

import continuations.ResumeHandle;

import functions.BinaryFunction;

import java.io.IOException;

import app.coroutine.intrinsics.SuspendMarker;

import results.EmptyResult;

import runtime.Sinks;
import runtime.TaskScope;

import storage.DiscardingSink;

import support.ResultUtils;

public final class TrimContinuation extends RenderedArityLambda implements BinaryFunction {

    public final FloatingButtonController cache;

    public TrimContinuation(FloatingButtonController cache, ResumeHandle continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new TrimContinuation(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrimContinuation continuation = (TrimContinuation) create((TaskScope) obj, (ResumeHandle) obj2);
        return continuation.invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        synchronized (this.cache) {
            // Nothing is done for a cache that is not yet initialized or is already closed.
            if (!this.cache.initialized || this.cache.closed) {
                return EmptyResult.INSTANCE;
            }
            try {
                // trimToSize may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                this.cache.trimToSize();
            } catch (IOException e) {
                this.cache.mostRecentTrimFailed = true;
            }
            try {
                // rebuildJournal may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // The journal is rewritten only after 2000 or more operations since the last
                // rewrite.
                if (this.cache.operationsSinceRewrite >= 2000) {
                    this.cache.rebuildJournal();
                }
            } catch (IOException e) {
                this.cache.mostRecentRebuildFailed = true;
                // After a failed rewrite, journal output goes to a buffered discarding sink, so
                // later journal writes are dropped instead of failing.
                this.cache.journalWriter = Sinks.buffer(new DiscardingSink());
            }
        }
        return EmptyResult.INSTANCE;
    }
}
