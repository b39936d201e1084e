package app.browser;

import vz.Continuation;

/**
 * A request of the browser flow run as a suspending call; CheckContinuation resumes execute with
 * the three arguments left null and itself as the continuation.
 */
public interface PingRequest {
    /** Runs the request; returns its result, or the suspension marker while it is still running. */
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
