// Stand-in for the minified name of kotlin.text.StringsKt___StringsKt (single, take, takeLast); hands on to StringsKt.
package s20;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** single(): the only character; throws when the text is empty or longer. */
    public static char K1(CharSequence text) {
        return StringsKt.single(text);
    }

    /** take(n): the first n characters. */
    public static String L1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n): the last n characters. */
    public static String M1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
