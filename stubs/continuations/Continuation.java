// Stand-in for kotlin.coroutines.Continuation under the app's name Continuation (the same as vz.Continuation).
package continuations;

public interface Continuation extends vz.Continuation {
}
