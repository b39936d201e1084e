package hashing;

/** The data classes' hashCode step for a String field: (field's hash + running hash) * multiplier. */
public final class Hashes {
    private Hashes() {
    }

    public static int mix(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
