// Stand-in for the minified name of dagger.Lazy (a value computed on the first get() and kept); the payment SDK's dependency graph uses it.
package tw;

public interface a_2<T> {
    /** The value, computed on the first call and the same on every later one. */
    T get();
}
