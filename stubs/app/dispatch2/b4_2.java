// Stand-in for a minified merged lambda class of the Markwon library's no-op configuration parts (Markwon is not
// served): kind 23 the syntax highlight that leaves code as it is, kind 21 the URL processor that leaves a destination
// as it is.
package app.dispatch2;

public final class b4_2 {
    public final int kind;

    public b4_2(int kind) {
        this.kind = kind;
    }

    /** SyntaxHighlight.highlight: the code, unhighlighted. */
    public CharSequence highlight(String info, String code) {
        return code;
    }

    /** UrlProcessor.process: the destination, unchanged. */
    public String process(String destination) {
        return destination;
    }
}
