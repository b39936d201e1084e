// Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Element (one context element).
package vz;

public interface i_2 extends k_2, kotlin.coroutines.CoroutineContext.Element {
}
