// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope from package coroutines.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
