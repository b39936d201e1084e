// Stand-in for the minified name of io.noties.markwon.core.MarkwonTheme and its builder (R8 merged them): a = block
// margin, b = block quote width, c = bullet stroke width, d = code block margin, e = heading break height, f = thematic
// break height, in pixels; theme() builds the real theme from them.
package my;

import io.noties.markwon.core.MarkwonTheme;

public final class f_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    private MarkwonTheme theme;

    /** The builder, every size unset (0, Markwon's own fallbacks). */
    public f_2() {
    }

    /** The theme made from [builder]'s sizes. */
    public f_2(f_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }

    /** The real Markwon theme with these sizes. */
    public MarkwonTheme theme() {
        if (theme == null) {
            theme = MarkwonTheme.emptyBuilder()
                    .blockMargin(a)
                    .blockQuoteWidth(b)
                    .bulletListItemStrokeWidth(c)
                    .codeBlockMargin(d)
                    .headingBreakHeight(e)
                    .thematicBreakHeight(f)
                    .build();
        }
        return theme;
    }
}
