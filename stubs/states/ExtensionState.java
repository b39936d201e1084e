// Stand-in for the Adobe SDK's shared state status under the app's name.
package states;

import java.util.Locale;

/** One of the states an extension's shared state can be in; key is the name it is stored under (its lower-case name). */
public enum ExtensionState {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    public final String key = name().toLowerCase(Locale.ROOT);
}
