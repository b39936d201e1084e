// Stand-in for the minified name of kotlin.ranges.IntProgression: the real progression, with its last value in field c.
package k00;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    /** The last value reached (getLast()). */
    public final int c;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.c = getLast();
    }
}
