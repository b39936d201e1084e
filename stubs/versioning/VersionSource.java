// Stand-in for android.os.Build.VERSION.SDK_INT read through a helper, as named from package versioning.
package versioning;

public final class VersionSource {
    private VersionSource() {
    }

    /** The running Android's API level. */
    public static int current() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
