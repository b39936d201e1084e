package app.callbacks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import services.AppVersionSource;

/**
 * The running app's version, read from the package manager: the version name, or "" when the
 * package cannot be read.
 */
public final class VersionInfo implements AppVersionSource {
    private final Context context;

    public VersionInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
