// Stand-in for Play services' Api (one API a GoogleApiClient is built with) under the app's name.
package app.api;

import app.apibuilder.PrivateInsuranceCardBinding;

/**
 * One API a Google API client is built with: its name, the key its connected client is filed under
 * and the builder that makes that client. A Play services API (com.google.android.gms.common.api.Api)
 * is taken in by name with of(), keeping the real one in api.
 */
public final class ClientApi {
    public final String name;
    public final Object key;
    public final PrivateInsuranceCardBinding builder;
    /** The Play services API this one stands for; null for the app's own. */
    public final com.google.android.gms.common.api.Api<?> api;

    public ClientApi(String name, PrivateInsuranceCardBinding builder, Object key) {
        this(name, builder, key, null);
    }

    private ClientApi(String name, PrivateInsuranceCardBinding builder, Object key, com.google.android.gms.common.api.Api<?> api) {
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.api = api;
    }

    /** A Play services API: its name and client key (zad(), zab() in Play services), and no client builder of the app's. */
    public static ClientApi of(com.google.android.gms.common.api.Api<?> api) {
        return new ClientApi(api.zad(), null, api.zab(), api);
    }

    @Override
    public String toString() {
        return name;
    }
}
