// Stand-in for the minified name of io.noties.markwon.SpannableBuilder.Span (a = the span object, b = start, c = end,
// d = flags), made from the real span.
package ly;

import io.noties.markwon.SpannableBuilder;

public final class k_2 {
    public final Object a;
    public int b;
    public int c;
    public final int d;

    public k_2(SpannableBuilder.Span span) {
        this.a = span.what;
        this.b = span.start;
        this.c = span.end;
        this.d = span.flags;
    }
}
