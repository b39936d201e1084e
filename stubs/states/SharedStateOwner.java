// Stand-in for the Adobe SDK's shared state owners under the app's name.
package states;

import java.util.Locale;

/** One of the owners of a shared state; key is the name it is stored under (its lower-case name). */
public enum SharedStateOwner {
    FIRST, SECOND, THIRD, FOURTH;

    public final String key = name().toLowerCase(Locale.ROOT);
}
