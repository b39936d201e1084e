package config;

import app.mock.Environment2;

/**
 * The app's environment under the name the debug menu's switch map reads: the constants of
 * {@link Environment2}, the one enum behind every environment name.
 */
public interface Environment extends app.config.Environment {
    static Environment2[] values() {
        return Environment2.values();
    }
}
