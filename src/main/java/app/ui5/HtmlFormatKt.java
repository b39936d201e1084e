/*
 * Fills a string resource's placeholders with the given arguments, then parses the filled text as
 * HTML into styled text.
 */
package app.ui5;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import utils.DateUtils;

import java.util.Arrays;

public final class HtmlFormatKt {

    public static Spanned formatHtml(int i, Object... objArr) {
        Spanned spanned = HtmlCompat.fromHtml(DateUtils.getFormattedString(i, Arrays.copyOf(objArr, objArr.length)), 0);
        return spanned;
    }
}
