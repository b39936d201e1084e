/*
 * Highlights where a filter best matches a string. Both are lowercased with Locale.ROOT and handed
 * to the matcher's h, together with the current time plus 1000 ms and true. The longest EQUAL run
 * among the returned pieces is bolded and coloured black. Empty input, or no EQUAL run, returns
 * the text unstyled.
 */
package app.ui5;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.util.DateUtils;

import com.torsato.android.R;

import java.util.Iterator;
import java.util.Locale;

public final class SearchHighlighter {
    public final u30.d_2 matcher = new u30.d_2();

    public final SpannableStringBuilder highlightMatch(String string, String filter) {
        mw.a_2.V(string, "string");
        mw.a_2.V(filter, "filter");
        SpannableStringBuilder spannable = new SpannableStringBuilder(string);
        // Either string empty returns the unstyled builder before the matcher is used.
        if (filter.length() == 0 || string.length() == 0) {
            return spannable;
        }
        String lowercaseFilter = filter.toLowerCase(Locale.ROOT);
        mw.a_2.U(lowercaseFilter, "toLowerCase(...)");
        String lowerCase = string.toLowerCase(Locale.ROOT);
        mw.a_2.U(lowerCase, "toLowerCase(...)");
        u30.d_2 fuzzyMatcher = this.matcher;
        fuzzyMatcher.getClass();
        Iterator iterator = fuzzyMatcher.h(System.currentTimeMillis() + ((long) 1000.0f), lowercaseFilter, lowerCase, true).iterator();
        mw.a_2.U(iterator, "iterator(...)");
        int max = 0;
        int index = 0;
        // Picks the longest equal run between the filter and the string
        while (iterator.hasNext()) {
            u30.b_2 diff = (u30.b_2) iterator.next();
            // Only a strictly longer EQUAL run replaces the best so far, so among runs of equal
            // length the first one seen wins. For pieces EQUAL "an", DELETE "x" and EQUAL "ana",
            // max goes from 2 to 3.
            if (mw.a_2.D(diff.a.name(), "EQUAL") && diff.b.length() > max && diff.b.length() >= 1) {
                max = diff.b.length();
                String lowerCase2 = string.toLowerCase(Locale.ROOT);
                mw.a_2.U(lowerCase2, "toLowerCase(...)");
                String q = diff.b;
                mw.a_2.U(q, "text");
                // index is recomputed by s20.n_2.Z0 on the lowercased string each time a longer
                // run is found, so it always belongs to the final max.
                index = s20.n_2.Z0(lowerCase2, q, 0, false, 6);
            }
        }
        if (max == 0) {
            return spannable;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD; the range from
        // index to index + max covers the chosen run.
        spannable.setSpan(new StyleSpan(1), index, index + max, 33);
        spannable.setSpan(new ForegroundColorSpan(DateUtils.resolveColor(R.color.black)), index, index + max, 33);
        return spannable;
    }

    /** The text with the filter's best match bolded and coloured (the same as highlightMatch). */
    public final SpannableStringBuilder highlight(String text, String filter) {
        return highlightMatch(text, filter);
    }
}
