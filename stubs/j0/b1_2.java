// Stand-in for the minified name of the when-mapping class Kotlin makes for a `when` over Compose's text selection
// Handle (h0.v0_2: Cursor, SelectionStart, SelectionEnd): each ordinal's branch number (1, 2, 3).
package j0;

public final class b1_2 {
    public static final int[] $SwitchMap$h0$v0_2 = {1, 2, 3};

    private b1_2() {
    }
}
