// Stand-in for the minified name of kotlinx.coroutines.CoroutineScope (the scope a coroutine is launched in).
package u20;

public interface e0_2 extends kotlinx.coroutines.CoroutineScope {
}
