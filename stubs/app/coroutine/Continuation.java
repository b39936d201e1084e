// Stand-in for kotlin.coroutines.Continuation under the name Java callers here use (every one is a real Continuation).
package app.coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
