// Stand-in for the minified name of org.commonmark.node.BlockQuote (a commonmark node type; Markwon's registries key on it).
package l50;

public class b_2 extends org.commonmark.node.BlockQuote {
    public b_2() {
        super();
    }
}
