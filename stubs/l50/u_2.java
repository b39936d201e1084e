// Stand-in for the minified name of org.commonmark.node.StrongEmphasis (a commonmark node type; Markwon's registries key on it).
package l50;

public class u_2 extends org.commonmark.node.StrongEmphasis {
    public u_2() {
        super();
    }
}
