// Stand-in for the minified name of org.commonmark.node.Heading (a commonmark node type; Markwon's registries key on it).
package l50;

public class i_2 extends org.commonmark.node.Heading {
    public i_2() {
        super();
    }
}
