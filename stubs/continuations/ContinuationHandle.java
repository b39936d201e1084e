// Stand-in for kotlin.coroutines.Continuation under the app's name ContinuationHandle (the same as vz.Continuation).
package continuations;

public interface ContinuationHandle extends vz.Continuation {
}
