// Stand-in for a minified Google Pay constants class: c = the internal error status code (CommonStatusCodes.INTERNAL_ERROR).
package fd;

public final class b_2 {
    public static final int c = 8;

    private b_2() {
    }
}
