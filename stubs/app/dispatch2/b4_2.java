// Stand-in for the minified class R8 merged two of Markwon's no-op configuration parts into: kind 23 is Markwon core's SyntaxHighlightNoOp (pom.xml builds Markwon core), kind 21 a URL processor that leaves a destination as it is (a part Markwon core no longer has).
package app.dispatch2;

public final class b4_2 implements io.noties.markwon.syntax.SyntaxHighlight {
    public final int kind;

    public b4_2(int kind) {
        this.kind = kind;
    }

    /** SyntaxHighlight.highlight: the code, unhighlighted. */
    @Override
    public CharSequence highlight(String info, String code) {
        return code;
    }

    /** UrlProcessor.process: the destination, unchanged. */
    public String process(String destination) {
        return destination;
    }
}
