// Stand-in for the minified name of com.google.android.gms.common.GoogleApiAvailabilityLight (a = GOOGLE_PLAY_SERVICES_VERSION_CODE, b = the instance, b(int, Context) = isGooglePlayServicesAvailable).
package com.google.android.gms.common;

import android.content.Context;

public final class a_2 {
    /** The Play services version this app was built against. */
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    /** The shared instance. */
    public static final a_2 b = new a_2();

    private a_2() {
    }

    /** A test's own answer: this device has Play services (no device here has them). False unless a test sets it. */
    public static volatile boolean testPlayServicesAvailable;

    /**
     * isGooglePlayServicesAvailable: a ConnectionResult code, SUCCESS (0) when Play services of at least [minApkVersion] are
     * usable (or a test said so).
     */
    public int b(int minApkVersion, Context context) {
        if (testPlayServicesAvailable) return ConnectionResult.SUCCESS;
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
