// Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Key (an element's key).
package vz;

public interface j_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
