// Stand-in for com.google.android.gms.common.internal.ClientSettings (final, so this wraps a real one) as the app's SMS retriever client takes it.
package serviceclient;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientConfig {
    public final ClientSettings settings;

    public ClientConfig(ClientSettings settings) {
        this.settings = settings;
    }
}
