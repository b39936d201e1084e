/*
 * Picks the Environment the app runs against. When HeApplication.isEspressoPresent is set, the
 * result is Mocked. Otherwise it is the constant that matches the stored "environment" preference,
 * and Production when nothing matches. The preferences come from the lazily resolved wrapper in
 * KoinPrefsBase, and currentEnvironment and environment just delegate to getEnvironment.
 */
package app.storage;

import com.torsato.android.initialization.HeApplication;

import java.util.Iterator;

import sz.q_2;

import app.common.EnumMapper;
import app.config.Environment;

public final class EnvironmentResolver extends KoinPrefsBase {
    public final EnumMapper helper = new EnumMapper(6);

    public final Environment getEnvironment() {
        Environment environment;
        if (HeApplication.isEspressoPresent) {
            environment = Environment.Mocked;
        } else {
            String stored = getPrefs().getString("environment");
            if (stored != null) {
                // Scans the Environment constants in order and stops at the first whose name()
                // passes the check against the stored text; if none does, candidate ends null and
                // control falls through to Production.
                Iterator it = ((Iterable) q_2.z0(Environment.values())).iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (mw.a_2.D(((Environment) candidate).name(), stored)) {
                        break;
                    }
                }
                environment = (Environment) candidate;
                if (environment != null) {
                    return environment;
                }
            }
            // Reached both when no "environment" key is stored and when the stored text matched no
            // constant.
            environment = Environment.Production;
        }
        return environment;
    }

    /** The same environment, under the names the account and booking code read it by. */
    public final Environment currentEnvironment() {
        return getEnvironment();
    }

    public final Environment environment() {
        return getEnvironment();
    }
}
