// Stand-in for the minified name of org.commonmark.node.Code (a commonmark node type; Markwon's registries key on it).
package l50;

public class d_2 extends org.commonmark.node.Code {
    public d_2() {
        super();
    }
}
