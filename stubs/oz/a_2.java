// Stand-in for the minified name of javax.inject.Provider (the providers of the payment SDK's dependency graph).
package oz;

public interface a_2<T> extends javax.inject.Provider<T> {
}
