// Stand-in for kotlinx.coroutines.CoroutineScope as named from package runtime.
package runtime;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
