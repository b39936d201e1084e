/*
 * Stateless singleton; getVersion asks VersionSource.current() on every call.
 */
package version;

import versioning.VersionSource;

public final class VersionHolder {
    public static final VersionHolder INSTANCE = new VersionHolder();

    public final int getVersion() {
        return VersionSource.current();
    }
}
