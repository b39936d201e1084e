/*
 * Returns the application Context held in HeApplication.appContext, and throws an
 * uninitialized-property exception if it is read before being set.
 */
package app.startup2;

import android.content.Context;

import com.torsato.android.initialization.HeApplication;

import kotlin.jvm.internal.Intrinsics;

public class AppContext {
    public static Context getApplicationContext() {
        Context context = HeApplication.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }
}
