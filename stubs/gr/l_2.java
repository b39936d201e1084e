// Stand-in for the minified name of Material's ViewUtils.RelativePadding: a view's padding by start/top/end/bottom (a/b/c/d), changed as insets arrive.
package gr;

public final class l_2 {
    /** start */
    public int a;
    /** top */
    public int b;
    /** end */
    public int c;
    /** bottom */
    public int d;

    public l_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public l_2(l_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
