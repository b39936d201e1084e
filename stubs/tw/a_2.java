// Stand-in for the minified name of dagger.Lazy (a value computed on the first get() and kept); the payment SDK's dependency graph uses it. It is the real dagger.Lazy.
package tw;

public interface a_2<T> extends dagger.Lazy<T> {
}
