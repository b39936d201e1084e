// Stand-in for kotlin.Unit as named from package rz: INSTANCE is the real kotlin.Unit.INSTANCE.
package rz;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
