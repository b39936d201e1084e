// Stand-in for kotlinx.coroutines.CoroutineScope under the name Java callers here use (every one is a real scope).
package app.coroutine.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
