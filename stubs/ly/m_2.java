// Stand-in for the minified name of io.noties.markwon.SpannableBuilder: the real builder, with its text (b) and spans
// (c) read out into fields after rendering (sync).
package ly;

import io.noties.markwon.SpannableBuilder;

import java.util.ArrayDeque;

public final class m_2 extends SpannableBuilder {
    /** The text built so far, as of the last sync. */
    public final StringBuilder b = new StringBuilder();
    /** The spans set so far, in the order they were set, as of the last sync. */
    public final ArrayDeque<k_2> c = new ArrayDeque<>(8);

    public m_2() {
        super();
    }

    /** Copies the builder's text and spans into b and c. */
    public void sync() {
        b.setLength(0);
        b.append(toString());
        c.clear();
        for (SpannableBuilder.Span span : getSpans(0, length())) {
            c.add(new k_2(span));
        }
    }
}
