package text;

/** The letters of the Latin alphabet, upper case then lower case. */
public final class AlphabetTable {
    public static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    private AlphabetTable() {
    }
}
