// Stand-in for the minified name of kotlin.coroutines.CoroutineContext (a coroutine's context).
package vz;

public interface k_2 extends kotlin.coroutines.CoroutineContext {
}
