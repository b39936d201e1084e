// Stand-in for kotlin.coroutines.Continuation under the app's package (a resumable computation).
package vz;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
