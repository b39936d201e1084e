// Stand-in for the minified name of com.google.android.gms.common.api.GoogleApi.Settings (c = DEFAULT_SETTINGS).
package zb;

import com.google.android.gms.common.api.GoogleApi;

public final class g_2 {
    /** The default settings of a Play services API client. */
    public static final GoogleApi.Settings c = GoogleApi.Settings.DEFAULT_SETTINGS;

    private g_2() {
    }
}
