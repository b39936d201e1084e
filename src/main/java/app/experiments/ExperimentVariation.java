/*
 * The variations an experiment can assign, each with the lowercase string stored for it.
 * getVariation matches stored strings against these values through the cached entries.
 */
package app.experiments;

public enum ExperimentVariation {
    CONTROL("control"),
    VARIATION1("variation1"),
    VARIATION2("variation2"),
    VARIATION3("variation3"),
    VARIATION4("variation4");

    private static final yz.a_2 entries = u9.g_2.u(values());

    private final String value;

    ExperimentVariation(String value) {
        this.value = value;
    }

    public static yz.a_2 getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
