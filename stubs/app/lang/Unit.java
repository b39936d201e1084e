// Stand-in for Kotlin's Unit under the app's name.
package app.lang;

/** The one value of a signal that carries nothing: Kotlin's Unit. */
public final class Unit {
    private Unit() {
    }

    /** Kotlin's own Unit object, so Kotlin code receiving it sees Unit. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
