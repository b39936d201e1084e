// Stand-in for the minified name of org.commonmark.node.FencedCodeBlock (a commonmark node type; Markwon's registries key on it).
package l50;

public class g_2 extends org.commonmark.node.FencedCodeBlock {
    public g_2() {
        super();
    }
}
