// Stand-in for the minified name of dagger.internal.Factory (an unscoped provider Dagger generates for a binding): the real one.
package uw;

public interface d_2<T> extends g_2<T>, dagger.internal.Factory<T> {
}
