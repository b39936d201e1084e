/*
 * Lets link code read a named parameter whatever the link's source.
 */
package app.deeplink2;

public interface ParamSource {
    String getParam(String key);

    /** Same as getParam. */
    default String param(String key) {
        return getParam(key);
    }
}
