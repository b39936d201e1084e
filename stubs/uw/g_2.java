// Stand-in for the minified name of dagger.internal.Provider (a javax.inject.Provider within Dagger's generated code): the real one.
package uw;

public interface g_2<T> extends dagger.internal.Provider<T> {
}
