package hashing;

/** The data classes' hashCode step for an int field: (field's hash + running hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
