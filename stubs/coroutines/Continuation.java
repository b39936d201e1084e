// Stand-in for kotlin.coroutines.Continuation under the app's name in coroutines (the same as vz.Continuation).
package coroutines;

public interface Continuation extends vz.Continuation {
}
