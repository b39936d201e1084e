package app.tracking;

/**
 * Where the measurement SDK keeps its first party id details (key to value).
 */
public interface SdkStorage {
    void putValue(String key, String value);
}
