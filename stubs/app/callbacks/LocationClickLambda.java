// Stand-in for the Adobe SDK's device service (its rules cache directory) under a minified holder's name.
package app.callbacks;

import android.content.Context;

import java.io.File;

/**
 * The device service the rules engine keeps its downloaded rules under: the app's cache directory.
 */
public final class LocationClickLambda {
    private final Context context;

    public LocationClickLambda(Context context) {
        this.context = context;
    }

    public File getCacheDir() {
        return context.getCacheDir();
    }
}
