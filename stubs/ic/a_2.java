// Stand-in for the minified name of com.google.android.gms.dynamic.IObjectWrapper (an object handed across a maps binder call).
package ic;

public interface a_2 extends com.google.android.gms.dynamic.IObjectWrapper {
}
