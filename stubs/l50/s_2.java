// Stand-in for the minified name of org.commonmark.node.Paragraph (a commonmark node type; Markwon's registries key on it).
package l50;

public class s_2 extends org.commonmark.node.Paragraph {
    public s_2() {
        super();
    }
}
