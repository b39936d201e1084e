package diff;

/**
 * Class represents one diff operation.
 */
public final class Diff {
    /**
     * One of: INSERT, DELETE or EQUAL.
     */
    public Operation operation;
    /**
     * The text associated with this diff operation.
     */
    public String text;

    /**
     * Constructor.  Initializes the diff with the provided values.
     *
     * @param operation One of INSERT, DELETE or EQUAL.
     * @param text      The text being applied.
     */
    public Diff(Operation operation, String text) {
        // Construct a diff with the specified operation and text.
        this.operation = operation;
        this.text = text;
    }

    /**
     * Display a human-readable version of this Diff.
     *
     * @return text version.
     */
    @Override
    public final String toString() {
        // Newlines are shown as pilcrows so the output stays on one line. A null text throws
        // NullPointerException here, although equals and hashCode accept null.
        String prettyText = this.text.replace('\n', '\u00b6');
        return "Diff(" + this.operation + ",\"" + prettyText + "\")";
    }

    /**
     * Is this Diff equivalent to another Diff?
     *
     * @param d Another Diff to compare against.
     * @return true or false.
     */
    @Override
    public final boolean equals(Object d) {
        if (this == d) return true;
        if (d == null) return false;
        // Only an exact Diff matches. Because the class is final, this check and instanceof agree.
        if (!(this.getClass() == d.getClass())) return false;
        Diff other = (Diff) d;
        if (!(this.operation == other.operation)) return false;
        if (this.text == null) {
            if (!(other.text == null))  return false;
        } else if (!this.text.equals(other.text))   return false;
        return true;
    }


    /**
     * Generate a hash value for this Diff.
     *
     * @return the hash value.
     */
    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal diffs hash alike. With both
        // fields null the result is 0.
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.operation == null ? 0 : this.operation.hashCode());
    }
}
