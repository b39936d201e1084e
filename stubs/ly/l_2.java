// Stand-in for the minified name of io.noties.markwon.SpannableBuilder.SpannableStringBuilderReversed (package-private
// there): spans come back in the reverse of the order they were set, so the outermost span is read first.
package ly;

import android.text.SpannableStringBuilder;

public final class l_2 extends SpannableStringBuilder {
    public l_2(CharSequence text) {
        super(text);
    }

    @Override
    public <T> T[] getSpans(int queryStart, int queryEnd, Class<T> kind) {
        T[] spans = super.getSpans(queryStart, queryEnd, kind);
        for (int i = 0, j = spans.length - 1; i < j; i++, j--) {
            T swap = spans[i];
            spans[i] = spans[j];
            spans[j] = swap;
        }
        return spans;
    }
}
