// Stand-in for the minified name of kotlin.Lazy.
package rz;

public interface g_2<T> extends Lazy<T> {
}
