// Stand-in for the minified name of androidx.core.text.HtmlCompat (a = fromHtml).
package o3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class d_2 {
    private d_2() {
    }

    /** fromHtml: the HTML text as styled text (flags as HtmlCompat takes them, 0 = legacy mode). */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
