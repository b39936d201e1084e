// Stand-in for the Nielsen App SDK's first party id storage under the app's name.
package app.tracking;

/**
 * Where the measurement SDK keeps its first party id details (key to value).
 */
public interface SdkStorage {
    void putValue(String key, String value);
}
