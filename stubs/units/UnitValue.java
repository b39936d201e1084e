// Stand-in for the minified name of kotlin.Unit (the one value of a call that returns nothing), wrapping the real one.
package units;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    /** The real kotlin.Unit. */
    public Unit getValue() {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
