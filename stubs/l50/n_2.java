// Stand-in for the minified name of org.commonmark.node.Link (a commonmark node type; Markwon's registries key on it).
package l50;

public class n_2 extends org.commonmark.node.Link {
    public n_2() {
        super();
    }
}
