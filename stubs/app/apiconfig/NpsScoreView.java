// Stand-in for Play services' ClientSettings under a minified holder's name.
package app.apiconfig;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The settings a Google API client is built with (its client settings): the account, the scopes
 * asked for, the per-API settings, the calling package and class, and the sign-in options.
 */
public final class NpsScoreView {
    public final Object account;
    public final Set scopes;
    public final Map settingsByApi;
    public final String packageName;
    public final String className;
    public final Object signInOptions;

    public NpsScoreView(Object account, Set scopes, Map settingsByApi, String packageName, String className, Object signInOptions) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.settingsByApi = settingsByApi == null ? Collections.emptyMap() : settingsByApi;
        this.packageName = packageName;
        this.className = className;
        this.signInOptions = signInOptions;
    }
}
