/*
 * Holds INDEX_NONE, zero, which AppComponent passes as the ProvidersModule id.
 */
package payments.keys;

public interface ModuleConstants {

    int INDEX_NONE = 0;

}
