// Stand-in for the minified name of kotlin.coroutines.Continuation (a resumable computation).
package vz;

public interface f_2 extends Continuation {
}
