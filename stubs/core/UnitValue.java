// Stand-in for kotlin.Unit under the name UnitValue from package core: INSTANCE is the real Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
