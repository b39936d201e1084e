// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission as named from package compat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class InputServices {
    private InputServices() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
