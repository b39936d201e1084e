/*
 * Holds the Base64 text of a constant byte array, which SaltedHasher.isDebug checks the stored
 * debug preference against.
 */
package app.storage;

import android.util.Base64;

public abstract class DebugFlags {
    public static final String debugToken = Base64.encodeToString(new byte[]{93, 20, 112, 93, -39, -122, -47, -85, 20, -89, -35, 113, -49, -110, 122, 12, 112, 119, 29, 23, 81, -27, -120, 95, -123, 39, 55, 5, -118, -64, -96, -121}, 0);
}
