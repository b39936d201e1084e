// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue implementation under the app's name.
package values;

/**
 * A configuration value as text, with where it came from: type 0 is the static default (no value),
 * any other type a value that was set or fetched.
 */
public final class TextValue {
    public final int type;
    public final String value;

    public TextValue(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
