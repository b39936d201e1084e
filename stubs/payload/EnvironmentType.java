// Stand-in for the Adobe SDK lifecycle extension's environment type under the app's name.
package payload;

/** The kind of environment the events come from, written by its schema value ("application"). */
public enum EnvironmentType {
    APPLICATION("application");

    private final String value;

    EnvironmentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
