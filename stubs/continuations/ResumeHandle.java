// Stand-in for kotlin.coroutines.Continuation under the app's name ResumeHandle (the same as vz.Continuation).
package continuations;

public interface ResumeHandle extends vz.Continuation {
}
