// Stand-in for kotlin.Unit as named from package core (final in Kotlin, so a singleton of its own that prints the same).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
