// Stand-in for kotlin.Unit under the name VoidResult from package core (a singleton that prints the same).
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
