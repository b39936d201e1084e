// Stand-in for kotlin.Unit as named from package runtime: INSTANCE is the real Unit.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
