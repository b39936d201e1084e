// Stand-in for the minified name of com.google.android.gms.dynamite.DynamiteModule.LoadingException (its constructors are not public, so it is carried as the cause).
package jc;

import com.google.android.gms.dynamite.DynamiteModule;

public final class a_2 extends Exception {
    public a_2(DynamiteModule.LoadingException cause) {
        super(cause.getMessage(), cause);
    }
}
