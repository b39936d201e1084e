// Stand-in for kotlin.Unit as named from package lang: INSTANCE is the real Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
