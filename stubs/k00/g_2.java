// Stand-in for the minified name of kotlin.ranges.IntRange (final in the library): a progression from start to endInclusive.
package k00;

public class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
