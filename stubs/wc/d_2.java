// Stand-in for the minified name of com.google.android.gms.maps.MapsInitializer (a = initialized, a(context) = initialize).
package wc;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class d_2 {
    /** Whether initialize has succeeded. */
    public static boolean a;

    private d_2() {
    }

    /** initialize: a ConnectionResult code, SUCCESS (0) once the maps SDK is ready. */
    public static synchronized int a(Context context) {
        int result = MapsInitializer.initialize(context);
        if (result == 0) {
            a = true;
        }
        return result;
    }
}
