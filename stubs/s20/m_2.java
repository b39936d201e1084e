// Stand-in for the minified name of kotlin.text.StringsKt__StringNumberConversionsKt (toIntOrNull).
package s20;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** toIntOrNull(): the decimal value, or null when the text is not an Int. */
    public static Integer K0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
