// Stand-in for the minified name of org.commonmark.internal.InlineParserImpl (commonmark's inline parser).
package i50;

public class k_2 extends org.commonmark.internal.InlineParserImpl {
    public k_2(m9.d_2 context) {
        super(context);
    }
}
